/*
 * Shows a friend list and lets the user share a user card or a chat-room invite with one friend
 * over IM. lazyLoadData requests the list and observes two view-model streams. The list stream
 * builds the adapter, and a tap on a row records that friend in imAccId and opens a confirmation
 * dialog. Pressing "ok" sends the share request, and a later success value opens a P2P chat with
 * imAccId.
 */
package com.kk.nb.iteration.share.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.base.fragment.LazyFragment
import com.kk.nb.databinding.FragmentFriendListBinding
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.clickListener.KKPopClickListener4
import com.kk.nb.iteration.core.dialog.KKTipDialog3
import com.kk.nb.iteration.message.activity.P2PMessageActivity
import com.kk.nb.iteration.share.KKShareViewModel
import com.kk.nb.iteration.share.adapter.KKFriendListAdapter
import com.kk.nb.manager.PreferenceManager
import com.lxj.xpopup.XPopup

class KKFriendListFragment() : LazyFragment<KKShareViewModel, FragmentFriendListBinding>() {
    private lateinit var friendListAdapter: KKFriendListAdapter
    /**
     * Holds the im_accid of the last tapped friend, set before any share request, so the success
     * observer navigates to that friend; stays empty until a row is tapped.
     */
    private var imAccId: String = ""
    override fun lazyLoadData() {
        // The request's only parameter is type 1; results arrive through friendListData below.
        lazyViewModel.getFriendList(mapOf("type" to 1))
        // Only a true value navigates, and the extra carries whatever imAccId holds at that
        // moment.
        lazyViewModel.isShareSuccess.observe(this, Observer {
            if (it) startActivity(Intent(activity, P2PMessageActivity::class.java).putExtra("imaccid", imAccId))
        })
        // Each emitted list gets a new adapter and layout manager, and the click handler captures
        // that list, so position indexes the same data the rows show.
        lazyViewModel.friendListData.observe(this) { list ->
            friendListAdapter = KKFriendListAdapter()
            friendListAdapter.setList(list)
            val rvFriendList = binding!!.rvFriendList
            rvFriendList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            rvFriendList.adapter = friendListAdapter
            // imAccId is stored on every tap, even when imShareType matches neither branch and no
            // dialog appears.
            friendListAdapter.setOnItemClickListener { _, _, position ->
                imAccId = list[position].im_accid
                val imShareType = KKApplication.getApp().globalEvent.imShareType
                // The share type is read from the app-wide global event at tap time, so it
                // reflects whatever was set before this screen opened.
                if (imShareType == "user") {
                    XPopup.Builder(activity)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(
                            activity?.let {
                                // Back and outside taps can't dismiss the dialog, so it closes
                                // only through its own buttons.
                                KKTipDialog3(
                                    it, "确认分享用户卡片吗？",
                                    object : KKPopClickListener4 {
                                        override fun popClick(view: View, type: String) {
                                            // Only the "ok" type triggers the request; any other
                                            // type closes without sharing.
                                            if (type == "ok") {
                                                lazyViewModel.shareFriendWithIM(
                                                    mapOf(
                                                        "share_type" to "user",
                                                        "share_im_accid" to KKApplication.getApp().globalEvent.imShareUserId,
                                                        "to_im_accid" to list[position].im_accid
                                                    )
                                                )
                                            }
                                        }
                                    }
                                )
                            }
                        )
                        .show()
                } else {
                    // The chat-room branch sends the same fields as the user branch plus a room_id
                    // read from preferences.
                    if (imShareType == "chat_room") {
                        XPopup.Builder(activity)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(
                                activity?.let {
                                    KKTipDialog3(
                                        it, "确认邀请好友加入房间吗？",
                                        object : KKPopClickListener4 {
                                            override fun popClick(view: View, type: String) {
                                                if (type == "ok") {
                                                    lazyViewModel.shareFriendWithIM(
                                                        mapOf(
                                                            "share_type" to "chat_room",
                                                            "share_im_accid" to KKApplication.getApp().globalEvent.imShareUserId,
                                                            "to_im_accid" to list[position].im_accid,
                                                            "room_id" to PreferenceManager.getInstance().getString("room_id")
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    )
                                }
                            )
                            .show()

                    }
                }
            }
        }
    }

    /**
     * Observers are registered in lazyLoadData instead of here.
     */
    override fun addObserver() {

    }

}
