// Stands in for JetpackMvvm's (me.hgj.jetpackmvvm) BaseVmActivity: an activity with its view model.
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.typeArgumentOf
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.manager.NetState
import me.hgj.jetpackmvvm.network.manager.NetworkStateManager

/**
 * onCreate creates the view model (the class given as VM), sets the content view, registers the
 * loading events of the view model, then calls initView and createObserver.
 */
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewModel: VM

    /** The layout to show; 0 lets a binding variant inflate its binding instead. */
    open fun layoutId(): Int = 0

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    /** Shows a short message to the user. */
    open fun showMessage(message: String) {
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    /** The loading change's dismiss event: closes the loading dialog. */
    open fun handleUiChange(dismiss: Boolean?) {
        dismissLoading()
    }

    /** Called when the network state changes. */
    open fun onNetworkStateChanged(netState: NetState) {}

    /** Returns the content view, or null when layoutId() gives the layout. */
    open fun initDataBind(): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = initDataBind()
        if (root != null) setContentView(root) else if (layoutId() != 0) setContentView(layoutId())
        mViewModel = createViewModel()
        registerUiChange()
        initView(savedInstanceState)
        createObserver()
        NetworkStateManager.instance.mNetworkStateCallback.observeInActivity(this, Observer { g(this, it) })
        try {
            NetworkStateManager.instance.register(applicationContext)
        } catch (e: SecurityException) {
            // Without ACCESS_NETWORK_STATE no network events come.
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM =
        ViewModelProvider(this)[typeArgumentOf(javaClass, BaseVmActivity::class.java, 0) as Class<VM>]

    private fun registerUiChange() {
        mViewModel.loadingChange.showDialog.observeInActivity(this, Observer { c(this, it) })
        mViewModel.loadingChange.dismissDialog.observeInActivity(this, Observer { dismissLoading() })
    }

    /** Registers the loading events of other view models on this screen. */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { vm ->
            vm.loadingChange.showDialog.observeInActivity(this, Observer { c(this, it) })
            vm.loadingChange.dismissDialog.observeInActivity(this, Observer { dismissLoading() })
        }
    }

    companion object {
        /** The loading event handler: shows the loading dialog with the message. */
        @JvmStatic
        fun c(activity: BaseVmActivity<*>, message: String?) {
            activity.showLoading(message ?: "")
        }

        /** The network event handler: hands a state to onNetworkStateChanged. */
        @JvmStatic
        fun g(activity: BaseVmActivity<*>, netState: NetState?) {
            if (netState != null) activity.onNetworkStateChanged(netState)
        }
    }
}
