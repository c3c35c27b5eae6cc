/*
 * Shows a bottom-anchored dialog with two tabbed pages, a gift page and a naming page, held in a
 * ViewPager linked to a scrollable XTabLayout. initView creates both fragments and attaches them
 * through the hosting activity's fragment manager. It then swaps each tab for a custom title view
 * and restyles titles on selection. Tab order, page order and getData's title order all match by
 * index, so the lists must stay the same length.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.kk.nb.R;
import com.kk.nb.fragment.PlayGiftFragment;
import com.kk.nb.fragment.RewardFragment;
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class ChooseRewardDialog extends BaseDialog{

    private Context mContext;
    private ChooseReInterface mInterface;
    private List<Fragment> mFragments = new ArrayList<>();
    private PlayGiftFragment playGiftFragment;
    private RewardFragment rewardFragment;
    private ViewPager mViewPager;
    private XTabLayout mXTabLayout;


    public ChooseRewardDialog(Context context){
        super(context);
        mContext = context;
    }

    /**
     * 初始化
     */
    @Override
    protected void initView() {
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            mXTabLayout = (XTabLayout) findViewById(R.id.xtab_layout);
            mViewPager = (ViewPager) findViewById(R.id.viewpager);
            mXTabLayout.setTabMode(XTabLayout.MODE_SCROLLABLE);
            playGiftFragment = new PlayGiftFragment();
            rewardFragment = new RewardFragment();
            mFragments.add(playGiftFragment);
            mFragments.add(rewardFragment);

            // The context is cast to KKPlayDetailsActivity to get its fragment manager, so this
            // dialog can only be created with that activity as its context.
            FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(((KKPlayDetailsActivity) mContext).getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {

                    return mFragments.get(position);
                }

                @Override
                public int getCount() {
                    return mFragments.size();
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    // getData builds a fresh two-item list on each call; index 0 titles the gift
                    // page and index 1 the naming page.
                    return getData().get(position);
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return super.isViewFromObject(view, object);
                }

            };

            mViewPager.setAdapter(mAdapter);
            mXTabLayout.setupWithViewPager(mViewPager);
            // Runs after setupWithViewPager, which creates one tab per page from the adapter;
            // getTabAt needs those tabs to exist.
            setupTabIcons();


            // Selecting a tab bolds its title at 16sp and moves the pager to the same index. The
            // tab losing selection goes back to normal weight at 14sp.
            mXTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    Log.e("test","---->" + tab.getPosition());
                    changeTabSelect(tab);
                    mViewPager.setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {
                    changeTabNormal(tab);
                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {
                }
            });

        }


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {


        }

    }

    public interface ChooseReInterface{
        void chooseRe(String money);
    }

    private List<String> getData(){
        List<String> mlist = new ArrayList<>();
        mlist.add("礼物");
        mlist.add("冠名");
        return mlist;
    }

    private void setupTabIcons() {
        if(getData() != null && getData().size()>0){
            for (int i = 0; i < getData().size(); i++) {
                mXTabLayout.getTabAt(i).setCustomView(getTabView(i));
            }
        }

    }



    /**
     * Position 0 starts at the 16sp selected size. Position 1 starts at 14sp and shows its title
     * in dark text followed by a fixed "(0)" count in blue, through HTML font tags. Any other
     * position keeps the layout's default text.
     */
    private View getTabView(int position) {
        if(getData() != null && getData().size()>0){
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_liwu_tab, null);
            TextView title= (TextView)v.findViewById(R.id.title);
            if(position == 0){
                title.setText(getData().get(0));
                title.setTextSize(16);

            }else if(position == 1){
                title.setText(Html.fromHtml("<font color='#1c1c1c'>" + getData().get(1) + "</font>" + "<font color='#17A9FF'>" + "(0)" + "</font>"));
                title.setTextSize(14);

            }

            return v;
        }else {
            return null;
        }


    }


    /**
     * Both restyle helpers read the custom view set in setupTabIcons, so they depend on that
     * having run for every tab.
     */
    private void changeTabSelect(XTabLayout.Tab tab) {
        View view = tab.getCustomView();
        TextView tv = (TextView) view.findViewById(R.id.title);
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv.setTextSize(16);
    }

    private void changeTabNormal(XTabLayout.Tab tab) {
        View view = tab.getCustomView();
        TextView tv = (TextView) view.findViewById(R.id.title);
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv.setTextSize(14);

    }

    /**
     * Layout resource for this dialog. It must contain the xtab_layout and viewpager ids that
     * initView looks up.
     */
    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_reward;
    }

}
