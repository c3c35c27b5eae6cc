package com.gh.lazy

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.base.app.LazyBaseApplication
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.clickNoRepeat
import com.gh.lazy.net.NetState
import com.gh.lazy.net.NetworkStateManager
import com.gh.lazy.util.LazyActivityManger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The base activity finds its binding and view model from the type arguments; loading events reach it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LazyBaseTest.TestApp::class)
class LazyBaseTest {

    class TestApp : LazyBaseApplication() {
        override fun init() {}
    }

    class TestBinding(private val view: FrameLayout) : ViewBinding {
        override fun getRoot(): View = view

        companion object {
            @JvmStatic
            fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) = TestBinding(FrameLayout(inflater.context))
        }
    }

    class TestViewModel : LazyViewModel()

    class TestActivity : LazyActivity<TestViewModel, TestBinding>() {
        val loading = mutableListOf<String>()
        override fun initView() {}
        override fun loadData() {}
        override fun addObserver() {}
        override fun showLoading(message: String) { loading.add(message) }
        override fun dismissLoading() { loading.add("dismiss") }
    }

    private fun startActivity(): TestActivity {
        val controller = Robolectric.buildActivity(TestActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        return controller.setup().get()
    }

    @Test
    fun activityGetsBindingViewModelAndLoadingEvents() {
        val activity = startActivity()
        assertTrue(activity.binding.root is FrameLayout)
        assertTrue(activity.lazyViewModel is TestViewModel)
        activity.lazyViewModel.loadingChange.showDialog.value = "加载中..."
        activity.lazyViewModel.loadingChange.dismissDialog.value = true
        assertEquals(listOf("加载中...", "dismiss"), activity.loading)
        LazyActivityManger.finishActivity(TestActivity::class.java)
        assertTrue(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NetState(true), NetworkStateManager.instance.mNetworkStateCallback.value)
    }

    @Test
    fun clicksWithinTheIntervalAreIgnored() {
        val view = View(startActivity())
        var clicks = 0
        view.clickNoRepeat(500) { clicks++ }
        view.performClick()
        view.performClick()
        ShadowSystemClock.advanceBy(Duration.ofMillis(600))
        shadowOf(Looper.getMainLooper()).idle()
        view.performClick()
        assertEquals(2, clicks)
    }
}
