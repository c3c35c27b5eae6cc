/*
 * Shows coupons in three swipeable tabs: unused, used and expired. Each tab is backed by its own
 * fragment in a ViewPager, and the tab titles come from getData. The fragment list and the title
 * list are matched by index, so the order in which fragments are added must follow the title
 * order.
 */
package com.kk.nb.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.kk.nb.R;
import com.kk.nb.fragment.OrderFragmentAdapter;
import com.kk.nb.fragment.OutdateCouponFragment;
import com.kk.nb.fragment.UnusedCouponFragment;
import com.kk.nb.fragment.UsedCouponFragment;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseActivity {

    /**
     * 返回
     */
    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    /**
     * tablayout
     */
    @ViewInject(R.id.xtab_layout)
    XTabLayout mXTabLayout;
    @ViewInject(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Filled once by initBottomScrollView. Calling that method again would append a second set of
     * three fragments.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coupon);
        ViewUtils.inject(this);
        // Views are set up before the title and tabs. initView only attaches the back handler.
        initView();
        setTitle("优惠券");
        initDate();
    }

    private void initView() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void initDate() {
        List<String> bottomScrollInfoList = getData();
        initBottomScrollView(bottomScrollInfoList);
    }

    /**
     * 初始化底部TabLayout和ViewPager
     *
     * @param bottomScrollInfoList
     */
    private void initBottomScrollView(List<String> bottomScrollInfoList) {

        mXTabLayout.setTabMode(0);

        UnusedCouponFragment unusedCouponFragment = new UnusedCouponFragment();
        UsedCouponFragment usedCouponFragment = new UsedCouponFragment();
        OutdateCouponFragment outdateCouponFragment = new OutdateCouponFragment();


        mFragments.add(unusedCouponFragment);
        mFragments.add(usedCouponFragment);
        mFragments.add(outdateCouponFragment);

        // getData is called again here, building a fresh title list equal to the one passed in, so
        // titles line up with mFragments by position.
        OrderFragmentAdapter adapter = new OrderFragmentAdapter(getSupportFragmentManager(), mFragments, getData());
        mViewPager.setAdapter(adapter);

        // Links the tabs to the pager, so swiping the pager also moves the selected tab.
        mXTabLayout.setupWithViewPager(mViewPager);

        // Moves the pager to the tapped tab's position. Unselect and reselect events need no
        // handling.
        mXTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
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


    /**
     * The order of these titles must match the fragment order above: index 0 is unused, 1 is used
     * and 2 is expired.
     */
    private List<String> getData() {
        List<String> pro = new ArrayList<String>();
        pro.add("未使用");
        pro.add("已使用");
        pro.add("已过期");
        return pro;
    }
}
