/*
 * Base data-binding activity that injects router parameters on creation, sets up the immersive
 * status and navigation bars each time it starts, and manages a loading popup. showLoading keeps
 * the popup it opens in loadingPop, and dismissLoading closes the one held there and clears the
 * field. getResources passes the Resources it returns through the width-based density scaling
 * first.
 */
package com.evmero.common.base

import android.content.res.Resources
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.NonNull
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.evmero.common.R
import com.evmero.common.ext.dismissPop
import com.evmero.common.ext.showPop
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import app.util.ViewBindings

abstract class BaseActivity<VM : VpBaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    private var mHandledBackPressFragment: BaseFragment<VpBaseViewModel, ViewDataBinding>? = null
    private var exitTime: Long = 0
    var loadingPop: BasePopupView? = null
    var mRouter: ARouter = ARouter.getInstance()


    /**
     * Injection runs before super.onCreate, so routed fields are already set when the base class's
     * onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //该class用来自动装备参数
        mRouter.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Both onCreate variants inject router parameters.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        // In this variant the injection runs only after the base onCreate has finished, which is
        // the reverse of the single-argument variant.
        super.onCreate(savedInstanceState, persistentState)
        //该class用来自动装备参数
        mRouter.inject(this)
    }

    /**
     * 沉浸式状态栏
     */
    override fun onStart() {
        super.onStart()
        // Dark status-bar icons and a white navigation bar are applied again every time the
        // activity becomes visible.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            navigationBarEnable(true)
            navigationBarColor(R.color.white)
            init()
        }.init()

    }

    /**
     * 沉浸式状态栏
     */
    fun setStatusBar(@NonNull titleView: View, isDarkFont: Boolean = true) {
        // titleBar keeps titleView clear of the status bar. The navigation bar is white when the
        // font is dark and black otherwise.
        ImmersionBar.with(this, false).apply {
            titleBar(titleView)
            statusBarDarkFont(isDarkFont, 0.2f)
            navigationBarColor(if (isDarkFont) R.color.white else R.color.black)
            navigationBarEnable(true)
            init()
        }.init()
    }


    fun hideSoftInput() {
        // Uses the decor view's window token, so the keyboard is hidden whichever view in the
        // window has focus.
        window.decorView.run {
            val imm = context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            //强制隐藏键盘
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    /**
     * Subclasses must build their views here.
     */
    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * Empty by default; subclasses override this to register their observers.
     */
    override fun createObserver() {
    }


    override fun showLoading(message: String) {
        // The popup returned by showPop is kept so that dismissLoading can close it later.
        loadingPop = showPop(XPopup.Builder(this).asLoading(message))
    }

    override fun dismissLoading() {
        // With no popup held, the let block is skipped. The field is then cleared so that a later
        // call does not dismiss the same popup again.
        loadingPop?.let { it1 -> dismissPop(it1) }
        loadingPop = null
    }

    /**
     * 返回前先处理资源
     */
    override fun getResources(): Resources {
        ViewBindings.scaleDensityByWidth(super.getResources())
        // The instance returned is the one just passed to scaleDensityByWidth, so callers always
        // get the scaled density.
        val resources = super.getResources()
        ViewBindings.scaleDensityByWidth(resources)
        return resources
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }


}
