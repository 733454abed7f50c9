// Stands in for JetpackMvvm's (me.hgj.jetpackmvvm) BaseVmVbActivity: BaseVmActivity with view binding.
package me.hgj.jetpackmvvm.base.activity

import android.view.View
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.inflateBinding
import me.hgj.jetpackmvvm.base.typeArgumentOf
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** The content view is the ViewBinding VB, made by VB's own inflate(LayoutInflater). */
abstract class BaseVmVbActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>() {

    lateinit var mViewBind: VB

    @Suppress("UNCHECKED_CAST")
    override fun initDataBind(): View? {
        mViewBind = inflateBinding(typeArgumentOf(javaClass, BaseVmVbActivity::class.java, 1), layoutInflater, null) as VB
        return mViewBind.root
    }
}
