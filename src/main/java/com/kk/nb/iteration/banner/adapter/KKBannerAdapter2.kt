/*
 * Banner adapter that shows each KKBannerEntity's cover as one image page; onCreateHolder builds
 * an image holder, and onBindView loads the cover into it with Glide.
 */
package com.kk.nb.iteration.banner.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kk.nb.R
import com.kk.nb.iteration.core.entity.KKBannerEntity
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * Banner pages of KKBannerEntity, one cover image per page; the click goes through the banner's
 * OnBannerListener with the entity.
 */
class KKBannerAdapter2(data: List<KKBannerEntity>, private val context: Context) :
    BannerAdapter<KKBannerEntity, RecyclerView.ViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BannerHolder(BannerUtils.getView(parent, R.layout.banner_image))
    }

    override fun onBindView(holder: RecyclerView.ViewHolder, data: KKBannerEntity, position: Int, size: Int) {
        // The default-head image shows while the cover loads and again if loading fails.
        Glide.with(context).load(data.cover).placeholder(R.mipmap.img_default_head)
            .error(R.mipmap.img_default_head)
            .into((holder as BannerHolder).imageView)
    }

    class BannerHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast assumes the root view of banner_image is an ImageView; any other root throws
         * ClassCastException when the holder is built.
         */
        val imageView = view as ImageView
    }
}
