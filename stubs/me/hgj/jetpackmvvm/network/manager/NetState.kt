// Stands in for JetpackMvvm's (me.hgj.jetpackmvvm) NetState: the network state handed to screens.
package me.hgj.jetpackmvvm.network.manager

/** Whether the network is reachable. */
class NetState(var isSuccess: Boolean = true)
