/*
 * Bottom popup listing the CandyRecordEntity items from its constructor in a vertical list through
 * CandyRecordAdapter. It finds the RecyclerView by id rather than through view binding.
 */
package com.kk.nb.iteration.chat.gambling.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kk.nb.R
import com.kk.nb.iteration.chat.dialog.adapter.CandyRecordAdapter
import com.kk.nb.iteration.chat.entity.CandyRecordEntity
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class CandyRecordDialog(context: Context, var data: List<CandyRecordEntity>) :
    BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val view = findViewById<RecyclerView>(R.id.rv_list)
        // The adapter is kept only in this local and no reference to it is stored, so data is read
        // once, here, when the popup is created.
        val adapter = CandyRecordAdapter()
        view.run {
            layoutManager = LinearLayoutManager(this@CandyRecordDialog.context, RecyclerView.VERTICAL, false)
            this.adapter = adapter
        }
        adapter.setList(data)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_candy_record
    }

}
