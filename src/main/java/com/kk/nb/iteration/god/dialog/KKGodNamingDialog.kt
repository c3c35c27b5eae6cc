/*
 * Shows a bottom popup with two tabs, gift and naming, each backed by a fragment in a ViewPager2
 * linked to a DslTabLayout. On creation it subscribes to custom notifications from the NIM SDK,
 * and it unsubscribes in dismiss. When a notification reports a successful payment, the fragment
 * of the currently selected tab is asked to complete its purchase. Both fragments get this dialog
 * as a KKPoPClickListener and can close it through click.
 */
package com.kk.nb.iteration.god.dialog

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.kk.nb.R
import com.kk.nb.databinding.PopGodNamingBinding
import com.kk.nb.iteration.chat.entity.KKGiftCategoriesEntity
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener
import com.kk.nb.iteration.god.fragment.KKGodGiftFragment
import com.kk.nb.iteration.god.fragment.KKGodNamingFragment
import com.lxj.xpopup.core.BottomPopupView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.CustomNotification

class KKGodNamingDialog(context: Context) : BottomPopupView(context), KKPoPClickListener {

  private lateinit var binding: PopGodNamingBinding
  private val tabData: MutableList<KKGiftCategoriesEntity> = ArrayList()
  private lateinit var godNaming: KKGodNamingFragment
  private lateinit var godGif: KKGodGiftFragment
  val fragmentList: MutableList<Fragment> = ArrayList()
  /**
   * In -2 and -1, the width is WRAP_CONTENT and the height MATCH_PARENT; marginStart is a raw
   * pixel value applied to every tab title.
   */
  private val params = DslTabLayout.LayoutParams(-2, -1).apply {
    marginStart = 29
  }

  override fun getImplLayoutId(): Int {
    return R.layout.pop_god_naming
  }

  override fun onCreate() {
    super.onCreate()
    binding = PopGodNamingBinding.bind(popupImplView)
    // The tab order must match fragmentList order, gift at index 0 and naming at index 1, because
    // payFor picks the fragment by pager index.
    tabData.add(KKGiftCategoriesEntity("1", "礼物", 0))
    tabData.add(KKGiftCategoriesEntity("2", "冠名", 0))
    godGif = KKGodGiftFragment(this)
    godNaming = KKGodNamingFragment(this)
    fragmentList.add(godGif)
    fragmentList.add(godNaming)
    for (kcEntity in tabData) {
      val titleView = AppCompatTextView(binding.dslTabLayout.context)
      titleView.text = kcEntity.title
      titleView.typeface = Typeface.DEFAULT_BOLD
      titleView.gravity = Gravity.CENTER
      titleView.textSize = 14F
      binding.dslTabLayout.addView(titleView, params)
    }
    binding.rankViewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
    // The cast needs the popup's context to be an AppCompatActivity; any other context throws
    // ClassCastException here.
    binding.rankViewpager.adapter = object : FragmentStateAdapter(context as AppCompatActivity) {
      override fun getItemCount(): Int {
        return fragmentList.size
      }

      override fun createFragment(position: Int) = fragmentList[position]
    }
    ViewPager2Delegate.install(binding.rankViewpager, binding.dslTabLayout)

    // Each onCreate registers the observer once, and dismiss removes it with the same instance.
    registerCustomMessageObservers(true)
  }

  private fun registerCustomMessageObservers(register: Boolean) {
    NIMClient.getService(MsgServiceObserve::class.java).observeCustomNotification(customNotificationObserver, register)
  }

  /**
   * This is kept as a property so the same Observer instance is passed for both registering and
   * unregistering.
   */
  var customNotificationObserver = Observer<CustomNotification> { customNotification ->
    try {
      // For example, content {"status":"pay_result","result_code":"success"} reaches payFor, while
      // any other status or result code is ignored.
      val json = JSONObject.parseObject(customNotification.content)
      if ("pay_result" == json.getString("status")) {
        if ("success" == json.getString("result_code")) {
          payFor()
        }
      }
    } catch (e: JSONException) {
      // content is not JSON; ignore
    }
  }

  private fun payFor() {
    // Only the tab showing when the notification arrives is charged: pager item 0 calls the gift
    // fragment, 1 the naming fragment, and any other index does nothing.
    when (binding.rankViewpager.currentItem) {
      0 -> {
        godGif.payGif()
      }
      1 -> {
        godNaming.payGodNaming()
      }
    }
  }

  override fun dismiss() {
    super.dismiss()
    // Unregistering here stops payment notifications from reaching the fragments after the popup
    // has closed.
    registerCustomMessageObservers(false)
  }

  /**
   * The fragments call this to close the popup, which also unregisters the observer through
   * dismiss.
   */
  override fun click() {
    dismiss()
  }


}
