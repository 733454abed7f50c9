// Stands in for JetpackMvvm's (me.hgj.jetpackmvvm) BaseVmDbActivity: BaseVmActivity with data binding.
package me.hgj.jetpackmvvm.base.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.inflateBinding
import me.hgj.jetpackmvvm.base.typeArgumentOf
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The content view is the ViewDataBinding DB: from layoutId() through DataBindingUtil, or, when
 * layoutId() is 0, from DB's own inflate(LayoutInflater); the activity owns its lifecycle.
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var mDatabind: DB

    @Suppress("UNCHECKED_CAST")
    override fun initDataBind(): View? {
        mDatabind = if (layoutId() != 0) {
            DataBindingUtil.inflate<DB>(layoutInflater, layoutId(), null, false)
        } else {
            inflateBinding(typeArgumentOf(javaClass, BaseVmDbActivity::class.java, 1), layoutInflater, null) as DB
        }
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }
}
