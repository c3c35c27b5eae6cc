/*
 * Lists the prize pool in a bottom sheet. The given title goes in the header, and the models go to
 * a three-column grid adapter as they are, with no mapping and no price shown. The back icon only
 * dismisses the sheet.
 */
package com.kk.nb.iteration.chat.gambling.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopYpCandyJackpotBinding
import com.kk.nb.iteration.chat.gambling.adapter.NewCandyMachineJackpotAdapter
import com.kk.nb.iteration.chat.gambling.entity.OpenNewBoxModel
import com.lxj.xpopup.core.BottomPopupView

/**
 * 糖果机奖池弹窗
 */
class NewCandyMachineJackpotDialog(
    context: Context,
    var data: MutableList<OpenNewBoxModel>,
    var title: String,
) :
    BottomPopupView(context) {
    /**
     * Created in onCreate, so it exists only after the popup has been built.
     */
    private lateinit var jackpotAdapter: NewCandyMachineJackpotAdapter
    private lateinit var binding: PopYpCandyJackpotBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_candy_jackpot
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopYpCandyJackpotBinding.bind(popupImplView)

        binding.ivBack.clickNoRepeat {
            dismiss()
        }
        binding.tvTitle.text = title

        jackpotAdapter = NewCandyMachineJackpotAdapter()
        binding.rvList.apply {
            //设置布局管理器
            layoutManager = GridLayoutManager(context, 3)
            //设置适配器
            adapter = jackpotAdapter
        }
        // The list is passed as given, without conversion; an empty list leaves the grid empty.
        jackpotAdapter.setList(data)
    }
}
