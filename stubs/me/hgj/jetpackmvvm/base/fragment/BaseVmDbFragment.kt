// Stands in for JetpackMvvm's (me.hgj.jetpackmvvm) BaseVmDbFragment: BaseVmFragment with data binding.
package me.hgj.jetpackmvvm.base.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.inflateBinding
import me.hgj.jetpackmvvm.base.typeArgumentOf
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The view is the ViewDataBinding DB: from layoutId() through DataBindingUtil, or, when
 * layoutId() is 0, from DB's own inflate; its lifecycle owner is the fragment's view.
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {

    lateinit var mDatabind: DB

    @Suppress("UNCHECKED_CAST")
    override fun initDataBind(inflater: LayoutInflater, container: ViewGroup?): View? {
        mDatabind = if (layoutId() != 0) {
            DataBindingUtil.inflate<DB>(inflater, layoutId(), container, false)
        } else {
            inflateBinding(typeArgumentOf(javaClass, BaseVmDbFragment::class.java, 1), inflater, container) as DB
        }
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        mDatabind.lifecycleOwner = viewLifecycleOwner
        super.onViewCreated(view, savedInstanceState)
    }
}
