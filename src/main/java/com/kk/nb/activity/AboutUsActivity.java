/*
 * Shows the About screen: it inflates the binding, sets the title and puts the app icon in place.
 */
package com.kk.nb.activity;

import android.os.Bundle;

import com.kk.nb.R;
import com.kk.nb.databinding.ActivityAboutusBinding;

/**
 * 关于我们: the app's icon and name.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutusBinding binding = ActivityAboutusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must come after setContentView, since BaseActivity looks for tvTitle in the content
        // view.
        setTitle("关于我们");
        binding.appIcon.setImageResource(R.mipmap.app_icon);
    }
}
