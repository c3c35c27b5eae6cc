/*
 * On creation, the app publishes itself as appContext, registers activity lifecycle callbacks and
 * the network-state manager, then calls initThirdParty and init in that order.
 */
package com.gh.lazy.base.app

import android.app.Application
import androidx.lifecycle.ViewModelStoreOwner
import com.gh.lazy.core.LifeCycleCallBack
import com.gh.lazy.core.appContext
import com.gh.lazy.net.NetworkStateManager

abstract class LazyApplication : Application(), ViewModelStoreOwner {

    override fun onCreate() {
        super.onCreate()
        appContext = this
        registerActivityLifecycleCallbacks(LifeCycleCallBack())
        NetworkStateManager.getInstance().register(this)
        initThirdParty()
        init()
    }

    abstract fun init()

    abstract fun initThirdParty()

}
