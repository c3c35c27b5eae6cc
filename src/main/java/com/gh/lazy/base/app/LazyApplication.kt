package com.gh.lazy.base.app

import android.app.Application
import androidx.lifecycle.ViewModelStoreOwner

abstract class LazyApplication : Application(), ViewModelStoreOwner {

    override fun onCreate() {
        super.onCreate()
        // Libraries are initialised before init(), so subclass init() can use them.
        initThirdParty()
        init()
    }

    abstract fun init()

    abstract fun initThirdParty()

}
