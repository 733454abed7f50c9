/*
 * Base data-binding fragment that wraps Navigation calls, status-bar setup, keyboard hiding and a
 * loading popup for its subclasses. The fragmentStart and fragmentUP helpers go through rootView,
 * which reads mRootView. That field is set only in onStart from the binding's root, so calling
 * these helpers before the first onStart throws on the !!. createObserver closes the screen when
 * the view model's back event fires, and onDestroy dismisses all popups before the base teardown.
 */
package com.evmero.common.base

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.evmero.common.R
import com.evmero.common.ext.dismissAllPop
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.ext.nav

abstract class BaseFragment<VM : VpBaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    var loadingPop: BasePopupView? = null
    var mRootView: View? = null

    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * 页面跳转
     */
    fun fragmentStart(@IdRes id: Int) {
        rootView.findNavController().navigate(id)
    }

    fun fragmentStart(@NonNull directions: NavDirections) {
        // Navigates using the action id and arguments carried by the directions object.
        rootView.findNavController().navigate(directions.actionId, directions.arguments)
    }

    fun fragmentStart(@IdRes id: Int, @Nullable bundle: Bundle?) {
        rootView.findNavController().navigate(id, bundle)
    }

    fun fragmentUP() {
        rootView.findNavController().navigateUp()
    }

    /** The view model's back event: a true value closes this screen. */
    fun onBackEvent(back: Boolean) {
        if (back) nav().navigateUp()
    }

    /**
     * 退出页面
     */
    fun onBackClick(view: View) {
        nav().navigateUp()
    }

    override fun createObserver() {
        // The emitted value is ignored, so any emission navigates up; onBackEvent, by contrast,
        // checks the flag.
        mViewModel.onBackEvent.observeInFragment(this) { nav().navigateUp() }
    }

    override fun onDestroy() {
        // Popups are dismissed before the base class tears down the fragment.
        dismissAllPop()
        super.onDestroy()
    }

    override fun lazyLoadTime(): Long {
        return 250
    }

    override fun initData() {
    }

    /**
     * 设置状态栏和导航栏的颜色
     */
    fun setStatusBarColor(color: Int) {
        // The same color is used for both the status bar and the navigation bar, and the
        // status-bar icons are always dark.
        ImmersionBar.with(this, false).apply {
            statusBarColor(color)
            statusBarDarkFont(true)
            navigationBarColor(color)
            navigationBarEnable(true)
            init()
        }.init()
    }

    /**
     * 沉浸式状态栏
     */
    fun setStatusBar(@NonNull titleView: View, isDarkFont: Boolean = true) {
        ImmersionBar.with(this, false).apply {
            titleBar(titleView)
            statusBarDarkFont(isDarkFont, 0.2f)
            navigationBarColor(if (isDarkFont) R.color.white else R.color.black)
            navigationBarEnable(true)
            init()
        }.init()

    }

    /**
     * 隐藏软键盘
     */
    fun hideSoftInput() {
        val decorView = activity?.window?.decorView
        // Call this only while the fragment is attached to an activity. A null anywhere in the
        // chain makes the non-null cast throw.
        val imm = decorView?.context?.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        //强制隐藏键盘
        imm.hideSoftInputFromWindow(decorView?.windowToken, 0)
    }

    private val rootView: View
        get() = mRootView!!

    override fun onPause() {
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // This is the only place mRootView is assigned, so the navigation helpers depend on
        // onStart having run.
        mRootView = mDatabind.root
    }


    override fun showLoading(message: String) {
        // Unlike the activity, the fragment shows the popup directly through XPopup and keeps it
        // for dismissLoading.
        loadingPop = XPopup.Builder(requireContext()).asLoading(message).show()
    }

    override fun dismissLoading() {
        loadingPop?.dismiss()
        loadingPop = null
    }

    override fun lazyLoadData() {

    }
}
