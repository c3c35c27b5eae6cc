/*
 * Base fragment that inflates a VB binding, gets a VM from a ViewModelProvider scoped to this
 * fragment, and passes the VM's loading events to showLoading and dismissLoading. Each time a view
 * is created, init resets the first-load flag, and the first onResume after that posts
 * lazyLoadData and then addObserver, delayed by lazyLoadTime milliseconds. onDestroyView cancels
 * any pending post and clears binding, so subclasses may use binding only between onCreateView and
 * onDestroyView.
 */
package com.gh.lazy.base.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.net.NetState
import com.gh.lazy.util.getVmClazz
import com.gh.lazy.util.inflate

/**
 * @desc:  基础Fragment,增加懒加载和 请求的情况的监听处理
 */
abstract class LazyFragment<VM : LazyViewModel, VB : ViewBinding> : Fragment() {
    /**
     * Holds the delayed first-load post; it is emptied in onDestroyView so the load never runs
     * after the view is gone.
     */
    private val handler = Handler()
    lateinit var mActivity: AppCompatActivity
    private var isFirstLoad = true
    lateinit var lazyViewModel: VM
    var binding: VB? = null
    /**
     * 懒加载时间
     */
    open fun lazyLoadTime() = 100L

    /**
     * 懒加载
     */
    abstract fun lazyLoadData()

    /**
     * 监听来自view VM 中的数据处理
     */
    abstract fun addObserver()

    open fun showLoading(message: String = "加载中...") {}

    open fun dismissLoading() {}

    open fun onNetworkStateChanged(netState: NetState){}

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflate<VB>(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * 建立与 VM 的绑定
     */
    private fun createViewModel(): VM {
        return ViewModelProvider(this).get(getVmClazz(this))
    }

    private fun init() {
        // The flag is reset for each new view, so a fragment whose view is recreated from the back
        // stack loads again.
        isFirstLoad = true
        //lazyViewModel内会绑定ui 包括 dialog 显示
        lazyViewModel = createViewModel()
        addRequestProgressDialogObserver()
    }

    /**
     * 默认增加共有 Loading
     */
    private fun addRequestProgressDialogObserver() {
        lazyViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) {
            showLoading(
                it
            )
        }
        lazyViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
    }

    /**
     * 在界面可见时在加载数据
     */
    private fun onVisible() {
        // While onResume runs, the fragment's lifecycle still reports STARTED, so this check
        // passes on the first resume after init and returns once isFirstLoad is false.
        if (lifecycle.currentState != Lifecycle.State.STARTED || !isFirstLoad) {
            return
        }
        // With the default 100 ms, lazyLoadData runs about 100 ms after the first resume, then
        // addObserver runs, and only then is the flag cleared.
        handler.postDelayed(Runnable {
            lazyLoadData() //加载数据
            addObserver()
            isFirstLoad = false
        }, lazyLoadTime())
    }
}
