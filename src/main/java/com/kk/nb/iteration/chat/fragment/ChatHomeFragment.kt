/*
 * Chat room home screen: once lazily loaded, it asks the view model for banners and tags, and the
 * observers registered in addObserver turn each banner list into a banner adapter and each tag
 * list into text tabs plus ChatHomeBottomFragment pages shown in a ViewPager2. Network state
 * switches between the content view and an empty error view, and a reload repeats the same
 * requests. Pages receive this fragment as a KKLoadOverUpdateView and call click, which
 * re-measures the current page so the pager's height fits its content. Before loading, it also
 * requests microphone and storage permissions when either is missing.
 */
package com.kk.nb.iteration.chat.fragment

import android.Manifest
import android.content.Intent
import android.graphics.Typeface
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.gh.lazy.base.fragment.LazyFragment
import com.gh.lazy.net.NetState
import com.gh.lazy.util.clickNoRepeat
import com.github.dfqin.grantor.PermissionListener
import com.github.dfqin.grantor.PermissionsUtil
import com.hjq.toast.ToastUtils
import com.kk.nb.activity.WebViewActivity
import com.kk.nb.databinding.FragmentChatHomeBinding
import com.kk.nb.iteration.banner.adapter.KKBannerAdapter2
import com.kk.nb.iteration.banner.initChatVoiceBannerOption
import com.kk.nb.iteration.chat.viewModel.ChatHomeViewModel
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.clickListener.KKLoadOverUpdateView
import com.kk.nb.iteration.core.entity.KKBannerEntity
import com.kk.nb.iteration.core.net.buildPublicUrl
import com.kk.nb.iteration.core.ui.isShowNetWorkErrorView
import com.kk.nb.iteration.core.ui.setErrorTextViewTip
import com.kk.nb.iteration.ranking.activity.KKHomeRankActivity
import com.kk.nb.iteration.search.activity.KKSearchActivity
import com.netease.nim.uikit.common.util.sys.NetworkUtil
import com.wuyr.activitymessenger.putExtras
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 聊房首页
 */
open class ChatHomeFragment : LazyFragment<ChatHomeViewModel, FragmentChatHomeBinding>(), KKLoadOverUpdateView {

