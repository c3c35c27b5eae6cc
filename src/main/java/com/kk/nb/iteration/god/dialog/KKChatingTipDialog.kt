/*
 * Centered popup inviting the user into a voice chat room. It shows the room title and the number
 * of people, each highlighted through HTML font tags, along with a hot-room image and the user's
 * avatar. The constructor strings are read only in onCreate, after the layout from getImplLayoutId
 * is bound. Tapping join reports the "joinRoom" key to the KKPoPClickListener2 and then closes the
 * popup.
 */
package com.kk.nb.iteration.god.dialog

import android.content.Context
import android.text.Html
import com.bumptech.glide.Glide
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.DialogGodActivityChatingTipBinding
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener2
import com.kk.nb.util.GlideUtil
import com.lxj.xpopup.core.CenterPopupView

/**
 * @desc 大神  语聊什么家提示弹窗
 */

class KKChatingTipDialog(context: Context,
                         var clickListener: KKPoPClickListener2,
                         private val chatTitle: String,
                         private val chatCountPerson: String,
                         private val userFace: String) : CenterPopupView(context) {


    private lateinit var binding: DialogGodActivityChatingTipBinding

    override fun onCreate() {
        super.onCreate()

        // Binding must wait until onCreate, because popupImplView exists only after XPopup has
        // inflated the layout.
        binding = DialogGodActivityChatingTipBinding.bind(popupImplView)

        // Only chatTitle sits inside the colored font tag, so the leading words keep the default
        // text color.
        binding.tvChatRoomName.text = Html.fromHtml("我正在<font color=\"#5EF2CD\">$chatTitle</font>")
        binding.tvFindFirendTip.text =
            Html.fromHtml("<font color=\"#5EF2CD\">$chatCountPerson</font>人正在语聊室找朋友")

        // Loads a local mipmap resource through Glide rather than setting it directly on the view.
        Glide.with(context).load(R.mipmap.icon_new_chat_home_hot).into(binding.ivChatGif)

        GlideUtil.loadGodUserIconCover(context, userFace, binding.ivUserIcon, 360)

        // This is the only action reported to the listener, and the dialog dismisses right after
        // reporting it.
        binding.tvJoinChat.clickNoRepeat {
            clickListener.click("joinRoom")
            dismiss()
        }


    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_god_activity_chating_tip
    }


}
