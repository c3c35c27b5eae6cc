/*
 * Bottom popup that shows a grid of game card options and writes the chosen names into the given
 * text view. A tap on an item is handled as single or multiple selection, chosen by selectionType.
 * Either way, the tap sets each entity's isCheck flag to 0 or 1 and then refreshes the adapter.
 * The OK button then joins the names of every entity in entityData whose isCheck is 1, separated
 * by commas, and closes the popup.
 */
package com.kk.nb.iteration.message.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import com.gh.lazy.ext.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.GameCardContextDialogBinding
import com.kk.nb.iteration.message.adapter.GameCardContextDialogAdapter
import com.kk.nb.iteration.message.entity.YPGameCardContextEntity
import com.lxj.xpopup.core.BottomPopupView

class GameCardContextDialog(
    context: Context,
    var selectionType:String,
    var textView:AppCompatTextView,
    var entityData:ArrayList<YPGameCardContextEntity>,
    var titleName: String
    ) : BottomPopupView(context) {

    /**
     * Bound in onCreate, so it must not be read before the popup is created.
     */
    private lateinit var binding: GameCardContextDialogBinding

    /**
     * Recounted from the flags on each multi-select click rather than carried over between clicks.
     */
    private var isSelectCount: Int = 0
    private val maxSelectCount = 3
    private val gameCardAdapter = GameCardContextDialogAdapter()

    override fun onCreate() {
        super.onCreate()
        binding = GameCardContextDialogBinding.bind(popupImplView)

        binding.tvAddGameCancel.clickNoRepeat {
            dismiss()
        }

        // Each checked name gets a trailing comma, so checking A and B builds "A,B," before the
        // trim below.
        binding.tvGameCardOK.clickNoRepeat {
            var updateText: String = ""
            for (entity in entityData){
                if (entity.isCheck == 1){
                    updateText += entity.name + ","
            }
            }

            // With nothing checked, the popup stays open and shows a toast instead of changing the
            // text view.
            if(updateText.isEmpty()){
                ToastUtils.show("您未选择任何内容")
            }else{
                // Drops the final comma, turning "A,B," into "A,B".
                val substring = updateText.substring(updateText.length - 1)
                if(substring == ","){
                    updateText = updateText.substring(0,updateText.length-1)
                }

                textView.text = updateText
                dismiss()
            }
        }

        binding.tvGameCardName.text = titleName
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = gameCardAdapter
        gameCardAdapter.setList(entityData)

        // Only the exact value "single" selects single mode; any other value falls through to
        // multi-select.
        gameCardAdapter.setOnItemClickListener { adapter, view, position ->
            if (selectionType == "single") {
                updateItemBackGround(position)
            } else {
                multipleUpdateBackGround(position)
            }
        }
    }

    /**
     * 功能作用：单选时更新背景图标
     */
    private fun updateItemBackGround(pos: Int) {
        // Clears every flag first, so only the tapped item stays checked afterwards.
        for (entity in gameCardAdapter.data) {
            entity.isCheck = 0
        }
        gameCardAdapter.data[pos].isCheck = 1
        gameCardAdapter.notifyDataSetChanged()
    }

    /**
     * 功能作用：多选时更新背景图片
     */
    private fun multipleUpdateBackGround(pos: Int) {
        // Counts the checked items fresh from the adapter data. With 3 already checked, tapping an
        // unchecked fourth item only shows the limit toast, while tapping a checked item still
        // unchecks it.
        isSelectCount = gameCardAdapter.data.count { it.isCheck == 1 }
        if (isSelectCount >= maxSelectCount && gameCardAdapter.data[pos].isCheck != 1) {
            ToastUtils.show("最多只能选3个")
        } else {
            // Only the values 0 and 1 toggle; any other flag value is left unchanged.
            if (gameCardAdapter.data[pos].isCheck == 0) {
                gameCardAdapter.data[pos].isCheck = 1
                ++isSelectCount;
            } else if (gameCardAdapter.data[pos].isCheck == 1) {
                gameCardAdapter.data[pos].isCheck = 0
                --isSelectCount
            }
        }
        // Refreshes the whole list, even when the limit toast was shown.
        gameCardAdapter.notifyDataSetChanged()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_card_context_dialog
    }
}
