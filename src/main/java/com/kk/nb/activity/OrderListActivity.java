/*
 * Shows the user's orders as tabbed ViewPager pages. KKGodServiceOrderListFragment is always the
 * first page, and a PlayingRecordFragment page is added only when MMKV holds a "mineGodId" other
 * than "0". getData builds the tab titles under the same check and hides the tab strip when the id
 * is "0" or missing, so the page list and the title list keep the same length. A "jieDan" extra of
 * "ok" opens the last page, and activity results are passed on to both fragments.
 */
package com.kk.nb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.kk.nb.R;
import com.kk.nb.fragment.OrderFragmentAdapter;
import com.kk.nb.iteration.order.fragment.KKGodServiceOrderListFragment;
import com.kk.nb.iteration.order.fragment.PlayingRecordFragment;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends BaseActivity {
    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.xtab_layout)
    XTabLayout mXTabLayout;
    @ViewInject(R.id.viewpager)
    ViewPager mViewPager;
    private List<Fragment> mFragments = new ArrayList<>();
    private KKGodServiceOrderListFragment godServiceOrderListFragment;
    private PlayingRecordFragment playingRecordFragment;
    /**
     * The default is overwritten in onCreate by the intent extra, which is null when absent; the
     * check in initBottomScrollView allows for that.
     */
    private String idDirectJiedan="no";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idDirectJiedan=getIntent().getStringExtra("jieDan");
        setContentView(R.layout.activity_my_order);
        ViewUtils.inject(this);
        initView();
        setTitle("我的订单");
        // Must run after ViewUtils.inject, because getData may hide mXTabLayout.
        initDate();
    }

    private void initDate() {
        initBottomScrollView(getData());
    }

    private void initView() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initBottomScrollView(List<String> bottomScrollInfoList) {

        mXTabLayout.setTabMode(0);
        godServiceOrderListFragment = new KKGodServiceOrderListFragment();
        playingRecordFragment = new PlayingRecordFragment();
        mFragments.add(godServiceOrderListFragment);
        // Same test as getData; if the two disagreed, the adapter would get a different number of
        // pages and titles.
        if (!MMKV.defaultMMKV().getString("mineGodId","0").equals("0")){
            mFragments.add(playingRecordFragment);
        }
        // The titles come from a fresh getData call, not from the parameter; both give the same
        // list while the stored id is unchanged.
        OrderFragmentAdapter adapter = new OrderFragmentAdapter(getSupportFragmentManager(), mFragments, getData());
        mViewPager.setAdapter(adapter);
        /**
         * 将TabLayout与ViewPager关联起来
         */
        mXTabLayout.setupWithViewPager(mViewPager);
        if (idDirectJiedan!=null&&idDirectJiedan.equals("ok")){
            // size-1 is 1 when the second page exists and 0 otherwise, so "ok" lands on the last
            // page either way.
            mViewPager.setCurrentItem(mFragments.size()-1);
        }

        // Keeps the pager in step when a tab is tapped.
        mXTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                Log.e("test", "---->" + tab.getPosition());
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    private List<String> getData() {
        List<String> tabList = new ArrayList<>();
        tabList.add("我的订单");
        if (!MMKV.defaultMMKV().getString("mineGodId","0").equals("0")){
            tabList.add("接单记录");
        }else {
            mXTabLayout.setVisibility(View.GONE);
        }


        return tabList;
    }

    /**
     * Replaces each tab's view with the one built by getTabView, one for each title; getData is
     * read again on every check of the loop.
     */
    private void setupTabIcons() {
        if (getData() != null && getData().size() > 0) {
            for (int i = 0; i < getData().size(); i++) {
                mXTabLayout.getTabAt(i).setCustomView(getTabView(i));
            }
        }
    }

    private View getTabView(int position) {
        if (getData() != null && getData().size() > 0) {
            final View v = LayoutInflater.from(this).inflate(R.layout.item_liwu_tab, null);
            final TextView title = (TextView) v.findViewById(R.id.title);
            if (position == 0) {

                title.setText(getData().get(0));
                title.setTextSize(16);

            } else if (position == 1) {
                // The second title is rendered from HTML as two coloured spans: the title, then
                // the fixed suffix "(1224)".
                title.setText(Html.fromHtml("<font color='#1c1c1c'>" + getData().get(1) + "</font><font color='#17A9FF'>(1224)</font>"));
                title.setTextSize(14);
            }
            return v;
        } else {

            return null;
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to both fragments whatever its request code, and each handles it on
        // its own terms.
        godServiceOrderListFragment.onActivityResult(requestCode, resultCode, data);
        playingRecordFragment.onActivityResult(requestCode, resultCode, data);
    }


}
