/*
 * Shows a bottom popup listing the given services, and routes taps on each row to either the order
 * screen or the service detail screen. The adapter gets this dialog as its click listener, so row
 * clicks come back into detailClick with the tapped view and its row position. Both kinds of tap
 * are gated by isInBlack: 1 or 2 only shows a toast, 0 opens the screen, and any other value does
 * nothing.
 */
package com.kk.nb.iteration.god.dialog

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.gh.lazy.ext.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.DialogKkDsjnMoreBinding
import com.kk.nb.iteration.god.activity.KKGodDetailsServiceActivity
import com.kk.nb.iteration.god.adapter.KKPlayDetailsServiceAdapter
import com.kk.nb.iteration.god.clickListener.KKGodDetailsClickListener
import com.kk.nb.iteration.god.entity.KKGodUserInfoEntity
import com.kk.nb.iteration.order.activity.KKOrderActivity
import com.lxj.xpopup.core.BottomPopupView
import com.umeng.analytics.MobclickAgent

class KKGodDetialJiNenDialog(
    context: Context,
    val data: List<KKGodUserInfoEntity.Service>,
    val godId: String,
    val imAccid: String,
    private val isInBlack: Int
) : BottomPopupView(context), KKGodDetailsClickListener {

  private lateinit var binding: DialogKkDsjnMoreBinding
  private lateinit var serviceAdapter: KKPlayDetailsServiceAdapter

  override fun onCreate() {
    super.onCreate()
    binding = DialogKkDsjnMoreBinding.bind(popupImplView)
    binding.ivClose.clickNoRepeat {
      dismiss()
    }
    // Passing this as the listener is what wires the row buttons back to detailClick; "more" is
    // passed as the adapter's second argument.
    serviceAdapter = KKPlayDetailsServiceAdapter(this, "more")
    binding.recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    val mItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    // The !! throws if the divider drawable cannot be resolved, so the dialog fails here rather
    // than drawing rows without spacing.
    mItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.viewpage_divider_8dp)!!)
    binding.recyclerView?.addItemDecoration(mItemDecoration)
    binding.recyclerView?.adapter = serviceAdapter
    // The list is set once from the constructor data, so positions reported by the adapter index
    // the same list as data in detailClick.
    serviceAdapter.setList(data)
  }

  override fun getImplLayoutId(): Int {
    return R.layout.dialog_kk_dsjn_more
  }

  /**
   * The position is used directly as an index into data, which is valid only while the adapter
   * still shows that same list.
   */
  override fun detailClick(view: View, position: Int) {
    when (view.id) {
      //去下单
      R.id.button_go_order -> {
        // 0: not blocked, 1: blocked by me, 2: blocked by the other side
        when (isInBlack) {
          1 -> ToastUtils.show("您已将对方关进小黑屋")
          2 -> ToastUtils.show("对方想静一静")
          0 -> {
            // The analytics event records the tapped service's title before the order screen is
            // opened.
            MobclickAgent.onEvent(context, "Click_Order", "当前下单${data[position].title}")
            val intent = Intent(context, KKOrderActivity::class.java)
            intent.putExtra("position", position)
            intent.putExtra("godId", godId)
            intent.putExtra("godServiceId", data[position].id)
            context.startActivity(intent)
          }
        }
      }
      R.id.clServiceRoot -> {
        when (isInBlack) {
          1 -> ToastUtils.show("您已将对方关进小黑屋")
          2 -> ToastUtils.show("对方想静一静")
          0 -> {
            val intent = Intent(context, KKGodDetailsServiceActivity::class.java)
            // The detail screen receives the service id as a String, while the order screen above
            // receives data[position].id unconverted under "godServiceId".
            intent.putExtra("serviceId", data[position].id.toString())
            intent.putExtra("imAccid", imAccid)
            intent.putExtra("position", position)
            context.startActivity(intent)
          }
        }
      }
    }
  }


}
