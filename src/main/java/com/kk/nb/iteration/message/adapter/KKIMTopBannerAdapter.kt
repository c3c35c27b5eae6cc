/*
 * Feeds a user's services into a banner carousel, one page per service, showing its icon, title
 * and price text. onCreateHolder inflates the page layout into a BannerHolder, and onBindView
 * fills that holder from the service at each position. updateData swaps in a new service list.
 */
package com.kk.nb.iteration.message.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kk.nb.R
import com.kk.nb.iteration.message.entity.KKMessageUserInfoEntity
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class KKIMTopBannerAdapter(
    data: MutableList<KKMessageUserInfoEntity.GodService.Service>,
    context: Context
) : BannerAdapter<KKMessageUserInfoEntity.GodService.Service, RecyclerView.ViewHolder>(data) {

    /**
     * Held as a property so that onBindView can pass it to Glide when loading each page's icon.
     */
    var context = context
    /**
     * 创建 ViewHolder
     *
     * @param parent   parent
     * @param viewType viewType
     * @return
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // The non-null assertion throws if the banner library ever passes a null parent.
        val view = BannerUtils.getView(parent!!, R.layout.banner_top_im_user_service)
        return BannerHolder(view)
    }

    /**
     * 当数据绑定到 ViewHolder 时回调，此时拿到了 ViewHolder 和具体的某一条数据，可以根据 position 获得在 mDatas 中的数据
     *
     * @param holder
     * @param data
     * @param position 抹平后的 position，即在轮播图中的 position（在这里也就是当前页 currentItem）
     * @param size     在轮播图中 mRealCount（即数据的实际大小）
     */
    override fun onBindView(
        holder: RecyclerView.ViewHolder,
        data: KKMessageUserInfoEntity.GodService.Service,
        position: Int,
        size: Int
    ) {
        // The cast holds because onCreateHolder only ever creates BannerHolder.
        val iv = (holder as BannerHolder).ivService
        val serviceName = holder.tvServiceName
        val servicePrice = holder.tvServicePrice

        // The loading placeholder, the empty-url fallback and the error image are all the same
        // default head image, so a service with no icon looks the same as one whose icon failed to
        // load.
        Glide.with(context)
            .load(data.icon)
            .placeholder(R.mipmap.img_default_head) //占位符图片
            .fallback(R.mipmap.img_default_head) // 请求空 url 时显示的图片
            .error(R.mipmap.img_default_head)
            .into(iv)
         serviceName.text = data.title
        servicePrice.text = data.price_title
    }

    /**
     * Clears mDatas and refills it, so the banner shows exactly the new list rather than the old
     * one with the new one appended, then redraws every page.
     */
    fun updateData(data: MutableList<KKMessageUserInfoEntity.GodService.Service>) {
        mDatas.clear()
        mDatas.addAll(data)
        this.notifyDataSetChanged()
    }

    /**
     * Looks up the three views once when the holder is created, so binding a page only sets their
     * content.
     */
    class BannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivService: AppCompatImageView = itemView.findViewById(R.id.iv_service)
        val tvServiceName: AppCompatTextView = itemView.findViewById(R.id.tv_service_name)
        val tvServicePrice: AppCompatTextView = itemView.findViewById(R.id.tv_service_price)

    }

}
