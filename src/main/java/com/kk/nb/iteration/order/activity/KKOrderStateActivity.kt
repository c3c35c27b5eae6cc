/*
 * Lets the user switch between accepting orders and pausing them, through two pairs of clickable
 * views. loadData asks the view model for the current state, then checks the matching option and
 * records it as "1" or "2". Each click redraws the options at once and then sends the new value.
 * The response either confirms that value into orderState or redraws the earlier state and shows
 * the server message.
 */
package com.kk.nb.iteration.order.activity

import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.ext.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.ActivityOrderStateBinding
import com.kk.nb.iteration.order.viewmodel.OrderStateModel

/**
 * 接单状态
 * */
class KKOrderStateActivity : LazyActivity<OrderStateModel, ActivityOrderStateBinding>() {
    /**
     * Holds the last state loaded or confirmed by a save, "1" for accepting and "2" for paused. It
     * stays null until one of those happens.
     */
    private var orderState: String? = null

    override fun addObserver() {

    }

    override fun loadData() {
        lazyViewModel.getOrderState{
            // Codes other than 1 or 2 change neither the views nor orderState.
            when (it.order_state){
                1->{
                    orderState = "1"
                    binding.cbPauseOrder.setBackgroundResource(R.mipmap.icon_nocheck_pay)//暂停接单
                    binding.cbCanOrder.setBackgroundResource(R.mipmap.icon_check_play_select)//可以接单
                }
                2->{
                    orderState = "2"
                    binding.cbPauseOrder.setBackgroundResource(R.mipmap.icon_check_play_select)
                    binding.cbCanOrder.setBackgroundResource(R.mipmap.icon_nocheck_pay)
                }
            }
        }
    }

    override fun initView() {
        binding.ivClose.clickNoRepeat {
            finish()
        }
        binding.cbCanOrder.clickNoRepeat{
            //can 1 pause 2
            setCanOrderState()
        }
        binding.ivCanOrder.clickNoRepeat{
            setCanOrderState()
        }
        binding.cbPauseOrder.clickNoRepeat {
            setPauseOrderState()
        }
        binding.ivPauseOrder.clickNoRepeat {
            setPauseOrderState()
        }
    }

    /**
     * Draws the new selection before the request returns, so saveOrderState must undo it if the
     * save fails.
     */
    private fun setCanOrderState(){
        binding.cbPauseOrder.setBackgroundResource(R.mipmap.icon_nocheck_pay)//暂停接单
        binding.cbCanOrder.setBackgroundResource(R.mipmap.icon_check_play_select)//可以接单
        saveOrderState("1")
    }

    private fun setPauseOrderState(){
        binding.cbPauseOrder.setBackgroundResource(R.mipmap.icon_check_play_select)
        binding.cbCanOrder.setBackgroundResource(R.mipmap.icon_nocheck_pay)
        saveOrderState("2")
    }

    private fun saveOrderState(state:String){
        // Sends the state as the "order_state" field. A code of 0 counts as success and anything
        // else reverts. For example, with orderState "1", a tap on pause draws pause as checked; a
        // reply with code 1 gives previous "1", which redraws accept as checked.
        lazyViewModel.changeOrderState(mapOf("order_state" to state)){
            // on failure, restore the previous selection
            if (it.code != 0){
                // The revert draws the last known state, or the option opposite to the one
                // requested when no state is known yet.
                val previous = orderState ?: if (state == "1") "2" else "1"
                if (previous == "2"){
                    binding.cbPauseOrder.setBackgroundResource(R.mipmap.icon_check_play_select)
                    binding.cbCanOrder.setBackgroundResource(R.mipmap.icon_nocheck_pay)
                }else{
                    binding.cbPauseOrder.setBackgroundResource(R.mipmap.icon_nocheck_pay)//暂停接单
                    binding.cbCanOrder.setBackgroundResource(R.mipmap.icon_check_play_select)//可以接单
                }
                ToastUtils.show(it.msg)
            }else{
                // The state is recorded only after success, so a later failure reverts to this
                // confirmed value.
                orderState = state
            }
        }
    }

}
