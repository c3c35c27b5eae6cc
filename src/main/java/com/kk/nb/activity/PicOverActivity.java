/*
 * Shows one image full screen, from the path or URL in the "pic" extra, loaded with Glide; a
 * default head image is shown while loading and on error. The ImageView gets the transition name
 * "shareNames" for a shared-element entry, and both a tap and back leave with a zoom-out
 * animation.
 */
package com.kk.nb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.nb.R;

public class PicOverActivity extends BaseActivity {
    private ImageView ivPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_over);

        Intent intent = getIntent();
        String photo = intent.getStringExtra("pic");
        ivPhoto = (ImageView) findViewById(R.id.ivPhoto);

        // 设置共享动画的View
        ViewCompat.setTransitionName(findViewById(R.id.ivPhoto), "shareNames");
        Glide.with(PicOverActivity.this)
                .load(photo)
                .placeholder(R.mipmap.img_default_head)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.mipmap.img_default_head)
                .into(ivPhoto);
        ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap goes through onBackPressed, so it gets the same exit animation as the back
                // key.
                onBackPressed();
            }
        });

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed: 0 gives the screen being revealed no animation, and
        // anim_zoom_out plays as this one leaves.
        overridePendingTransition(0,R.anim.anim_zoom_out);
    }

}
