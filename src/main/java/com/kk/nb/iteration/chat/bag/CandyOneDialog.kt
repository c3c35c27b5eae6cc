/*
 * Shows a centred popup with the result of opening one candy: its name, goods price, image and a
 * diamond price supplied by the caller. Views are looked up by id in onCreate instead of through
 * view binding. Tapping the cl_one area closes the popup and hands the stored request data back
 * through openOneAgainClick.
 */
package com.kk.nb.iteration.chat.bag

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.iteration.chat.bag.entity.SendCandyDataEntity
import com.kk.nb.iteration.chat.gambling.clickListener.CandyOneClickListener
import com.kk.nb.iteration.chat.gambling.entity.OpenCandyInfoEntity
import com.kk.nb.util.GlideUtil
import com.lxj.xpopup.core.CenterPopupView

class CandyOneDialog(
    context: Context,
    data: OpenCandyInfoEntity.Candy,
    price: String,
    clickData: SendCandyDataEntity,
    clickListener: CandyOneClickListener
) :
    CenterPopupView(context) {
    var data: OpenCandyInfoEntity.Candy
    var price: String
    var clickData: SendCandyDataEntity
    var clickListener: CandyOneClickListener

    init {
        this.data = data
        this.price = price
        this.clickData = clickData
        this.clickListener = clickListener
    }

    override fun onCreate() {
        super.onCreate()

        // These ids must exist in pop_yp_candy_one, since the lookups are used without null
        // checks.
        val ivGiftOne = findViewById<AppCompatImageView>(R.id.iv_gift_one)
        val clOne = findViewById<ConstraintLayout>(R.id.cl_one)
        val tvName = findViewById<AppCompatTextView>(R.id.tv_name)
        val tvPrice = findViewById<AppCompatTextView>(R.id.tv_price)
        val tvCandyPrice = findViewById<AppCompatTextView>(R.id.tv_candy_price)

        tvName.text = data.goods_name
        tvPrice.text = data.goods_price.toString()
        // price is shown as given with only the 钻石 suffix; no arithmetic is done on it here.
        tvCandyPrice.text = "${price}钻石"

        GlideUtil.loadGift(context, data.goods_img, ivGiftOne)

        clOne.clickNoRepeat {
            // The popup is dismissed before the callback runs, and clickData is passed back
            // unchanged.
            dismiss()
            clickListener.openOneAgainClick(clickData)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_candy_one
    }
}
