/*
 * Shows a paged list of the current room's audience and lets the user act on one member through a
 * popup user card. lazyLoadData resets the shared list, requests page 1 and sets up the list and
 * the pull-to-refresh and load-more controls. Each response reaches the liveUserData observer,
 * which appends rows to liveUserDataList and resubmits the list to the adapter. Tapping a row
 * requests that user's info, and its arrival opens the card. The card's options come back through
 * onItemClick, which reads the cached userCardUserInfo value and then closes the card.
 */
package com.kk.nb.iteration.chat.rank.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gh.lazy.base.fragment.LazyFragment
import com.hjq.toast.ToastUtils
import com.kk.nb.databinding.FragmentYpVipBinding
import com.kk.nb.entity.MicQueueModel
import com.kk.nb.iteration.chat.rank.adpater.KKChatVoiceLiveUserAdapter
import com.kk.nb.iteration.chat.rank.entity.KKChatVoiceLiveAudienceEntity
import com.kk.nb.iteration.chat.rank.viewmodel.ChatVoiceRankViewModel
import com.kk.nb.iteration.chat.userCard.ChatUserCard2
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity
import com.kk.nb.iteration.message.activity.P2PMessageActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.wuyr.activitymessenger.putExtras

class KKLiveAudienceFragment : LazyFragment<ChatVoiceRankViewModel, FragmentYpVipBinding>(),
    OnItemClickListener {
    private val liveAudienceAdapter = KKChatVoiceLiveUserAdapter()
    /**
     * Page number sent with every audience request, starting at 1; refresh resets it to 1 and
     * load-more increments it before requesting.
     */
    private var page = 1
    /**
     * Rows gathered across pages; it is created in lazyLoadData, so the observer and listeners
     * depend on that having run first. A row click indexes it by adapter position, so it must
     * match the adapter's list.
     */
    private lateinit var liveUserDataList: MutableList<KKChatVoiceLiveAudienceEntity.LiveAudienceInfoEntity>
    override fun addObserver() {
        lazyViewModel.liveUserData.observe(this, {
            // A short page after the first one means there is nothing more to load
            if (page > 1 && it.list.size < 20) {
                ToastUtils.show("已经到底啦~")
            }
            // Pages are appended, not replaced: page 1 with 20 rows then page 2 with 7 gives 27
            // rows, and the toast fires for page 2 because 7 < 20.
            liveUserDataList.addAll(it.list)
            liveAudienceAdapter.setList(liveUserDataList)

            // Both finish calls run on every response, so whichever of refresh or load-more
            // started the request is stopped.
            binding?.srlSmart?.finishRefresh()
            binding?.srlSmart?.finishLoadMore()
        })

        // Each arrival of user info builds and shows a new card with this fragment as its item
        // listener, and keeps it in userCardDialog so onItemClick can dismiss it.
        lazyViewModel.userCardUserInfo.observe(this, Observer {
            userCardDialog = XPopup.Builder(activity).asCustom(
                context?.let { ctx -> ChatUserCard2(ctx, it, this@KKLiveAudienceFragment) }
            ).show()
        })

    }

    private var userCardDialog: BasePopupView? = null
    override fun lazyLoadData() {
        liveUserDataList = mutableListOf()
        lazyViewModel.getLiveAudienceData(
            mapOf(
                "room_id" to KKApplication.joinInfoModel.room_id,
                "page" to page
            )
        )
        initView()
    }

    private fun initView() {
        binding!!.rvVip.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = liveAudienceAdapter
        }
        liveAudienceAdapter.setOnItemClickListener { _, _, position ->
            getUserCardUserInfo(liveUserDataList[position].agora_uid)
        }
        binding?.srlSmart?.setEnableRefresh(true)
        binding?.srlSmart?.setEnableLoadMore(true)
        binding?.srlSmart?.setOnRefreshListener {
            page = 1
            lazyViewModel.getLiveAudienceData(
                mapOf(
                    "room_id" to KKApplication.joinInfoModel.room_id,
                    "page" to page
                )
            )
            // Empties the old rows so the page-1 response, appended later by the observer, starts
            // a fresh list.
            liveUserDataList.clear()
        }
        binding?.srlSmart?.setOnLoadMoreListener {
            ++page
            lazyViewModel.getLiveAudienceData(
                mapOf(
                    "room_id" to KKApplication.joinInfoModel.room_id,
                    "page" to page
                )
            )
        }
    }

    private fun getUserCardUserInfo(uid: Int) {
        lazyViewModel.getChatUserInfo(
            mapOf(
                "room_id" to KKApplication.joinInfoModel.room_id,
                "agora_uid" to uid
            )
        )

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Chooses the action by the text of the tapped card option; any other text only dismisses
        // the card.
        when (adapter.data[position]) {
            "关注" -> {
                // Uses the user info cached when the card opened; the !! throws if none has
                // arrived.
                lazyViewModel.focusUser(mapOf("agroa_uid" to lazyViewModel.userCardUserInfo.value!!.agora_uid))
                ToastUtils.show("关注成功")

            }
            "私聊" -> {
                // is_in_black of 0 opens a chat keyed by im_accid, 1 and 2 show different toasts,
                // and any other value does nothing.
                when (lazyViewModel.userCardUserInfo.value!!.is_in_black) {
                    0 -> {
                        startActivity(
                            Intent(activity, P2PMessageActivity::class.java)
                                .putExtra("imaccid", lazyViewModel.userCardUserInfo.value!!.im_accid)
                        )
                    }
                    1 -> {
                        ToastUtils.show("您已将对方关进小黑屋")
                    }
                    2 -> {
                        ToastUtils.show("对方想静一静")
                    }
                }
            }
            "下单" -> {
                when (lazyViewModel.userCardUserInfo.value!!.is_in_black) {
                    0 -> {
                        // Ordering goes ahead only for a nonzero god_id, which is stored in the
                        // app-wide globalEvent before the details screen starts.
                        if (lazyViewModel.userCardUserInfo.value!!.god_id != 0) {
                            KKApplication.getApp().globalEvent.godId =
                                lazyViewModel.userCardUserInfo.value!!.god_id
                            activity?.let {
                                it.startActivity(Intent(it, KKPlayDetailsActivity::class.java).putExtras())
                            }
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
            "打赏" -> {
                // The gift target is posted as a MicQueueModel built from the card's user, with
                // numeric ids turned into strings and the user marked as selected.
                KKApplication.getApp().globalEvent.sendGiftFromLiveUserEvent.postValue(MicQueueModel().apply {
                    this.user = MicQueueModel.UserBean()
                    this.user.avatar = lazyViewModel.userCardUserInfo.value!!.avatar
                    this.user.agora_uid = lazyViewModel.userCardUserInfo.value!!.agora_uid.toString()
                    this.user.id = lazyViewModel.userCardUserInfo.value!!.id.toString()
                    this.user.name = lazyViewModel.userCardUserInfo.value!!.name
                    this.user.isSelect = true
                })
            }
            else -> {

            }
        }
        // Runs after every option, including unrecognised ones.
        userCardDialog?.dismiss()
    }

}
