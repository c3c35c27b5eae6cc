/*
 * Binds a list of profile rows, each with an optional voice clip, and plays at most one clip at a
 * time through a single shared MediaPlayer. A tap on a row's voice area starts, stops or switches
 * playback through playerStart and playerStop. setClickIndex records the playing row in
 * playingIndex and asks every row to rebind with a payload. The payload path in onBindViewHolder
 * gives the playing row the animated icon and a shared counter that rewrites its duration text,
 * and returns every other row to the still icon and stored length. Completion, load errors and
 * stops all clear playingIndex and the counter.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.entity.GodInfo;
import com.kk.nb.manager.PreferenceManager;
import com.kk.nb.util.AntiShakeUtils;
import com.kk.nb.util.GlideUtil;
import com.kk.nb.util.LogUtils;
import com.kk.nb.util.PollingUtil;

import java.io.IOException;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

public class ItemPlayAdapter extends BaseQuickAdapter<GodInfo, BaseViewHolder> {

    /**
     * Adapter position of the row whose clip is playing or still preparing; -1 means none. Both
     * convert and the payload rebind compare each row's position against it.
     */
    private int playingIndex = -1;//正在播放的item的position
    /**
     * Position most recently handed to playerStart. The switch branch of the click handler stops
     * playback with it, and playerStop, completion and load failure reset it to -1.
     */
    private int lastPlayIndex = -1;//最后点击播放的的index（主要针对点击快速的时候）
    /**
     * Non-null only while the playing row's counter runs. startTimer creates a counter only when
     * this is null, so at most one counter exists.
     */
    private PollingUtil timerPollingUtil;

    private Context mContext;
    /**
     * The one player shared by all rows. It is created lazily in playerStart and released and set
     * to null in playerStop, so null means nothing is loaded.
     */
    private MediaPlayer mMediaPlayer;

    /**
     * Runnable polled by timerPollingUtil. It is replaced together with it, so every new counter
     * starts from zero.
     */
    private MyRunnable timerRunnable;

    public ItemPlayAdapter(Context context, List<GodInfo> data) {
        super(R.layout.rv_item_paly, data);

        mContext = context;
    }


    /**
     * Full bind of one row, run for a new or recycled holder and when the payload list is empty.
     * Views are recycled, so any field that a branch below leaves untouched keeps the value bound
     * for an earlier row.
     */
    @Override
    protected void convert(final BaseViewHolder baseViewHolder, GodInfo itemPalyInfo) {
        final ImageView imAdvio = baseViewHolder.getView(R.id.im_advio);
        ImageView imLevel = baseViewHolder.getView(R.id.imLevel);
        TextView tvNameLevel = baseViewHolder.getView(R.id.tvNameLevel);
        LinearLayout re_voice = baseViewHolder.getView(R.id.re_voice);
        final LinearLayout liNumberPrice = baseViewHolder.getView(R.id.liNumberPrice);

        // Duration text is the stored voice length followed by the unit string. The payload path
        // restores this same text when a row stops playing.
        baseViewHolder.setText(R.id.tvTime, itemPalyInfo.getVoice_length() + getContext().getString(R.string.tiem_unit));

        //账号等级：0 无 1日 2周 3年 4上神
        if (!"0".equals(itemPalyInfo.getName_level())) {
            tvNameLevel.setVisibility(View.VISIBLE);
            imLevel.setVisibility(View.VISIBLE);

            baseViewHolder.setText(R.id.tvName, itemPalyInfo.getName() == null ? "" : itemPalyInfo.getName());
            tvNameLevel.setText(itemPalyInfo.getName_suffix());

            // Levels 1 to 4 each load their own badge through Glide. Any other non-zero value
            // shows the badge view without loading a new image into it.
            if ("1".equals(itemPalyInfo.getName_level())) {

                Glide.with(getContext().getApplicationContext()).asBitmap().load(R.mipmap.icon_gm_day).into(imLevel);
            } else if ("2".equals(itemPalyInfo.getName_level())) {
                Glide.with(getContext().getApplicationContext()).asBitmap().load(R.mipmap.icon_gm_week).into(imLevel);

            } else if ("3".equals(itemPalyInfo.getName_level())) {
                Glide.with(getContext().getApplicationContext()).asBitmap().load(R.mipmap.icon_gm_year).into(imLevel);

            } else if ("4".equals(itemPalyInfo.getName_level())) {
                Glide.with(getContext().getApplicationContext()).asBitmap().load(R.mipmap.icon_gm_god).into(imLevel);

            }
        } else {
            tvNameLevel.setVisibility(View.GONE);
            imLevel.setVisibility(View.GONE);
            baseViewHolder.setText(R.id.tvName, itemPalyInfo.getName() == null ? "" : itemPalyInfo.getName());
        }

        final String is_online = itemPalyInfo.getIs_online();
        // An empty voice URL hides the whole play area, so such rows cannot reach the click
        // listener below.
        if (itemPalyInfo.getVoice_url().isEmpty()) {
            //隐藏voice
            re_voice.setVisibility(View.GONE);
        } else {
            re_voice.setVisibility(View.VISIBLE);
        }
        View ivOnline = baseViewHolder.getView(R.id.vOnline);

        //1.在线  其他离线
        if ("1".equals(is_online)) {
            baseViewHolder.setText(R.id.tvOnline, "在线");
            ivOnline.setBackgroundResource(R.drawable.bg_online_green);

        } else {
            baseViewHolder.setText(R.id.tvOnline, "离线");
            ivOnline.setBackgroundResource(R.drawable.bg_online_gray);
        }

        baseViewHolder.setText(R.id.tvLevel, itemPalyInfo.getLevel() == null ? "" : itemPalyInfo.getLevel());
        LinearLayout llNanOrnvBg = baseViewHolder.getView(R.id.llNanOrnvBg);
        if ("1".equals(itemPalyInfo.getSex())) {
            //男
            llNanOrnvBg.setBackgroundResource(R.mipmap.bg_nan);
        } else {
            //女
            llNanOrnvBg.setBackgroundResource(R.mipmap.bg_nv);
        }
        baseViewHolder.setText(R.id.tvAge, itemPalyInfo.getAge() == null ? "" : itemPalyInfo.getAge());
        // Province and city are joined with no separator, and a null part becomes empty; for
        // example, province "A" with a null city shows "A".
        baseViewHolder.setText(R.id.tvLocation, (itemPalyInfo.getProvince() == null ? "" : itemPalyInfo.getProvince()) + (itemPalyInfo.getCity() == null ? "" : itemPalyInfo.getCity()));
        baseViewHolder.setText(R.id.tvContent, itemPalyInfo.getSpecific_sign() == null ? "" : itemPalyInfo.getSpecific_sign());
        GlideUtil.setPictureUrl(mContext, (ImageView) baseViewHolder.getView(R.id.ivHead), itemPalyInfo.getAvatar(), 10, R.mipmap.img_default_head);

        //价格
        String calculate_id = itemPalyInfo.getCalculate_id();
        baseViewHolder.setText(R.id.tvPrice, (itemPalyInfo.getPrice() != null ? itemPalyInfo.getPrice() : ""));
        // Codes 1 to 5 pick the unit: yuan per half hour, per hour, per two hours, per round and
        // per song. Any other code keeps the unit text from the previous binding.
        if ("1".equals(calculate_id)) {
            baseViewHolder.setText(R.id.tvMoneyUnit, "元/半小时");
        } else if ("2".equals(calculate_id)) {
            baseViewHolder.setText(R.id.tvMoneyUnit, "元/小时");
        } else if ("3".equals(calculate_id)) {
            baseViewHolder.setText(R.id.tvMoneyUnit, "元/2小时");
        } else if ("4".equals(calculate_id)) {
            baseViewHolder.setText(R.id.tvMoneyUnit, "元/局");
        } else if ("5".equals(calculate_id)) {
            baseViewHolder.setText(R.id.tvMoneyUnit, "元/首");
        }

        //设置播放的图片
        if (playingIndex == baseViewHolder.getAdapterPosition()) {
            //当前正在播放
            Glide.with(getContext()).load(R.drawable.icon_play_big).into(imAdvio);

        } else {
            // Rows other than the playing one show the still icon, so a full rebind of a recycled
            // view does not carry over another row's animation.
            imAdvio.setImageResource(R.mipmap.audio_icon1);

        }
        //根据version显示或隐藏价格和性别信息
        if ("1".equals(PreferenceManager.getInstance().getString("version"))) {
            // The stored version flag "1" shows price and sex and "0" hides them. Any other value
            // leaves both as previously bound.
            liNumberPrice.setVisibility(View.VISIBLE);
            llNanOrnvBg.setVisibility(View.VISIBLE);

        } else if ("0".equals(PreferenceManager.getInstance().getString("version"))) {
            llNanOrnvBg.setVisibility(View.GONE);
            liNumberPrice.setVisibility(View.GONE);
        }


        re_voice.setClickable(true);
        re_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps are filtered out before any playback state is touched.
                if (AntiShakeUtils.isInvalidClick(re_voice)) {
                    return;
                }
                //判断当前正在播放的position是否与item的position一样，如果一样播放停止，
                //不一样直接播放重新点击的item
                if (-1 == playingIndex) {
                    //当前没有播放，直接播放
                    setClickIndex(baseViewHolder.getAdapterPosition(), true);
                    // Marks the row as playing and queues a redraw of every row before the
                    // asynchronous prepare in playerStart.
                    playerStart(baseViewHolder.getAdapterPosition());

                } else {
                    // Tapping the playing row stops it. Tapping another row stops the previous
                    // clip and starts this one.
                    if (baseViewHolder.getAdapterPosition() == playingIndex) {
                        //停止当前播放的
                        setClickIndex(playingIndex, false);
                        playerStop(playingIndex);
                    } else {
                        //点击的不是当前播放的，将原播放停止，播放当前的
                        setClickIndex(baseViewHolder.getAdapterPosition(), true);
                        // playerStop resets playingIndex to -1 and queues rebinds. Those rebinds
                        // run after this handler returns, by which time playerStart below has set
                        // playingIndex to the new row, so that row binds as playing.
                        playerStop(lastPlayIndex);
                        playerStart(baseViewHolder.getAdapterPosition());
                    }
                }
            }
        });
    }

    /**
     * Partial bind. setClickIndex notifies each row with a payload, which lands here instead of
     * convert, so only the play icon and duration text change. An empty payload list hands over to
     * the full bind.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        TextView tvTime = holder.getView(R.id.tvTime);
        final ImageView imAdvio = holder.getView(R.id.im_advio);
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {

            String s = (String) payloads.get(0);
            if (playingIndex == position) {
                // Runs on every payload rebind of the playing row. startTimer creates a counter
                // only when none exists, but it resets the text to zero on each call.
                playAinGif(imAdvio, tvTime);// 播放动画
            } else {
                Drawable imDrawable = imAdvio.getDrawable();
                // Only a GifDrawable is checked for a running animation; whatever drawable is
                // there is then replaced by the still icon.
                if (imDrawable instanceof GifDrawable) {
                    GifDrawable drawable = (GifDrawable) imDrawable;
                    if (drawable.isRunning()) { // 判断当前图片是否正在播放，如果是则暂停
                        drawable.stop();
                    }
                }
                imAdvio.setImageResource(R.mipmap.audio_icon1);
                // Restores the stored length, overwriting whatever the counter last wrote into
                // this recycled text view.
                tvTime.setText(getData().get(position).getVoice_length() + getContext().getString(R.string.tiem_unit));
            }

        }

    }

    /**
     * 停止播放
     *
     * @param lastPlayIndex 当前
     */
    public boolean playerStop(int lastPlayIndex) {
        // Returns false and does nothing else when no player exists. Otherwise it releases and
        // discards the player, resets both indices, stops the counter and redraws every row. The
        // argument only reaches setClickIndex, which ignores the index when passed false.
        if (mMediaPlayer == null)
            return false;
        // reset() is valid in every state, including while preparing or after an error.
        mMediaPlayer.reset();
        // release frees the player's resources, and the field is set to null so the next
        // playerStart builds a new player.
        mMediaPlayer.release();
        mMediaPlayer = null;
        playingIndex = -1;
        this.lastPlayIndex = -1;
        //关闭计时
        stopTimer();
        setClickIndex(lastPlayIndex, false);
        return true;

    }

    /**
     * Loads the row's voice URL into the shared player and begins asynchronous preparation;
     * playback itself starts later in onPrepared. Both click paths call setClickIndex first, so
     * the row is already drawn as playing.
     */
    public void playerStart(int position) {
        this.lastPlayIndex = position;
        GodInfo godInfo = getData().get(position);
        try {
            if (mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
            }
            // reset returns a reused player to the idle state, the only state in which
            // setDataSource is accepted.
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(godInfo.getVoice_url());
            // prepareAsync() returns at once; playback starts when the source is ready, and a
            // load failure stops the row.
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning true marks the error as handled, so the completion listener is not
                    // also called; playerStop alone clears the state.
                    playerStop(position);
                    return true;
                }
            });
            mMediaPlayer.prepareAsync();
            // Set right after preparation is queued, so the row counts as playing while the clip
            // is still loading.
            playingIndex = position;
            //监听播放完毕
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // On natural completion the player is kept for reuse. Only the indices and the
                    // counter are cleared, and all rows are redrawn.
                    playingIndex = -1;
                    lastPlayIndex = -1;
                    stopTimer();
                    setClickIndex(position, false);
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e("---->" + e.toString());
            // setDataSource failures surface here synchronously; playerStop releases the half-set
            // player and clears the row.
            playerStop(position);
        }
    }

    /**
     * Starts the counter and swaps in the animated play icon for the playing row.
     */
    private void playAinGif(ImageView targetImageView, TextView targetTextView) {

        startTimer(targetTextView);
        Glide.with(getContext()).load(R.drawable.icon_play_big).into(targetImageView);

    }

    /**
     * Counter that rewrites one text view with the number of runs so far.
     */
    private class MyRunnable implements Runnable {
        long playTime;
        TextView timeTv;
        long playTimeValue = 0;

        public MyRunnable(TextView tv) {
            timeTv = tv;
            playTime = 0;
        }

        @Override
        public void run() {
            // Each run adds one and shows the count modulo 60 followed by the unit. For example,
            // the 61st run shows 1 and the 125th shows 5; minutes are not shown.
            ++playTimeValue;
            long second = playTimeValue % 60;
            StringBuffer sb = new StringBuffer();
            sb.append(second).append(getContext().getString(R.string.tiem_unit));
            Log.e("TAG", "sb --- :" + sb.toString());
            if (timeTv != null) {
                timeTv.setText(sb.toString());
            }
        }
    }

    private void startTimer(TextView targetTextView) {
        if (timerPollingUtil == null) {
            timerPollingUtil = new PollingUtil(new Handler());
            timerRunnable = new MyRunnable(targetTextView);
            // The counter binds to the text view passed on the first start. Later calls during the
            // same playback keep that binding.
            timerPollingUtil.startPolling(timerRunnable, 1000L);
        }

        if (targetTextView != null)
            targetTextView.setText(new StringBuffer().append("0").append(getContext().getString(R.string.tiem_unit)).toString());

    }

    private void stopTimer() {
        if (timerPollingUtil != null) {
            // Polling is ended and both references are dropped, so the next start counts from zero
            // again.
            timerPollingUtil.endPolling(timerRunnable);
            timerRunnable = null;
            timerPollingUtil = null;
        }
    }

    /**
     * 设置当前播放的position并刷新所有item
     *
     * @param playIndex 当前播放的position
     */
    public void setClickIndex(int playIndex, boolean b) {
        // With b false, the index argument is ignored and no row is marked playing.
        if (b) {
            this.playingIndex = playIndex;
        } else {
            this.playingIndex = -1;
        }
        // Every row is notified, not just the old and new ones. Each row therefore goes through
        // the payload path of onBindViewHolder, and the previously playing row loses its
        // animation.
        for (int i = 0; i < getData().size(); i++) {
            notifyItemChanged(i, "payload");
        }
    }
}
