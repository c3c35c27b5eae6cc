/*
 * Drawer popup that lists the given items vertically: onCreate binds the layout named by
 * getImplLayoutId, creates an adapter, fills it with data and passes item clicks to the supplied
 * listener.
 */
package com.kk.nb.rebuild.mine.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.kk.nb.R
import com.kk.nb.databinding.DialogKkMineMoreBinding
import com.kk.nb.iteration.mine.adapter.KkMineMoreListAdapter
import com.kk.nb.iteration.mine.entity.KkMoreItem
import com.lxj.xpopup.core.DrawerPopupView

class KkMindMoreDialog(context: Context, var data: MutableList<KkMoreItem>, var itemClickListener: OnItemClickListener) : DrawerPopupView(context) {

    private lateinit var binding: DialogKkMineMoreBinding

    override fun onCreate() {
        super.onCreate()
        // Binds to popupImplView, the view inflated from the layout id returned by
        // getImplLayoutId.
        binding = DialogKkMineMoreBinding.bind(popupImplView)
        val adapter = KkMineMoreListAdapter()
        binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter=adapter
        adapter.setList(data)
        adapter.setOnItemClickListener(itemClickListener)

    }

    override fun getImplLayoutId(): Int = R.layout.dialog_kk_mine_more


}
