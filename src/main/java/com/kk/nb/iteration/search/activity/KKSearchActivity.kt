/*
 * Runs a search screen: it restores saved query history, requests recommended rooms and users, and
 * hosts three result fragments in a ViewPager2 tied to a DslTabLayout. A query comes in through
 * the keyboard's search action or a tapped history tag. Either way, the recommendation and history
 * sections are hidden, the pager is shown, and the trimmed text is published to
 * globalEvent.searchContent, which is how the fragments receive the query. History lives in
 * searchAllHistoryData, and searchHistoryData holds its first ten entries for display. loadData
 * must run before initView, because initView reads the restored history and sizes the pager from
 * fragmentList.
 */
package com.kk.nb.iteration.search.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.ActivityYpSearchBinding
import com.kk.nb.iteration.chat.dialog.KKRoomPassWordDialog
import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.dialog.KKLoadingDialog
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity
import com.kk.nb.iteration.god.activity.KKPlayDetailsUserActivity
import com.kk.nb.iteration.search.adapter.KKSearchRecommendRoomAdapter
import com.kk.nb.iteration.search.adapter.KKSearchRecommendUserAdapter
import com.kk.nb.iteration.search.fragment.KKSearchAllDataFragment
import com.kk.nb.iteration.search.fragment.KKSearchRoomFragment
import com.kk.nb.iteration.search.fragment.KKSearchUserFragment
import com.kk.nb.iteration.search.viewmodel.KKSearchViewModel
import com.kk.nb.manager.PreferenceManager
import com.kk.nb.util.ChatRoomUtils
import com.kk.nb.view.CommonItemDecoration
import com.kk.nb.view.flowlayout.FlowLayout
import com.kk.nb.view.flowlayout.TagAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.youth.banner.util.BannerUtils

/**
 * Acts as its own editor-action listener, so the search key on editSearch is routed to
 * onEditorAction.
 */
