/*
 * Lists detail records fetched through BillViewModel for one year and month, filtered by the
 * selected tab, with pull-to-refresh and paging. Four triggers build the same request: refresh,
 * load more, tab change and confirming the year-month picker. Each builds a map from type,
 * toIndex, year, month and page and calls getCoinAndDiamondDetailedData. The single observer in
 * addObserver receives every response and uses page to choose between replacing and appending
 * adapter rows. Because these values are shared fields, each trigger sets them before its request,
 * and page returns to 1 whenever the filter changes.
 */
package com.kk.nb.iteration.wallet.activity

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.tablayout.DslTabLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.ActCoinAndDiamondDetailedBinding
import com.kk.nb.iteration.chat.entity.KKGiftCategoriesEntity
import com.kk.nb.iteration.wallet.adapter.CoinAndDiamondDetailedAdapter
import com.kk.nb.iteration.wallet.viewmodel.BillViewModel
import com.kk.nb.util.DateUtils
import java.util.Calendar

class KKCoinAndDiamondDetailedActivity :
    LazyActivity<BillViewModel, ActCoinAndDiamondDetailedBinding>() {

    /**
     * Assigned once in initCustomTimePicker, whose confirm handler reads it back to return the
     * selection and dismiss.
     */
    private lateinit var timePick: TimePickerView
    /**
     * Position of the selected tab, sent as record_type; it stays 0 until a tab selection callback
     * fires.
     */
    private var toIndex = 0
    var tabData = mutableListOf<KKGiftCategoriesEntity>()
    private var type = ""
    private var coinAndDiamondAdapter = CoinAndDiamondDetailedAdapter()

    private var year = Calendar.getInstance().get(Calendar.YEAR).toString()
    /**
     * Calendar.MONTH is zero-based, so January gives 0 and is stored as "1"; year and month start
     * at the current date until the picker replaces them.
     */
    private var month = (Calendar.getInstance().get(Calendar.MONTH) + 1).toString()
    /**
     * Page of the last request; 1 makes the response replace the list, and anything higher
     * appends.
     */
    private var page = 1


    override fun addObserver() {
        binding.apply {
            lazyViewModel.detailedData.observe(this@KKCoinAndDiamondDetailedActivity) {
                // Shows the empty tip only when this response has no rows and it is the first page
                // or nothing is loaded yet; for example, page 3 returning nothing while 40 rows
                // are loaded keeps the list visible.
                if (it.list.isNullOrEmpty() && (page == 1 || coinAndDiamondAdapter.data.isEmpty())) {
                    rvDetailed.visibility = View.GONE
                    tvNoDataTip.visibility = View.VISIBLE
                } else {
                    rvDetailed.visibility = View.VISIBLE
                    tvNoDataTip.visibility = View.GONE
                }
                tvIncome.text = "${it.income}"
                tvExpenditure.text = "${it.expend}"
                // setList on page 1 discards rows from a previous tab or month, while addData
                // keeps them for load more.
                if (page > 1) coinAndDiamondAdapter.addData(it.list) else coinAndDiamondAdapter.setList(it.list)
                // Both finishers run on every response, since the observer cannot tell which
                // gesture started the request.
                srlSmart.finishRefresh()
                srlSmart.finishLoadMore()
            }
        }
    }

    override fun loadData() {
        // A missing extra becomes the text "null" through toString, which matches neither type
        // branch in initView.
        type = intent.getStringExtra("type").toString()
        // Three entries give three tabs; the request sends the tab's position, not these
        // constructor values.
        tabData.add(KKGiftCategoriesEntity("0", ""))
        tabData.add(KKGiftCategoriesEntity("1", ""))
        tabData.add(KKGiftCategoriesEntity("2", ""))
    }

    /**
     * 初始化界面
     */

    override fun initView() {

        initCustomTimePicker()
        binding.srlSmart.setEnableRefresh(true)
        binding.srlSmart.setEnableLoadMore(true)
        binding.srlSmart.setOnRefreshListener {
            // Resetting before the request makes the observer replace rows instead of appending.
            page = 1
            lazyViewModel.getCoinAndDiamondDetailedData(
                mapOf(
                    "type" to type,
                    "record_type" to toIndex,
                    "year" to year,
                    "month" to month,
                    "page" to page
                )
            )
        }
        binding.srlSmart.setOnLoadMoreListener {
            // Incremented before the request so the observer appends this page.
            page++
            lazyViewModel.getCoinAndDiamondDetailedData(
                mapOf(
                    "type" to type,
                    "record_type" to toIndex,
                    "year" to year,
                    "month" to month,
                    "page" to page
                )
            )
        }
        binding.apply {
            if (type == "coin_point") {
                tvTitle.text = ""
            } else if (type == "gift_point") {
                tvTitle.text = ""
            }
            rvDetailed.layoutManager = LinearLayoutManager(
                this@KKCoinAndDiamondDetailedActivity,
                LinearLayoutManager.VERTICAL, false
            )
            rvDetailed.adapter = coinAndDiamondAdapter

            // Adds one bold, centered text view for each entry, so tabData must already be filled
            // by loadData; an empty list adds no tabs.
            for (index in tabData) {
                dslTabLayout.addView(
                    AppCompatTextView(dslTabLayout.context).apply {
                        text = index.title
                        typeface = Typeface.DEFAULT_BOLD
                        gravity = Gravity.CENTER
                        textSize = 14F
                    },
                    params
                )
            }

            dslTabLayout.configTabLayoutConfig {
                // Only the first selected index is used; first() throws if the list passed in is
                // empty.
                this.setOnSelectIndexChange { fromIndex, selectIndexList, reselect, fromUser ->
                    toIndex = selectIndexList.first()
                    page = 1
                    lazyViewModel.getCoinAndDiamondDetailedData(
                        mapOf(
                            "type" to type,
                            "record_type" to toIndex,
                            "year" to year,
                            "month" to month,
                            "page" to page
                        )
                    )
                }
            }

            tvSelectDate.clickNoRepeat {
                timePick.show()
            }

            ivBack.clickNoRepeat { finish() }
        }
    }


    private fun initCustomTimePicker() {
        val selectedDate = Calendar.getInstance()//系统当前时间

        val nowDate = Calendar.getInstance()
        nowDate.set(selectedDate.get(Calendar.YEAR), nowDate.get(Calendar.MONTH), nowDate.get(Calendar.DAY_OF_MONTH))

        //可选时间范围：当前时间前后各3年
        val startDate = Calendar.getInstance()
        // With current year Y, the selectable range runs from this month and day in Y - 3 to the
        // same month and day in Y + 3.
        startDate.set(
            selectedDate.get(Calendar.YEAR) - 3,
            selectedDate.get(Calendar.MONTH),
            selectedDate.get(Calendar.DAY_OF_MONTH)
        )

        val endDate = Calendar.getInstance()
        endDate.set(
            selectedDate.get(Calendar.YEAR) + 3,
            endDate.get(Calendar.MONTH),
            endDate.get(Calendar.DAY_OF_MONTH)
        )


        // Selecting a date only updates the label, year and month; the request is sent by the
        // confirm handler in the custom layout.
        val pvCustomTime = TimePickerBuilder(this,
            OnTimeSelectListener { date, v ->
                binding.tvSelectDate.text = DateUtils.getTimeNoDay(date)

                year = (DateUtils.getTimeNoDay(date)).split(*charArrayOf())[0]
                month = (DateUtils.getTimeNoDay(date)).split(*charArrayOf())[1].split(*charArrayOf())[0]

            })
            .setDate(nowDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.item_yp_time_pick, object : CustomListener {
                override fun customLayout(v: View?) {
                    // The view with id tv_finish is held in cancel and confirms, while tv_cancel
                    // is held in finish and only closes the picker.
                    val cancel = v!!.findViewById<TextView>(R.id.tv_finish)
                    val finish = v.findViewById<TextView>(R.id.tv_cancel)
                    cancel.setOnClickListener {
                        // returnData passes the wheel selection to the OnTimeSelectListener above,
                        // so year and month are stored before the map is built; in the other order
                        // the request would use the previous values.
                        timePick.returnData()
                        timePick.dismiss()
                        page = 1
                        lazyViewModel.getCoinAndDiamondDetailedData(
                            mapOf(
                                "type" to type,
                                "record_type" to toIndex,
                                "year" to year,
                                "month" to month,
                                "page" to page
                            )
                        )
                    }
                    finish.setOnClickListener {
                        timePick.dismiss()
                    }
                }
            })
            .setContentTextSize(20)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLabel("", "", "", "", "", "")
            .setLineSpacingMultiplier(1.5f)
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(resources.getColor(R.color.line_start))
            .build()
        timePick = pvCustomTime
    }


    /**
     * One params instance is passed to addView for every tab: width wraps the text, height fills
     * the tab layout, and the start margin of 29 is in pixels.
     */
    val params: DslTabLayout.LayoutParams = DslTabLayout.LayoutParams(
        DslTabLayout.LayoutParams.WRAP_CONTENT, DslTabLayout.LayoutParams.MATCH_PARENT
    ).apply {
        marginStart = 29
    }
}
