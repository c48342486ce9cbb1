package com.lantarex.kabinetim.utils.checkconnection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest

import androidx.lifecycle.LiveData

/**
 * Emits true when any network becomes available and false when any one is lost, so with several
 * networks a single loss posts false while another is still up.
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
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // Callbacks arrive off the main thread, hence postValue rather than setValue.
            postValue(true)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            postValue(false)
        }
    }
}
