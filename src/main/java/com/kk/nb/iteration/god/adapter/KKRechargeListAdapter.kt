/*
 * Shows recharge packages for coins or diamonds in a list with two view types. Type 0 rows are
 * fixed packages, and type 1 is a custom-amount row with an edit field. Selection lives in each
 * entity's isCheck flag, where 1 means selected. Focusing the custom field clears the other
 * selection and marks the custom row. Text typed there is written back into that entity's price as
 * a string, and the resulting count is shown as amount × proportion. editTextView holds the custom
 * row's field from its latest bind, so hideKeyBoard and showInputMethod need that row to have been
 * bound first.
 */
package com.kk.nb.iteration.god.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kk.nb.R
import com.kk.nb.iteration.god.entity.KKRechargeMultiItemEntity
import com.kk.nb.iteration.god.view.FixedAppCompatEditText

/**
 * 充值列表Adapter
 */
class KKRechargeListAdapter(var rechargeType: String, data: MutableList<KKRechargeMultiItemEntity>):BaseMultiItemQuickAdapter<KKRechargeMultiItemEntity,BaseViewHolder>(data) {

    //充值类型 coin-金币充值 diamond-钻石充值
    private val showText = if(rechargeType =="coin") "金币" else "钻石"
    private var isKeyboardShowed = false
    /**
     * Assigned only when a type-1 row is bound, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var editTextView: FixedAppCompatEditText
    //比例 金币和钻石比例
    internal val proportion:Int = if(rechargeType == "coin"){
        // Coin recharge converts 1:1, and every other type uses 100, so a diamond amount of 5
        // shows as 500.
        1
    }else{
        100
    }

    init {
        // Each entity's item type must be 0 or 1 to get one of these layouts.
        addItemType(0,R.layout.pop_recharge_dialog_list_item)
        addItemType(1,R.layout.pop_custom_recharge_dialog_list_item)
    }



    override fun convert(holder: BaseViewHolder, item: KKRechargeMultiItemEntity) {
        when(holder.itemViewType){
            0 ->{
                holder.getView<AppCompatTextView>(R.id.tvCoinTxt).text = showText
                val tvActionTip = holder.getView<AppCompatTextView>(R.id.tvActionTip)
                // The activity tip appears only for diamond recharge and only when the package has
                // a non-empty activity_title; otherwise it is hidden.
                if(rechargeType == "diamond"){
                    if(item.dataEntity.activity_title.isNullOrEmpty()){
                        tvActionTip.visibility = View.GONE
                    }else{
                        tvActionTip.visibility = View.VISIBLE
                        tvActionTip.text = item.dataEntity.activity_title
                    }
                }else{
                    tvActionTip.visibility = View.GONE
                }
              holder.getView<AppCompatTextView>(R.id.tvMoney).text = "¥"+item.dataEntity.price
              holder.getView<AppCompatTextView>(R.id.tvCoinNum).text = item.dataEntity.price_amount
                val clRechargeItem = holder.getView<ConstraintLayout>(R.id.clRechargeItem)
                //0-未被选中 1-被选中
                if(item.dataEntity.isCheck == 1){
                    clRechargeItem.setBackgroundResource(R.drawable.bg_25d4d0_r8)
                }else{
                    clRechargeItem.setBackgroundResource(R.drawable.bg_d7d7d7_r8)
                }
            }

            1 ->{
            // Reassigned on every bind of the custom row, so the keyboard helpers always act on
            // the most recently bound field.
            editTextView = holder.getView<FixedAppCompatEditText>(R.id.etCustomMoney)
                editTextView.setFixedText("¥")
            holder.getView<AppCompatTextView>(R.id.tvCoinTxt).text = showText

              val clRechargeItem = holder.getView<ConstraintLayout>(R.id.clRechargeItem)
            //0-未被选中 1-被选中
            if(item.dataEntity.isCheck == 1){
                clRechargeItem.setBackgroundResource(R.drawable.bg_25d4d0_r8)
            }else{
                clRechargeItem.setBackgroundResource(R.drawable.bg_d7d7d7_r8)
            }
            val tvCustomCoinNum = holder.getView<AppCompatTextView>(R.id.tvCustomCoinNum)
            // price is a string. "12.5" shows as 12 and 12 × proportion. At 0 or less an amount
            // still shown is cleared, as when the user empties the field.
            (editTextView.getTag(R.id.etCustomMoney) as? TextWatcher)?.let { editTextView.removeTextChangedListener(it) }
            if(item.dataEntity.price.toDouble()>0){
                editTextView.setText(item.dataEntity.price.toDouble().toInt().toString())
                tvCustomCoinNum.text = (proportion * item.dataEntity.price.toDouble().toInt()).toString()
            }else if(!editTextView.text.isNullOrEmpty()){
                editTextView.setText("")
                tvCustomCoinNum.text = "自定义"
            }


                 // The watcher captures this bind's item and count view; it is detached on the
                 // next bind through the view tag.
                 val textWatcher = object : TextWatcher{
                     override fun beforeTextChanged(
                         charSequence: CharSequence,
                         start: Int,
                         count: Int,
                         after: Int
                     ) {

                     }

                     override fun onTextChanged(
                         charSequence: CharSequence,
                         start: Int,
                         before: Int,
                         count: Int
                     ) {

                     }

                     override fun afterTextChanged(editable: Editable) {
                         val s = editable.toString()
                         if(s.isNotEmpty()){
                             // s.toInt() needs whole-number text within Int range; typing "30"
                             // with proportion 100 shows 3000.
                             tvCustomCoinNum.text = "${(proportion * s.toInt())}"
                             // The entity's position is looked up at change time, and the typed
                             // string is stored as the new price.
                             data[getItemPosition(item)].dataEntity.price = s
                         }else{
                             tvCustomCoinNum.text = "自定义"
                             // Storing "0" makes the next bind take the "0 or less" branch and
                             // show the placeholder.
                             data[getItemPosition(item)].dataEntity.price = "0"
                         }

                     }
                 }
                 editTextView.addTextChangedListener(textWatcher)
                 // Kept under the etCustomMoney tag key so the next bind can find and remove
                 // exactly this watcher.
                 editTextView.setTag(R.id.etCustomMoney, textWatcher)


                // Only gaining focus changes selection; losing focus, as in hideKeyBoard, leaves
                // flags as they are.
                editTextView.setOnFocusChangeListener { view, b ->
                    if(b){
                        //如果还有其他项是被选中的  取消掉
                        val nowSelectDataPosition = getNowSelectDataPosition() //被选中的数据的下标
                        if(nowSelectDataPosition>=0){
                            // The custom row is treated as the last row, so when it is already the
                            // selected one nothing is reset.
                            if(nowSelectDataPosition != data.size-1){
                                reSetCheck() //只有选中的不是最后一项才需要重设
                                // Rebinding the previously selected row repaints its background as
                                // unselected.
                                notifyItemChanged(nowSelectDataPosition)
                            }
                        }
                        val pos = getItemPosition(item)
                        // The flag is set and the background painted directly, without notifying,
                        // so the focused field is not rebound.
                        data[pos].dataEntity.isCheck =1
                        clRechargeItem.setBackgroundResource(R.drawable.bg_25d4d0_r8)
                    }
                }

            }

        }

    }


    /**
     * 恢复选中状态
     */
    fun reSetCheck(){
        // Clears every entity's flag, including the custom row's, without notifying the list.
        data.forEach {
            it.dataEntity.isCheck = 0
        }
    }

    /**
     * 获取当前选中项
     */
    fun getNowSelectDataPosition():Int{
        // Returns the first index whose isCheck is 1, or -1 when nothing is selected.
        data.forEachIndexed { index, kkRechargeMultiItemEntity ->
            if(kkRechargeMultiItemEntity.dataEntity.isCheck == 1){
                return index
            }
        }

        return -1
    }

    fun hideKeyBoard(){
        // Focus is cleared before the keyboard is hidden, and the focus listener ignores the loss.
        editTextView.clearFocus()
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(editTextView.windowToken,0)
        isKeyboardShowed = false
    }

    fun showInputMethod(){
        editTextView.isFocusable = true
        editTextView.isFocusableInTouchMode = true
        editTextView.requestFocus()
        editTextView.isCursorVisible = true
        // Puts the cursor at the start of the field before the soft keyboard is requested.
        editTextView.setSelection(0)
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard as an implicit request rather than a forced one.
        inputMethodManager.showSoftInput(editTextView, InputMethodManager.SHOW_IMPLICIT)
    }


}
