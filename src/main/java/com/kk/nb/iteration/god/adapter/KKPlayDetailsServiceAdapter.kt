/*
 * Binds each Service into a row of the play-details service list, loading its icon and filling
 * price, price unit, title, level, served-people and order counts. Each row also gets a rounded
 * background drawable chosen from the form value and the item's position. Both the order button
 * and the whole row pass the tapped view and the item's position to the supplied
 * KKGodDetailsClickListener, which decides what follows. playingIndex records the row last marked
 * by playVoice, with -1 meaning no row.
 */
package com.kk.nb.iteration.god.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.ItemYpPlayDetailServiceBinding
import com.kk.nb.iteration.god.clickListener.KKGodDetailsClickListener
import com.kk.nb.iteration.god.entity.KKGodUserInfoEntity.Service
import com.kk.nb.util.GlideUtil

/**
 * PlayDetails页面服务匹配者Adapter
 * @param form 来自哪里 如果参数是 detail 详情页  否则主页
 */
class KKPlayDetailsServiceAdapter(var clickListener: KKGodDetailsClickListener,val form:String = "detail") : LazyAdapter<Service, ItemYpPlayDetailServiceBinding>() {

    override fun convert(holder: BaseBindingHolder, item: Service) {
        val viewBinding = holder.getViewBinding<ItemYpPlayDetailServiceBinding>()
        // The position comes from getItemPosition(item) on every bind, so the background follows
        // the item's place in the current data.
        val setRootViewBackGround = setRootViewBackGround(form,getItemPosition(item))
        viewBinding.clServiceRoot.run {setBackgroundResource(setRootViewBackGround)  }

        GlideUtil.loadNet(context, item.icon, viewBinding.ivService)
        viewBinding.tvPrice.text = "${item.price_coin}"
        // calculate_id is turned into a string so getPriceUnit can match it against "1" to "5".
        viewBinding.tvOldPrice.text = getPriceUnit(item.calculate_id.toString())
        viewBinding.tvService.text = item.title
        viewBinding.tvLevel.text = item.level
        viewBinding.tvFw.text = "服务${item.service_mans}人"
        viewBinding.tvCount.text = "接单${item.count}次"

        viewBinding.buttonGoOrder.clickNoRepeat {
            // The position is looked up when the tap happens, not when the row was bound, so it
            // reflects changes to the list made in between.
            clickListener.detailClick(viewBinding.buttonGoOrder,getItemPosition(item))
        }
        viewBinding.clServiceRoot.clickNoRepeat {
            clickListener.detailClick(viewBinding.clServiceRoot,getItemPosition(item))
        }
    }

    /**
     * For "detail", row 0 and row 1 get different drawables and every later row reuses row 0's.
     * Any other form cycles six drawables, so position 7 gives 7 % 6 = 1, the second one. A
     * negative position leaves a negative remainder in Kotlin and lands in the else branch.
     */
    private fun setRootViewBackGround(form:String, pos: Int): Int {
        when(form){
         "detail" -> {
             return when(pos){
                0 -> R.drawable.bg_kk_583f28_aa8052_r10
                 1 -> R.drawable.bg_kk_38383a_67615b_r10
                 else -> R.drawable.bg_kk_583f28_aa8052_r10
             }
         }

            else -> {
                return when(pos%6){
                    0 -> R.drawable.bg_kk_6c32a7_a96364_r10
                    1 -> R.drawable.bg_kk_583f28_aa8052_r10
                    2 -> R.drawable.bg_kk_15151e_2d2e36_r10
                    3 -> R.drawable.bg_kk_38383a_67615b_r10
                    4 -> R.drawable.bg_kk_974135_ea7059_r10
                    5 -> R.drawable.bg_kk_ad6737_e3af55_r10
                    else -> R.drawable.bg_kk_6c32a7_a96364_r10
                }
            }
        }
    }

    //1半小时 2小时 3局 4次 5首
    private fun getPriceUnit(id:String):String{
        // Maps the unit id to a per-unit coin label; any other id, including an empty one, gives
        // the bare coin label.
        return when(id){
            "1" ->{
                "金币/半小时"
            }
            "2" ->{
                "金币/小时"
            }
            "3" ->{
                "金币/局"
            }
            "4" ->{
                "金币/次"
            }
            "5" ->{
                "金币/首"
            }


            else -> "金币"
        }
    }

    var playingIndex = -1
    override fun convert(
        holder: BaseBindingHolder,
        item: Service,
        payloads: List<Any>
    ) {

    }

    @Suppress("unused")
    fun playVoice(position:Int){
        playingIndex = position
        // Asks for a partial update of that row carrying payload "1001" instead of a plain rebind.
        notifyItemChanged(position,"1001")
    }

    @Suppress("unused")
    fun playFinish(){
        // The row is notified before playingIndex is reset, because the notification needs the old
        // index.
        notifyItemChanged(playingIndex,"1002")
        playingIndex = -1
    }


}
