/*
 * Shows one user's gift wall. It reads `userId`, `nickName` and `userIcon` from the launching
 * intent and leaves with a toast if either of the first two is missing or empty. Otherwise it
 * requests the wall for `user_id` and loads the icon. When `playLiWuData` emits, it shows the list
 * in a three-column grid with a count.
 */
package com.kk.nb.iteration.god.activity

import androidx.recyclerview.widget.GridLayoutManager
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.ext.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.adapter.PlayDetailsLiwuAdapter
import com.kk.nb.databinding.ActivityKkGiftBinding
import com.kk.nb.iteration.god.viewmodel.KKGiftViewModel
import com.kk.nb.util.GlideUtil

class KKGiftActivity : LazyActivity<KKGiftViewModel, ActivityKkGiftBinding>() {

    private var userId = ""
    private var nickName = ""
    private var userIcon = ""
    /**
     * Assigned only in the observer, so reading it before the first emission throws.
     */
    private lateinit var mAdapter: PlayDetailsLiwuAdapter

    override fun loadData() {
        userId = intent.getStringExtra("userId") ?: ""
        nickName = intent.getStringExtra("nickName") ?: ""
        // Unlike the two lines above, a missing extra here becomes the text "null" rather than an
        // empty string.
        userIcon = intent.getStringExtra("userIcon").toString()

        // Each guard returns after `finish`, so no binding setup or request runs for bad
        // parameters.
        if (userId.isEmpty()) {
            ToastUtils.show("参数错误")
            finish()
            return
        } else if (nickName.isEmpty()) {
            ToastUtils.show("参数错误")
            finish()
            return
        }

        binding.tvNickName.text = nickName
        binding.ivClose.clickNoRepeat { finish() }
        lazyViewModel.getPlayGiftWall(mapOf("user_id" to userId))

        GlideUtil.loadGodUserIconCover(this@KKGiftActivity,userIcon,binding.ivUserIcon,8)
    }

    override fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
    }

    override fun addObserver() {
        // Every emission swaps in a new adapter. The label counts the list items, for example 5
        // items gives "礼物数 5".
        lazyViewModel.playLiWuData.observe(this@KKGiftActivity) { it ->
            mAdapter = PlayDetailsLiwuAdapter(this@KKGiftActivity, it.list)
            binding.recyclerView.adapter = mAdapter
            binding.tvGiftCount.text = "礼物数 ".plus(it.list.size)
        }
    }
}
