/*
 * Sets up the toast and MMKV helpers and acts as an app-wide ViewModelStoreOwner. Its single
 * store, created in initThirdParty, backs every provider from getGlobalViewModelProvider, so the
 * view models obtained there are shared across screens.
 */
package com.gh.lazy.base.app

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.hjq.toast.ToastUtils
import com.tencent.mmkv.MMKV

abstract class LazyBaseApplication : LazyApplication(), ViewModelStoreOwner {

    private lateinit var mGlobalViewModelStore:ViewModelStore
    private var mFactory: ViewModelProvider.Factory?=null

    override fun getViewModelStore(): ViewModelStore {
        // The store is lateinit and created during LazyApplication.onCreate. Calling this earlier
        // throws.
        return mGlobalViewModelStore
    }

    override fun initThirdParty() {
        ToastUtils.init(this)
        MMKV.initialize(this)
        initGlobalViewModelStore()
    }

    fun getGlobalViewModelProvider():ViewModelProvider{
        return ViewModelProvider(this,getAppFactory())
    }

    private fun getAppFactory(): ViewModelProvider.Factory {
        // The factory is created on first use and cached, so every later provider reuses the same
        // instance.
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return mFactory as ViewModelProvider.Factory
    }

    private fun initGlobalViewModelStore(){
        mGlobalViewModelStore= ViewModelStore()
    }
}
