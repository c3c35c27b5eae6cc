/*
 * Lists the services on a play detail page and plays one service's voice clip at a time with a
 * single shared MediaPlayer. A full bind in convert fills the text, prices and units, and sets up
 * the click that toggles playback. The partial bind in onBindViewHolder, triggered by the payload
 * notifications from setClickIndex, only swaps each row between its playing look with a running
 * second counter and its idle look. playingIndex and lastPlayIndex tie the playing row to the
 * player and timer, and release() should be called when the list goes away so the player and
 * polling stop.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.graphics.Paint;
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
import com.kk.nb.entity.PlayDetailsInfo;
import com.kk.nb.manager.PreferenceManager;
import com.kk.nb.util.AntiShakeUtils;
import com.kk.nb.util.GlideUtil;
import com.kk.nb.util.LogUtils;
import com.kk.nb.util.PollingUtil;

import java.io.IOException;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

public class PlayDetailsServiceAdapter extends BaseQuickAdapter<PlayDetailsInfo.ServicesBean, BaseViewHolder> {

    /**
     * Adapter position of the row that is playing, or -1 when nothing plays; both binds compare
     * against it to choose the row's look.
     */
    private int playingIndex = -1;
    /**
     * Position passed to the latest playerStart, so a click on another row knows which one to
     * stop; it is reset to -1 together with playingIndex.
     */
    private int lastPlayIndex = -1;
    /**
     * Ensures the automatic start of row 0 is posted only once for this adapter, even though row 0
     * may be fully bound many times.
     */
    private boolean autoPlayPosted = false;

    /**
     * Polling helper and its runnable exist only while a clip plays; stopTimer nulls both so the
     * next startTimer builds fresh ones with the counter at zero.
     */
    private PollingUtil timerPollingUtil;
    private MyRunnable timerRunnable;
    /**
     * Created lazily by playerStart and set to null by playerStop and release, so null means no
     * clip is loaded.
     */
    private MediaPlayer mMediaPlayer;

    private Context mContext;

    private String activity_id;

    public PlayDetailsServiceAdapter(Context context , List<PlayDetailsInfo.ServicesBean> data,String activity_id) {
        super(R.layout.item_play_detail_service, data);
        mContext = context;
        this.activity_id = activity_id;
    }


    /**
     * Runs on every bind; the price block visibility is set first, then a bind with no payload
     * goes to the full convert path and a payload bind only refreshes the play state of this row.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        TextView tv_advio = holder.getView(R.id.tv_advio);
        ImageView im_advio = holder.getView(R.id.im_advio);
        LinearLayout liNumberPrice = holder.getView(R.id.liNumberPrice);
        // The stored "version" string decides the price block: "1" shows it, "0" hides it, and any
        // other value leaves whatever visibility the recycled view already had.
        if ("1".equals(PreferenceManager.getInstance().getString("version"))){
            liNumberPrice.setVisibility(View.VISIBLE);
        }else if ("0".equals(PreferenceManager.getInstance().getString("version"))){
            liNumberPrice.setVisibility(View.GONE);
        }
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            String tag = (String) payloads.get(0);
            // The playing row gets the animated icon and the counter; every other row stops any
            // running GIF and shows the idle icon with its full clip length again.
            if (playingIndex == position) {
                playAinGif(im_advio,tv_advio);
            } else {
                Drawable drawable=im_advio.getDrawable();
                if(drawable instanceof GifDrawable){
                    GifDrawable gifDrawable=((GifDrawable)drawable);
                    if (gifDrawable.isRunning()){
                        gifDrawable.stop();
                    }
                }
                im_advio.setImageResource(R.mipmap.audio_icon1);
                // The clip length is joined with the time unit string, so a voice_length of 12
                // shows as "12" followed by that unit.
                tv_advio.setText(getData().get(position).getVoice_length()+getContext().getString(R.string.tiem_unit));
            }
        }
    }


    /**
     * Full bind of one service row; it also reconnects the shared timer to the right text view,
     * because recycled views may have belonged to the playing row.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder,  PlayDetailsInfo.ServicesBean data) {

        final LinearLayout li_activity = baseViewHolder.getView(R.id.li_activity);
        final ImageView ivHead = baseViewHolder.getView(R.id.ivHead);
        final RelativeLayout re_voice = baseViewHolder.getView(R.id.re_voice);
        final ImageView im_advio = baseViewHolder.getView(R.id.im_advio);//播放按钮
        //原价
        final TextView tvPrice = baseViewHolder.getView(R.id.tvPrice);
        // Setting the strike-through flag marks tvPrice as the original price next to the activity
        // price.
        tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        final TextView tv_advio = baseViewHolder.getView(R.id.tv_advio);//语音播放时间

        tv_advio.setText(data.getVoice_length()+getContext().getString(R.string.tiem_unit));
        GlideUtil.setPictureUrl(mContext, ivHead, data.getIcon(), 10,  R.mipmap.img_default_head);
        baseViewHolder.setText(R.id.tvTitle, (data.getTitle() == null ? "" : data.getTitle()));
        baseViewHolder.setText(R.id.tvLevel, (data.getLevel() == null ? "" : data.getLevel()));
        // Only an empty voice_url hides the voice button; a null URL still shows it.
        if ("".equals(data.getVoice_url())){
            re_voice.setVisibility(View.GONE);
        }else {
            re_voice.setVisibility(View.VISIBLE);
        }
        final String calculate_id  = data.getCalculate_id();
        final String calculate_id_unit;
        // Codes outside 1 to 5 leave calculate_id_unit empty, so the original price is shown
        // without a unit.
        if ("1".equals(calculate_id)){//计价方式，1-半小时2-小时3-局4-次5-首
            baseViewHolder.setText(R.id.tvActivityMoneyUnit, "元/半小时");
            calculate_id_unit = "元/半小时";
        }else if ("2".equals(calculate_id)){
            baseViewHolder.setText(R.id.tvActivityMoneyUnit, "元/小时");
            calculate_id_unit = "元/小时";
        }else if ("3".equals(calculate_id)){
            baseViewHolder.setText(R.id.tvActivityMoneyUnit, "元/局");
            calculate_id_unit = "元/局";
        }else if ("4".equals(calculate_id)){
            baseViewHolder.setText(R.id.tvActivityMoneyUnit, "元/次");
            calculate_id_unit = "元/次";
        }else if ("5".equals(calculate_id)){
            baseViewHolder.setText(R.id.tvActivityMoneyUnit, "元/首");
            calculate_id_unit = "元/首";
        }else {
            calculate_id_unit = "";
        }
        // When activity_id is "1" the original price is shown struck through with its unit and the
        // activity price is the main price; otherwise only the regular price is shown.
        if ("1".equals(activity_id)){
            tvPrice.setVisibility(View.VISIBLE);
            tvPrice.setText(data.getPrice()+" "+calculate_id_unit);
            baseViewHolder.setText(R.id.tvActivityPrice, (data.getActivity_price() == null ? "" : data.getActivity_price()));

        }else {
            tvPrice.setVisibility(View.GONE);
            baseViewHolder.setText(R.id.tvActivityPrice, (data.getPrice() == null ? "" : data.getPrice()));
        }
        // A count of "0" or a null count shows empty text.
        if (!"0".equals(data.getCount())){
            baseViewHolder.setText(R.id.tvNum, (data.getCount() == null ? "" : data.getCount() + "次"));
        } else {
            baseViewHolder.setText(R.id.tvNum, "");
        }

        // If this holder now shows the playing row, the timer writes its seconds here; if it no
        // longer does but still holds the timer's text view, the link is cut so the counter does
        // not appear on another service.
        if (playingIndex == baseViewHolder.getAdapterPosition()) {
            Glide.with(getContext()).load(R.drawable.icon_play_big).into(im_advio);
            if (timerRunnable != null) {
                timerRunnable.timeTv = tv_advio;
            }
        } else {
            im_advio.setImageResource(R.mipmap.audio_icon1);
            if (timerRunnable != null && timerRunnable.timeTv == tv_advio) {
                timerRunnable.timeTv = null;
            }
        }
        re_voice.setClickable(true);
        // The first full bind of row 0 posts this toggle to run after the bind. If nothing plays,
        // row 0 starts. If row 0 plays, it stops. Otherwise the other row stops and row 0 starts.
        if (baseViewHolder.getAdapterPosition() == 0 && !autoPlayPosted) {
            autoPlayPosted = true;
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    Log.e("播放","播放");
                    if (-1 == playingIndex) {
                        setClickIndex(0, true);
                        playerStart(0);
                    }else {
                        if (playingIndex == 0){
                            setClickIndex(playingIndex, false);
                            playerStop(playingIndex);
                        }else {
                            setClickIndex(0, true);
                            playerStop(lastPlayIndex);
                            playerStart(0);
                        }
                    }
                }
            });
        }
        // Clicking toggles playback: with nothing playing this row starts, clicking the playing
        // row stops it, and clicking another row stops the previous clip and starts this one.
        re_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps on the same view are ignored before any player state changes.
                if (AntiShakeUtils.isInvalidClick(re_voice)) return;
                if (-1 == playingIndex) {

                    setClickIndex(baseViewHolder.getAdapterPosition(), true);
                    playerStart(baseViewHolder.getAdapterPosition());

                } else {
                    if (baseViewHolder.getAdapterPosition() == playingIndex) {
                        setClickIndex(playingIndex, false);
                        playerStop(playingIndex);
                    } else {
                        // setClickIndex marks this row first, playerStop then clears playingIndex
                        // and lastPlayIndex while releasing the old player, and playerStart sets
                        // playingIndex to this row again.
                        setClickIndex(baseViewHolder.getAdapterPosition(), true);
                        playerStop(lastPlayIndex);
                        playerStart(baseViewHolder.getAdapterPosition());
                    }
                }
            }
        });

    }

    /**
     * Tears down the current clip and returns the list to idle; it returns false and changes
     * nothing when no player exists, otherwise true.
     */
    public boolean playerStop(int index) {
        //初始化为成功状态
        boolean stopStatus = true;
        if (mMediaPlayer == null) {
            return false;
        }
        // The player is reset and released, not kept, so the next playerStart builds a new
        // MediaPlayer.
        mMediaPlayer.reset();
        mMediaPlayer.release();
        mMediaPlayer = null;
        playingIndex = -1;
        lastPlayIndex = -1;
        stopTimer();
        // Every row is notified so the row at index, and any other, shows the idle icon again.
        setClickIndex(index, false);
        return stopStatus;
    }

    /**
     * prepareAsync() loads voice_url in the background and playback starts once it is ready.
     * reset() lets an existing player be reused. If the source cannot be set, the row returns to
     * its idle state.
     */
    public void playerStart(final int position) {
        // lastPlayIndex is recorded before anything can fail, and the catch block clears it again
        // on failure.
        lastPlayIndex = position;
        PlayDetailsInfo.ServicesBean item = getData().get(position);
        try {
            if (mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
            }
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(item.getVoice_url());

            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mMediaPlayer.prepareAsync();
            // playingIndex is set as soon as preparation is requested, before the clip actually
            // starts, so the row looks active while loading.
            playingIndex = position;
            // When the clip ends by itself, the same cleanup as a stop runs, except the player is
            // kept so a later playerStart can reset and reuse it.
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playingIndex = -1;
                    lastPlayIndex = -1;
                    stopTimer();
                    setClickIndex(position, false);
                }
            });


        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            LogUtils.e("---->" + e.toString());
            playingIndex = -1;
            lastPlayIndex = -1;
            stopTimer();
            setClickIndex(position, false);
        }
    }


    /**
     * Called from the payload bind of the playing row; it resets the counter text to zero and
     * shows the play animation.
     */
    private void playAinGif(ImageView im_advio, TextView tv_advio) {

        startTimer(tv_advio);
        Glide.with(getContext()).load(R.drawable.icon_play_big).into(im_advio);
    }

    /**
     * Counts poll ticks and writes them to timeTv, which convert swaps as views are recycled and
     * which may be null while no holder shows the playing row.
     */
    private class MyRunnable implements Runnable {
        TextView timeTv;
        long playTimeValue = 0;
        long playTime = 0;

        public MyRunnable(TextView sb) {
            this.timeTv = sb;
            playTime = 0;
        }

        @Override
        public void run() {
            // Only the seconds within the current minute are shown: after 125 ticks, 125 % 3600 is
            // 125 and 125 % 60 is 5, so the text reads 5 plus the unit.
            playTimeValue++;
            long playSecond = playTimeValue / 60;
            long second = playTimeValue % 3600 % 60;
            StringBuffer sb = new StringBuffer();
            sb.append(second);
            sb.append(getContext().getString(R.string.tiem_unit));
            Log.e("TAG", "sb --- :" + sb.toString());
            if (timeTv != null) {
                timeTv.setText(sb.toString());
            }
        }
    }

    /**
     * A new polling helper and runnable are created only if none exist, so repeated payload binds
     * of the playing row do not start a second counter; 1000 is passed to startPolling as its
     * interval.
     */
    private void startTimer(TextView tv) {
        if (timerPollingUtil == null) {
            timerPollingUtil = new PollingUtil(new Handler());
            timerRunnable = new MyRunnable(tv);
            timerPollingUtil.startPolling(timerRunnable, 1000);
        }
        // The text is reset to 0 plus the unit on each call, even when the timer was already
        // running.
        if (tv !=null){
            tv.setText(new StringBuffer().append(0).append(getContext().getString(R.string.tiem_unit)).toString());
        }
    }

    /**
     * Ends polling and drops both objects, so the next start counts again from zero.
     */
    private void stopTimer() {
        if (timerPollingUtil != null) {
            timerPollingUtil.endPolling(timerRunnable);
            timerRunnable = null;
            timerPollingUtil = null;
        }

    }

    /**
     * Sets or clears the playing row and asks every row for a payload rebind, so the old and new
     * rows both update without a full convert.
     */
    public void setClickIndex(int position, boolean isPlay) {
        if (isPlay) {
            playingIndex = position;
        } else {
            playingIndex = -1;
        }
        for (int i = 0; i < getData().size(); i++) {
            notifyItemChanged(i, "payload");
        }
    }

    public int getPlayingIndex() {
        return playingIndex;
    }

    /**
     * Stops the timer and frees the player when one exists; playingIndex is left as it is, so the
     * adapter should not be reused for playback afterwards.
     */
    public void release() {
        if (mMediaPlayer != null) {
            stopTimer();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
