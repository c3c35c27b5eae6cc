package com.kk.nb.iteration.home.fragment

import android.content.Context
import com.gh.lazy.base.fragment.LazyNoViewModelFragment
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.activity.WebViewActivity
import com.kk.nb.databinding.FragmentYpBannerBinding
import com.kk.nb.iteration.core.entity.KKBannerEntity
import com.kk.nb.iteration.core.net.buildPublicUrl
import com.kk.nb.util.GlideUtil

/**
 * 描述 banner
 */
class KKBannerFragment: LazyNoViewModelFragment<FragmentYpBannerBinding> {

    private lateinit var data: KKBannerEntity



    constructor() : super()

    /**
     * data is set only here. lazyLoadData reads it and shows nothing when the fragment was created
     * without it.
     */
    constructor(data: KKBannerEntity) : this() {
        this.data = data
    }

    override fun lazyLoadData() {
        if (!::data.isInitialized) return
        GlideUtil.loadNet2(activity as Context,data.cover,binding!!.ivImg)
        binding!!.ivImg.clickNoRepeat {
            // jump_url goes through buildPublicUrl before it reaches WebViewActivity, rather than
            // being opened as given.
            WebViewActivity.startAction(activity as Context, buildPublicUrl(data.jump_url))
        }
    }
}
