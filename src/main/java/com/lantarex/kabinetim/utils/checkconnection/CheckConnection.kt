package com.lantarex.kabinetim.utils.checkconnection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import java.util.Collections

import androidx.lifecycle.LiveData

/**
 * Emits true when any network becomes available and false once every tracked network is lost,
 * so with several networks a single loss posts false only when no other one is still up.
 */
class CheckConnection(private val cm: ConnectivityManager) : LiveData<Boolean>() {
    constructor(requireContext: Context): this(requireContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    override fun onActive() {
        super.onActive()
        val builder = NetworkRequest.Builder()
        // The callback is registered only while the LiveData has active observers and removed in
        // onInactive, so no callback outlives the observers.
        cm.registerNetworkCallback(builder.build(), networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        cm.unregisterNetworkCallback(networkCallback)
        networks.clear()
    }

    private val networks = Collections.synchronizedSet(mutableSetOf<Network>())

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // Callbacks arrive off the main thread, hence postValue rather than setValue.
            networks.add(network)
            postValue(true)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            synchronized(networks) {
                networks.remove(network)
                postValue(networks.isNotEmpty())
            }
        }
    }
}
