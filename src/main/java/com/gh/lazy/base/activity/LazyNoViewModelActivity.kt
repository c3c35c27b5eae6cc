/*
 * Variant of the base activity without a view model. onCreate inflates the ViewBinding and sets it
 * as content, observes network state, applies full-screen immersion, then calls loadData before
 * initView.
 */
package com.gh.lazy.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gh.lazy.net.NetState
import com.gh.lazy.net.NetworkStateManager
import com.gh.lazy.util.inflate
import com.gyf.immersionbar.ImmersionBar

abstract class LazyNoViewModelActivity<VB:ViewBinding> : AppCompatActivity() {

    /**
     * Set in initViewBinding during onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        loadData()
        initView()
    }

    private fun init() {
        initViewBinding()
        addNetStateObserver()
        initImmersionBar()
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this).fullScreen(true).init()
    }

    private fun initViewBinding() {
        binding= inflate(this, layoutInflater)
        setContentView(binding.root)
    }

    private fun addNetStateObserver() {
        NetworkStateManager.getInstance().mNetworkStateCallback.observe(this) {
            onNetworkStateChanged(it)
        }
    }

    /**
     * No code here calls showLoading or dismissLoading, so subclasses must call them.
     */
    open fun showLoading(message: String="加载中...") {
        //TODO 显示加载框
    }

    open fun dismissLoading() {
        //TODO 关闭加载框
    }

    open fun onNetworkStateChanged(netState: NetState) {
        //TODO 网络变化监听

    }

    abstract fun initView()

    abstract fun loadData()
}
