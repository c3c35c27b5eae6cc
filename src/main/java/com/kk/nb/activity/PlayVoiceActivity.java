/*
 * Plays the media URL passed in the intent's "url" extra in a MyJzvdStd view, releases all players
 * when the screen pauses, and lets the player handle back presses first.
 */
package com.kk.nb.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.jzvd.Jzvd;

import com.kk.nb.R;
import com.kk.nb.view.MyJzvdStd;

public class PlayVoiceActivity extends BaseActivity {
    AppCompatImageView iv_finish;
    MyJzvdStd myJzvdStd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_voice);
        myJzvdStd=(MyJzvdStd)findViewById(R.id.videoplayer);
        iv_finish=(AppCompatImageView) findViewById(R.id.iv_finish);
        iv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String stringExtra = getIntent().getStringExtra("url");
        // The title is left empty; if the url extra is missing, null is passed to setUp.
        myJzvdStd.setUp(stringExtra, "");

    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

}
