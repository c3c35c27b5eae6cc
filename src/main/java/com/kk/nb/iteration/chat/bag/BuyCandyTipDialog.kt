/*
 * Shows a centred confirmation popup for buying candy, with the goods icon and name plus totals
 * scaled by item count and user count. onCreate binds the layout and fills every text from the
 * constructor values. It then wires two clicks. One flips a flag persisted in MMKV under
 * is_show_buy_candy_tip, together with its checkbox image. The other fires the purchase callback
 * and closes the popup.
 */
package com.kk.nb.iteration.chat.bag

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.facebook.drawee.backends.pipeline.Fresco
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopBuyCandyTipBinding
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener2
import com.kk.nb.util.GlideUtil
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.mmkv.MMKV

class BuyCandyTipDialog(
    context: Context,
    buy_goods_icon: String,
    prop_goods_name: String,
    diamond: Int,
    count: Int,
    userSize: Int = 1,
    click: KKPoPClickListener2,
    titleUrl: String = "",
) : CenterPopupView(context) {

    //商品icon
    var buy_goods_icon: String = ""

    //商品名称
    var prop_goods_name: String = ""

    //商品钻石价格
    var diamond: Int = 0

    //商品数量
    var count: Int = 0

    //购买回调
    var click: KKPoPClickListener2

    //使用人数
    var userSize: Int = 1

    //标题
    var titleUrl = ""


    init {

        this.buy_goods_icon = buy_goods_icon
        this.prop_goods_name = prop_goods_name
        this.diamond = diamond
        this.count = count
        this.userSize = userSize
        this.click = click
        this.titleUrl = titleUrl
    }

    /**
     * Set from popupImplView in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopBuyCandyTipBinding


    override fun onCreate() {
        super.onCreate()

        binding = PopBuyCandyTipBinding.bind(popupImplView)

        val mmkv = MMKV.defaultMMKV()!!

        // A missing key reads as true, so on first display the unselected image is shown.
        val isShowBuyCandyTip = mmkv.getBoolean("is_show_buy_candy_tip", true)
        if (isShowBuyCandyTip) {
            binding.ivIsShowBuyCandyTip.setBackgroundResource(R.mipmap.bg_white_round_unselect)
        } else {
            binding.ivIsShowBuyCandyTip.setBackgroundResource(R.mipmap.bg_white_round_select)
        }

        GlideUtil.loadNet3(context, titleUrl, binding.ivTopTitle as ImageView)

        // The total is unit price times count times users. For example, diamond 10, count 2 and
        // userSize 3 give 60钻石 here and 10x6 on the next line.
        binding.tvCandyPrice.text = "${diamond * count * userSize}钻石"
        binding.tvPrice.text = "${diamond}x${count * userSize}"
        binding.tvName.text = "1小时/个x${count * userSize}"

        binding.clIsShowBuyCandyTip.clickNoRepeat {
            val mmkv = MMKV.defaultMMKV()!!

            // The stored flag is re-read on each click rather than cached, so the image and the
            // MMKV value stay in step.
            val isShowBuyCandyTip = mmkv.getBoolean("is_show_buy_candy_tip", true)
            if (isShowBuyCandyTip) {
                binding.ivIsShowBuyCandyTip.setBackgroundResource(R.mipmap.bg_white_round_select)
                MMKV.defaultMMKV()!!.putBoolean("is_show_buy_candy_tip", false)
            } else {
                binding.ivIsShowBuyCandyTip.setBackgroundResource(R.mipmap.bg_white_round_unselect)
                MMKV.defaultMMKV()!!.putBoolean("is_show_buy_candy_tip", true)
            }
        }


        binding.clBuy.clickNoRepeat {
            // The callback runs with an empty string argument, and the popup is dismissed after
            // it.
            click.click("")
            dismiss()
        }

        binding.tvPropGoodsName.text = "${prop_goods_name}x${count * userSize}"

        // Passing the old controller lets Fresco swap the image on the same view, and autoplay
        // starts animated icons.
        val controller =
            Fresco.newDraweeControllerBuilder().setUri(Uri.parse(buy_goods_icon))
                .setOldController(binding.ivGiftOne.controller).setAutoPlayAnimations(true)
                .build()
        binding.ivGiftOne.controller = controller
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_buy_candy_tip
    }
}
