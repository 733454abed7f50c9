/*
 * Sets a new password for the account passed in the "account" extra. The reset button and the
 * clear icon follow the field through refreshInputState. A tap with a long enough password stores
 * it in the view model and calls httpResetPassword, and LiveDataObserver(17) reacts to resetDone.
 */
package com.evmero.main.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.binding.ResetPasswordBinding
import com.evmero.common.base.BaseActivity
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.device.ui.LiveDataObserver
import com.evmero.main.viewModel.ResetPasswordViewModel

/**
 * Sets a new password; on success the login screen opens (LiveDataObserver 17).
 */
class ResetPasswordActivity : BaseActivity<ResetPasswordViewModel, ResetPasswordBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(this, mDatabind.titleBar)
        // A missing extra becomes an empty account rather than null.
        mViewModel.account = intent.getStringExtra("account") ?: ""
        mDatabind.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                refreshInputState()
            }
        })
        refreshInputState()
        mDatabind.ivClear.setOnClickListener { mDatabind.etPassword.setText("") }
        mDatabind.tvReset.setOnClickListener {
            hideSoftInput()
            // Uses LoginActivity's minimum, so the login and reset screens share one length rule.
            if (mDatabind.etPassword.text.length >= LoginActivity.MIN_PASSWORD_LENGTH) {
                mViewModel.password.set(mDatabind.etPassword.text.toString())
                mViewModel.httpResetPassword()
            }
        }
    }

    fun refreshInputState() {
        val password = mDatabind.etPassword.text.toString()
        // Unlike the login screens, the clear icon ignores focus and shows whenever there is text.
        mDatabind.ivClear.visibility = if (password.isNotEmpty()) View.VISIBLE else View.GONE
        mDatabind.tvReset.isEnabled = password.length >= LoginActivity.MIN_PASSWORD_LENGTH
        mDatabind.tvReset.alpha = if (mDatabind.tvReset.isEnabled) 1f else 0.5f
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.resetDone.observeInActivity(this, LiveDataObserver(17, this))
    }
}
