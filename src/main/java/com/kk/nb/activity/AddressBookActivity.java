/*
 * Hosts four contact-list fragments in a ViewPager with tabs. The intent extra "type" picks the
 * starting page, and the back icon finishes the screen through the shared click handler.
 */
package com.kk.nb.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.kk.nb.R;
import com.kk.nb.fragment.AttentionFragment;
import com.kk.nb.fragment.FansFragment;
import com.kk.nb.fragment.FriendFragment;
import com.kk.nb.fragment.OrderFragmentAdapter;
import com.kk.nb.fragment.VisitorFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 通讯录: friends, following, fans and visitors, one page each; extra "type" 0-3 picks the page
 * shown first.
 */
public class AddressBookActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_book);
        setTitle("通讯录");
        // The activity itself is the listener; onClick below handles ivBack.
        findViewById(R.id.ivBack).setOnClickListener(this);
        // Fragment order must match the title list: index 0 is friends, 1 following, 2 fans and 3
        // visitors.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new FriendFragment());
        fragments.add(new AttentionFragment());
        fragments.add(new FansFragment());
        fragments.add(new VisitorFragment());
        ViewPager viewPager = findView(R.id.viewpager);
        viewPager.setAdapter(new OrderFragmentAdapter(getSupportFragmentManager(), fragments, Arrays.asList("好友", "关注", "粉丝", "访客")));
        XTabLayout xTabLayout = findView(R.id.xtab_layout);
        xTabLayout.setupWithViewPager(viewPager);
        // Without the extra the first page shows, and 2 opens fans. ViewPager clamps values
        // outside 0-3 to the nearest page.
        viewPager.setCurrentItem(getIntent().getIntExtra("type", 0));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        }
    }
}
