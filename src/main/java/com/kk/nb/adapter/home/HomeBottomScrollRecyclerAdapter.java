/*
 * Binds home-list rows built from GodInfo entries and runs one shared voice-clip player with a
 * per-second elapsed-time counter. A tap on a row's voice area calls playerStart or playerStop,
 * and both go through setClickIndex, which records playingIndex and sends a payload update to
 * every row. The payload branch of onBindViewHolder then starts the play icon and timer on the
 * playing row and resets the other rows to the static icon and clip length. The player, the poller
 * and its runnable are adapter fields, so at most one clip and one counter exist at a time.
 */
package com.kk.nb.adapter.home;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.entity.GodInfo;
import com.kk.nb.entity.GodServiceCalculateEnum;
import com.kk.nb.manager.PreferenceManager;
import com.kk.nb.util.AntiShakeUtils;
import com.kk.nb.util.ChatRoomUtils;
import com.kk.nb.util.LogUtils;
import com.kk.nb.util.PollingUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class HomeBottomScrollRecyclerAdapter extends BaseQuickAdapter<GodInfo, BaseViewHolder> {
    /**
     * One player for all rows. It is null when nothing is loaded, created in playerStart, and
     * released and set to null in playerStop.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * The poller calls this runnable each tick. convert retargets its timeTv as rows are rebound,
     * so the count lands on the playing row's view. It is null whenever no timer runs.
     */
    private MyRunnable timerRunnable;
    private PollingUtil timerPollingUtil;
    /**
     * Position of the row shown as playing, or -1 for none. setClickIndex and onPrepared set it;
     * stop, completion and error clear it.
     */
    private int playingIndex = -1;
    /**
     * Position passed to the latest playerStart, kept so that a tap on another row can stop the
     * previous clip first. It is -1 after a stop or completion.
     */
    private int lastPlayIndex = -1;

    public HomeBottomScrollRecyclerAdapter(List<GodInfo> data) {
        super(R.layout.fragment_home_bottom_scroll_item, data);
    }


    /**
     * An empty payload list falls through to the full bind. Any payload, such as the one
     * setClickIndex sends, refreshes only this row's voice icon and time text.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions, List<Object> payloads) {
        TextView tvAdvio = holder.getView(R.id.tv_advio);
        ImageView imAdvio = holder.getView(R.id.im_advio);
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, positions);
        } else {
            String value = (String) payloads.get(0);
            // For example, after a tap sets playingIndex to 3, row 3 starts the timer and the play
            // icon, while every other row takes the else branch.
            if (playingIndex == positions) {
                playAinGif(imAdvio, tvAdvio);
            } else {
                // A running GIF is stopped before the static icon replaces it, so a row that stops
                // playing also stops animating.
                Drawable drawable = imAdvio.getDrawable();
                if (drawable instanceof GifDrawable) {
                    GifDrawable gifDrawable = (GifDrawable) drawable;
                    if (gifDrawable.isRunning()) {
                        gifDrawable.stop();
                    }
                }
                imAdvio.setImageResource(R.mipmap.audio_icon1);
                tvAdvio.setText(getData().get(positions).getVoice_length() + getContext().getString(R.string.tiem_unit));
            }
        }
    }

    /**
     * Full bind of one row. Values are compared as strings: chat_room_id "0" means no room,
     * name_level "0" means no badge, and is_online "1" means online.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, GodInfo godInfo) {
        ImageView voiceStatus = baseViewHolder.getView(R.id.vOnline);
        TextView tv_t1 = baseViewHolder.getView(R.id.tv_t1);
        TextView tv_address = baseViewHolder.getView(R.id.tv_address);
        TextView tv_level = baseViewHolder.getView(R.id.tv_level);
        TextView tv_t2 = baseViewHolder.getView(R.id.tv_t2);
        TextView tv_advio = baseViewHolder.getView(R.id.tv_advio);
        ImageView im_advio = baseViewHolder.getView(R.id.im_advio);
        GifImageView onroom = baseViewHolder.getView(R.id.on_room);
        TextView tvNieve = baseViewHolder.getView(R.id.tvNameLevel);
        ImageView imLevel = baseViewHolder.getView(R.id.imLevel);
        RelativeLayout re_voice = baseViewHolder.getView(R.id.re_voice);
        LinearLayout li_vOnline = baseViewHolder.getView(R.id.li_vOnline);
        LinearLayout li_onRoom = baseViewHolder.getView(R.id.li_onRoom);
        RelativeLayout reYzrz = baseViewHolder.getView(R.id.re_yzrz);
        // An empty city shows a fixed placeholder text in place of province plus city.
        if ("".equals(godInfo.getCity())) {
            tv_address.setText("保密");
        } else {
            tv_address.setText(godInfo.getProvince() + godInfo.getCity());
        }
        tv_level.setText(godInfo.getLevel());
        // The re_yzrz view is shown only when the video cover string is non-empty.
        if ("".equals(godInfo.getVideo_cover())) {
            reYzrz.setVisibility(View.GONE);
        } else {
            reYzrz.setVisibility(View.VISIBLE);
        }

        li_onRoom.setOnClickListener(v -> ChatRoomUtils.getRoomLockInfo(godInfo.getChat_room_id(),
                godInfo.getChat_room_channelId(),
                getContext()));

        // A room id of "0" shows the online indicator. Any other id shows the room marker and the
        // room entry that the click listener above opens.
        if ("0".equals(godInfo.getChat_room_id())) {
            onroom.setVisibility(View.GONE);
            li_vOnline.setVisibility(View.VISIBLE);
            li_onRoom.setVisibility(View.GONE);
        } else {
            onroom.setVisibility(View.VISIBLE);
            li_vOnline.setVisibility(View.GONE);
            li_onRoom.setVisibility(View.VISIBLE);
        }
        // name_level values 1 to 4 each load one of four badge images. Other non-zero values show
        // the suffix and badge view without loading an image.
        if (!"0".equals(godInfo.getName_level())) {
            tvNieve.setVisibility(View.VISIBLE);
            imLevel.setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.god_name, godInfo.getName());
            tvNieve.setText(godInfo.getName_suffix());
            if ("1".equals(godInfo.getName_level())) {
                Glide.with(getContext().getApplicationContext()).asBitmap().load(R.mipmap.icon_gm_day).into(imLevel);
            } else if ("2".equals(godInfo.getName_level())) {
                Glide.with(getContext().getApplicationContext()).asBitmap().load(R.mipmap.icon_gm_week).into(imLevel);
            } else if ("3".equals(godInfo.getName_level())) {
                Glide.with(getContext().getApplicationContext()).asBitmap().load(R.mipmap.icon_gm_year).into(imLevel);
            } else if ("4".equals(godInfo.getName_level())) {
                Glide.with(getContext().getApplicationContext()).asBitmap().load(R.mipmap.icon_gm_god).into(imLevel);
            }
        } else {
            tvNieve.setVisibility(View.GONE);
            imLevel.setVisibility(View.GONE);
            baseViewHolder.setText(R.id.god_name, godInfo.getName());
        }
        boolean isOnline = "1".equals(godInfo.getIs_online());
        if (isOnline) {
            voiceStatus.setBackgroundResource(R.drawable.bg_online_green);
        } else {
            voiceStatus.setBackgroundResource(R.drawable.bg_online_gray);
        }
        baseViewHolder.setText(R.id.online_status, isOnline ? "在线" : "离线");
        tv_advio.setText(godInfo.getVoice_length() + getContext().getString(R.string.tiem_unit));
        // When rows are rebound, the running timer's target moves: the playing row's time view
        // takes it. A recycled view that still holds it but now shows another row drops it, so the
        // count never appears on the wrong row.
        if (timerRunnable != null) {
            if (playingIndex == baseViewHolder.getAdapterPosition()) timerRunnable.timeTv = tv_advio;
            else if (timerRunnable.timeTv == tv_advio) timerRunnable.timeTv = null;
        }
        // For an empty title, the title text is cleared and the rest of the row is still bound.
        if (godInfo.getTitle().isEmpty()) tv_t1.setText("");
        List<String> list = new ArrayList<>();
        // StringTokenizer drops empty tokens, so "&&" yields none and clears the title below. With one or
        // two tokens the first is shown, e.g. "A&B" shows "A".
        StringTokenizer stringTokenizer = new StringTokenizer(godInfo.getTitle(), "&");
        while (stringTokenizer.hasMoreTokens()) {
            list.add(stringTokenizer.nextToken());
        }
        Glide.with(getContext()).load(godInfo.getAvatar()).into((ImageView) baseViewHolder.getView(R.id.photo));
        if (list.size() <= 0)
            tv_t1.setText("");
        if (list.size() == 1) {
            tv_t1.setText(list.get(0));
        } else if (list.size() == 2) {
            tv_t1.setText(list.get(0));
        }
        tv_t2.setText(godInfo.getPrice_diamond() + GodServiceCalculateEnum.getCalculateTypeByValue(getContext(), godInfo.getCalculate_id()));
        if ("1".equals(PreferenceManager.getInstance().getString("version"))) {
            if (godInfo.getVoice_url().isEmpty()) {
                re_voice.setVisibility(View.GONE);
            } else {
                re_voice.setVisibility(View.VISIBLE);
            }
        } else if ("0".equals(PreferenceManager.getInstance().getString("version"))) {
            re_voice.setVisibility(View.GONE);
        }
        // A full bind restores the play icon on the playing row, so scrolling away and back keeps
        // it.
        if (playingIndex == baseViewHolder.getAdapterPosition()) {
            Glide.with(getContext()).load(R.drawable.icon_play_big).into(im_advio);
        } else {
            im_advio.setImageResource(R.mipmap.audio_icon1);
        }
        re_voice.setClickable(true);
        re_voice.setOnClickListener(new View.OnClickListener() {//音频播放点击
            @Override
            public void onClick(View v) {
                // A tap that AntiShakeUtils reports as invalid is ignored.
                if (AntiShakeUtils.isInvalidClick(re_voice)) {
                    return;
                }
                if (-1 == HomeBottomScrollRecyclerAdapter.this.playingIndex) {//未播放
                    setClickIndex(baseViewHolder.getAdapterPosition(), true);
                    playerStart(baseViewHolder.getAdapterPosition());
                } else {
                    if (baseViewHolder.getAdapterPosition() == HomeBottomScrollRecyclerAdapter.this.playingIndex) {//播放并且点击正在播放的item
                        setClickIndex(HomeBottomScrollRecyclerAdapter.this.playingIndex, false);
                        playerStop(HomeBottomScrollRecyclerAdapter.this.playingIndex);
                    } else {//播放，点击其他item 设置当前index
                        // In this case playerStop then resets playingIndex to -1. The new row is
                        // marked as playing again only when onPrepared sets the index.
                        setClickIndex(baseViewHolder.getAdapterPosition(), true);
                        playerStop(lastPlayIndex);
                        playerStart(baseViewHolder.getAdapterPosition());
                    }
                }
            }
        });
    }

    /**
     * Returns false and changes nothing if no player exists. Otherwise it releases the player,
     * clears both indexes, stops the timer and refreshes every row. The position is passed on to
     * setClickIndex, which ignores it when the flag is false.
     */
    public boolean playerStop(int position) {
        if (null == mMediaPlayer) return false;
        if (mMediaPlayer.isPlaying()) mMediaPlayer.stop();
        mMediaPlayer.release();
        mMediaPlayer = null;
        playingIndex = -1;
        lastPlayIndex = -1;
        stopTimer();
        setClickIndex(position,false);
        return true;
    }

    /**
     * prepareAsync() loads the URL without blocking, and the clip starts once prepared. reset() puts a
     * reused player back into the state that setDataSource requires.
     */
    public void playerStart(final int position) {
        // Recorded before preparation, so a tap on another row can stop this clip even while it is
        // still loading.
        lastPlayIndex = position;
        GodInfo item = getData().get(position);
        try {
            if (null == mMediaPlayer) mMediaPlayer = new MediaPlayer();
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(item.getVoice_url());
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    // playingIndex is set only once the asynchronous prepare finishes and playback
                    // begins.
                    playingIndex = position;
                }
            });
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning true marks the error as handled; playerStop releases the player
                    // and resets every row.
                    playerStop(position);
                    return true;
                }
            });
            mMediaPlayer.prepareAsync();

            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // On completion the indexes and timer are cleared and rows refreshed. The
                    // player object is kept, and the next playerStart reuses it through reset().
                    playingIndex = -1;
                    lastPlayIndex = -1;
                    stopTimer();
                    setClickIndex(position,false);
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e("---->" + e.toString());
            // An IOException from setDataSource releases the player and resets the rows through
            // playerStop.
            playerStop(position);
        }
    }

    //开始计时并显示播放图标
    private void playAinGif(ImageView target, TextView advio) {
        // Called from the payload rebind of the playing row. The first call starts the shared
        // timer, and each call sets this row's text to zero.
        startTimer(advio);
        Glide.with(getContext()).load(R.drawable.icon_play_big).into(target);
    }

    /**
     * Prepares the path synchronously to read its duration and returns only the seconds part
     * modulo 60. For example, 75000 ms gives "15". It returns an empty string for a zero duration
     * or an IOException.
     */
    private String getVoiceTime(String path) {
        try {
            MediaPlayer mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setDataSource(path);
            mMediaPlayer.prepare();
            int duration = mMediaPlayer.getDuration();
            if (0 == duration) return "";
            String time = (duration / 1000) % 60 + "";
            mMediaPlayer.release();
            LogUtils.e("---getVoiceTime---->" + time);
            return time;
        } catch (IOException e) {

        }
        return "";
    }

    /**
     * Only one poller runs at a time. A later call does not replace the runnable but still sets
     * the given view to "0".
     */
    private void startTimer(TextView tvAdvio) {
        // The null check keeps a single poller, started with an interval of 1000. The runnable
        // keeps the view it was created with until convert retargets it.
        if (timerPollingUtil == null) {
            timerPollingUtil = new PollingUtil(new Handler());
            timerRunnable = new MyRunnable(tvAdvio);
            timerPollingUtil.startPolling(timerRunnable, 1000);
        }
        if (null != tvAdvio) {
            tvAdvio.setText(new StringBuffer().append("0").append(getContext().getString(R.string.tiem_unit)).toString());
        }
    }

    /**
     * Ends polling and clears both fields, so the next startTimer creates a fresh runnable that
     * counts from zero.
     */
    private void stopTimer() {
        if (null != timerPollingUtil) {
            timerPollingUtil.endPolling(timerRunnable);
            timerRunnable = null;
            timerPollingUtil = null;
        }
    }

    //设置当前选中的Index
    public void setClickIndex(int index,boolean flag){
        // After updating the index, every row receives a payload change, which is routed to the
        // partial branch of onBindViewHolder. For example, 20 rows produce 20 notifications.
        if(flag){
            playingIndex = index;
        }else {
            playingIndex = -1;
        }
        for (int i = 0; i < getData().size(); i++) {
            notifyItemChanged(i,"payload");
        }
    }

    public int getPlayingIndex() {
        return playingIndex;
    }

    /**
     * Counter driven by the poller. Each run adds one to playTimeValue and writes the seconds part
     * into timeTv if it is set.
     */
    private class MyRunnable implements Runnable{
        long playTime;
        long playTimeValue = 0;
        TextView timeTv;

        public MyRunnable(TextView timeTv) {
            this.timeTv = timeTv;
            this.playTime = 0;
        }

        @Override
        public void run() {
            playTimeValue+=1;
            long minute = playTimeValue/60; // 分
            // For example, after 75 ticks, 75 % 3600 % 60 = 15, so the view shows 15 plus the
            // unit. The shown value wraps every 60 ticks.
            long second = playTimeValue%3600%60; // 秒
            StringBuffer sb = new StringBuffer();
            sb.append(second).append(getContext().getString(R.string.tiem_unit));
            Log.e("TAG","sb --- :"+sb.toString());
            if (timeTv!=null)timeTv.setText(sb.toString());
        }
    }

}
