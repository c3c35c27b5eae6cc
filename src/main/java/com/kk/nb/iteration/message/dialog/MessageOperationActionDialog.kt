/*
 * A bottom sheet of message actions (copy, delete, save image, save video) that shows only the
 * rows fitting the message type. Each tapped row passes a fixed action string to clickListener and
 * then closes the sheet. setShowType may be called before or after onCreate. onCreate binds the
 * layout and then applies the stored type, so the rows end up the same in either order.
 */
package com.kk.nb.iteration.message.dialog

import android.content.Context
import android.view.View
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.NewMessageOperationActionDialogBinding
import com.kk.nb.iteration.message.clickListener.MessageOperationActionClickListener
import com.lxj.xpopup.core.BottomPopupView

class MessageOperationActionDialog(context: Context, val clickListener: MessageOperationActionClickListener): BottomPopupView(context) {
    private lateinit var binding: NewMessageOperationActionDialogBinding

    private var showType = ""

    fun setShowType(showType: String) {
        this.showType = showType
        // The binding exists only after onCreate has run. Before that, the type is just stored and
        // is applied later by onCreate.
        if (::binding.isInitialized) initView()
    }

    override fun onCreate() {
        super.onCreate()
        binding = NewMessageOperationActionDialogBinding.bind(popupImplView)
        initView()
        viewClickBing()
    }

    fun initView() {
        // Delete is hidden for every type, including unknown ones.
        binding.tvDelMsg.visibility = View.GONE
        // An empty or unmatched showType, such as the initial "", skips every branch. The divider
        // and the copy and save rows then keep their layout-defined visibility.
        when(showType) {
            "text" -> {
                binding.viewLine.visibility = View.GONE
                binding.tvCopyMsg.visibility = View.VISIBLE
                binding.tvSaveImg.visibility = View.GONE
                binding.tvSaveVideo.visibility = View.GONE
            }
            "image" -> {
                binding.viewLine.visibility = View.GONE
                binding.tvCopyMsg.visibility = View.GONE
                binding.tvSaveVideo.visibility = View.GONE
                binding.tvSaveImg.visibility = View.VISIBLE
            }
            "video" -> {
                binding.viewLine.visibility = View.GONE
                binding.tvCopyMsg.visibility = View.GONE
                binding.tvSaveImg.visibility = View.GONE
                binding.tvSaveVideo.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The strings "copyMsg", "delMsg", "saveImg" and "saveVideo" are what the listener's
     * operationClick receives.
     */
    private fun viewClickBing() {
        binding.tvCopyMsg.clickNoRepeat {
            clickListener.operationClick("copyMsg")
            dismiss()
        }
        binding.tvDelMsg.clickNoRepeat {
            clickListener.operationClick("delMsg")
            dismiss()
        }
        binding.tvSaveImg.clickNoRepeat {
            clickListener.operationClick("saveImg")
            dismiss()
        }
        binding.tvSaveVideo.clickNoRepeat {
            clickListener.operationClick("saveVideo")
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.new_message_operation_action_dialog
    }
}
