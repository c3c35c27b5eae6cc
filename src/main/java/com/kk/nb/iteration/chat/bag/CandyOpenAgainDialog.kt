/*
 * Shows a centred popup listing the candies from a multi-open in a three-column grid, with a title
 * and a total price for repeating the open count times. onCreate binds the pop_yp_candy_ten layout
 * and feeds the list to a CandyTenListAdapter. It also makes the cl_ten area close the popup and
 * return the stored request data through openAgainClick.
 */
package com.kk.nb.iteration.chat.bag

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopYpCandyTenBinding
import com.kk.nb.iteration.chat.bag.adapter.CandyTenListAdapter
import com.kk.nb.iteration.chat.bag.entity.SendCandyDataEntity
import com.kk.nb.iteration.chat.gambling.clickListener.CandyTenClickListener
import com.kk.nb.iteration.chat.gambling.entity.OpenCandyInfoEntity
import com.lxj.xpopup.core.CenterPopupView

class CandyOpenAgainDialog(
    context: Context,
    data: MutableList<OpenCandyInfoEntity.Candy>,
    price: String,
    count: Int,
    clickData: SendCandyDataEntity,
    clickListener: CandyTenClickListener
) :
    CenterPopupView(context) {
    var data: MutableList<OpenCandyInfoEntity.Candy>
    var price: String
    var clickData: SendCandyDataEntity
    var clickListener: CandyTenClickListener
    var count = 0

    init {
        this.data = data
        this.price = price
        this.clickData = clickData
        this.clickListener = clickListener
        this.count = count
    }

    /**
     * Bound from popupImplView in onCreate, which must run before any use.
     */
    private lateinit var binding: PopYpCandyTenBinding

    override fun onCreate() {
        super.onCreate()

        binding = PopYpCandyTenBinding.bind(popupImplView)

        val tenListAdapter = CandyTenListAdapter()
        binding.rvTenList.layoutManager = GridLayoutManager(context, 3)
        binding.rvTenList.adapter = tenListAdapter

        tenListAdapter.setList(data)

        binding.tvTitle2.text = "制造${count}次"
        // price must parse as an integer or toInt throws. For example, price "20" with count 10
        // shows 200钻.
        binding.tvCandyTenPrice.text = "${price.toInt() * count}钻"

        binding.clTen.clickNoRepeat {
            // Dismissed before the callback, which receives clickData unchanged.
            dismiss()
            clickListener.openAgainClick(clickData)
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_candy_ten
    }


}
