/*
 * View-binding base fragment whose overrides are all empty or plain delegation, except that
 * lazyLoadTime returns 250. Subclasses must supply initView and override the rest, including
 * showLoading and dismissLoading, to get any behaviour.
 */
package com.evmero.common.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.fragment.BaseVmVbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseFragment1<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbFragment<VM, VB>() {

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun createObserver() {
    }

    override fun lazyLoadTime(): Long {
        return 250
    }

    override fun onPause() {
        super.onPause()
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {

    }

    override fun lazyLoadData() {

    }

    override fun initData() {

    }
}
