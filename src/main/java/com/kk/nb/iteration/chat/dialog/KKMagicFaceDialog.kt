/*
 * Shows a bottom popup with a five-column grid of magic-face labels. It has 13 fixed entries, plus
 * two dice entries when isDiceShow is non-zero. A tap reports the item's position only if the
 * app-wide isMagicAnimFinish flag is set. Otherwise the popup stays open and shows a toast.
 */
package com.kk.nb.iteration.chat.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.DialogMagicExpressionBinding
import com.kk.nb.iteration.chat.adapter.KKMagicFaceListAdapter
import com.kk.nb.iteration.chat.dialog.click.KKMagicFaceClickListener
import com.kk.nb.iteration.core.app.KKApplication
import com.lxj.xpopup.core.BottomPopupView

class KKMagicFaceDialog(
    context: Context,
    var clickListener: KKMagicFaceClickListener,
    var isDiceShow: Int
) : BottomPopupView(context) {
    private lateinit var binding: DialogMagicExpressionBinding

    private lateinit var listAdapter: KKMagicFaceListAdapter

    /**
     * The insertion order fixes the position index the listener receives. The list is filled in
     * onCreate, so each onCreate call appends the entries again.
     */
    private val listData: MutableList<String> = ArrayList()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_magic_expression
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogMagicExpressionBinding.bind(popupImplView)
        listData.add("魔法棒")
        listData.add("笑哭")
        listData.add("小锤锤")
        listData.add("哈哈大笑")
        listData.add("害羞")
        listData.add("飞吻")
        listData.add("疑惑")
        listData.add("送花")
        listData.add("左亲亲")
        listData.add("右亲亲")
        listData.add("求礼物")
        listData.add("猜拳")
        listData.add("爆灯")

        // Any non-zero value adds the dice, at positions 13 and 14.
        if(isDiceShow!=0){
            listData.add("骰子")
            listData.add("大骰子")
        }

        listAdapter = KKMagicFaceListAdapter()

        val rvMagic = binding.rvMagic
        // With 5 columns, 13 items fill rows of 5, 5 and 3, and 15 items fill three full rows.
        rvMagic.layoutManager = GridLayoutManager(rvMagic.context, 5, RecyclerView.VERTICAL, false)
        rvMagic.adapter = listAdapter

        listAdapter.setList(listData)

        listAdapter.setOnItemClickListener { _, _, position ->
            val magicAnimFinish = KKApplication.getApp().isMagicAnimFinish
            if (magicAnimFinish) {
                // The listener gets the grid position, not the label, so the receiver must use the
                // same ordering as listData.
                clickListener.magicFaceClick(position)
                dismiss()
            } else {
                ToastUtils.show("别心急~魔法表情还没播完呢")
            }

        }
    }
}
