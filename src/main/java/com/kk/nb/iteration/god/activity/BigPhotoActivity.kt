/*
 * Full-screen viewer for one picture passed in the "picUrl" intent extra. loadData stores the
 * extra, and initView later reads it to pick a loader. Web addresses go through GlideUtil.loadNet,
 * and anything else goes straight to Glide.
 */
package com.kk.nb.iteration.god.activity

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gh.lazy.base.activity.LazyNoViewModelActivity
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.databinding.ActivityBigPhotoBinding
import com.kk.nb.util.GlideUtil

class BigPhotoActivity : LazyNoViewModelActivity<ActivityBigPhotoBinding>() {


    /**
     * Must be filled by loadData before initView reads it.
     */
    private var picUrlLString = ""
    override fun loadData() {
        // A missing extra turns into the text "null" through toString, which then takes the
        // non-http branch.
        picUrlLString = intent.getStringExtra("picUrl").toString()
    }

    override fun initView() {

        // Covers both "http" and "https" addresses.
        if (picUrlLString.startsWith("http")) {
            GlideUtil.loadNet(this, picUrlLString, binding.photoView as ImageView?)
        } else {
            // Non-web sources, such as a local path, skip the memory cache and fade in over 1000
            // ms.
            Glide.with(this)
                .load(picUrlLString)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(
                    DrawableTransitionOptions.withCrossFade(
                        /*durationMillis=*/
                        1000
                    )
                )
                .into(binding.photoView)
        }
        binding.clBack.clickNoRepeat {
            finish()
        }
    }
}
