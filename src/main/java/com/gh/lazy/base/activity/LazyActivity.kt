/*
 * Base activity that inflates a ViewBinding, obtains a view model of type VM, and connects the
 * loading-dialog and network-state LiveData to overridable hooks before subclasses take over.
 * onCreate runs the private setup first, then loadData, then initView. Every observer is bound to
 * this activity's lifecycle.
 */
package com.gh.lazy.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.net.NetState
import com.gh.lazy.net.NetworkStateManager
import com.gh.lazy.util.getVmClazz
import com.gh.lazy.util.inflate
import com.gyf.immersionbar.ImmersionBar

abstract class LazyActivity<VM : LazyViewModel, VB : ViewBinding> : AppCompatActivity() {

    /**
     * Assigned in init. Reading it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var lazyViewModel:VM

    /** The view model, for screens that read it through a getter call. */
    @JvmName("lazyViewModelOf")
    fun getLazyViewModel(): VM = lazyViewModel

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        // loadData runs before initView, so it can use the binding and the view model but nothing
        // that initView sets up.
        loadData()
        initView()
    }

    private fun init() {
        initViewBinding()
        // This must come before addRequestProgressDialogObserver, which reads
        // lazyViewModel.loadingChange.
        lazyViewModel=createViewModel()
        addObserver()
        addNetStateObserver()
        addRequestProgressDialogObserver()
        initImmersionBar()
    }

    private fun createViewModel():VM {
        // The view model is scoped to this activity's ViewModelStore. The class passed in comes
        // from getVmClazz(this).
        return ViewModelProvider(this).get(getVmClazz(this))
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this).fullScreen(true).init()
    }

    private fun initViewBinding() {
        binding= inflate(this, layoutInflater)
        setContentView(binding.root)
    }

    private fun addRequestProgressDialogObserver() {
        lazyViewModel.loadingChange.showDialog.observe(this) {
            showLoading(it)
        }
        lazyViewModel.loadingChange.dismissDialog.observe(this) {
            dismissLoading()
        }
    }

    private fun addNetStateObserver() {
        NetworkStateManager.getInstance().mNetworkStateCallback.observe(this) {
            onNetworkStateChanged(it)
        }
    }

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

    abstract fun addObserver()

    override fun onBackPressed() {
        // Delegates to the framework when an enabled callback or a fragment back-stack entry can
        // take the press. Otherwise it closes the activity directly.
        if (onBackPressedDispatcher.hasEnabledCallbacks() || supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
        } else {
            finish()
        }
    }
}
