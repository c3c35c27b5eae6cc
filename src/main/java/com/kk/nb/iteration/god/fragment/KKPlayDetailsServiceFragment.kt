/*
 * Shows a god's service list in a RecyclerView and sends a tap on an item either to an order
 * screen or to a service detail screen, depending on a block-list status. The service list, god id
 * and IM account id travel in the fragment arguments, and the list is serialized with Gson and
 * parsed lazily on first access. lazyLoadData fills the list and asks the view model for the block
 * status. addObserver stores each answer in isInBlack and asks again whenever the global
 * refreshBlackStatus event emits true. One MediaPlayer serves the play and stop helpers and is
 * stopped on pause and released on destroy.
 */
package com.kk.nb.iteration.god.fragment

import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gh.lazy.base.fragment.LazyFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.FragmentPlayDetailslServiceBinding
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.god.activity.KKGodDetailsServiceActivity
import com.kk.nb.iteration.god.adapter.KKPlayDetailsServiceAdapter
import com.kk.nb.iteration.god.clickListener.KKGodDetailsClickListener
import com.kk.nb.iteration.god.entity.KKGodUserInfoEntity
import com.kk.nb.iteration.god.viewmodel.PlayDetailsViewModel
import com.kk.nb.iteration.order.activity.KKOrderActivity
import com.umeng.analytics.MobclickAgent
import com.wuyr.activitymessenger.putExtras

/**
 *Desc        : 陪玩详情-服务fragment
 **/

class KKPlayDetailsServiceFragment() : LazyFragment<PlayDetailsViewModel, FragmentPlayDetailslServiceBinding>(), KKGodDetailsClickListener {

    private lateinit var serviceAdapter: KKPlayDetailsServiceAdapter
    /**
     * One player is created with the fragment and reused for every item, and startPlay resets it
     * before setting a new source.
     */
    private val voicePlayer = MediaPlayer()
    // The constructor values are kept in the arguments, so a fragment the system recreates with the
    // no-arg constructor reads them back.
    private val godId get() = arguments?.getString("godId").orEmpty()
    private val imAccid get() = arguments?.getString("imAccid").orEmpty()
    /**
     * Starts at 0, so taps made before the first check answers are treated as not blocked.
     */
    private var isInBlack = 0
    /**
     * Parsed once, and positions given to detailClick index into this same list that the adapter
     * shows.
     */
    private val data: List<KKGodUserInfoEntity.Service> by lazy {
        Gson().fromJson(arguments?.getString("data"), object : TypeToken<List<KKGodUserInfoEntity.Service>>() {}.type)
    }
    constructor(data: List<KKGodUserInfoEntity.Service>,godId:String,imAccid:String) : this() {
        arguments = bundleOf("data" to Gson().toJson(data), "godId" to godId, "imAccid" to imAccid)
    }

    override fun addObserver() {
        // Each emission overwrites isInBlack, so the latest check wins.
        lazyViewModel.isInBlackListData.observe(this, {
            isInBlack = it.is_in_black
        })

        KKApplication.getApp().getGlobalEvent().refreshBlackStatus.observe(this) {
            if (it) {
                // Only a true event triggers a new check, which uses the same IM account id as the
                // first load.
                lazyViewModel.checkInBlack(mapOf("im_accid" to imAccid))
            }
        }
    }

    override fun lazyLoadData() {
        serviceAdapter = KKPlayDetailsServiceAdapter(this)
        val fragmentContext = this@KKPlayDetailsServiceFragment.context
        val divider = DividerItemDecoration(fragmentContext, DividerItemDecoration.VERTICAL).apply {
            // The non-null assertion throws if the drawable cannot be resolved.
            setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.viewpage_divider_8dp)!!)
        }
        binding?.recyclerView?.run {
            layoutManager = LinearLayoutManager(fragmentContext, RecyclerView.VERTICAL, false)
            addItemDecoration(divider)
            adapter = serviceAdapter
        }
        // Items are shown before the block check is sent, so the list appears while the status is
        // still 0.
        serviceAdapter.setList(data)
        lazyViewModel.checkInBlack(mapOf("im_accid" to imAccid))
    }

    override fun detailClick(view: View, position: Int) {
        when (view.id) {
            R.id.button_go_order -> {
                // Only the values 0, 1 and 2 are handled, and any other status makes the tap do
                // nothing.
                when (isInBlack) {
                    0 -> {
                        MobclickAgent.onEvent(getActivity(), "Click_Order", "当前下单" + data[position].title)
                        activity?.let {
                            it.startActivity(
                                Intent(it, KKOrderActivity::class.java)
                                    .putExtras("position" to position, "godId" to godId)
                            )
                        }
                    }
                    1 -> {
                        ToastUtils.show("您已将对方关进小黑屋")
                    }
                    2 -> {
                        ToastUtils.show("对方想静一静")
                    }
                }
            }
            R.id.clServiceRoot -> {
                when (isInBlack) {
                    0 -> {
                        // The detail screen receives both the service id, as a string, and the
                        // position.
                        val serviceId = data[position].id.toString()
                        activity?.let {
                            it.startActivity(
                                Intent(it, KKGodDetailsServiceActivity::class.java).putExtras(
                                    "serviceId" to serviceId,
                                    "godId" to godId,
                                    "imAccid" to imAccid,
                                    "position" to position
                                )
                            )
                        }
                    }
                    1 -> {
                        ToastUtils.show("您已将对方关进小黑屋")
                    }
                    2 -> {
                        ToastUtils.show("对方想静一静")
                    }
                }
            }
        }
    }

    private fun startPlay(position: Int) {
        // prepare is synchronous and blocks until the source is ready.
        serviceAdapter.playingIndex = position
        voicePlayer.reset()
        voicePlayer.setDataSource(data[position].voice_url)
        voicePlayer.prepare()
        voicePlayer.start()
        // The listener is set again on every start, and when the clip ends the adapter is told
        // through playFinish.
        voicePlayer.setOnCompletionListener {
            serviceAdapter.playFinish()
        }
    }

    private fun allStopPlay() {
        try {
            // onPause can run before lazyLoadData has created the adapter, so this check avoids
            // touching the uninitialized lateinit field.
            if (::serviceAdapter.isInitialized) {
                // The row at the old playingIndex is refreshed before the index is cleared to -1.
                serviceAdapter.notifyItemChanged(serviceAdapter.playingIndex, "1002")
                serviceAdapter.playingIndex = -1
                if (voicePlayer.isPlaying) {
                    voicePlayer.stop()
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun stopPlay(position: Int) {
        try {
            serviceAdapter.playingIndex = position
            // Any exception from the player or the adapter is caught and dropped.
            voicePlayer.stop()
            serviceAdapter.playFinish()
            serviceAdapter.notifyItemChanged(position, "1002")
        } catch (e: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        allStopPlay()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Playback is stopped before release, and after release the player cannot be used again.
        if (voicePlayer.isPlaying) {
            voicePlayer.stop()
        }
        voicePlayer.release()
    }
}
