// Stands in for JetpackMvvm's (me.hgj.jetpackmvvm) BaseVmVbFragment: BaseVmFragment with view binding.
package me.hgj.jetpackmvvm.base.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.inflateBinding
import me.hgj.jetpackmvvm.base.typeArgumentOf
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** The view is the ViewBinding VB, made by VB's own inflate. */
abstract class BaseVmVbFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmFragment<VM>() {

    lateinit var mViewBind: VB

    @Suppress("UNCHECKED_CAST")
    override fun initDataBind(inflater: LayoutInflater, container: ViewGroup?): View? {
        mViewBind = inflateBinding(typeArgumentOf(javaClass, BaseVmVbFragment::class.java, 1), inflater, container) as VB
        return mViewBind.root
    }
}
