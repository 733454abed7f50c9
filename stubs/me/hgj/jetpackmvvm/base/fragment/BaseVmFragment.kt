// Stands in for JetpackMvvm's (me.hgj.jetpackmvvm) BaseVmFragment: a fragment with its view model.
package me.hgj.jetpackmvvm.base.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.typeArgumentOf
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.manager.NetState
import me.hgj.jetpackmvvm.network.manager.NetworkStateManager

/**
 * onCreateView makes the view (layoutId() or a binding variant's binding); onViewCreated creates
 * the view model (the class given as VM), registers its loading events and calls initView,
 * createObserver and initData. The first onResume calls lazyLoadData after lazyLoadTime() ms.
 */
abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    private val handler = Handler(Looper.getMainLooper())

    /** Whether lazyLoadData is still to come (set again when the view is made anew). */
    private var isFirst: Boolean = true

    lateinit var mViewModel: VM

    lateinit var mActivity: AppCompatActivity

    /** The layout to show; 0 lets a binding variant inflate its binding instead. */
    open fun layoutId(): Int = 0

    abstract fun initView(savedInstanceState: Bundle?)

    /** Loads the data once the fragment is first shown. */
    abstract fun lazyLoadData()

    abstract fun createObserver()

    open fun initData() {}

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    /** Shows the loading dialog for true, closes it for false. */
    fun setLoading(show: Boolean) {
        if (show) showLoading() else dismissLoading()
    }

    /** Delay in ms between the first onResume and lazyLoadData. */
    open fun lazyLoadTime(): Long = 300

    /** Called when the network state changes. */
    open fun onNetworkStateChanged(netState: NetState) {}

    /** Returns the fragment's view, or null when layoutId() gives the layout. */
    open fun initDataBind(inflater: LayoutInflater, container: ViewGroup?): View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isFirst = true
        return initDataBind(inflater, container) ?: if (layoutId() != 0) inflater.inflate(layoutId(), container, false) else null
    }

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        (context as? AppCompatActivity)?.let { mActivity = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = createViewModel()
        registerUiChange()
        initView(savedInstanceState)
        createObserver()
        initData()
        NetworkStateManager.instance.mNetworkStateCallback.observeInFragment(this, Observer { p(this, it) })
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    private fun onVisible() {
        if (lifecycle.currentState == Lifecycle.State.STARTED || lifecycle.currentState == Lifecycle.State.RESUMED) {
            if (isFirst) {
                isFirst = false
                handler.postDelayed({
                    if (view != null) lazyLoadData()
                }, lazyLoadTime())
            }
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM =
        ViewModelProvider(this)[typeArgumentOf(javaClass, BaseVmFragment::class.java, 0) as Class<VM>]

    private fun registerUiChange() {
        mViewModel.loadingChange.showDialog.observeInFragment(this, Observer { l(this, it) })
        mViewModel.loadingChange.dismissDialog.observeInFragment(this, Observer { o(this, it) })
    }

    /** Registers the loading events of other view models on this screen. */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { vm ->
            vm.loadingChange.showDialog.observeInFragment(this, Observer { l(this, it) })
            vm.loadingChange.dismissDialog.observeInFragment(this, Observer { o(this, it) })
        }
    }

    companion object {
        /** The loading event handler: shows the loading dialog with the message. */
        @JvmStatic
        fun l(fragment: BaseVmFragment<*>, message: String?) {
            fragment.showLoading(message ?: "")
        }

        /** The dismiss event handler: closes the loading dialog. */
        @JvmStatic
        fun o(fragment: BaseVmFragment<*>, dismiss: Boolean?) {
            fragment.dismissLoading()
        }

        /** The network event handler: hands a state to onNetworkStateChanged. */
        @JvmStatic
        fun p(fragment: BaseVmFragment<*>, netState: NetState?) {
            if (netState != null) fragment.onNetworkStateChanged(netState)
        }
    }
}
