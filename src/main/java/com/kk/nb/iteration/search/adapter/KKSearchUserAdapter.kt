/*
 * Binds each searched user into a list row and lets the row's button follow or unfollow that user
 * through a network call. convert fills the name, age, id, fan count, avatar and sex badge, stores
 * the item in the button's tag and wires the click to goFocus. goFocus sends the item id and, on
 * success, writes the returned state back into the item. It then updates the button text only if
 * the button's tag still holds that same item. A failure shows the server message as a toast.
 */
package com.kk.nb.iteration.search.adapter

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.gh.lazy.base.adapter.LazyAdapter
import com.gh.lazy.ext.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.ItemSearchUserBinding
import com.kk.nb.entity.HasfocusInfo
import com.kk.nb.iteration.search.entity.KKSearchRecommendEntity
import com.kk.nb.network.request.BaseCallback
import com.kk.nb.network.request.HttpRequestUtil
import com.kk.nb.util.GlideUtil

class KKSearchUserAdapter :
    LazyAdapter<KKSearchRecommendEntity.User, ItemSearchUserBinding>() {
    /**
     * Shared by all rows and reassigned on every bind with sex 1 or 2, so it only holds the last
     * badge icon bound.
     */
    lateinit var drawableLeft: Drawable
    override fun convert(holder: BaseBindingHolder, item: KKSearchRecommendEntity.User) {
        holder.viewBinding.apply {
            tvName.text = item.name
            // Both branches are needed because rows are reused; GONE also frees the space when
            // video_url is empty.
            if (item.video_url.isNotEmpty()) {
                ivRz.visibility = View.VISIBLE
            } else {
                ivRz.visibility = View.GONE
            }
            tvSex.text = item.age.toString()
            tvId.text = "id：${item.pretty_uid}"
            tvFans.text = "粉丝数：${item.fans_count}"
            // Only a has_focus of 0 reads as not followed; any other value shows the followed
            // text.
            btnFocus.text = if (item.has_focus == 0) "关注" else "已关注"

            GlideUtil.loadGodUserIconCover(context, item.avatar, ivUserHead,360)
            // Only sex values 1 and 2 set an icon and background; other values clear both.
            when (item.sex) {
                1 -> {
                    drawableLeft = context.resources.getDrawable(R.mipmap.icon_sex_s_m)
                    // setCompoundDrawables draws using the drawable's existing bounds, so they
                    // must be set first or the icon would not appear.
                    drawableLeft.setBounds(
                        0,
                        0,
                        drawableLeft.minimumWidth,
                        drawableLeft.minimumHeight
                    ) //设置边界
                    tvSex.setBackgroundResource(R.drawable.bg_65cdfe)
                    tvSex.setCompoundDrawables(drawableLeft, null, null, null) //画在左边
                }
                2 -> {
                    drawableLeft = context.resources.getDrawable(R.mipmap.icon_sex_s_w)
                    drawableLeft.setBounds(
                        0,
                        0,
                        drawableLeft.minimumWidth,
                        drawableLeft.minimumHeight
                    ) //设置边界
                    tvSex.setBackgroundResource(R.drawable.bg_fe97df)
                    tvSex.setCompoundDrawables(drawableLeft, null, null, null) //画在左边
                }
                else -> {
                    // Clearing matters on a reused row, which would otherwise keep the previous
                    // user's badge and background.
                    tvSex.background = null
                    tvSex.setCompoundDrawables(null, null, null, null)
                }
            }
            // The tag records which item the button currently shows; goFocus checks it when the
            // reply arrives.
            btnFocus.tag = item

            btnFocus.clickNoRepeat {
                goFocus(item.id.toString(), btnFocus)
            }
        }
    }

    private fun goFocus(value: String, btn: AppCompatButton) {
        val map = HashMap<String, Any>()
        map["id"] = value
        // Read at click time, so this is the item the request belongs to.
        val user = btn.tag as? KKSearchRecommendEntity.User
        HttpRequestUtil.getHttpRequest(true, map).getfocusstore(map).enqueue(object : BaseCallback<HasfocusInfo>() {
            override fun onSuccess(data: HasfocusInfo) {
                // The button text follows the server's string result, "0" meaning not followed;
                // the item's has_focus is updated too, and the button only if it still shows it.
                user?.has_focus = data.has_focus.toIntOrNull() ?: 1
                // Uses an identity check, so equal but different items do not count as a match.
                if (btn.tag !== user) return
                if (data.has_focus == "0"){
                    btn.text = "关注"
                }else{
                    btn.text = "已关注"
                }
            }

            // Neither the item nor the button changes on failure.
            override fun onFailed(retCode: String, retMsg: String) {
                ToastUtils.show(retMsg)
            }
        }.setContext(context))
    }
}
