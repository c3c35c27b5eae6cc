/*
 * Shows a bottom-sheet dialog with two swipeable pages, each a fragment built from the same
 * CatChatInfo, under a strip of custom tabs. onCreateView reads the details back from the
 * arguments and builds both fragments. It wires them to a ViewPager and XTabLayout, then gives
 * each tab a custom title view that is bold 16 when selected and normal 14 otherwise. onStart runs
 * after the view exists and pins the window to the bottom, full width, at the height worked out in
 * onCreateView. Either page can close the whole dialog through the dismiss callback it is handed.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.ScreenUtils;
import com.kk.nb.R;
import com.kk.nb.entity.CatChatInfo;
import com.kk.nb.fragment.ImGiftFragment;
import com.kk.nb.fragment.ImRewardFragment;
import com.kk.nb.fragment.PlayGiftFragment;
import com.kk.nb.fragment.RewardFragment;

import java.util.ArrayList;
import java.util.List;

public class ChooseImRewardDialog extends DialogFragment {
    private ChooseRewardDialog.ChooseReInterface mInterface;
    private Context mContext;

    /**
     * Overwritten in onCreateView from the "data" argument, so after recreation it holds the
     * restored copy rather than whatever the constructor set.
     */
    public CatChatInfo playDetailsInfo;
    /**
     * Window height in pixels, computed in onCreateView and applied in onStart, so onCreateView
     * must run first; e.g. a 2000 px screen gives 900.
     */
    private int height;
    private ViewPager mViewPager;
    private XTabLayout mXTabLayout;
    private RewardFragment rewardFragment;
    /**
     * Shared with the adapter below, which reads pages from it by index; the order here must match
     * the title order in getData.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private PlayGiftFragment playGiftFragment;

    /**
     * The details are kept in the arguments too, so a dialog the system recreates with the no-arg
     * constructor reads them back in onCreateView, and takes its host as the context.
     */
    public ChooseImRewardDialog(Context context, CatChatInfo playDetailsInfo) {
        mContext = context;
        this.playDetailsInfo = playDetailsInfo;
        Bundle args = new Bundle();
        args.putSerializable("data", playDetailsInfo);
        setArguments(args);
    }

    public ChooseImRewardDialog() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The int cast truncates: on a 1999 px screen, 1999 * 0.45 = 899.55 becomes 899.
        height = (int) (ScreenUtils.getScreenHeight() * 0.45);
        // Precondition: the arguments must hold a "data" entry. The two-argument constructor
        // stores it and the system restores it on recreation.
        playDetailsInfo = (CatChatInfo) getArguments().getSerializable("data");
        // After recreation only the no-arg constructor ran, so mContext is null and the host
        // context is used instead.
        if (mContext == null) mContext = getContext();
        // Must be requested before the dialog's content is installed, which is why it sits in
        // onCreateView rather than onStart.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dlg_choose_reward, container, false);

        mXTabLayout = (XTabLayout) view.findViewById(R.id.xtab_layout);
        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);

        mXTabLayout.setTabMode(0);

        ImGiftFragment imGiftFragment = ImGiftFragment.newInstance(playDetailsInfo);

        ImRewardFragment imRewardFragment = ImRewardFragment.newInstance(playDetailsInfo);
        imRewardFragment.setDismissCallback(mDismissCallback);
        imGiftFragment.setDismissCallback(mDismissCallbackGif);
        // Cleared first so that a second view creation on the same instance yields two pages, not
        // four.
        mFragments.clear();
        mFragments.add(imGiftFragment);
        mFragments.add(imRewardFragment);

        // The child fragment manager makes the pages belong to this dialog, so they are torn down
        // with it.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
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
                // Titles come from getData by the same index as mFragments: position 0 is the gift
                // page and position 1 is the reward page.
                return getData().get(position);
            }


            @Override
            public boolean isViewFromObject(View view, Object o) {
                return super.isViewFromObject(view, o);
            }
        };
        mViewPager.setAdapter(pagerAdapter);
        // Creates one tab per adapter page. setupTabIcons must follow, because getTabAt(i) has
        // nothing to return before these tabs exist.
        mXTabLayout.setupWithViewPager(mViewPager);
        setupTabIcons();


        mXTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {

                Log.e("test", "---->" + tab.getPosition());
                changeTabSelect(tab);
                // Moves the pager to match a tapped tab; the style swap above keeps the custom
                // title in step.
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
        // In onStart the window exists and its layout can still be changed before it is drawn.
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.white)));

            DisplayMetrics dm = new DisplayMetrics();
            // Position and size are applied only when both the activity and its window manager are
            // present; otherwise the window keeps its default layout.
            if (getActivity() != null) {
                WindowManager windowManager = getActivity().getWindowManager();
                if (windowManager != null) {
                    windowManager.getDefaultDisplay().getMetrics(dm);
                    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                    lp.gravity = Gravity.BOTTOM; // 显示在底部
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = height;
                    dialogWindow.setAttributes(lp);
                }
            }
        }

    }

    /**
     * Builds a fresh two-item list on every call; callers index it by tab position.
     */
    private List<String> getData() {
        List<String> mData = new ArrayList<>();
        mData.add("\u793c\u7269");
        mData.add("\u51a0\u540d");
        return mData;
    }

    private void setupTabIcons() {
        if (getData() != null && getData().size() > 0) {
            for (int i = 0; i < getData().size(); i++) {
                // Replaces each generated tab's default look with the inflated title view that
                // changeTabSelect and changeTabNormal later restyle.
                mXTabLayout.getTabAt(i).setCustomView(getTabView(i));
            }
        }
    }

    /**
     * Starts position 0 in the selected style (bold, 16) and position 1 in the normal style (14),
     * matching the pager opening on page 0. Any other position gets a view with no title set.
     */
    private View getTabView(int position) {
        if (getData() != null && getData().size() > 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_liwu_tab, null);
            TextView tv = (TextView) view.findViewById(R.id.title);
            if (position == 0) {
                tv.setText(getData().get(0));
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv.setTextSize(16);
            } else if (position == 1) {
                tv.setText(getData().get(1));
                tv.setTextSize(14);
            }
            return view;
        }
        return null;
    }


    /**
     * Relies on the custom view installed by setupTabIcons; a tab without one would have no view
     * to look up.
     */
    private void changeTabSelect(XTabLayout.Tab tab) {
        View view = tab.getCustomView();
        TextView textView = (TextView) view.findViewById(R.id.title);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setTextSize(16);

    }

    private void changeTabNormal(XTabLayout.Tab tab) {
        View view = tab.getCustomView();
        TextView textView = (TextView) view.findViewById(R.id.title);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        textView.setTextSize(14);
    }

    /**
     * Handed to the reward page so that it can close the whole dialog, not just itself.
     */
    private ImRewardFragment.DismissCallback mDismissCallback = new ImRewardFragment.DismissCallback() {
        @Override
        public void onDismiss() {
            dismiss();
        }
    };

    private ImGiftFragment.DismissCallback mDismissCallbackGif = new ImGiftFragment.DismissCallback() {
        @Override
        public void onDismiss() {
            dismiss();
        }
    };

    public interface ChooseReInterface {
        public void chooseRe(String re);
    }
}
