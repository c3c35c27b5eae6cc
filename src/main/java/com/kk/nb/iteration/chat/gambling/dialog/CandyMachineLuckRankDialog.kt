/*
 * Bottom popup showing the luck ranking as a vertical list. Unlike the jackpot dialog, it takes no
 * data in its constructor. onCreate builds CandyMachineLuckRankAdapter, and the caller pushes rows
 * afterwards through setLuckData.
 */
package com.kk.nb.iteration.chat.gambling.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopYpCandyLuckRankBinding
import com.kk.nb.iteration.chat.gambling.adapter.CandyMachineLuckRankAdapter
import com.kk.nb.iteration.chat.gambling.entity.CandyMachineBulletEntity
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class CandyMachineLuckRankDialog(context: Context) : BottomPopupView(context) {

    private lateinit var binding: PopYpCandyLuckRankBinding
    private lateinit var rankAdapter: CandyMachineLuckRankAdapter

    /**
     * rankAdapter is lateinit and set only in onCreate, so calling this before the popup is
     * created throws UninitializedPropertyAccessException. Each call replaces the whole list.
     */
    fun setLuckData(data: List<CandyMachineBulletEntity>) {
        rankAdapter.setList(data)
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopYpCandyLuckRankBinding.bind(popupImplView)
        rankAdapter = CandyMachineLuckRankAdapter()
        binding.rvList.run {
            // The qualified this picks the popup's context rather than the RecyclerView's inside
            // run.
            layoutManager = LinearLayoutManager(this@CandyMachineLuckRankDialog.context, RecyclerView.VERTICAL, false)
            adapter = rankAdapter
        }
        binding.ivBack.clickNoRepeat {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_candy_luck_rank
    }

}
