// Stands in for JetpackMvvm's (me.hgj.jetpackmvvm) NetworkStateManager: the network state event.
package me.hgj.jetpackmvvm.network.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * Holds the network state event that BaseVmActivity / BaseVmFragment observe; [register] makes
 * the system's connectivity callbacks post to it.
 */
class NetworkStateManager private constructor() {

    val mNetworkStateCallback = EventLiveData<NetState>()

    private var registered = false

    /** Posts a NetState each time the default network comes or goes. */
    fun register(context: Context) {
        if (registered) return
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return
        cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                mNetworkStateCallback.postValue(NetState(true))
            }

            override fun onLost(network: Network) {
                mNetworkStateCallback.postValue(NetState(false))
            }
        })
        registered = true
    }

    companion object {
        val instance: NetworkStateManager by lazy { NetworkStateManager() }
    }
}
