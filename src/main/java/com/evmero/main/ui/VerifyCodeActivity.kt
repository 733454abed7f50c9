package com.evmero.main.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import app.binding.PopupVerifyCodeTroubleBinding
import app.binding.VerifyCodeBinding
import app.res3.AnimRes
import com.evmero.common.base.BaseActivity
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.device.ui.UiChangeObserver
import com.evmero.home.device.ui.UiEventDispatcher
import com.evmero.home.device.ui.ViewStateObserver
import com.evmero.main.viewModel.VerifyCodeViewModel

/**
 * The code sent to the account's e-mail. Registering: a right code registers and logs in, then the
 * cloud sync offer follows. Forgotten password: a right code opens the new-password screen.
 */
class VerifyCodeActivity : BaseActivity<VerifyCodeViewModel, VerifyCodeBinding>() {

    /**
     * Answers of checkCode, passed through messageEvent.
     */
    companion object {
        /** Answers of the code check, as read by UiChangeObserver 18. */
        const val CODE_OK = 200
        /**
         * The code request has not come back yet, so nothing can be compared.
         */
        const val CODE_NOT_SENT = 467
        const val CODE_WRONG = 0

        /** Compares the typed code with the one the mail service was given. */
        @JvmStatic
        fun checkCode(sentCode: String, typedCode: String): Int = when {
            // Checked first: with no code sent, an empty typed code would otherwise equal the
            // empty one and pass.
            sentCode.isEmpty() -> CODE_NOT_SENT
            // Only the typed side is trimmed: " 1234 " matches "1234", while a sent code with
            // spaces would never match.
            sentCode == typedCode.trim() -> CODE_OK
            else -> CODE_WRONG
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(this, mDatabind.titleBar)
        mViewModel.account = intent.getStringExtra("account") ?: ""
        mViewModel.password = intent.getStringExtra("password") ?: ""
        mViewModel.region = intent.getStringExtra("region") ?: ""
        // A missing extra takes the register path.
        mViewModel.isRegistering = intent.getBooleanExtra("isRegistering", true)
        mDatabind.tvPhone.text = mViewModel.account

        mDatabind.tvResend.setOnClickListener {
            // While the countdown runs the button shows the seconds left and does nothing.
            if (!mViewModel.isCounting) {
                mViewModel.httpGetCode()
            }
        }
        mDatabind.tvCountdown.setOnClickListener { showTroublePopup() }
        mDatabind.tvNext.setOnClickListener {
            hideSoftInput()
            // The answer is posted, not acted on here; the observer set up in createObserver reads
            // it.
            mViewModel.messageEvent.postValue(checkCode(mViewModel.token, mDatabind.etCode.text.toString()))
        }
        // A code is requested as soon as the screen opens.
        mViewModel.httpGetCode()
    }

    /** The code was right. */
    fun onVerifySuccess() {
        if (mViewModel.isRegistering) {
            mViewModel.httpRegister()
        } else {
            startActivity(
                Intent(this, ResetPasswordActivity::class.java).putExtra("account", mViewModel.account)
            )
            overridePendingTransition(AnimRes.act_right_in, AnimRes.act_left_out)
            // Finished so that Back from the new-password screen skips the code.
            finish()
        }
    }

    /** No code came: send another one, or go back and change the address. */
    fun showTroublePopup() {
        val trouble = PopupVerifyCodeTroubleBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(trouble.root)
        trouble.tvEmail.text = mViewModel.account
        trouble.ivDismiss.setOnClickListener { dialog.dismiss() }
        trouble.tvCorrectEmail.setOnClickListener { dialog.dismiss() }
        trouble.tvGetAnotherCode.setOnClickListener {
            dialog.dismiss()
            // The same guard as the resend button: no new code while the countdown runs.
            if (!mViewModel.isCounting) {
                mViewModel.httpGetCode()
            }
        }
        trouble.tvChangeEmail.setOnClickListener {
            dialog.dismiss()
            // Closing this screen goes back to the one that opened it.
            finish()
        }
        dialog.show()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.codeSentEvent.observeInActivity(this, ViewStateObserver(18, this))
        mViewModel.messageEvent.observeInActivity(this, UiChangeObserver(18, this))
        mViewModel.updateInfoEvent.observeInActivity(this) {
            // A null value is passed on as false.
            UiEventDispatcher(15, this).onChanged(it ?: false)
        }
    }
}
