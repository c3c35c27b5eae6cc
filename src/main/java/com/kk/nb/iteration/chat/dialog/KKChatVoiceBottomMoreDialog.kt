/*
 * A bottom popup that, once created, fills its layout from the constructor values and turns each
 * option tap into a fixed action string passed to clickListener.moreClick, then closes itself.
 * When position is 100 it also shows the room options and asks vm for the room's templates. Those
 * templates fill a five-column grid whose taps call vm.changeChatRoomTemplate. The constructor
 * values are read only in onCreate, so changing them afterwards does not refresh the view.
 */
package com.kk.nb.iteration.chat.dialog

import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopYpChatVoiceBottomMoreBinding
import com.kk.nb.iteration.chat.accompaniment.dialog.AccompanimentDialog
import com.kk.nb.iteration.chat.dialog.adapter.ChangeTemplateAdapter
import com.kk.nb.iteration.chat.dialog.click.KKChatVoiceMoreClickListener
import com.kk.nb.iteration.chat.viewModel.ChatVoiceViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class KKChatVoiceBottomMoreDialog(
    context: Context,
    var position: Int,
    var passWord: String,
    var heartStatus: Int,
    var clickListener: KKChatVoiceMoreClickListener,
    var lockTitle: String,
    var vm: ChatVoiceViewModel,
    var roomId: String,
    var battlingType: String,
    var canRoomPk: Boolean
) : BottomPopupView(context) {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopYpChatVoiceBottomMoreBinding
    /**
     * Assigned only inside the template callback, so it exists only when position is 100 and that
     * callback has run.
     */
    private lateinit var templateAdapter: ChangeTemplateAdapter
    override fun getImplLayoutId(): Int = R.layout.pop_yp_chat_voice_bottom_more
    override fun onCreate() {
        super.onCreate()
        binding = PopYpChatVoiceBottomMoreBinding.bind(popupImplView)
        binding.tvLockRoom.text = lockTitle
        binding.tvCleanHeart.clickNoRepeat {
            clickListener.moreClick("clean_heart")
            dismiss()
        }
        when (heartStatus) {
            0 -> {
                binding.tvCloseOrOpenHeart.text = "开启心动值"
            }
            1 -> {
                binding.tvCloseOrOpenHeart.text = "关闭心动值"
            }
        }
        binding.tvCloseOrOpenHeart.clickNoRepeat {
            when (heartStatus) {
                0 -> {
                    clickListener.moreClick("open_heart")
                    dismiss()
                }
                1 -> {
                    clickListener.moreClick("close_heart")
                    dismiss()
                }
            }
        }

        binding.tvCleanMessage.clickNoRepeat {
            clickListener.moreClick("clean_message")
            dismiss()
        }
        binding.tvAccompaniment.clickNoRepeat {
            // This option sends no moreClick: the popup closes first, then an AccompanimentDialog
            // opens with dragging turned off.
            dismiss()
            XPopup.Builder(context).enableDrag(false).asCustom(
                AccompanimentDialog(context)
            ).show()
        }
        binding.tvLockRoom.clickNoRepeat {
            clickListener.moreClick("lock_room")
            dismiss()
        }
        if (position == 100) {
            // canRoomPk only controls visibility; the label and action below are set either way.
            if (canRoomPk) {
                binding.tvCloseOrOpenPk.isVisible = true
            } else {
                binding.tvCloseOrOpenPk.isVisible = false
            }
            // An empty battlingType picks the open label and "open_pk"; any non-empty value picks
            // "close_pk".
            if (battlingType == "") {
                binding.tvCloseOrOpenPk.text = "开启Pk"
                binding.tvCloseOrOpenPk.clickNoRepeat {
                    clickListener.moreClick("open_pk")
                    dismiss()
                }
            } else {
                binding.tvCloseOrOpenPk.text = "关闭Pk"
                binding.tvCloseOrOpenPk.clickNoRepeat {
                    clickListener.moreClick("close_pk")
                    dismiss()
                }
            }
            binding.tvCloseOrOpenHeart.isVisible = true
            binding.tvCleanHeart.isVisible = true
            binding.tvAccompaniment.isVisible = true
            binding.tvCleanMessage.isVisible = true
            // The adapter and grid are built only in this callback, so the grid stays empty until
            // the request returns.
            vm.getChatRoomTemplate(mapOf("room_id" to roomId)){
                templateAdapter = ChangeTemplateAdapter()
                binding.rv.run {
                    layoutManager = GridLayoutManager(context, 5)
                    adapter = templateAdapter
                    templateAdapter.setList(it)
                    // Inside this listener, it is the fetched template list and position is the
                    // tapped index, which hides the class's position.
                    templateAdapter.setOnItemClickListener { adapter, view, position ->
                        val item = it[position]
                        vm.changeChatRoomTemplate(
                            mapOf("room_id" to roomId, "template_id" to item.id)
                        ){
                            // The popup closes only when the change request's callback runs.
                            dismiss()
                        }
                    }
                }
            }
        } else {
            // For any other position these four options are hidden; the lock option, PK toggle and
            // grid keep their layout defaults.
            binding.tvCloseOrOpenHeart.isVisible = false
            binding.tvCleanHeart.isVisible = false
            binding.tvAccompaniment.isVisible = false
            binding.tvCleanMessage.isVisible = false
        }
        // An empty passWord leaves tvPwd at its layout default.
        if (passWord.isNotEmpty()) {
            binding.tvPwd.isVisible = true
            binding.tvPwd.text = "房间密码:$passWord"
        }

    }

}
