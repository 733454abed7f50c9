package com.evmero.main.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.ActivityLoginBinding
import app.res2.StringIds
import app.res3.AnimRes
import com.evmero.common.base.BaseActivity
import com.evmero.common.ext.ClickDispatcher
import com.evmero.common.ext.isEmailCorrect
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.device.ui.LiveDataObserver2
import com.evmero.home.device.ui.UiChangeObserver
import com.evmero.main.viewModel.LoginViewModel
import observer.ChangeObserver

/**
 * Log in with an e-mail account. The account is checked on the server first; the login itself
 * starts only when it exists (LoginViewModel.loginMode 0).
 */
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    /** Flipped by the eye button (ClickDispatcher, kind 2). */
    var isPasswordVisible = false

    /** Register returns the account it was given; it is put into the account field. */
    lateinit var registerLauncher: ActivityResultLauncher<Intent>

    /**
     * Passwords count characters with no trimming, so "abc123" (6) passes and "abc12" (5) does
     * not. ResetPasswordActivity uses this same minimum.
     */
    companion object {
        /** The shortest password the account service takes. */
        const val MIN_PASSWORD_LENGTH = 6

        /** Login from the Profile tab is done: the local profile takes the account and goes to it (then ChangeObserver 20). */
        @JvmStatic
        fun onLoginStateChanged(activity: LoginActivity) {
            activity.mViewModel.httpUpdatePersonInfo()
        }

        /** Result of the account check: an unknown account stays on this screen with the field focused. */
        @JvmStatic
        fun handleLoginResult(activity: LoginActivity, exists: Boolean?) {
            // Only an explicit true passes. A null answer is treated like an unknown account and
            // gets the same toast and focus.
            if (exists != true) {
                showCustomerErrorToast(res2String(StringIds.account_login_unknown))
                activity.mDatabind.etAccount.requestFocus()
            }
        }

        /** The rules the inputs must meet before the login button is enabled. */
        @JvmStatic
        fun isInputValid(account: String, password: String): Boolean =
            account.isNotEmpty() && isEmailCorrect(account) && password.length >= MIN_PASSWORD_LENGTH
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(this, mDatabind.titleBar)
        // RegisterActivity sets mode 1 on the same view model type. Mode 0 here lets the login
        // follow a successful check.
        mViewModel.loginMode = 0
        registerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // A null or empty account keeps whatever is already in the field.
            val account = result.data?.getStringExtra("account")
            // Both a RESULT_OK and a non-empty account are needed. Register sends back whatever
            // was typed, which may be blank.
            if (result.resultCode == RESULT_OK && !account.isNullOrEmpty()) {
                mDatabind.etAccount.setText(account)
            }
        }

        mDatabind.etAccount.onFocusChangeListener = LoginAccountFocusListener(this)
        mDatabind.etPwd.onFocusChangeListener = LoginPasswordFocusListener(this)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                refreshInputState()
            }
        }
        mDatabind.etAccount.addTextChangedListener(watcher)
        mDatabind.etPwd.addTextChangedListener(watcher)
        // Run once before any typing so the buttons match the initial, usually empty, fields.
        refreshInputState()

        mDatabind.ivClearAccount.setOnClickListener { mDatabind.etAccount.setText("") }
        mDatabind.ivClearPwd.setOnClickListener { mDatabind.etPwd.setText("") }
        mDatabind.ivPwdShow.setOnClickListener(ClickDispatcher(2, this))
        mDatabind.tvLogin.setOnClickListener {
            hideSoftInput()
            // The account is trimmed but the password is not, so spaces in a password count. The
            // same trimming is used in refreshInputState, so the enabled state and this check
            // agree.
            val account = mDatabind.etAccount.text.toString().trim()
            val password = mDatabind.etPwd.text.toString()
            // This repeats the enabled-state rule, so a press never sends input that the button
            // state would reject.
            if (isInputValid(account, password)) {
                mViewModel.account.set(account)
                mViewModel.password.set(password)
                mViewModel.httpCheckAccount()
            }
        }
        mDatabind.tvCreateOne.setOnClickListener {
            // The result returns through registerLauncher, which fills the account field.
            registerLauncher.launch(Intent(this, RegisterActivity::class.java))
            overridePendingTransition(AnimRes.act_right_in, AnimRes.act_left_out)
        }
        mDatabind.tvForgetPwd.setOnClickListener {
            // The trimmed account is passed on even when empty. isRegistering false marks this as
            // the password-reset path.
            startActivity(
                Intent(this, VerifyCodeActivity::class.java)
                    .putExtra("account", mDatabind.etAccount.text.toString().trim())
                    .putExtra("isRegistering", false)
            )
            overridePendingTransition(AnimRes.act_right_in, AnimRes.act_left_out)
        }
    }

    /** Clear buttons follow the fields; login is enabled only for valid input. */
    fun refreshInputState() {
        val account = mDatabind.etAccount.text.toString().trim()
        val password = mDatabind.etPwd.text.toString()
        // The clear button shows only while the field is focused and not blank.
        mDatabind.ivClearAccount.visibility =
            if (mDatabind.etAccount.hasFocus() && account.isNotEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        mDatabind.tvLogin.isEnabled = isInputValid(account, password)
        // A disabled button is drawn at half opacity.
        mDatabind.tvLogin.alpha = if (mDatabind.tvLogin.isEnabled) 1f else 0.5f
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.accountChecked.observeInActivity(this, UiChangeObserver(17, this))
        mViewModel.profileLoginDone.observeInActivity(this, LiveDataObserver2(17, this))
        mViewModel.personInfoLoaded.observeInActivity(this, ChangeObserver(20, this))
    }

}
