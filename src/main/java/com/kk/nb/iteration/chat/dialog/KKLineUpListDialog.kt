/*
 * Shows the wait-mic queue from data.list as a vertical list in a bottom popup, with one selected
 * row at a time. The selection is stored on the list items themselves and mirrored in
 * selectPosition. Tapping the action bar closes the popup and passes type and that index to
 * clickListener. showType only picks the action bar's label.
 */
package com.kk.nb.iteration.chat.dialog

import android.content.Context
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kk.nb.R
import com.kk.nb.iteration.chat.adapter.NewLineUpListAdapter
import com.kk.nb.iteration.chat.entity.KKWaitMicQueue
import com.kk.nb.iteration.core.clickListener.LineUpListClickListener
import com.lxj.xpopup.core.BottomPopupView

class KKLineUpListDialog(
    context: Context,
    var clickListener: LineUpListClickListener,
    var type: String,
    var data: KKWaitMicQueue,
    var showType:Int  //1:抱上麦  2：取消排麦
) : BottomPopupView(context) {

    private lateinit var lineUpDialogAdapter: NewLineUpListAdapter
    /**
     * Starts at 0, so confirming without tapping a row reports index 0, even when the list is
     * empty.
     */
    private var selectPosition=0;

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_line_up
    }

    override fun onCreate() {
        super.onCreate()
        val rlLineUp = findViewById<RecyclerView>(R.id.rl_view_line_up)
        val tvQxLineUp = findViewById<AppCompatTextView>(R.id.tv_qx_line_up)
        val rlQxLineUp = findViewById<RelativeLayout>(R.id.rl_qx_line_up)

        lineUpDialogAdapter = NewLineUpListAdapter()

        lineUpDialogAdapter.setList(data.list)

        rlLineUp.layoutManager = LinearLayoutManager(rlLineUp.context, RecyclerView.VERTICAL, false)

        rlLineUp.adapter=lineUpDialogAdapter
        // Any showType other than 1 or 2 keeps whatever text the layout gives tvQxLineUp.
        if(showType==1){
            tvQxLineUp.text = "抱上麦"
        }else if(showType==2){
            tvQxLineUp.text = "取消排麦"
        }

        rlQxLineUp.setOnClickListener {
            // Dismisses before calling the listener, so the callback runs with the popup already
            // closing.
            this.dismiss()
            clickListener.lineUpClick(it, type, selectPosition)

        }

        // This changes is_Select on the caller's KKWaitMicQueue entries directly. Tapping the row
        // that is already selected changes nothing, so a selection can't be cleared. For example,
        // selecting row 2 and then row 0 sets row 0 true and row 2 false.
        lineUpDialogAdapter.setOnItemClickListener { _, _, position ->
            if(!data.list[position].is_Select){
                data.list[position].is_Select = true
                selectPosition =position
                for ((index, item) in data.list.withIndex()){
                    if(index!=position){
                        if(data.list[index].is_Select){
                            data.list[index].is_Select = false
                        }
                    }
                }
            }
            // Redraws every row so the old and new selection states both refresh.
            lineUpDialogAdapter.notifyDataSetChanged()
        }
    }
}
