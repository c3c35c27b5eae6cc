/*
 * Bottom popup listing the prizes of a candy machine jackpot. The prize list and title come in
 * through the constructor. onCreate binds the layout, makes the back button dismiss the popup, and
 * fills a three-column grid through CandyMachineJackpotAdapter.
 */
package com.kk.nb.iteration.chat.gambling.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopYpCandyJackpotBinding
import com.kk.nb.iteration.chat.gambling.adapter.CandyMachineJackpotAdapter
import com.kk.nb.iteration.chat.gambling.entity.CandyMachineJackpotEntity
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class CandyMachineJackpotDialog(
    context: Context,
    var data: List<CandyMachineJackpotEntity.JackpotInfoEntity>,
    var title: String
) : BottomPopupView(context) {

    /**
     * Both lateinit fields are set only in onCreate, so reading them before the popup is created
     * throws.
     */
    private lateinit var binding: PopYpCandyJackpotBinding
    private lateinit var jackpotAdapter: CandyMachineJackpotAdapter

    override fun onCreate() {
        super.onCreate()
        binding = PopYpCandyJackpotBinding.bind(popupImplView)
        binding.ivBack.clickNoRepeat {
            dismiss()
        }
        binding.tvTitle.text = title
        jackpotAdapter = CandyMachineJackpotAdapter()
        binding.rvList.run {
            layoutManager = GridLayoutManager(context, 3)
            adapter = jackpotAdapter
        }
        // data is read only here, so assigning a new list to it after onCreate does not change
        // what is shown.
        jackpotAdapter.setList(data)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_candy_jackpot
    }

}
