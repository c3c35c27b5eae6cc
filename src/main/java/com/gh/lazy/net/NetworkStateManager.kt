package com.gh.lazy.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.MutableLiveData

/**
 * @desc: 网络状态管理, register 之后在网络连上/断开时向 mNetworkStateCallback 发送一次新的状态
 */
class NetworkStateManager private constructor() {

    /** Keeps the last state, so a new observer gets the current one at once. */
    val mNetworkStateCallback = MutableLiveData<NetState>()

    @Volatile
    private var connected: Boolean? = null

    fun register(context: Context) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        fun isConnected() = manager.activeNetworkInfo?.isConnected == true
        post(isConnected())
        val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        manager.registerNetworkCallback(request, object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = post(true)
            // Another network may still be up when one is lost.
            override fun onLost(network: Network) = post(isConnected())
        })
    }

    private fun post(isConnected: Boolean) {
        if (connected == isConnected) return
        connected = isConnected
        mNetworkStateCallback.postValue(NetState(isConnected))
    }

    companion object {
        @JvmField
        val instance = NetworkStateManager()

        fun getInstance() = instance
    }
}
