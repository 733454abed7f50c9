/*
 * Register screen: an account, a password and a region picked from SelectRegionActivity (returned
 * as the "region" extra). Next is enabled only while isInputValid passes; tapping it stores the
 * account and password in LoginViewModel and calls httpCheckAccount. ViewStateObserver(17) watches
 * accountChecked, and onRegisterStateChanged opens VerifyCodeActivity with all inputs only for an
 * unknown account. The login link hands the typed account back to the calling screen as a result.
 */
package com.evmero.main.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.RegionSelectBinding
import app.binding.RegisterBinding
import app.res2.StringIds
import app.res2.DrawableIds
import app.res3.AnimRes
import com.evmero.common.base.BaseActivity
import com.evmero.common.ext.isEmailCorrect
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.device.ui.ViewStateObserver
import com.evmero.main.viewModel.LoginViewModel

/**
 * New account: e-mail, password and region. The account is checked on the server (loginMode 1, so
 * no login follows); a free account goes on to the e-mail code.
 */
class RegisterActivity : BaseActivity<LoginViewModel, RegisterBinding>() {

    /**
     * Toggled by ivPwdShow; it picks both the password field's transformation and the eye icon.
     */
    var isPasswordVisible = false
    lateinit var regionLauncher: ActivityResultLauncher<Intent>

    companion object {
        // Declared separately from LoginActivity.MIN_PASSWORD_LENGTH, so changing one leaves the
        // other as it is.
        const val MIN_PASSWORD_LENGTH = 6

        /** The account check answered: a known account cannot be registered again. */
        @JvmStatic
        fun onRegisterStateChanged(activity: RegisterActivity, exists: Boolean?) {
            // Only an explicit false counts as free; a null answer is treated like an existing
            // account and shows the error toast.
            if (exists == false) {
                // The extras are read from the fields when the answer arrives, not from the view
                // model values set on Next.
                activity.startActivity(
                    Intent(activity, VerifyCodeActivity::class.java)
                        .putExtra("account", activity.mDatabind.etAccount.text.toString().trim())
                        .putExtra("password", activity.mDatabind.etPwd.text.toString())
                        .putExtra("region", activity.mDatabind.etRegion.text.toString())
                        .putExtra("isRegistering", true)
                )
                activity.overridePendingTransition(AnimRes.act_right_in, AnimRes.act_left_out)
            } else {
                showCustomerErrorToast(res2String(StringIds.account_register_exists))
                activity.mDatabind.etAccount.requestFocus()
            }
        }

        /** E-mail format, password length and a chosen region. */
        @JvmStatic
        fun isInputValid(account: String, password: String, region: String): Boolean =
            account.isNotEmpty() && isEmailCorrect(account) &&
                    password.length >= MIN_PASSWORD_LENGTH && region.isNotEmpty()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel()
        setBackTitleBar(this, mDatabind.titleBar)
        mViewModel.loginMode = 1
        // The region is kept unless the picker returns RESULT_OK with a non-empty "region", so
        // backing out keeps the earlier choice.
        regionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val region = result.data?.getStringExtra("region")
            if (result.resultCode == RESULT_OK && !region.isNullOrEmpty()) {
                mDatabind.etRegion.setText(region)
            }
        }
        mDatabind.etAccount.onFocusChangeListener = RegisterAccountFocusListener(this)
        mDatabind.etPwd.onFocusChangeListener = RegisterPasswordFocusListener(this)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                refreshInputState()
            }
        }
        mDatabind.etAccount.addTextChangedListener(watcher)
        mDatabind.etPwd.addTextChangedListener(watcher)
        // Region text is watched too: setText from the picker triggers refreshInputState, which
        // can enable Next.
        mDatabind.etRegion.addTextChangedListener(watcher)
        // Sets the initial state, so Next starts disabled on empty fields.
        refreshInputState()

        mDatabind.ivClearAccount.setOnClickListener { mDatabind.etAccount.setText("") }
        mDatabind.ivClearPwd.setOnClickListener { mDatabind.etPwd.setText("") }
        mDatabind.ivPwdShow.setOnClickListener {
            isPasswordVisible = !isPasswordVisible
            // HideReturnsTransformationMethod shows the password as plain text;
            // PasswordTransformationMethod masks it again.
            mDatabind.etPwd.transformationMethod = if (isPasswordVisible)
                HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            mDatabind.ivPwdShow.setImageResource(
                if (isPasswordVisible) DrawableIds.icon_general_show_on_highlight_ltmode
                else DrawableIds.icon_general_show_off_highlight_ltmode
            )
            // Puts the cursor back at the end of the password after the transformation changes.
            mDatabind.etPwd.setSelection(mDatabind.etPwd.text.length)
        }
        // The region is picked from the list, never typed.
        mDatabind.etRegion.isFocusable = false
        mDatabind.etRegion.setOnClickListener {
            regionLauncher.launch(Intent(this, SelectRegionActivity::class.java))
            overridePendingTransition(AnimRes.act_right_in, AnimRes.act_left_out)
        }
        mDatabind.ivRegionTips.setOnClickListener { showRegionTips() }
        // Back to login with the typed account (read by the login screen's result callback).
        mDatabind.tvLogin.setOnClickListener {
            // RESULT_OK with "account" is what LoginActivity's launcher callback reads; it fills
            // its field only when the value is non-empty.
            setResult(RESULT_OK, Intent().putExtra("account", mDatabind.etAccount.text.toString().trim()))
            finish()
        }
        mDatabind.tvNext.setOnClickListener {
            hideSoftInput()
            val account = mDatabind.etAccount.text.toString().trim()
            if (isInputValid(account, mDatabind.etPwd.text.toString(), mDatabind.etRegion.text.toString())) {
                mViewModel.account.set(account)
                mViewModel.password.set(mDatabind.etPwd.text.toString())
                mViewModel.httpCheckAccount()
            }
        }
    }

    fun refreshInputState() {
        // The clear button shows only while the account field has focus and holds non-blank text.
        mDatabind.ivClearAccount.visibility =
            if (mDatabind.etAccount.hasFocus() && mDatabind.etAccount.text.toString().trim().isNotEmpty()) View.VISIBLE else View.GONE
        mDatabind.tvNext.isEnabled = isInputValid(
            mDatabind.etAccount.text.toString().trim(),
            mDatabind.etPwd.text.toString(),
            mDatabind.etRegion.text.toString()
        )
        // A disabled Next is drawn at half opacity.
        mDatabind.tvNext.alpha = if (mDatabind.tvNext.isEnabled) 1f else 0.5f
    }

    /** Why the region matters: the popup closes on its confirm button. */
    fun showRegionTips() {
        // A new dialog and binding are inflated on each tap.
        val tips = RegionSelectBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(tips.root)
        tips.tvConfirm.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.accountChecked.observeInActivity(this, ViewStateObserver(17, this))
    }
}