    private var bannerAdapter: KKBannerAdapter2? = null
    /**
     * Pages in pager order. The index must match the pager position because
     * reUpdateViewPagerHeight looks up the current page by currentItem.
     */
    val mFragments: MutableList<Fragment> = mutableListOf()
    /**
     * One params object is shared by every tab added in the tagData observer. Layout margins are
     * in pixels, so tabs sit 29 px apart.
     */
    private val params: DslTabLayout.LayoutParams = DslTabLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
        this.marginStart = 29
    }
    private var pageIndex = 1
    /**
     * initView runs first so the click handlers and banner options exist before any banner or tag
     * data is observed.
     */
    override fun addObserver() {
        initView()
        lazyViewModel.bannerData.observe(this) {
            // A new adapter is built for every banner list the view model emits, replacing the
            // previous one.
            bannerAdapter = activity?.let { act -> KKBannerAdapter2(it, act) }
            binding!!.godBanner.apply {
                setAdapter(bannerAdapter!!)
            }
            binding!!.godBanner.setOnBannerListener { data, _ ->
                run {
                    val bean = data as KKBannerEntity
                    // Only banners of type 1 react to a click: buildPublicUrl turns their jump_url
                    // into a full URL, which WebViewActivity opens. Other types do nothing.
                    if (bean.type==1){
                        val url  = buildPublicUrl(bean.jump_url)
                        WebViewActivity.startAction(activity ,url )
                    }
                }
            }
        }
        //获取页签数据
        lazyViewModel.tagData.observe(this){
            // Tabs and pages are created only for the first tag list. A later emission, for
            // example after a reconnect reload, keeps them and does not duplicate tabs, though the
            // adapter below is rebuilt.
            if (mFragments.size==0){
                it.forEach { tagEntity ->
                    mFragments.add(ChatHomeBottomFragment(tagEntity.id.toString(),this@ChatHomeFragment,tagEntity.is_hot))
                    binding!!.dslTabLayout.addView(AppCompatTextView(binding!!.dslTabLayout.context).apply {
                        text = tagEntity.title
                        setTypeface(Typeface.DEFAULT_BOLD)
                        gravity = Gravity.CENTER
                        textSize = 14F
                    },params)
                }
            }
            binding!!.viewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // The page count comes from mFragments, but pages are built from this emission's tag
            // list, so both must have the same length.
            binding!!.viewpager.adapter = object : FragmentStateAdapter(context as AppCompatActivity) {
                override fun getItemCount(): Int {
                    return mFragments.size
                }
                override fun createFragment(position: Int): Fragment {
                    // A new page is built each time the pager asks for one and kept in mFragments,
                    // so a page's index in mFragments is its pager position.
                    return ChatHomeBottomFragment(it[position].id.toString(), this@ChatHomeFragment, it[position].is_hot)
                        .also { page -> mFragments[position] = page }
                }
            }
            // Keeps the tab layout's selection in step with the pager.
            ViewPager2Delegate.install(binding!!.viewpager, binding!!.dslTabLayout)
            // Opens on the second tag rather than the first.
            binding!!.viewpager.currentItem = 1


        }


    }

    override fun lazyLoadData() {
        // Results arrive through bannerData, and tag results arrive through tagData.
        lazyViewModel.getBanner(mapOf("request_from" to "chat_room_list"))
        // The lambda passed to getChatVoiceTag shows the empty view instead of the content. If the
        // device still has a network, the message is set to a server timeout (连接服务器超时) instead of
        // the network error text.
        lazyViewModel.getChatVoiceTag {
            val llEmpty = binding!!.llEmpty
            val llContentView = binding!!.llContentView
            isShowNetWorkErrorView(true, llEmpty, llContentView)
             if (NetworkUtil.isNetAvailable(KKApplication.getContext())){
                 val tvNoContent = binding!!.tvNoContent
                 setErrorTextViewTip(tvNoContent,"连接服务器超时")
             }

        }
        //加载数据以前，判断是否有权限
        isPermission()
    }

    /**
     * Asks only when at least one of the two permissions is missing.
     */
    private fun isPermission() {
        if (!PermissionsUtil.hasPermission(requireActivity(),
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            requestCameraExternalStoragePermission()
        }
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        // Content stays visible only while the network is up. On reconnect, everything is
        // requested again through lazyLoadData.
        isShowNetWorkErrorView(!netState.isSuccess, binding!!.llEmpty, binding!!.llContentView)
        if (netState.isSuccess){//网络连接成功
            lazyLoadData()
        }else{
            val tvNoContent = binding!!.tvNoContent
            setErrorTextViewTip(tvNoContent,"网络异常,请检查网络")
        }
    }

    /**
     * The position is only logged; the height update always uses the pager's current page.
     */
    override fun click(position: Int) {
        Log.e("收到回调，更新UI", "执行时间：${System.currentTimeMillis()} 页面：${position}")
        reUpdateViewPagerHeight()
    }

    private fun reUpdateViewPagerHeight() {
        // The 100 ms delay lets the page finish laying out its new content before it is measured.
        // The job is tied to the view model's scope.
        lazyViewModel.viewModelScope.launch(Dispatchers.Main) {
            //主线程内自动在UI线程执行
            delay(100)
            val fragment = mFragments[binding!!.viewpager.currentItem]
            fragment!!.view?.let { v ->
                updatePagerHeightForChild(v, binding!!.viewpager)
            }
        }
    }

    /**
     * Measures the page at its exact width with unbounded height to get its full content height.
     * For example, a 1080 px wide page whose list needs 1800 px gives measuredHeight 1800, which
     * becomes the pager's height.
     */
    private fun updatePagerHeightForChild(view: View, pager: ViewPager2) {
        // Posting runs the measurement after the view's pending layout pass, so view.width is
        // already set.
        view.post {
            val wMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
            val hMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(wMeasureSpec, hMeasureSpec)
            // The height is assigned only when it differs, because reassigning layoutParams
            // requests a new layout.
            if (pager.layoutParams.height != view.measuredHeight) {
                pager.layoutParams = (pager.layoutParams
                    .also { lp ->
                        lp.height = view.measuredHeight
                    })
            }
        }
    }

    /**
     * 申请录音和存储权限
     */
    protected open fun requestCameraExternalStoragePermission() {
        val permissions = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        PermissionsUtil.requestPermission(requireActivity(),
            object : PermissionListener {
                override fun permissionGranted(@NonNull permissions: Array<String>) {
                }

                // Granting does nothing. Denial shows a toast explaining that storage is used for
                // accompaniment music and the microphone for voice chat.
                override fun permissionDenied(@NonNull permissions: Array<String>) {
                    ToastUtils.show("储存权限用于获取您手机内的音乐文件用于伴奏,拒绝后将无法正常使用应用伴奏功能,如需使用请在系统设置里给与权限,麦克风权限用于上麦聊天，如拒绝将无法正常语音聊天")
                }
            }, *permissions)
    }


    private fun initView() {
        //跳转排行榜
        val ivTopGoRank = binding!!.ivTopGoRank
        ivTopGoRank.clickNoRepeat {
            activity?.let {
                // Opens the ranking screen with the extra select set to 2.
                it.startActivity(Intent(it, KKHomeRankActivity::class.java).putExtras("select" to 2))
            }
        }
        activity?.let {
            //初始化Banner
            val godBanner = binding!!.godBanner
            godBanner.initChatVoiceBannerOption(it)
        }
        //点击搜索框
        val liTh = binding!!.liTh
        liTh.clickNoRepeat {
            activity?.let {
                it.startActivity(Intent(it, KKSearchActivity::class.java).putExtras())
            }

        }
        //无网络时显示空页面
        if (!NetworkUtil.isNetAvailable(KKApplication.getContext())) {
            binding!!.llEmpty.visibility = View.VISIBLE
            binding!!.llContentView.visibility = View.GONE
        }
        //点击重新加载
        val btnReFlash = binding!!.btnReFlash
        btnReFlash.clickNoRepeat{
            // Reloads only when a network is available; otherwise it just shows a toast.
            if (!NetworkUtil.isNetAvailable(KKApplication.getContext())) {
                ToastUtils.show("网络连接超时，请检查网络")
            } else {
                lazyLoadData()
            }
        }
    }


}
