/*
 * Binds each KKServiceBossEntity to a service-boss row, filling the name, feature and service name
 * texts and loading the avatar through GlideUtil. Two buttons per row start follow-up screens. The
 * chat button opens P2PMessageActivity with the item's im_accid under the "imaccid" extra. The
 * remark button opens a KKRemarkBossDialog and hands it the adapter-wide KKRemarkClickListener,
 * the row position and the row's current remark. All rows share the one listener given to the
 * constructor.
 */
package com.kk.nb.iteration.god.adapter

import android.content.Intent
import com.gh.lazy.base.adapter.LazyAdapter
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.databinding.ItemServiceBossBinding
import com.kk.nb.iteration.god.clickListener.KKRemarkClickListener
import com.kk.nb.iteration.god.dialog.KKRemarkBossDialog
import com.kk.nb.iteration.god.entity.KKServiceBossEntity
import com.kk.nb.iteration.message.activity.P2PMessageActivity
import com.kk.nb.util.GlideUtil
import com.lxj.xpopup.XPopup

class KKServiceBossListAdapter(var clickListener: KKRemarkClickListener)  :
    LazyAdapter<KKServiceBossEntity, ItemServiceBossBinding>() {

    override fun convert(
        holder: BaseBindingHolder,
        item: KKServiceBossEntity
    ) {
        with(holder.viewBinding){

            tvName.text = item.user_name
            tvFeature.text = item.feature
            tvServiceName.text = item.service_name
            GlideUtil.setYPPictureUrl(context, this.ivHead, item.avatar, 360)


            // Builds a fresh Intent on each tap, so it always carries the accid of the item bound
            // to this row.
            this.goTalk.clickNoRepeat{
                context.startActivity(
                    Intent(
                        context,
                        P2PMessageActivity::class.java
                    ).putExtra("imaccid",item.im_accid,)
                )
            }

            this.buttonRemark.clickNoRepeat{
                // getItemPosition runs inside the click lambda, so the position is looked up when
                // the button is tapped rather than captured when the row was bound.
                XPopup.Builder(context)
                    .asCustom(
                        KKRemarkBossDialog(
                            context,
                            clickListener,
                            getItemPosition(item),
                            item.remark
                        ))
                    .show()
            }

        }
    }
}
