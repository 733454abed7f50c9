/*
 * Lets the user delete the account after confirming it. A tap on the tip text opens a dialog that
 * repeats that text. Cancel closes the dialog, and OK asks the view model to delete the account.
 * The answer comes back through the accountDeleted LiveData. A true answer opens the Welcome route
 * and finishes the hosting activity.
 */
package com.evmero.home.profile.ui

import android.app.AlertDialog
import android.os.Bundle
import app.databinding.FragmentAccountDeleteBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.device.ui.LiveDataObserver
import com.evmero.home.profile.viewModel.AccountDeleteViewModel

/**
 * Deletes the account on the server after a confirmation; the app then starts over at Welcome.
 */
class AccountDeleteFragment : BaseFragment<AccountDeleteViewModel, FragmentAccountDeleteBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setHandler()
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        mDatabind.textView.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setMessage(mDatabind.textView.text)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok) { _, _ -> mViewModel.httpAccountDelete() }
                .show()
        }
    }

    /** A session the server no longer knows (401) is ended here too. */
    fun handleDeleteResult(deleted: Boolean?) {
        // Only an explicit true moves on. False or null leaves the user on this screen with
        // nothing changed.
        if (deleted == true) {
            ARouter.getInstance().build("/main/Welcome").navigation(requireContext())
            requireActivity().finish()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // accountDeleted is watched through observeInFragment with a LiveDataObserver built from
        // this fragment. It is registered in createObserver after the base class has set up its
        // own observers.
        mViewModel.accountDeleted.observeInFragment(this, LiveDataObserver(13, this))
    }
}
