/*
 * Shows the gift and naming pages as a bottom-sheet DialogFragment that takes 45% of the screen
 * height and passes the same details object to both pages. onCreateView reads the details from the
 * arguments and builds both pages through their newInstance factories under the child fragment
 * manager. It also wires a ViewPager to a scrollable XTabLayout with custom tab titles. onStart
 * then sizes and places the dialog window using the height computed in onCreateView, so
 * onCreateView has to run first.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.ScreenUtils;
import com.kk.nb.R;
import com.kk.nb.entity.PlayDetailsInfo;
import com.kk.nb.fragment.PlayGiftFragment;
import com.kk.nb.fragment.RewardFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 打赏
 */

public class ChooseRewardDialogFragment extends DialogFragment {

    private Context mContext;
    private ChooseRewardDialog.ChooseReInterface mInterface;
    private List<Fragment> mFragments = new ArrayList<>();
    private PlayGiftFragment playGiftFragment;
    private RewardFragment rewardFragment;
    private ViewPager mViewPager;
    private XTabLayout mXTabLayout;
    public PlayDetailsInfo playDetailsInfo;
    /**
     * Window height in pixels, set in onCreateView and applied in onStart.
     */
    private int height;

    /**
     * Keeps the context for inflating tab views and the details object that both pages are created
     * from. The details are kept in the arguments too, so a dialog the system recreates with the
     * no-arg constructor reads them back in onCreateView, and takes its host as the context.
     */
    public ChooseRewardDialogFragment(Context context,PlayDetailsInfo playDetailsInfo) {
        this.mContext = context;
        this.playDetailsInfo = playDetailsInfo;
        Bundle args = new Bundle();
        args.putSerializable("data", playDetailsInfo);
        setArguments(args);
    }

    public ChooseRewardDialogFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // For example, a screen 1920 pixels high gives (int)(1920 * 0.45) = 864.
        height = (int) (ScreenUtils.getScreenHeight() * 0.45);
        // Reads the details back from the arguments rather than the field, so the arguments must
        // hold a "data" entry for any instance that reaches this point.
        playDetailsInfo = (PlayDetailsInfo) getArguments().getSerializable("data");
        // A dialog recreated with the no-arg constructor has no stored context, so the host's
        // context is used for inflating tab views.
        if (mContext == null) mContext = getContext();
        // The title feature is dropped before any content view is attached, because window
        // features must be requested first.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dlg_choose_reward, container, false);
        mXTabLayout = (XTabLayout) view.findViewById(R.id.xtab_layout);
        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        mXTabLayout.setTabMode(XTabLayout.MODE_SCROLLABLE);
        PlayGiftFragment giftPage = PlayGiftFragment.newInstance(playDetailsInfo);
        RewardFragment rewardPage = RewardFragment.newInstance(playDetailsInfo);
        mFragments.add(giftPage);
        mFragments.add(rewardPage);

        // The child fragment manager ties both pages to this dialog's lifecycle instead of the
        // activity's.
        FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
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
                // Titles come from getData at the same index as mFragments, so both lists must
                // stay the same length.
                return getData().get(position);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return super.isViewFromObject(view, object);
            }

        };

        mViewPager.setAdapter(mAdapter);
        mXTabLayout.setupWithViewPager(mViewPager);
        // Must follow setupWithViewPager, which creates the tabs that setupTabIcons replaces with
        // custom views.
        setupTabIcons();


        // Selecting a tab bolds its title at 16sp and moves the pager; the deselected tab returns
        // to normal weight at 14sp.
        mXTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                Log.e("test", "---->" + tab.getPosition());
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

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the white background, bottom gravity, full width and computed
        // height are applied each time the dialog is shown.
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(new ColorDrawable(
                    getResources().getColor(R.color.white)));
            DisplayMetrics dm = new DisplayMetrics();
            if (getActivity() != null) {
                WindowManager m = getActivity().getWindowManager();
                if (m != null) {
                    m.getDefaultDisplay().getMetrics(dm);
                    WindowManager.LayoutParams p = dialogWindow.getAttributes();
                    p.gravity = Gravity.BOTTOM;
                    p.width = WindowManager.LayoutParams.MATCH_PARENT;
                    p.height = height;
                    dialogWindow.setAttributes(p);
                }
            }
        }
    }

    public interface ChooseReInterface {
        void chooseRe(String money);
    }

    private List<String> getData() {
        List<String> mlist = new ArrayList<>();
        mlist.add("礼物");
        mlist.add("冠名");
        return mlist;
    }

    private void setupTabIcons() {
        if (getData() != null && getData().size() > 0) {
            for (int i = 0; i < getData().size(); i++) {
                mXTabLayout.getTabAt(i).setCustomView(getTabView(i));
            }
        }

    }


    /**
     * Unlike ChooseRewardDialog, both titles here are plain text. Position 0 starts at the 16sp
     * selected size and position 1 at 14sp.
     */
    private View getTabView(int position) {
        if (getData() != null && getData().size() > 0) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_liwu_tab, null);
            TextView title = (TextView) v.findViewById(R.id.title);
            if (position == 0) {
                title.setText(getData().get(0));
                title.setTextSize(16);
            } else if (position == 1) {
                title.setText(getData().get(1));
                title.setTextSize(14);
            }

            return v;
        } else {
            return null;
        }


    }


    /**
     * Both restyle helpers read the custom view set in setupTabIcons, so every tab needs one
     * before it can be selected or deselected.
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
}
