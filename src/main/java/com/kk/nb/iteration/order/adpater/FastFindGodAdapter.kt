/*
 * Fills each row with a provider's nickname, served count, level, avatar, age and sex badge, plus
 * a horizontal nested list of their services bound by FindGodSkillAdapter. The chat button opens a
 * chat screen keyed by the IM account id. The order button opens one of two screens. With no
 * service id it opens the play details screen, passing the god id through a global object.
 * Otherwise it opens the service details screen, with the ids passed as string extras.
 */
package com.kk.nb.iteration.order.adpater

import android.content.Intent
import android.os.Bundle
import com.gh.lazy.base.adapter.LazyAdapter
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.ItemFastFindGodBinding
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.god.activity.KKGodDetailsServiceActivity
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity
import com.kk.nb.iteration.message.activity.P2PMessageActivity
import com.kk.nb.iteration.order.entity.FastFindGodInfoEntity
import com.kk.nb.util.GlideUtil
import androidx.recyclerview.widget.LinearLayoutManager

class FastFindGodAdapter :
    LazyAdapter<FastFindGodInfoEntity.FastOrderInfo, ItemFastFindGodBinding>() {

    /**
     * This field is reassigned on every convert call, so it only refers to the most recently bound
     * row's nested adapter. Each row keeps its own instance through rvSkill.adapter.
     */
    private lateinit var skillAdapter: FindGodSkillAdapter

    override fun convert(holder: BaseBindingHolder, item: FastFindGodInfoEntity.FastOrderInfo) {
        holder.getViewBinding<ItemFastFindGodBinding>().apply {
            /**填充接待网苟昵称*/
            tvName.text = item.user_nickname
            /**填充网苟服务人数*/
            tvServiceCount.text = "已服务${item.service_mans}人"
            /**填充网苟等级*/
            tvUserTag.text = item.voice_level
            /**填充网苟头像*/
            GlideUtil.loadListItemCover(context, item.avatar, ivTopHead)
            /**填充技能技能服务 recyclerView */
            skillAdapter = FindGodSkillAdapter()
            // The nested list scrolls sideways. Its layout manager and adapter are set again each
            // time a row is bound, replacing those left from the recycled row's previous item.
            rvSkill.layoutManager =
                LinearLayoutManager(rvSkill.context, LinearLayoutManager.HORIZONTAL, false)
            rvSkill.adapter = skillAdapter
            skillAdapter.setList(item.services)

            /**我要聊天*/
            tvGoIm.clickNoRepeat {
                context.startActivity(
                    Intent(context, P2PMessageActivity::class.java).putExtra(
                        "imaccid",
                        item.im_accid
                    )
                )
            }
            /**去下单*/
            tvGoOrder.clickNoRepeat {
                // A god_service_id of 0 means no specific service. The god id is then handed over
                // through the shared global event object, not the intent, and it is set before the
                // activity starts.
                if (item.god_service_id==0){
                    KKApplication.getApp().globalEvent.godId = item.god_id
                    context.startActivity(
                        Intent(
                            context,
                            KKPlayDetailsActivity::class.java
                        )
                    )
                }else{
                    val bundle = Bundle()
                    // Ids go in as strings, so a service id of 12 becomes "12". The IM account id
                    // used for chat goes in alongside them.
                    bundle.putString("serviceId",item.god_service_id.toString())
                    bundle.putString("godId",item.god_id.toString())
                    bundle.putString("imAccid",item.im_accid)
                    context.startActivity(
                        Intent(
                            context,
                            KKGodDetailsServiceActivity::class.java
                        ).putExtras(bundle)
                    )
                }

            }

            /**性别*/
            tvSex.text = item.age.toString()
            // Only sex values 1 and 2 set an icon and background; any other value clears both
            // so the reused view shows neither.
            when (item.sex){
                1 -> {
                    tvSex.setCompoundDrawablesWithIntrinsicBounds(tvSex.context.resources.getDrawable(R.mipmap.icon_sex_s_m), null, null, null)
                    tvSex.setBackgroundResource(R.drawable.bg_65cdfe)
                }
                2 -> {
                    tvSex.setCompoundDrawablesWithIntrinsicBounds(tvSex.context.resources.getDrawable(R.mipmap.icon_sex_s_w), null, null, null)
                    tvSex.setBackgroundResource(R.drawable.bg_fe97df)
                }
                else -> {
                    tvSex.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    tvSex.setBackgroundResource(0)
                }
            }
        }
    }
}
