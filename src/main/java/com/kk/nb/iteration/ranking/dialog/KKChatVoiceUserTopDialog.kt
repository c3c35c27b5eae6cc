/*
 * A centered popup that lists the top three entries from last week in a HomeMlRankEntity, using
 * the list adapter chosen by type. onCreate binds the layout named by getImplLayoutId, sets up a
 * vertical RecyclerView and fills it. When an entry is tapped, the code writes that entry's id
 * into the app-wide globalEvent and then starts a details screen. If type is neither 1 nor 2, the
 * list gets no layout manager and no adapter.
 */
package com.kk.nb.iteration.ranking.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kk.nb.R
import com.kk.nb.databinding.PopHomeTopDialogBinding
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity
import com.kk.nb.iteration.god.activity.KKPlayDetailsUserActivity
import com.kk.nb.iteration.ranking.adapter.KKTopUserCfAdapter
import com.kk.nb.iteration.ranking.adapter.KKTopUserMlListAdapter
import com.kk.nb.iteration.ranking.entity.HomeMlRankEntity
import com.lxj.xpopup.core.CenterPopupView
import com.wuyr.activitymessenger.putExtras

/**
 * The popup only has a constructor that takes context, data and type, so the lint check for the
 * standard View constructors is suppressed.
 */
@SuppressLint("ViewConstructor")
class KKChatVoiceUserTopDialog(context: Context,var data:HomeMlRankEntity,var type:Int) :
    CenterPopupView(context) {
    private lateinit var binding: PopHomeTopDialogBinding
    /**
     * Only one of the two adapters is created in onCreate, chosen by type; the other stays null.
     */
    private var mlRankAdapter: KKTopUserMlListAdapter? = null
    private var cfRankAdapter: KKTopUserCfAdapter? = null

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from getImplLayoutId, so the binding class must match
        // pop_home_top_dialog.
        binding = PopHomeTopDialogBinding.bind(popupImplView)
        when (type) {
            1->{
                mlRankAdapter = KKTopUserMlListAdapter()
                binding.rvRankList.layoutManager =
                    LinearLayoutManager(binding.rvRankList.context, RecyclerView.VERTICAL, false)
                binding.rvRankList.adapter = mlRankAdapter
                // The click listener indexes this same list, so a position maps back to the entry
                // it shows.
                mlRankAdapter!!.setList(data.last_week_top_three)
                mlRankAdapter!!.setOnItemClickListener { adapter, view, position ->
                    if(data.last_week_top_three[position].god_id==0){
                        // A god_id of 0 marks a plain user, so that user's im_accid is passed on
                        // through userId and the fromRank flag.
                        KKApplication.app.globalEvent.userId = data.last_week_top_three[position].im_accid
                        KKApplication.app.globalEvent.fromRank =true
                        // The target screen gets no data in the Intent here, so the globalEvent
                        // fields must be set before startActivity.
                        context.startActivity(Intent(context, KKPlayDetailsUserActivity::class.java).putExtras())
                    }else{
                        // This branch does not reset fromRank, so the flag keeps whatever value it
                        // had before.
                        KKApplication.app.globalEvent.godId =  data.last_week_top_three[position].god_id
                        context.startActivity(Intent(context, KKPlayDetailsActivity::class.java).putExtras())
                    }
                }
            }
            // This branch mirrors type 1 step for step and only swaps in the cf adapter.
            2->{
                cfRankAdapter = KKTopUserCfAdapter()
                binding.rvRankList.layoutManager =
                    LinearLayoutManager(binding.rvRankList.context, RecyclerView.VERTICAL, false)
                binding.rvRankList.adapter = cfRankAdapter
                cfRankAdapter!!.setList(data.last_week_top_three)
                cfRankAdapter!!.setOnItemClickListener { adapter, view, position ->
                    if(data.last_week_top_three[position].god_id==0){
                        KKApplication.app.globalEvent.userId = data.last_week_top_three[position].im_accid
                        KKApplication.app.globalEvent.fromRank =true
                        context.startActivity(Intent(context, KKPlayDetailsUserActivity::class.java).putExtras())
                    }else{
                        KKApplication.app.globalEvent.godId =  data.last_week_top_three[position].god_id
                        context.startActivity(Intent(context, KKPlayDetailsActivity::class.java).putExtras())
                    }
                }
            }
        }
    }

    /**
     * CenterPopupView inflates this layout before onCreate runs.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_home_top_dialog
    }

}
