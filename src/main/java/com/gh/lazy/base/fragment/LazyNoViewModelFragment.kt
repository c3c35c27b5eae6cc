/*
 * Works like the view-model variant but has no view model: it inflates a VB binding, and on the
 * first resume after each view creation it posts lazyLoadData after lazyLoadTime milliseconds,
 * then listens to NetworkStateManager for the view's lifetime. Network state changes are passed to
 * onNetworkStateChanged only after the first load has finished.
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
import androidx.viewbinding.ViewBinding
import com.gh.lazy.net.NetState
import com.gh.lazy.net.NetworkStateManager
import com.gh.lazy.util.inflate

/** @desc:  基础Fragment,增加懒加载和 请求的情况的监听处理*/
abstract class LazyNoViewModelFragment<VB : ViewBinding> : Fragment() {
    lateinit var mActivity: AppCompatActivity

    private val handler = Handler()

    private var isFirstLoad = true

    var binding: VB? = null

    /**
     * 懒加载
     */
    abstract fun lazyLoadData()

    /**
     * 懒加载时间
     */
    open fun lazyLoadTime() = 500L

    open fun showLoading(message: String = "加载中...") {}

    open fun dismissLoading(){}

    open fun onNetworkStateChanged(netState: NetState) {

    }
    override fun onResume() {
        super.onResume()
        onVisible()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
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
        // Drops a still-pending first load so it cannot touch a destroyed view or a null binding.
        handler.removeCallbacksAndMessages(null)
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        isFirstLoad = true
    }

    /**
     * 在界面可见时在加载数据
     */
    private fun onVisible() {
        // Passes only on the first resume after init, while the lifecycle still reports STARTED.
        if (lifecycle.currentState != Lifecycle.State.STARTED || !isFirstLoad) {
            return
        }
        handler.postDelayed(Runnable {
            lazyLoadData() //加载数据
            // 对于网络的状态监听,初始化后立刻触发,这里过滤掉这个触发
            NetworkStateManager.instance.mNetworkStateCallback.observe(viewLifecycleOwner) {
                // isFirstLoad is still true while observe runs, so a value delivered during
                // registration is ignored; later updates arrive after the flag is cleared below.
                if(isFirstLoad)return@observe
                onNetworkStateChanged(it)
            }
                    isFirstLoad = false
        }, lazyLoadTime())
    }


}
