/*
 * Binds each of the user's game cards to a row showing the service icon, title, in-game nickname
 * and extra data. Tapping the edit icon opens KKGameCardInfoActivity with that card's fields and
 * an "UPDATE" operation type.
 */
package com.kk.nb.iteration.message.adapter

import android.content.Intent
import com.bumptech.glide.Glide
import com.gh.lazy.base.adapter.LazyAdapter
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.databinding.NewMessageGameCardDialogItemBinding
import com.kk.nb.iteration.message.activity.KKGameCardInfoActivity
import com.kk.nb.iteration.message.entity.KKMyListGameCardEntity

class GameCardListAdapter : LazyAdapter<KKMyListGameCardEntity.CardEntity, NewMessageGameCardDialogItemBinding>(){
    /**
     * 绑定数据
     *
     * @param holder
     * @param item
     */
    override fun convert(
        holder: BaseBindingHolder,
        item: KKMyListGameCardEntity.CardEntity
    ) {
        val binding = holder.viewBinding
        Glide.with(context).load(item.service_icon).into(binding.ivGameIcon)
        binding.tvGameOtherInfoContext.text = item.other_data
        binding.tvGameNameNickContent.text = item.game_nickname
        binding.tvGameName.text = item.service_title

        // The intent is built inside the click handler, so it reads the item's fields at tap time,
        // from the item this row was bound to.
        binding.ivEdit.clickNoRepeat {
            val intent = Intent(context,KKGameCardInfoActivity::class.java)
            // These string keys are the only link to the screen that reads them, so renaming one
            // here means changing the matching read in KKGameCardInfoActivity too.
            intent.putExtra("serviceCardId",item.service_card_id)
            intent.putExtra("serviceTile",item.service_title)
            intent.putExtra("serviceNickName",item.game_nickname)
            intent.putExtra("optType","UPDATE")
            intent.putExtra("selectArea",item.area)
            intent.putExtra("selectPlatform",item.platform)
            intent.putExtra("selectAccountLevel",item.account_level)
            context.startActivity(intent)
        }
    }
}
