package com.kk.nb.iteration.banner.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kk.nb.R
import com.kk.nb.iteration.core.entity.KKBannerEntity
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * Banner pages of the room and the lobby, one cover image per page; taps go to the banner's
 * listener with the page's KKBannerEntity.
 */
class KKBannerAdapter2(data: List<KKBannerEntity>, private val context: Context) :
    BannerAdapter<KKBannerEntity, KKBannerAdapter2.BannerHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int) =
        BannerHolder(BannerUtils.getView(parent, R.layout.banner_image) as ImageView)

    override fun onBindView(holder: BannerHolder, data: KKBannerEntity, position: Int, size: Int) {
        Glide.with(context).load(data.cover).placeholder(R.mipmap.img_default_head)
            .error(R.mipmap.img_default_head)
            .into(holder.imageView)
    }

    class BannerHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
