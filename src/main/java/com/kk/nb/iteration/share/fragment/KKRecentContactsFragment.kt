/*
 * Builds a list of recent chat contacts from the messaging SDK and lets the user share a user card
 * or a room invite with one of them. On lazy load, recent contacts are queried asynchronously, and
 * each contact with a user profile becomes an entity in data. The adapter and RecyclerView are set
 * up inside that callback. Tapping a row stores its account id in imAccId and opens a confirmation
 * popup chosen by the application's global share type; confirming asks the view model to share.
 * When the view model reports success, a chat screen opens for the stored account id.
 */
package com.kk.nb.iteration.share.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gh.lazy.base.fragment.LazyFragment
import com.kk.nb.databinding.FragmentFriendListBinding
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.clickListener.KKPopClickListener4
import com.kk.nb.iteration.core.dialog.KKTipDialog3
import com.kk.nb.iteration.message.activity.P2PMessageActivity
import com.kk.nb.iteration.share.KKShareViewModel
import com.kk.nb.iteration.share.adapter.KKFriendListAdapter
import com.kk.nb.iteration.share.entitiy.KKFriendInfoEntity
import com.kk.nb.manager.PreferenceManager
import com.lxj.xpopup.XPopup
import com.netease.nim.uikit.api.model.user.UserInfoObserver
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.uinfo.UserService

class KKRecentContactsFragment : LazyFragment<KKShareViewModel, FragmentFriendListBinding>() {
    private lateinit var friendListAdapter: KKFriendListAdapter
    private var service: MsgServiceObserve? = null
    private var userInfoObserver: UserInfoObserver? = null
    /**
     * Backing list for the adapter, so an adapter position indexes straight into it; entries are
     * only appended here, never removed.
     */
    var data: MutableList<KKFriendInfoEntity> = ArrayList()
    /**
     * Account id of the most recently tapped contact, read when the share succeeds; empty until a
     * row is tapped.
     */
    private var imAccId = ""

    override fun lazyLoadData() {
        NIMClient.getService(MsgService::class.java).queryRecentContacts()
            .setCallback(object : RequestCallbackWrapper<List<RecentContact>>() {
                // The result code and exception are not checked; a null result is treated as an
                // empty list, so the list view is still built with no rows.
                override fun onResult(code: Int, result: List<RecentContact>?, exception: Throwable?) {
                    for (contact in result.orEmpty()) {
                        // Contacts whose profile lookup returns null are skipped, so data can hold
                        // fewer entries than the query returned.
                        val userInfo = NIMClient.getService(UserService::class.java).getUserInfo(contact.contactId)
                        if (userInfo != null) {
                            // Every constructor argument is a zero or empty default; only the
                            // account id, avatar and name are set afterwards.
                            val entity = KKFriendInfoEntity(
                                0, "", "", "", "", "", 0, 0, "", 0,
                                ArrayList(), "", 0, 0, "", 0
                            )
                            entity.im_accid = contact.contactId
                            entity.avatar = userInfo.avatar
                            entity.name = userInfo.name
                            data.add(entity)
                        }
                    }
                    // The adapter is created only once results arrive, so the lateinit field must
                    // not be read before this callback has run.
                    friendListAdapter = KKFriendListAdapter()
                    friendListAdapter.setList(data)
                    binding!!.rvFriendList.apply {
                        layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                        adapter = friendListAdapter
                    }
                    // The same position is read again inside the popup callback, so the shared
                    // account always matches the tapped row.
                    friendListAdapter.setOnItemClickListener { _, _, position ->
                        imAccId = data[position].im_accid
                        val imShareType = KKApplication.getApp().globalEvent.imShareType
                        // Only "user" and "chat_room" are handled; any other share type makes the
                        // tap do nothing beyond recording imAccId.
                        if (imShareType == "user") {
                            XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(
                                activity?.let {
                                    KKTipDialog3(it, "确认分享用户卡片吗？", object : KKPopClickListener4 {
                                        override fun popClick(view: View, type: String) {
                                            // Only the "ok" type from the dialog triggers the
                                            // share request; any other type just lets the popup
                                            // close.
                                            if (type == "ok") {
                                                // 分享好友
                                                lazyViewModel.shareFriendWithIM(
                                                    mapOf(
                                                        "share_type" to "user",
                                                        "share_im_accid" to KKApplication.getApp().globalEvent.imShareUserId,
                                                        "to_im_accid" to data[position].im_accid,
                                                    )
                                                )
                                            }
                                        }
                                    })
                                }
                            ).show()
                        } else if (imShareType == "chat_room") {
                            XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(
                                activity?.let {
                                    KKTipDialog3(it, "确认邀请好友加入房间吗？", object : KKPopClickListener4 {
                                        override fun popClick(view: View, type: String) {
                                            // The room id is read from preferences at the moment
                                            // of confirmation, not when the list was built.
                                            if (type == "ok") {
                                                // 分享好友
                                                lazyViewModel.shareFriendWithIM(
                                                    mapOf(
                                                        "share_type" to "chat_room",
                                                        "share_im_accid" to KKApplication.getApp().globalEvent.imShareUserId,
                                                        "to_im_accid" to data[position].im_accid,
                                                        "room_id" to PreferenceManager.getInstance().getString("room_id")
                                                    )
                                                )
                                            }
                                        }
                                    })
                                }
                            ).show()
                        }
                    }
                }
            })
        // Registered with the fragment as lifecycle owner right after the query starts, before any
        // contact is tapped; a true value opens the chat for whichever account was tapped last.
        lazyViewModel.isShareSuccess.observe(this) {
            if (it) {
                startActivity(Intent(activity, P2PMessageActivity::class.java).putExtra("imaccid", imAccId))
            }
        }
    }

    /**
     * Left empty; the share-success observer is registered in lazyLoadData instead.
     */
    override fun addObserver() {
    }
}
