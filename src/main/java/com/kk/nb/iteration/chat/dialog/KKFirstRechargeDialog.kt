/*
 * Shows a bottom popup with two first-recharge offers. The first entry of data fills the top grid
 * and one featured reward. The second entry fills the bottom grid and up to two featured rewards.
 * Each offer's two price labels come from the digit runs in its activity_title. Any missing entry
 * or malformed title throws during setup, and the catch shows a toast in place of a crash.
 */
package com.kk.nb.iteration.chat.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.PopYpFirstRechargeBinding
import com.kk.nb.iteration.chat.adapter.KKFirstRechargeAdapter
import com.kk.nb.iteration.chat.entity.KKFirstRechargeEntity
import com.kk.nb.iteration.core.clickListener.KKPubRechargeClickListener
import com.kk.nb.util.GlideUtil
import com.lxj.xpopup.core.BottomPopupView
import java.util.regex.Pattern

/**
 * data must hold at least two entries, because indexes 0 and 1 are read without checks; a
 * non-empty buttonType switches the button to acknowledge-only.
 */
class KKFirstRechargeDialog(context: Context, var data: List<KKFirstRechargeEntity>,val buttonType:String  = "",val popButtonClick : KKPubRechargeClickListener):
    BottomPopupView(context) {
    private  lateinit var binding : PopYpFirstRechargeBinding

    private lateinit var adapterTop : KKFirstRechargeAdapter

    private lateinit var adapterBottom : KKFirstRechargeAdapter

    override fun onCreate() {
        try {
            binding = PopYpFirstRechargeBinding.bind(popupImplView)
            binding.rv1.layoutManager = GridLayoutManager(context, 4)

            adapterTop = KKFirstRechargeAdapter()
            adapterTop.setList(data[0].reward_list)
            binding.rv1.adapter = adapterTop

            // Each title must contain at least two digit runs, since elements 0 and 1 of the
            // result are shown; with fewer, the index throws and control jumps to the catch.
            val topPrices = findNumberAndSplit(data[0].activity_title)
            val bottomPrices = findNumberAndSplit(data[1].activity_title)

            binding.tvPrice.text = topPrices[0]
            binding.tvPrice2.text = topPrices[1]

            binding.tvBottomPrice.text = bottomPrices[0]
            binding.tvBottomPrice2.text = bottomPrices[1]

            /** buttonType 不为空时按钮只显示 我知道了 */
            if(buttonType.isNotEmpty()){
                // The default button image stays unless buttonType is set.
                binding.ivRecharge.setImageDrawable(this@KKFirstRechargeDialog.resources.getDrawable(R.mipmap.button_i_konw))
            }

            // The listener is called only when buttonType is empty, and dismiss runs in both
            // cases.
            binding.ivRecharge.clickNoRepeat{
                if(buttonType.isEmpty()){
                    popButtonClick.dialogClick("ok" ,0)
                }
                dismiss()
            }


            // Every entry writes to the same three views, so the last entry is the one left
            // visible.
            data[0].reward_effect_list.forEach {

                binding.tvName.text = it.goods_name
                binding.tvType.text = it.goods_tab

                GlideUtil.loadGift(context, it.goods_icon,binding.ivIcon)
            }


            binding = PopYpFirstRechargeBinding.bind(popupImplView)
            binding.rv2.layoutManager = GridLayoutManager(context, 4)

            adapterBottom = KKFirstRechargeAdapter()
            adapterBottom.setList(data[1].reward_list)
            binding.rv2.adapter = adapterBottom

            val size = data[1].reward_effect_list.size

            // Only the first two effect entries have slots; any entries beyond index 1 are
            // skipped.
            for (i in 0 until  size){
                if (i==0){
                    binding.tvName2.text = data[1].reward_effect_list[i].goods_name
                    binding.tvType2.text = data[1].reward_effect_list[i].goods_tab

                    GlideUtil.loadGift(context, data[1].reward_effect_list[i].goods_icon,binding.ivIcon2)
                }else if (i==1){
                    binding.tvName3.text = data[1].reward_effect_list[i].goods_name
                    binding.tvType3.text = data[1].reward_effect_list[i].goods_tab

                    GlideUtil.loadGift(context, data[1].reward_effect_list[i].goods_icon,binding.ivIcon3)
                }
            }


        } catch (e: Exception) {
            ToastUtils.show("首充展示数据异常,请联系客服")
        }
    }



    override fun getImplLayoutId(): Int {
        return  R.layout.pop_yp_first_recharge
    }


    /**
     * Collects every digit run in order, e.g. "6 for 30" gives "6,30,", which becomes ["6", "30"]
     * once the trailing comma is cut; with no digits the buffer is empty and substring(0, -1)
     * throws.
     */
    private fun findNumberAndSplit(oldString: String): List<String> {
        val sp = StringBuffer()
        // 定义要匹配的正则表达式
        val regex = "\\d+"
        // 创建Pattern对象
        val pattern = Pattern.compile(regex)
        // 在oldString中查找匹配项
        val matcher = pattern.matcher(oldString)
        // 遍历所有匹配的数字
        while (matcher.find()) {
            // 获取匹配到的数字
            val matchedNumber = matcher.group()
            // 将匹配到的数字加上逗号存储到sp中
            sp.append("$matchedNumber,")
        }

        var str=  sp.toString().substring(0,sp.toString().length-1)
        return str.split(",")
    }

}
