/*
 * Shows the results of a ten-draw round in a three-column grid, with the total cost and a button
 * to draw ten more. Results are mapped into Candy entries for the shared list adapter. The button
 * dismisses the popup and then calls the listener's ten-draw method.
 */
package com.kk.nb.iteration.chat.gambling.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopYpCandyTenBinding
import com.kk.nb.iteration.chat.bag.adapter.NewCandyTenListAdapter
import com.kk.nb.iteration.chat.gambling.clickListener.CandyNewOpenClickListener
import com.kk.nb.iteration.chat.gambling.entity.OpenCandyInfoEntity
import com.kk.nb.iteration.chat.gambling.entity.OpenNewBoxModel
import com.lxj.xpopup.core.CenterPopupView

/**
 * 新版抽卡10次弹窗
 */
class NewCandyTenDialog(
    context: Context,
    var data: MutableList<OpenNewBoxModel>,
    var price: Int,
    var click: CandyNewOpenClickListener
) : CenterPopupView(context) {

    private lateinit var binding: PopYpCandyTenBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_candy_ten
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopYpCandyTenBinding.bind(popupImplView)
        val adapter = NewCandyTenListAdapter()
        binding.rvTenList.layoutManager = GridLayoutManager(context, 3)
        binding.rvTenList.adapter = adapter
        // Each model becomes a Candy, with an empty first argument and show_ratio converted by
        // toInt().
        adapter.setList(data.map {
            OpenCandyInfoEntity.Candy("", it.goods_id, it.goods_img, it.goods_name, it.goods_num, it.goods_price, it.show_ratio.toInt(), it.show_ratio_txt)
        })
        // The total is the per-draw price times ten, so a price of 20 shows "200钻石".
        binding.tvCandyTenPrice.text =
            (price * 10).toString() + "钻石"
        binding.clTen.clickNoRepeat {
            dismiss()
            click.openWishTenAgainClick()
        }
    }
}