class KKSearchActivity : LazyActivity<KKSearchViewModel, ActivityYpSearchBinding>(),
    OnEditorActionListener {
    /**
     * Up to ten entries shown as tags. When the full history is longer, this is a subList view
     * backed by searchAllHistoryData, not a separate list.
     */
    private var searchHistoryData: MutableList<String> = mutableListOf()
    /**
     * Full history, newest first. Duplicates are removed in memory, and the list is persisted
     * through PreferenceManager's notice list.
     */
    private var searchAllHistoryData: MutableList<String> = mutableListOf()
    private val roomAdapter = KKSearchRecommendRoomAdapter()
    private val userAdapter = KKSearchRecommendUserAdapter()
    private lateinit var recordsAdapter: TagAdapter<String>
    /**
     * Rewritten from the selected tab index on every tab change.
     */
    var searchType = "0" //搜索类型 0-全部 1-用户 2-聊天室
    private val tabData = mutableListOf<String>()
    private val fragmentList: MutableList<Fragment> = mutableListOf()
    /**
     * The same LayoutParams instance is passed for every tab view added in initTab. The margin of
     * 29 is in pixels, not dp.
     */
    private val params = DslTabLayout.LayoutParams(
        WRAP_CONTENT,
        MATCH_PARENT
    ).apply {
        marginStart = 29
    }
    private lateinit var allDataFragment: KKSearchAllDataFragment
    private lateinit var userFragment: KKSearchUserFragment
    private lateinit var roomFragment: KKSearchRoomFragment

    private lateinit var loadingView: BasePopupView

    /**
     * Holds the current password-success observer so that a later room click can remove it before
     * registering a new one.
     */
    private var pwdSuccessObserver: Observer<Boolean>? = null

    /**
     * Shows the XPopup loading dialog as well as running the base behaviour. loadingView is
     * created in initView, so this must not run before initView.
     */
    override fun showLoading(message: String) {
        super.showLoading(message)
        loadingView.show()
    }

    override fun dismissLoading() {
        super.dismissLoading()
        loadingView.dismiss()
    }

    override fun addObserver() {
        // Recommendation results replace both adapters' lists. The click handlers read items by
        // position from this same LiveData value, so it has to match what the adapters show.
        lazyViewModel.recommendData.observe(this) {
            roomAdapter.setList(it.room_list)
            userAdapter.setList(it.user_list)
        }

        lazyViewModel.searchData.observe(this) {

            // Same visibility sequence as hideUi: every section is hidden, and then only the pager
            // container is made visible again.
            binding.clVp.visibility = View.GONE
            binding.clHistory.visibility = View.GONE
            binding.tvRoomTitle.visibility = View.GONE
            binding.rvRoom.visibility = View.GONE
            binding.tvUserTitle.visibility = View.GONE
            binding.rvUser.visibility = View.GONE

            binding.clVp.visibility = View.VISIBLE
        }
    }

    override fun loadData() {
        // The stored list can contain repeats, because onEditorAction saves before deduplicating.
        // They are removed here, keeping the first occurrence of each entry.
        searchAllHistoryData =
            removeDuplicate(PreferenceManager.getInstance().noticeList as ArrayList<String>)
        lazyViewModel.getSearchRecommend(
            mapOf(
                "type" to "0",
            )
        )

        initTab()

        // The fragments are created once and kept in fragmentList in tab order. The pager adapter
        // and offscreenPageLimit in initView depend on that order and size.
        allDataFragment = KKSearchAllDataFragment.create()
        userFragment = KKSearchUserFragment.create()
        roomFragment = KKSearchRoomFragment.create()

        fragmentList.add(allDataFragment)
        fragmentList.add(userFragment)
        fragmentList.add(roomFragment)
    }

    override fun initView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        loadingView = XPopup.Builder(this).asCustom(KKLoadingDialog(this))
        // The adapter starts with whatever searchHistoryData holds at this point, possibly
        // nothing. getHistoryDataAndLoad later sets the real list on it.
        recordsAdapter = object : TagAdapter<String>(
            searchHistoryData
        ) {
            override fun getView(parent: FlowLayout, position: Int, data: String): View {
                val inflater = LayoutInflater.from(this@KKSearchActivity)
                val tv = inflater.inflate(R.layout.item_rv_history, parent, false) as TextView
                tv.text = data
                return tv
            }
        }
        binding.flSearchRecords.adapter = recordsAdapter

        binding.editSearch.setOnEditorActionListener(this)

        getHistoryDataAndLoad()
        // Fills the box with the tapped entry, puts the cursor at its end and runs the search
        // directly. Unlike a typed search, this leaves the history order unchanged.
        binding.flSearchRecords.setOnTagClickListener { _, position, _ ->
            binding.editSearch.setText("")
            binding.editSearch.setText(searchHistoryData[position])
            binding.editSearch.setSelection(searchHistoryData[position].length)

            hideUi()
            //确保根据搜索内容请求
            KKApplication.getApp().globalEvent.searchContent.value =
                binding.editSearch.getText().toString().trim()
        }

        binding.tvCancel.clickNoRepeat {
            finish()
        }

        binding.tvClean.clickNoRepeat {
            cleanHistoryData()
        }

        binding.rvRoom.layoutManager =
            LinearLayoutManager(
                binding.rvRoom.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        binding.rvRoom.addItemDecoration(
            CommonItemDecoration(
                BannerUtils.dp2px(10f),
                BannerUtils.dp2px(10f),
                BannerUtils.dp2px(10f)
            )
        )
        binding.rvRoom.adapter = roomAdapter
        // A room tap is decided in steps. isLockRoom2 answers 0 to join at once, or 1 to look up
        // the user's role. Role "0" or "3" must pass the password dialog first, while role "1" or
        // "2" joins without one.
        roomAdapter.setOnItemClickListener { _, _, position ->

            lazyViewModel.isLockRoom2(
                mapOf(
                    "room_id" to lazyViewModel.recommendData.value!!.room_list[position].id,
                )
            ) {
                if (it == 0) {
                    lazyViewModel.recommendData.value!!.let {
                        ChatRoomUtils.joinRoom(
                            it.room_list[position].agora_channelId.toString(),
                            it.room_list[position].id.toString(),
                            this@KKSearchActivity
                        )
                    }
                } else if (it == 1) {
                    KKApplication.getApp().globalEvent.getChatRoomUserRole(
                        mapOf(
                            "room_id" to lazyViewModel.recommendData.value!!.room_list[position].id,
                        ),
                        { role ->
                            if (role == "0" || role == "3") {
                                XPopup.Builder(this@KKSearchActivity)
                                    .isDestroyOnDismiss(true)
                                    .asCustom(
                                        KKRoomPassWordDialog(
                                            this@KKSearchActivity,
                                            object : KKChatVoicePwdClickListener {
                                                override fun settingPassWordClick(pwd: String) {
                                                    // Only sends the password check. Joining happens in
                                                    // the isCheckRoomPwdSuccessData observer registered
                                                    // below.
                                                    KKApplication.getApp().globalEvent.checkRoomPwd(
                                                        mapOf(
                                                            "room_id" to lazyViewModel.recommendData.value!!.room_list[position].id,
                                                            "password" to pwd
                                                        )
                                                    )
                                                }
                                            }
                                        )
                                    ).show()
                            } else if (role == "1" || role == "2") {
                                lazyViewModel.recommendData.value!!.let {
                                    ChatRoomUtils.joinRoom(
                                        it.room_list[position].agora_channelId.toString(),
                                        it.room_list[position].id.toString(),
                                        this@KKSearchActivity
                                    )
                                }
                            }
                        },
                    )
                    // Removing the previous observer leaves only the latest tapped position
                    // listening, so an earlier room is not joined when a later password check
                    // succeeds.
                    pwdSuccessObserver?.let { old ->
                        KKApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.removeObserver(old)
                    }
                    val observer = Observer<Boolean> {
                            if (it) {
                                lazyViewModel.recommendData.value!!.let {
                                    ChatRoomUtils.joinRoom(
                                        it.room_list[position].agora_channelId.toString(),
                                        it.room_list[position].id.toString(),
                                        this@KKSearchActivity
                                    )
                                }
                                // LiveData delivers its latest value to any newly registered
                                // observer. Resetting the value to false stops a leftover true
                                // from joining a room at the next registration.
                                KKApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.value = false
                            }
                        }
                    pwdSuccessObserver = observer
                    KKApplication.getApp().globalEvent.isCheckRoomPwdSuccessData
                        .observe(this@KKSearchActivity, observer)
                }
            }


        }

        binding.rvUser.layoutManager =
            LinearLayoutManager(binding.rvUser.context, LinearLayoutManager.VERTICAL, false)
        binding.rvUser.addItemDecoration(
            CommonItemDecoration(
                0,
                BannerUtils.dp2px(20f),
                0
            )
        )

        binding.rvUser.adapter = userAdapter

        userAdapter.setOnItemClickListener { _, _, position ->
            lazyViewModel.recommendData.value!!.let { entity ->
                if (entity.user_list[position].god_id == 0) {
                    KKApplication.getApp().globalEvent.userId =
                        entity.user_list[position].pretty_uid
                    startActivity(
                        Intent(
                            this@KKSearchActivity,
                            KKPlayDetailsUserActivity::class.java
                        )
                    )
                } else {
                    KKApplication.getApp().globalEvent.godId = entity.user_list[position].god_id
                    startActivity(
                        Intent(
                            this@KKSearchActivity,
                            KKPlayDetailsActivity::class.java
                        )
                    )
                }
            }
        }

        binding.dslTabLayout.configTabLayoutConfig {
            // inter holds the selected indices. The first one sets searchType (index 0 becomes
            // "0", index 2 becomes "2") and moves the pager to the matching page.
            setOnSelectIndexChange { _, inter, _, _ ->
                searchType = inter.first().toString()
                binding.searchViewpager.setCurrentItem(inter.first())
            }
        }

        //给ViewPager2设置滑动方向
        binding.searchViewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Returns the prebuilt fragment instances from fragmentList instead of creating new ones.
        binding.searchViewpager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }

        //ViewPager2的预加载功能
        binding.searchViewpager.offscreenPageLimit = fragmentList.size
        // Links pager and tabs in both directions. A swipe selects the matching tab and fires the
        // index-change listener above, and a tab tap moves the pager.
        ViewPager2Delegate.install(binding.searchViewpager, binding.dslTabLayout)
    }

    /**
     * Only the IME search action is consumed, by returning true. Any other action returns false,
     * so the default handling still runs.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

            // The loop finds the bounds of the text once leading and trailing characters at or
            // below 0x20 are skipped. For "  ab ", index stops at 2 and len at 3, giving "ab". For
            // "   ", index passes len, the substring is empty, and nothing is searched.
            val string: String = binding.editSearch.text.toString()
            var index = 0
            var len = string.length - 1
            var startTrim = false
            while (index <= len) {
                val charAtIndex =
                    if (startTrim) string[len].code <= 0x20 else string[index].code <= 0x20
                if (!startTrim) {
                    if (charAtIndex) {
                        index++
                    } else {
                        startTrim = true
                    }
                } else {
                    if (charAtIndex) {
                        len--
                    } else {
                        break
                    }
                }
            }

            if (!TextUtils.isEmpty(string.substring(index, len + 1))) {
                // The new query goes to the front, and the list is saved to preferences before
                // duplicates are removed. The in-memory list is then deduplicated, so a repeated
                // query is kept only at the front. Example: ["b","a"] plus "a" becomes
                // ["a","b","a"], then ["a","b"].
                searchAllHistoryData.add(
                    0,
                    binding.editSearch.text.toString().trim { it <= ' ' }
                )
                PreferenceManager.getInstance().saveNoticeList(searchAllHistoryData as ArrayList<String>)

                searchAllHistoryData =
                    removeDuplicate(searchAllHistoryData as ArrayList<String>)
                // Must follow the reassignment above, because the displayed subList still refers
                // to the old list.
                getHistoryDataAndLoad()

                hideUi()
                //确保根据搜索内容请求
                KKApplication.getApp().globalEvent.searchContent.value = binding.editSearch.text.toString().trim()
            }

            true
        } else {
            false // 默认返回 false
        }
    }

    /**
     * Same sequence as the searchData observer: all sections are hidden, and the pager container
     * is shown last.
     */
    private fun hideUi() {
        binding.clVp.visibility = View.GONE
        binding.clHistory.visibility = View.GONE
        binding.tvRoomTitle.visibility = View.GONE
        binding.rvRoom.visibility = View.GONE
        binding.tvUserTitle.visibility = View.GONE
        binding.rvUser.visibility = View.GONE
        binding.clVp.visibility = View.VISIBLE
    }

    /**
     * Keeps the first occurrence of each entry and preserves the original order. Each check uses
     * contains on the growing result, so the work grows with the square of the list size.
     */
    private fun removeDuplicate(list: ArrayList<String>): ArrayList<String> {
        val resultList: ArrayList<String> = ArrayList(list.size)
        for (i in list.indices) {
            if (!resultList.contains(list[i])) resultList.add(list[i])
        }
        return resultList
    }

    /**
     * Rebuilds the displayed slice. With more than ten entries it takes subList(0, 10); otherwise
     * it uses the full list object itself. An empty history hides the section and leaves the
     * adapter untouched.
     */
    private fun getHistoryDataAndLoad() {
        searchHistoryData =
            if (searchAllHistoryData.size > 10) searchAllHistoryData.subList(
                0,
                10
            ) else searchAllHistoryData
        if (searchHistoryData.size == 0) {
            binding.clHistory.visibility = View.GONE
        } else {
            binding.clHistory.visibility = View.VISIBLE
            recordsAdapter.data = searchHistoryData
            recordsAdapter.notifyDataChanged()
        }
    }

    /**
     * Clears the full list in place. searchHistoryData is either this same list or a view of it,
     * so it is emptied too. The empty list is then persisted and the section hidden.
     */
    private fun cleanHistoryData() {
        searchAllHistoryData.clear()
        PreferenceManager.getInstance().saveNoticeList(searchAllHistoryData as ArrayList<String>)
        recordsAdapter.data = searchAllHistoryData
        recordsAdapter.notifyDataChanged()
        binding.clHistory.visibility = View.GONE
    }

    /**
     * Adds one bold, centred text tab per label, in the same order as fragmentList, so the tab
     * index, pager page and searchType stay aligned.
     */
    private fun initTab() {
        tabData.add("综合")
        tabData.add("用户")
        tabData.add("聊天室")

        tabData.forEach { tab ->
            binding.dslTabLayout.addView(
                AppCompatTextView(binding.dslTabLayout.context).apply {
                    text = tab
                    typeface = Typeface.DEFAULT_BOLD
                    gravity = Gravity.CENTER
                    textSize = 14f
                },
                params,
            )
        }
    }
}
