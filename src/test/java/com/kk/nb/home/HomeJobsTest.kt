/*
 * Drives the app's main screen and the pages it opens under Robolectric against a test backend,
 * checking what lists show, where views sit on screen, which parameters reach the backend and
 * which activity each tap starts. Each test begins from mainScreen(), taps through the bindings of
 * fragments and activities, and waits for asynchronous loads with waitFor before it asserts.
 * close() runs after every test. Private helpers at the end find the resumed skill page, save a
 * main screen's state, pull a list for its next page, type a room password, re-measure a window
 * and check left-to-right order. Positions come from AppTestSupport.at, used with index 0 for
 * left-right order and index 1 for top-bottom order.
 */
package com.kk.nb.home

import com.kk.nb.AppTestSupport.popup
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.GridView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.kk.nb.AppTestSupport
import com.kk.nb.activity.WebViewActivity
import com.kk.nb.iteration.chat.activity.ChatVoiceActivity
import com.kk.nb.iteration.chat.fragment.ChatHomeBottomFragment
import com.kk.nb.iteration.chat.fragment.ChatHomeFragment
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity
import com.kk.nb.iteration.god.activity.KKPlayDetailsUserActivity
import com.kk.nb.iteration.home.activity.KKUpperPrefectureActivity
import com.kk.nb.iteration.home.activity.OldMainActivity
import com.kk.nb.iteration.home.dialog.HomeActivityDialog
import com.kk.nb.iteration.home.fragment.KKBannerFragment
import com.kk.nb.iteration.home.fragment.KKUpperPrefectureFragment
import com.kk.nb.iteration.home.fragment.NewHomeFragment
import com.kk.nb.iteration.home.fragment.NewPlayFragment
import com.kk.nb.iteration.home.fragment.NewPlayListFragment
import com.kk.nb.iteration.play.activity.KKSelectSkillActivity
import com.kk.nb.iteration.ranking.activity.KKHomeRankActivity
import com.kk.nb.iteration.ranking.fragment.HomeCfRankFragment
import com.kk.nb.iteration.ranking.fragment.HomePbRankFragment
import com.kk.nb.iteration.search.activity.KKSearchActivity
import com.kk.nb.iteration.wallet.activity.KKRechargeActivity
import com.kk.nb.manager.PreferenceManager
import com.kk.nb.view.RtmHelpers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Home feed, random room, play tab, skill catalogue, upper zone, lobby, leaderboards, home popup, H5 pages, search. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * A getter, not a stored value, so each access reads whatever backend AppTestSupport holds at
     * that moment.
     */
    private val backend get() = AppTestSupport.backend
    /**
     * The cast uses as, so a test that calls this while another tab is shown fails with
     * ClassCastException rather than getting null.
     */
    private fun home(main: com.kk.nb.iteration.home.activity.OldMainActivity) = main.shown() as NewHomeFragment

    /**
     * JUnit runs this after each test, a failing one included, so closeAll is reached even when an
     * assertion throws.
     */
    @After
    fun close() = closeAll()

    @Test
    fun homeFeedShowsHotGodsPlaysAVoiceIntroAndFetchesGiftEffects() {
        val main = mainScreen()
        val home = home(main)
        // The expected row count 3 goes to rows(); containsAll then needs all three names but does
        // not check their order.
        val gods = rows(home.binding!!.rvBottom, 3)
        assertTrue(texts(gods).containsAll(listOf("小鹿", "阿泽", "星星")))
        // Unlike the god names, the five service titles are compared as an ordered list, so any
        // reordering of the service row fails here.
        assertEquals(listOf("上分专区", "王者荣耀", "和平精英", "连麦聊天", "更多"), texts(rows(home.binding!!.serviceRecyclerView, 5)))
        // isShown is true only when the view and every ancestor are visible, so a hidden parent
        // also counts as not shown.
        assertFalse(home.binding!!.tvNoContent.isShown || (0..2).any { gods.row(it).findViewById<android.view.View>(com.kk.nb.R.id.tv_in_chat).isShown }) // no network error, no god "聊天中"
        val god = gods.row(0) // a god row reads name first; its go-to-room mark shows; the search bar heads the home tab
        // Index 1 is the vertical coordinate: the name must sit higher in the row than the voice
        // button.
        assertTrue(AppTestSupport.at(god.findViewById(com.kk.nb.R.id.tv_name))[1] < AppTestSupport.at(god.findViewById(com.kk.nb.R.id.ll_voice))[1])
        // A missing drawable counts as width 0, so this fails both when no image is set and when
        // the image has no width.
        assertTrue((god.findViewById<android.widget.ImageView>(com.kk.nb.R.id.iv_icon_at_home).drawable?.intrinsicWidth ?: 0) > 0)
        // The search bar (liTh) must sit above the random-room block (clPd), and the refresh
        // layout must have been given a height.
        assertTrue(AppTestSupport.at(home.binding!!.liTh)[1] < AppTestSupport.at(home.binding!!.clPd)[1] && home.binding!!.srlSmart.height > 0)
        // MediaInfo(4000, 0) gives every data source a 4000 ms duration and no preparation delay.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(4000, 0) } // the intro clips load: Robolectric's player knows no media by itself
        gods.row(0).findViewById<android.view.View>(com.kk.nb.R.id.ll_voice).performClick()
        // playingIndex 0 ties the click to the first row; the cast requires the god list to use
        // HomeGodListAdapter.
        assertEquals(0, (gods.adapter as com.kk.nb.iteration.home.adapter.HomeGodListAdapter).playingIndex)
        // Robolectric's DownloadManager shadow records enqueued requests, so they can be counted
        // and read back without a real download.
        val dm = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(DownloadManager::class.java))
        // Waits until exactly one download request has been enqueued.
        waitFor("gift effect download") { dm.requestCount == 1 }
        // Only the end of the URI is compared, so any host or path before gift3.mp4 passes.
        assertTrue(shadowOf(dm.getRequest(0)).uri.toString().endsWith("gift3.mp4"))
        val adapter = gods.adapter as com.kk.nb.iteration.home.adapter.HomeGodListAdapter // a clip that can't be loaded leaves no row marked as playing
        // addException makes the player throw IOException for row 1's voice_url; the data source
        // is built from the adapter's own item so the shadow matches the URL the row plays.
        org.robolectric.shadows.ShadowMediaPlayer.addException(org.robolectric.shadows.util.DataSource.toDataSource(adapter.getItem(1).voice_url), java.io.IOException("unreachable"))
        gods.row(1).findViewById<android.view.View>(com.kk.nb.R.id.ll_voice).performClick()
        // -1 after the failed start means the earlier index 0 from row 0 was cleared too, not left
        // in place.
        assertEquals(-1, adapter.playingIndex)
        // With every skill listed, the fifth service is 更多 and opens the skill picker; the next
        // test turns one skill off to change that.
        home.binding!!.serviceRecyclerView.row(4).performClick()
        startedFrom(main, KKSelectSkillActivity::class.java)
    }

    @Test
    fun fiveServicesAreAllListedAndTheFifthOpensItsPlayPage() {
        backend.skillStatus(5, 0)                                            // 英雄联盟 taken off the list: five services in all
        // try/finally puts the status back to 1 even when an assertion throws, so status 0 is not
        // left behind for later tests.
        try {
            val main = mainScreen()
            val home = home(main)
            assertEquals(listOf("上分专区", "王者荣耀", "和平精英", "连麦聊天", "唱歌"), texts(rows(home.binding!!.serviceRecyclerView, 5)))
            home.binding!!.serviceRecyclerView.row(4).performClick()         // 唱歌, not the skill picker
            // This service switches tabs inside the same activity, so the wait looks at
            // main.shown() instead of a started activity.
            waitFor("the play tab") { main.shown() is NewPlayFragment }
            // The picked title is read from globalEvent.playSelectTitle through .value; a null
            // value makes the comparison fail.
            assertEquals("唱歌", KKApplication.getApp().globalEvent.playSelectTitle.value?.title)
        } finally {
            backend.skillStatus(5, 1)
        }
    }

    @Test
    fun theRandomRoomButtonEntersAnOpenRoom() {
        val main = mainScreen()
        val home = home(main)
        // performClick runs listeners even on an invisible view, so the wait for VISIBLE is what
        // ties the tap to a loaded block.
        waitFor("random-room block") { home.binding!!.clPd.visibility == android.view.View.VISIBLE }
        home.binding!!.tvGoRoom.performClick()
        startedFrom(main, ChatVoiceActivity::class.java)
        // Either of the two room ids passes, since the test does not fix which open room is
        // picked.
        assertTrue(joinedRoom() in listOf("2001", "2002"))
    }

    @Test
    fun thePlayTabListsAndFiltersTheGodsOfOneSkill() {
        val main = mainScreen()
        main.binding.buttonVideo.performClick()
        val play = main.shown() as NewPlayFragment
        // childCount 5 means five tabs have been added to the tab layout.
        waitFor("skill tabs") { play.binding!!.dslTabLayout.childCount == 5 }
        val list = playList(play)
        // The filter keeps only the two expected names, so other rows don't fail it, but 小鹿 must
        // come before 阿泽.
        assertEquals(listOf("小鹿", "阿泽"), texts(rows(list.binding!!.rvPlayGod, 2)).filter { it == "小鹿" || it == "阿泽" })
        assertFalse(play.binding!!.tvNoContent.isShown || (0..1).any { list.binding!!.rvPlayGod.row(it).findViewById<android.view.View>(com.kk.nb.R.id.tv_in_chat).isShown }) // no network error, no god "聊天中"
        homeLaidOut(main) // the search bar and the more mark above the tabs; the filters drawn above the list
        assertTrue(AppTestSupport.at(play.binding!!.liTh)[1] < AppTestSupport.at(play.binding!!.dslTabLayout)[1] && (play.binding!!.ivMore.drawable?.intrinsicWidth ?: 0) > 0)
        assertTrue(list.binding!!.tvSex.height > 0 && AppTestSupport.at(list.binding!!.tvSex)[1] < AppTestSupport.at(list.binding!!.srlSmart)[1])
        loadMore(list.binding!!.srlSmart)                                   // no more gods further down; the filter below lists from its first page
        list.binding!!.tvSex.performClick()
        // Row index 2 of the popup's list picks 女; further down, row index 0 picks 不限.
        popup().byType(RecyclerView::class.java)!!.row(2).performClick()   // 女
        waitFor("girls only") { list.binding!!.rvPlayGod.adapter!!.itemCount == 1 }
        // The latest index2 request must carry sex with the string value 2 for 女.
        assertEquals("2", backend.lastRequest("api/v2/god/index2")["sex"])
        assertEquals("女", list.binding!!.tvSex.text.toString())
        // Moving the main looper's clock on by one second puts the next tap past that half-second
        // window.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the filter ignores a second tap within half a second
        list.binding!!.tvSex.performClick()
        popup().byType(RecyclerView::class.java)!!.row(0).performClick()   // 不限
        // A count of 2 after 不限 shows the sex filter is dropped, not added to the one before.
        waitFor("both again") { list.binding!!.rvPlayGod.adapter!!.itemCount == 2 }
        list.binding!!.tvRank.performClick()
        // The level list fills in after the tap, so the wait looks for 王者 in the popup text before
        // choosing a row.
        waitFor("the skill's levels") { "王者" in texts(popup()) }
        popup().byType(RecyclerView::class.java)!!.row(2).performClick()   // 王者
        waitFor("王者 only") { list.binding!!.rvPlayGod.adapter!!.itemCount == 1 }
        assertEquals("王者", backend.lastRequest("api/v2/god/index2")["service_level"])
    }

    @Test
    fun thePlayTabShowsTheSkillsTopGodsAndTheirRankPage() {
        val main = mainScreen()
        main.binding.buttonVideo.performClick()
        val play = main.shown() as NewPlayFragment
        val list = playList(play)
        // A click listener on rlRank is the ready signal; visibility is checked only after it.
        waitFor("the skill's top gods") { list.binding!!.rlRank.hasOnClickListeners() }
        assertEquals(android.view.View.VISIBLE, list.binding!!.rlRank.visibility)
        list.binding!!.rlRank.performClick()
        // The started intent's http extra must begin with the backend's h5/rank path; anything
        // after that prefix is not checked.
        assertTrue(startedFrom(main, WebViewActivity::class.java).getStringExtra("http")!!.startsWith(backend.baseUrl() + "h5/rank"))
    }

    @Test
    fun aPlayFilterThatMatchesNoGodListsNone() {
        val main = mainScreen()
        main.binding.buttonVideo.performClick()
        val play = main.shown() as NewPlayFragment
        val list = playList(play)
        rows(list.binding!!.rvPlayGod, 2)
        list.binding!!.tvFace.performClick()                                 // 颜值: neither god has a video
        // The toast is what shows the filtered request has finished, so the item count is read
        // only after it appears.
        waitFor("the filtered answer") { ShadowToast.getTextOfLatestToast() == "没有更多大神了哟~" }
        // 0 shows the two rows listed before were cleared, not kept next to an empty answer.
        assertEquals(0, list.binding!!.rvPlayGod.adapter!!.itemCount)
    }

    @Test
    fun aPlayPageBroughtBackAfterTheAppEndedListsTheGodsOfItsSkill() {
        // savedState runs this lambda on a fresh main screen and returns the Bundle saved while
        // that screen is torn down.
        val saved = savedState {
            it.binding.buttonVideo.performClick()
            // The ready check waits for two rows, so the state is saved only after the list has
            // loaded.
            playList(it.shown() as NewPlayFragment) { l -> l.binding?.rvPlayGod?.adapter?.itemCount == 2 }
        }
        // setup(saved) hands the bundle to create and restoreInstanceState, as when the system
        // recreates an activity whose process ended.
        val c = org.robolectric.Robolectric.buildActivity(OldMainActivity::class.java).setup(saved)
        try {
            // first() throws NoSuchElementException if no NewPlayFragment was restored.
            val play = c.get().supportFragmentManager.fragments.filterIsInstance<NewPlayFragment>().first() // the play tab as saved
            val list = playList(play, "王者荣耀 page again") { (it.binding?.rvPlayGod?.adapter?.itemCount ?: 0) > 0 }
            // 星星 is let through the filter as well, so a restored list that also shows 星星 no
            // longer equals the expected two names.
            assertEquals(listOf("小鹿", "阿泽"), texts(rows(list.binding!!.rvPlayGod, 2)).filter { it == "小鹿" || it == "阿泽" || it == "星星" })
        } finally {
            // The restored activity is paused, stopped and destroyed here even when an assertion
            // throws.
            c.pause().stop().destroy()
        }
    }

    @Test
    fun aSkillPickedFromTheHomeCatalogueShowsOnThePlayTab() {
        val main = mainScreen()
        home(main).binding!!.serviceRecyclerView.row(4).performClick()       // 更多
        val pick = open<KKSelectSkillActivity>(startedFrom(main, KKSelectSkillActivity::class.java))
        // Row 0 of the picker holds a GridView of skills; performItemClick with position 1 and id
        // 1 picks its second item.
        val grid = rows(pick.binding.rvRecycle, 2).row(0).findViewById<GridView>(com.kk.nb.R.id.gvItem)
        grid.performItemClick(grid, 1, 1)                                    // 热门游戏 › 和平精英
        // Picking a skill finishes the picker at once.
        assertTrue(pick.isFinishing)
        waitFor("the play tab") { main.shown() is NewPlayFragment }
        val play = main.shown() as NewPlayFragment
        // Pager page 1 of the play tab is the one for 和平精英.
        waitFor("和平精英 page") { play.binding?.godViewpager?.currentItem == 1 }
        assertTrue(open<OldMainActivity>(Intent(main, OldMainActivity::class.java)).shown() is NewHomeFragment) // a later main screen opens on home
    }

    @Test
    fun theUpperZoneListsCertifiedGodsAndExplainsItself() {
        val main = mainScreen()
        home(main).binding!!.serviceRecyclerView.row(0).performClick()      // 上分专区
        val zone = open<KKUpperPrefectureActivity>(startedFrom(main, KKUpperPrefectureActivity::class.java))
        waitFor("zone tabs") { zone.binding.dslTabLayout.childCount == 2 }
        lateinit var page: KKUpperPrefectureFragment
        // lateinit plus also{} stores the page found inside the wait as a side effect of its
        // non-null check; the same pattern is used for later pages.
        waitFor("zone page") { zone.supportFragmentManager.fragments.filterIsInstance<KKUpperPrefectureFragment>().firstOrNull { it.isResumed }?.also { page = it } != null }
        assertTrue(texts(rows(page.binding!!.rvPlayGod, 2)).containsAll(listOf("小鹿", "阿泽")))
        // area_type score_area in the latest index2 request ties the listed gods to this zone.
        assertEquals("score_area", backend.lastRequest("api/v2/god/index2")["area_type"])
        homeLaidOut(zone) // the title bar first, the pager drawn below it
        assertTrue(zone.binding.tvTitle.height > 0 && AppTestSupport.at(zone.binding.tvTitle)[1] < AppTestSupport.at(zone.binding.dslTabLayout)[1] && zone.binding.godViewpager.height > 0)
        loadMore(page.binding!!.srlSmart)                                   // no more gods further down; a filter then lists from its first page
        page.binding!!.tvSex.performClick()
        popup().byType(RecyclerView::class.java)!!.row(2).performClick()   // 女
        // Both conditions must hold together: 小鹿 listed and exactly one row in the adapter.
        waitFor("girls only") { texts(page.binding!!.rvPlayGod).contains("小鹿") && page.binding!!.rvPlayGod.adapter!!.itemCount == 1 }
        zone.binding.clUpMsg.performClick()
        val web = popup().byType(WebView::class.java)!!
        // The explanation loads in a WebView inside a popup, and its last loaded URL must equal
        // h5/godscore exactly.
        assertEquals(backend.baseUrl() + "h5/godscore", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun theLobbyListsRoomsByTagAndATapEntersTheRoom() {
        val main = mainScreen()
        main.binding.buttonChatVoice.performClick()
        val lobby = main.shown() as ChatHomeFragment
        waitFor("tags") { lobby.binding!!.dslTabLayout.childCount == 4 }
        waitFor("banners") { (lobby.binding!!.godBanner.adapter?.itemCount ?: 0) > 0 }
        homeLaidOut(main) // the search bar and the board mark head the lobby; its pager is drawn
        assertTrue(AppTestSupport.at(lobby.binding!!.liTh)[1] < AppTestSupport.at(lobby.binding!!.dslTabLayout)[1] && lobby.binding!!.viewpager.height > 0)
        assertTrue((lobby.binding!!.ivTopGoRank.drawable?.intrinsicWidth ?: 0) > 0)
        lateinit var tag: ChatHomeBottomFragment
        // Tag pages may sit under the lobby's child manager or the activity's manager, so both
        // lists are searched.
        waitFor("派单 page") { lobby.childFragmentManager.fragments.plus(main.supportFragmentManager.fragments).filterIsInstance<ChatHomeBottomFragment>().firstOrNull { it.isResumed }?.also { tag = it } != null }
        val rooms = rows(tag.binding!!.recyclerView)
        assertTrue("开黑车队" in texts(rooms))
        assertFalse(lobby.binding!!.tvNoContent.isShown || tag.binding!!.tvLoadingTitle.isShown || tag.binding!!.tvNoContent.isShown) // no network error, 加载中 or 暂无数据 over the rooms
        lobby.binding!!.dslTabLayout.getChildAt(0).performClick()          // 热门 lists every room
        // The resumed page must be a different page from the first tag page and list three
        // recommended rooms.
        waitFor("热门 page") { lobby.childFragmentManager.fragments.plus(main.supportFragmentManager.fragments).filterIsInstance<ChatHomeBottomFragment>().any { it.isResumed && it !== tag && (it.binding!!.rvRecommendRoom.adapter?.itemCount ?: 0) == 3 } }
        // rooms still refers to the first tag page's list; its row 0 is the room that must be
        // joined, 2002.
        rooms.row(0).performClick()
        startedFrom(main, ChatVoiceActivity::class.java)
        assertEquals("2002", joinedRoom())
    }

    @Test
    fun theWealthBoardOpensFromTheLobbyAndARowOpensTheProfile() {
        val main = mainScreen()
        com.kk.nb.orders.OrdersTestSupport.call("api/v3/candy/Open2", "machine_id" to 1, "room_id" to 2001) // a draw for the 手气 board
        val board = rankBoards(main)
        // The board opens on pager index 2.
        assertEquals(2, board.binding.rankViewpager.currentItem)                     // 财富
        lateinit var cf: HomeCfRankFragment
        waitFor("wealth page") { board.supportFragmentManager.fragments.filterIsInstance<HomeCfRankFragment>().firstOrNull()?.also { cf = it } != null }
        // 老王 found anywhere under the page's root view counts as loaded.
        waitFor("top sender") { "老王" in texts(cf.binding!!.root) }
        homeLaidOut(board) // the back arrow shows; 日榜/周榜 above the podium (1, 2, 3); the viewer's own rank bar is drawn
        with(cf.binding!!) {
            assertTrue((board.binding.ivFinish.drawable?.intrinsicWidth ?: 0) > 0)
            // Each vertical position must be strictly below the one before: the day/week switch,
            // then podium rows 1, 2 and 3.
            assertTrue(AppTestSupport.at(tvSelectDay)[1] < AppTestSupport.at(clOne)[1] && AppTestSupport.at(clOne)[1] < AppTestSupport.at(clTwo)[1] && AppTestSupport.at(clTwo)[1] < AppTestSupport.at(clThree)[1])
            assertTrue(tvBottomName.height > 0 && tvIsList.height > 0)
            assertTrue(home2InOrder(AppTestSupport.word(clOne, "1"), ivOne, tvOneName, tvOneCharm) && home2InOrder(AppTestSupport.word(clThree, "3"), ivThree, tvThreeName)) // each podium row: rank, avatar, name, value
        }
        with(cf.binding!!.rvRankS) { // each of last week's top three wears a crown (the seed's week-old gift keeps the strip filled every day)
            // Every adapter item must be attached as a child, so the crown check below covers all
            // items, not only some.
            assertEquals(adapter!!.itemCount, childCount)
            // The crown is read from ivHg's background, not its image source; a missing background
            // counts as width 0.
            assertTrue((0 until childCount).all { (com.kk.nb.databinding.ItemRankSBinding.bind(getChildAt(it)).ivHg.background?.intrinsicWidth ?: 0) > 0 })
        }
        cf.binding!!.clOne.performClick()
        startedFrom(board, KKPlayDetailsUserActivity::class.java)
        // The profile opened is the one whose id, 1004, was left in globalEvent.userId by the tap.
        assertEquals(1004, KKApplication.getApp().globalEvent.userId)
        // Setting currentItem moves the pager directly, without tapping a tab.
        board.binding.rankViewpager.currentItem = 4                                  // 陪伴: the god with the most paid orders on top
        waitFor("陪伴 top") { board.supportFragmentManager.fragments.filterIsInstance<HomePbRankFragment>().firstOrNull()?.binding?.tvName?.text?.toString() == "星星" }
        with(board.supportFragmentManager.fragments.filterIsInstance<HomePbRankFragment>().first().binding!!) { // the top god (1, avatar, name, 陪伴值), its bosses, then the list
            homeLaidOut(board)
            assertTrue(home2InOrder(ivLeft, tvName, tvPbz) && AppTestSupport.at(clTop)[1] < AppTestSupport.at(rvUser)[1] && AppTestSupport.at(rvUser)[1] < AppTestSupport.at(rvPb)[1] && rvPb.height > 0)
            waitFor("陪伴 list") { rvPb.childCount > 0 }
            with(com.kk.nb.databinding.ItemHomePbBinding.bind(rvPb.getChildAt(0))) { assertTrue(home2InOrder(tvPosition, ivLeft, tvName, tvPbz)) }
        }
        board.binding.rankViewpager.currentItem = 3                                  // 手气: the box's name with the board's word, once
        waitFor("手气 row") { board.supportFragmentManager.fragments.filterIsInstance<com.kk.nb.iteration.ranking.fragment.HomeSqRankFragment>().firstOrNull()?.binding?.rvLove?.let { it.childCount > 0 && "幸运糖果机" in texts(it) } == true }
        homeLaidOut(board) // a draw reads: avatar, name 在 room, then box 抽中 gift
        with(com.kk.nb.databinding.ItemHomeRankSqBinding.bind(board.supportFragmentManager.fragments.filterIsInstance<com.kk.nb.iteration.ranking.fragment.HomeSqRankFragment>().first().binding!!.rvLove.getChildAt(0))) {
            assertTrue(home2InOrder(ivLeft, tvName, tvTitle, tvRoomName) && home2InOrder(tvBoxName, tvTitle2, ivGiftIcon, tvGiftName) && AppTestSupport.at(tvName)[1] < AppTestSupport.at(tvBoxName)[1])
        }
        board.binding.rankViewpager.currentItem = 1                                  // 魅力: 老王 is not on it, and is told the gap to its last score
        lateinit var ml: com.kk.nb.iteration.ranking.fragment.HomeMlRankFragment
        waitFor("魅力 page") { board.supportFragmentManager.fragments.filterIsInstance<com.kk.nb.iteration.ranking.fragment.HomeMlRankFragment>().firstOrNull()?.takeIf { it.binding?.tvIsList?.text == "未上榜" }?.also { ml = it } != null }
        assertTrue(ml.binding!!.tvDistancePre.text.toString(), ml.binding!!.tvDistancePre.text.removeSurrounding("还差", "魅力值上榜").toString().toDouble() > 0)
        board.binding.rankViewpager.currentItem = 0                                  // 真爱: sender, gift, count, receiver in one row
        lateinit var love: com.kk.nb.iteration.ranking.fragment.HomeLoveRankFragment
        waitFor("真爱 rows") { board.supportFragmentManager.fragments.filterIsInstance<com.kk.nb.iteration.ranking.fragment.HomeLoveRankFragment>().firstOrNull()?.takeIf { (it.binding?.rvLove?.childCount ?: 0) > 0 }?.also { love = it } != null }
        homeLaidOut(board)
        with(com.kk.nb.databinding.ItemHomeLoveBinding.bind(love.binding!!.rvLove.getChildAt(0))) { assertTrue(home2InOrder(ivLeft, tvName, ivGiftIcon, tvGiftName, tvCount, ivRight)) }
    }

    @Test
    fun aCharmBoardOfThreeListsNoRowsOfTheLongerBoardBefore() {
        val main = mainScreen()
        com.kk.nb.orders.OrdersTestSupport.call("api/game/v1/gift/send", "gift_id" to 11, "to_user_ids" to "8,1005") // today's charm board: four users
        val board = rankBoards(main)
        board.binding.rankViewpager.currentItem = 1                                  // 魅力, 日榜: the fourth user listed below the podium
        lateinit var ml: com.kk.nb.iteration.ranking.fragment.HomeMlRankFragment
        // One item in rvRank on 日榜 is taken as the day board being loaded with its fourth user
        // below the podium.
        waitFor("魅力 row") { board.supportFragmentManager.fragments.filterIsInstance<com.kk.nb.iteration.ranking.fragment.HomeMlRankFragment>().firstOrNull()?.takeIf { it.binding?.rvRank?.adapter?.itemCount == 1 }?.also { ml = it } != null }
        com.kk.nb.orders.OrdersTestSupport.call("api/v3/wealthcharm/hide", "hide_type" to "charm", token = com.kk.nb.orders.OrdersTestSupport.tokenOf("13800000005")) // 糖糖 leaves the boards
        ml.binding!!.tvSelectWeek.performClick()                                     // 周榜: three users
        // A filled tvRoundTime marks the weekly answer as shown.
        waitFor("周榜") { ml.binding!!.tvRoundTime.text.isNotEmpty() }
        // No rows must remain from the day board's list once the week board has loaded.
        assertEquals(0, ml.binding!!.rvRank.adapter!!.itemCount)
    }

    @Test
    fun theHomePopupShowsTheEventBannersAndOpensTheirPage() {
        val main = mainScreen()
        val pager = popup().byType(ViewPager2::class.java)!!
        // The popup's pager holds exactly one banner page.
        assertEquals(1, pager.adapter!!.itemCount)
        lateinit var page: KKBannerFragment
        waitFor("banner page") { main.supportFragmentManager.fragments.filterIsInstance<KKBannerFragment>().firstOrNull { it.binding != null }?.also { page = it } != null }
        // The image gets its click listener once loaded, which is what the wait checks for.
        waitFor("loaded") { page.binding!!.ivImg.hasOnClickListeners() }
        page.binding!!.ivImg.performClick()
        val url = startedFrom(main, WebViewActivity::class.java).getStringExtra("http")!!
        // The URL must start with the h5/weekend path followed by the stored uid as the uid query
        // value.
        assertTrue(url, url.startsWith(backend.baseUrl() + "h5/weekend?uid=" + PreferenceManager.getInstance().getString("uid")))
        KKApplication.getApp().rtmHelpers = RtmHelpers.createHelper(main.applicationContext).apply { initRTC(2); initRTM(main.applicationContext) }   // as the start screen makes them
        waitFor("random-room block") { home(main).binding!!.clPd.visibility == android.view.View.VISIBLE }
        home(main).binding!!.tvGoRoom.performClick()
        val room = open<ChatVoiceActivity>(startedFrom(main, ChatVoiceActivity::class.java))
        // The room's own banner list replaces globalEvent.bannerData, so the first title must
        // become 周星榜.
        waitFor("the room's own banner") { KKApplication.getApp().globalEvent.bannerData.value?.firstOrNull()?.title == "周星榜" }
        room.onBackPressed()                                                 // the room minimized: a main screen again
        open<OldMainActivity>(startedFrom(room, OldMainActivity::class.java))
        // Counts the shown dialogs whose decor view holds a HomeActivityDialog; exactly one must
        // be up across both main screens.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.window!!.decorView.byType(HomeActivityDialog::class.java) != null })
        turned(main)                                                         // a turned screen brings the banner pages back without their banner
        // Advances the main looper two seconds so the pages rebuilt by the turn get their queued
        // work run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
    }

    @Test
    fun anH5PageEntersARoomAndOpensRechargeThroughItsBridge() {
        val main = mainScreen()
        val intent = android.content.Intent(main, WebViewActivity::class.java).putExtra("http", backend.baseUrl() + "h5/newcomer")
        val page = open<WebViewActivity>(intent)
        val web = page.findViewById<WebView>(com.kk.nb.R.id.wvWebView)
        assertEquals(backend.baseUrl() + "h5/newcomer", shadowOf(web).lastLoadedUrl)
        // The interface object registered under the name JsBridge is fetched from the WebView
        // shadow, and its methods are called directly from the test.
        val bridge = shadowOf(web).getJavascriptInterface("JsBridge") as WebViewActivity.YPWebJavaScriptInterface
        bridge.goRecharge()
        // Recharge opens with the type extra set to diamond.
        assertEquals("diamond", startedFrom(page, KKRechargeActivity::class.java).getStringExtra("type"))
        bridge.toEnterRoom("2001")
        startedFrom(page, ChatVoiceActivity::class.java)
        assertEquals("2001", joinedRoom())
        // Entering a room also finishes the H5 page.
        assertTrue(page.isFinishing)
    }

    @Test
    fun searchFindsAUserKeepsTheQueryAndFollows() {
        val main = mainScreen()
        home(main).binding!!.liTh.performClick()
        val search = open<KKSearchActivity>(startedFrom(main, KKSearchActivity::class.java))
        assertEquals(3, rows(search.binding.rvUser, 3).adapter!!.itemCount)          // recommended gods
        homeLaidOut(search) // 取消 drawn; each title (房间, 用户) drawn above its list
        with(search.binding) {
            assertTrue(listOf(tvCancel, tvRoomTitle, tvUserTitle).all { it.height > 0 && it.width > 0 })
            assertTrue(AppTestSupport.at(tvRoomTitle)[1] < AppTestSupport.at(rvRoom)[1] && AppTestSupport.at(tvUserTitle)[1] < AppTestSupport.at(rvUser)[1])
        }
        search.binding.editSearch.setText("星星")
        shadowOf(search).setCurrentFocus(search.binding.editSearch)
        search.binding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // lastRequest is null before any search request, hence the safe call on get.
        waitFor("search") { backend.lastRequest("api/game/v1/search/search")?.get("content") == "星星" }
        // The query is stored as entry 0 of noticeList.
        assertEquals("星星", PreferenceManager.getInstance().noticeList[0])
        // single() throws unless exactly one all-results fragment exists.
        val all = search.supportFragmentManager.fragments.filterIsInstance<com.kk.nb.iteration.search.fragment.KKSearchAllDataFragment>().single()
        val user = rows(all.binding!!.rvUser).row(0)
        homeLaidOut(search) // the results: the 用户 title drawn above its list
        assertTrue(all.binding!!.tvUserTitle.height > 0 && AppTestSupport.at(all.binding!!.tvUserTitle)[1] < AppTestSupport.at(all.binding!!.rvUser)[1])
        user.findViewById<android.view.View>(com.kk.nb.R.id.btnFocus).performClick()
        // The button text becoming 已关注 shows the follow went through.
        waitFor("followed") { texts(user).contains("已关注") }
        user.performClick()
        startedFrom(search, KKPlayDetailsActivity::class.java)
        // Tapping the user opens their details with 203 left in globalEvent.godId.
        assertEquals(203, KKApplication.getApp().globalEvent.godId)
        // a search that finds only a room lists no user of the search before
        search.binding.editSearch.setText("深夜电台")
        search.binding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the room found") { all.binding!!.rvRoom.adapter!!.itemCount == 1 }
        // The user list must be emptied by the second search, not keep 星星 from the first.
        assertEquals(0, all.binding!!.rvUser.adapter!!.itemCount)
    }

    @Test
    fun aLockedLobbyRoomAsksForItsPasswordAndAWrongOneKeepsTheUserOut() {
        val main = mainScreen()
        main.binding.buttonChatVoice.performClick()
        val lobby = main.shown() as ChatHomeFragment
        waitFor("tags") { lobby.binding!!.dslTabLayout.childCount == 4 }
        lobby.binding!!.viewpager.currentItem = 2                                       // 交友: the locked room
        lateinit var tag: ChatHomeBottomFragment
        waitFor("交友 page") { main.supportFragmentManager.fragments.plus(lobby.childFragmentManager.fragments).filterIsInstance<ChatHomeBottomFragment>().firstOrNull { it.isResumed && it.binding?.recyclerView?.adapter?.itemCount == 1 }?.also { tag = it } != null }
        tag.binding!!.recyclerView.row(0).performClick()
        // 9999 is a wrong code for this room; 1234 below is the one it accepts.
        enterPassword("9999")
        // Any toast counts as the refusal; its text is not checked.
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() != null }
        // nextStartedActivity returns and removes the next started intent, so null means no room
        // opened, and startedFrom below can only see the second attempt.
        assertTrue(shadowOf(main).nextStartedActivity == null)
        tag.binding!!.recyclerView.row(0).performClick()
        enterPassword("1234")
        startedFrom(main, ChatVoiceActivity::class.java)
        assertEquals("2003", joinedRoom())
    }

    @Test
    fun aLobbyPageBroughtBackAfterTheAppEndedListsTheRoomsOfItsTag() {
        val saved = savedState {
            it.binding.buttonChatVoice.performClick()
            waitFor("派单 page") { it.supportFragmentManager.fragments.filterIsInstance<ChatHomeBottomFragment>().any { p -> p.isResumed && p.binding?.recyclerView?.adapter?.itemCount == 1 } }
        }
        val c = org.robolectric.Robolectric.buildActivity(OldMainActivity::class.java).setup(saved)
        try {
            val main = c.get()
            val pager = main.supportFragmentManager.fragments.filterIsInstance<ChatHomeFragment>().first().binding!!.viewpager // the lobby as saved
            lateinit var tag: ChatHomeBottomFragment
            // Three conditions pick the restored page: resumed, its loading layer INVISIBLE, and
            // its view found under the saved lobby's pager by walking up its parents.
            waitFor("派单 page again") { main.supportFragmentManager.fragments.filterIsInstance<ChatHomeBottomFragment>().firstOrNull { p -> p.isResumed && p.binding?.clLoading?.visibility == android.view.View.INVISIBLE && generateSequence(p.view?.parent) { it.parent }.any { it === pager } }?.also { tag = it } != null }
            // The restored tag page must show no recommended rooms.
            assertEquals(0, tag.binding!!.rvRecommendRoom.adapter!!.itemCount)
            // Of the three known room names, only 开黑车队 may appear in the restored list.
            assertEquals(listOf("开黑车队"), texts(rows(tag.binding!!.recyclerView)).filter { it in listOf("深夜电台", "开黑车队", "交友派对") })
        } finally {
            c.pause().stop().destroy()
        }
    }

    /** The main screen, left on a tab by [at], then ended by the system in the background: the state it keeps. */
    /** The resumed skill page of [play] that is [ready], waited for as [what]. */
    private fun playList(play: NewPlayFragment, what: String = "王者荣耀 page", ready: (NewPlayListFragment) -> Boolean = { true }): NewPlayListFragment {
        // Set inside the wait by also{}; firstOrNull takes the first resumed page that passes
        // ready, which by default accepts any resumed page.
        lateinit var list: NewPlayListFragment
        waitFor(what) { play.childFragmentManager.fragments.filterIsInstance<NewPlayListFragment>().firstOrNull { it.isResumed && ready(it) }?.also { list = it } != null }
        return list
    }

    /**
     * Logs in and sets up a main screen, lets at act on it, then pauses and stops it, saves its
     * state into a new Bundle and destroys it, the order the system follows before ending an app
     * in the background.
     */
    private fun savedState(at: (OldMainActivity) -> Unit): android.os.Bundle {
        loggedIn()
        val c = org.robolectric.Robolectric.buildActivity(OldMainActivity::class.java).setup()
        at(c.get())
        return android.os.Bundle().also { c.pause().stop().saveInstanceState(it).destroy() }
    }

    /** Pulls [list] up for the next page and waits for it to be asked for and the pull to end. */
    /** The lobby's wealth strip opens the rank boards. */
    private fun rankBoards(main: com.kk.nb.iteration.home.activity.OldMainActivity): KKHomeRankActivity {
        // The lobby tab must be shown before its tag page and wealth strip exist, and the cast
        // fails if another fragment is shown.
        main.binding.buttonChatVoice.performClick()
        val lobby = main.shown() as ChatHomeFragment
        lateinit var tag: ChatHomeBottomFragment
        waitFor("tag page") { main.supportFragmentManager.fragments.plus(lobby.childFragmentManager.fragments).filterIsInstance<ChatHomeBottomFragment>().firstOrNull { it.isResumed }?.also { tag = it } != null }
        // clCf is tapped only after it has a click listener.
        waitFor("loaded") { tag.binding!!.clCf.hasOnClickListeners() }
        tag.binding!!.clCf.performClick()
        return open<KKHomeRankActivity>(startedFrom(main, KKHomeRankActivity::class.java))
    }

    /**
     * autoLoadMore returns false when the layout does not start loading, so the assertion fails at
     * once; the wait then needs page 2 in the latest index2 request and the layout back in
     * RefreshState.None.
     */
    private fun loadMore(list: com.scwang.smart.refresh.layout.SmartRefreshLayout) {
        assertTrue(list.autoLoadMore())
        waitFor("page 2") { backend.lastRequest("api/v2/god/index2")?.get("page") == "2" && list.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }
    }

    /**
     * Waits for the password popup, types the code into the VerificationCodeView's inner EditText,
     * then taps rl_qd to confirm.
     */
    private fun enterPassword(pwd: String) {
        waitFor("password dialog") { popup().findViewById<android.view.View>(com.kk.nb.R.id.edit_underline) != null }
        val dialog = popup()
        dialog.findViewById<com.kk.nb.view.VerificationCodeView>(com.kk.nb.R.id.edit_underline).editText.setText(pwd)
        dialog.findViewById<android.view.View>(com.kk.nb.R.id.rl_qd).performClick()
    }

    @Test
    fun aBlankSearchIsIgnored() {
        val main = mainScreen()
        val search = open<KKSearchActivity>(android.content.Intent(main, KKSearchActivity::class.java))
        search.binding.editSearch.setText("   ")
        shadowOf(search).setCurrentFocus(search.binding.editSearch)
        search.binding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("idle") { true }
        // searchContent holds an empty string after a spaces-only query.
        assertEquals("", KKApplication.getApp().globalEvent.searchContent.value)
        // The results area clVp stays GONE.
        assertEquals(android.view.View.GONE, search.binding.clVp.visibility)
        assertFalse(search.binding.dslTabLayout.isShown || search.binding.tvNoDataTip.isShown)   // no result tabs, no 暂无数据
    }

    @Test
    fun anH5PageWontOpenAChatWithTheUserHimself() {
        val main = mainScreen()
        val page = open<WebViewActivity>(android.content.Intent(main, WebViewActivity::class.java).putExtra("http", backend.baseUrl() + "h5/newcomer"))
        val bridge = shadowOf(page.findViewById<WebView>(com.kk.nb.R.id.wvWebView)).getJavascriptInterface("JsBridge") as WebViewActivity.YPWebJavaScriptInterface
        // Passes the id stored under imAccid, which the page refuses with a toast as the user's
        // own account.
        bridge.toImChat(PreferenceManager.getInstance().getString("imAccid"))
        assertEquals("不能和自己聊天哟", ShadowToast.getTextOfLatestToast())
        // backAppPage finishes the H5 page.
        bridge.backAppPage()
        assertTrue(page.isFinishing)
    }

    /** Lays the screen out again on the default display (rows() lays a list out by itself, off its place). */
    private fun homeLaidOut(a: android.app.Activity) {
        val d = a.window.decorView
        // forceLayout marks every view in the tree, because measure and layout skip views that are
        // not marked and whose size has not changed.
        fun force(v: android.view.View) { v.forceLayout(); (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).forEach { force(g.getChildAt(it)) } } }
        force(d)
        // Measures with EXACTLY at the decor view's current width and height, so the window keeps
        // its size and only its children are placed again.
        d.measure(android.view.View.MeasureSpec.makeMeasureSpec(d.width, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(d.height, android.view.View.MeasureSpec.EXACTLY))
        d.layout(0, 0, d.width, d.height)
    }

    /** The views stand left to right in this order, each drawn (height above 0). */
    private fun home2InOrder(vararg v: android.view.View) =
        v.all { it.height > 0 } && v.map { AppTestSupport.at(it)[0] }.zipWithNext().all { (a, b) -> a < b }
}
