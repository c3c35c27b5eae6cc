/*
 * Wraps one shared voice engine (RtcEngine) and one messaging client (RtmClient) behind a lazily
 * created singleton. Callers first call createHelper with a Context, then initRTC and initRTM.
 * getRtmToken then fetches a token over HTTP and logs the client in, and createRTMChannel must run
 * before joinRtmChannel or sendChannelMessage. The engine event handler turns engine callbacks
 * into toasts and into LiveData posts on the application's global event object. When a mixed music
 * file finishes, it also advances the playlist.
 */
package com.kk.nb.view;

import android.content.Context;
import android.util.Log;

import com.hjq.toast.ToastUtils;
import com.kk.nb.entity.RtmToken;
import com.kk.nb.iteration.core.app.KKApplication;
import com.kk.nb.manager.PreferenceManager;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.ToastUtil;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.models.UserInfo;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class RtmHelpers {

    /**
     * Set by createHelper and never cleared here, so getInstance returns null until createHelper
     * has run with a non-null Context.
     */
    private static RtmHelpers mInstance;
    /**
     * Holds the Context from the first successful createHelper call only; later calls with another
     * Context keep this one. It is used for toasts and for creating the engine.
     */
    private Context context;
    private String agroa_uid;
    /**
     * The same app id is passed to both RtcEngine.create and RtmClient.createInstance.
     */
    private final String APP_ID = "YOUR_AGORA_APP_ID";
    /**
     * Starts at -1 and is not written anywhere in this class, so initRTC turns the speakerphone on
     * unless this value equals 3.
     */
    private volatile int mAudioRouting = -1;
    /**
     * Only the two-argument rtmLogin callbacks write this, so it stays false after a login made
     * through the three-argument overload.
     */
    private boolean rtm_loginStatus = false;

    private RtcEngine rtcEngine;
    /**
     * A single handler instance is given to RtcEngine.create. Because the engine calls it, it
     * reaches the helper through getInstance and state through the app-wide global event object,
     * not through parameters.
     */
    private IRtcEngineEventHandler rtcEngineEventHandler = new IRtcEngineEventHandler() {

        @Override
        public void onAudioMixingStateChanged(int state, int reason) {
            super.onAudioMixingStateChanged(state, reason);
            //播放完成时间
            if (state == 713 && reason == 723) {
                // Picks the next track by the global play model. Each branch reads the playlist,
                // index and volume from the global event and starts them through playMusic.
                switch (KKApplication.getApp().getGlobalEvent().getPlayModel()) {
                    case 1://单曲循环
                        // Model 1 replays the same index.
                        getInstance().playMusic(KKApplication.getApp().getGlobalEvent().
                                        getMusicPathList().get(KKApplication.getApp().getGlobalEvent().getMusicPos()),
                                KKApplication.getApp().getGlobalEvent().getMusicVolume());
                        break;
                    case 2://列表循环
                        // Model 2 steps forward. With 3 paths at index 1 it moves to 2, and at
                        // index 2 (size - 1) it wraps to 0. An index beyond size - 1 matches
                        // neither branch, so nothing plays.
                        if (KKApplication.getApp().getGlobalEvent().getMusicPos() < KKApplication.getApp().getGlobalEvent().getMusicPathList().size() - 1) {
                            KKApplication.getApp().getGlobalEvent().setMusicPos(KKApplication.getApp().getGlobalEvent().getMusicPos() + 1);
                            getInstance().playMusic(KKApplication.getApp().getGlobalEvent().
                                            getMusicPathList().get(KKApplication.getApp().getGlobalEvent().getMusicPos()),
                                    KKApplication.getApp().getGlobalEvent().getMusicVolume());
                        } else if (KKApplication.getApp().getGlobalEvent().getMusicPos() == KKApplication.getApp().getGlobalEvent().getMusicPathList().size() - 1) {
                            KKApplication.getApp().getGlobalEvent().setMusicPos(0);
                            getInstance().playMusic(KKApplication.getApp().getGlobalEvent().
                                            getMusicPathList().get(KKApplication.getApp().getGlobalEvent().getMusicPos()),
                                    KKApplication.getApp().getGlobalEvent().getMusicVolume());
                        }
                        break;
                    case 3://随机播放
                        // Model 3: nextInt(max_pos + 1) yields 0 to size - 1, so 4 paths give 0 to
                        // 3, and the same track can be picked again. An empty list gives a bound
                        // of 0, which nextInt rejects by throwing.
                        int max_pos = KKApplication.getApp().getGlobalEvent().
                                getMusicPathList().size() - 1;//随机生成一个列表min-max的index;
                        int currentRandomPos = new Random().nextInt(max_pos + 1);//  max_pos + 1 是歌曲的总个数
                        KKApplication.getApp().getGlobalEvent().setMusicPos(currentRandomPos);//赋值
                        getInstance().playMusic(KKApplication.getApp().getGlobalEvent().
                                        getMusicPathList().get(KKApplication.getApp().getGlobalEvent().getMusicPos()),
                                KKApplication.getApp().getGlobalEvent().getMusicVolume());
                        break;
                }
                // This is posted after every play model, including unmatched ones, so observers
                // learn the track finished even when nothing new starts.
                KKApplication.getApp().getGlobalEvent().isPlayFinish().postValue(true);
            }
        }

        @Override
        public void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats) {
            super.onRemoteAudioStats(stats);
            // Each remote stream's stats are forwarded unchanged. postValue hands them from the
            // engine's callback thread to main-thread observers, and if several arrive before
            // delivery, only the latest one is delivered.
            KKApplication.getApp().getGlobalEvent().getRtcRemoteAudioStats().postValue(stats);
        }

        @Override
        public void onNetworkTypeChanged(int type) {
            super.onNetworkTypeChanged(type);
            // Only the listed types show a toast; any other value is ignored.
            switch (type) {
                case -1:
                    ToastUtils.show("网络连接类型未知");
                    break;
                case 0:
                    ToastUtils.show("网络连接已断开");
                    break;
                case 2:
                    ToastUtils.show("已切换到Wi-Fi网络");
                    break;
                case 3:
                    ToastUtils.show("已切换到2G移动网络");
                    return;
                case 4:
                    ToastUtils.show("已切换到3G移动网络");
                    break;
                case 5:
                    ToastUtils.show("已切换到4G移动网络");
                    break;
                case 6:
                    ToastUtils.show("已切换到5G移动网络");
                    break;
            }
        }

        @Override
        public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
            super.onNetworkQuality(uid, txQuality, rxQuality);
            // uid 0 is the local user, so only the local uplink and downlink quality reach the
            // room stats; remote users' reports are dropped.
            if (uid == 0) {
                KKApplication.getApp().getGlobalEvent().getRoomTxQualityNetStats().postValue(txQuality);
                KKApplication.getApp().getGlobalEvent().getRoomRxQualityNetStats().postValue(rxQuality);
            }
        }

        @Override
        public void onAudioRouteChanged(int i) {
            super.onAudioRouteChanged(i);
        }

        @Override
        public void onWarning(int warn) {
            // Unlisted warnings produce no toast; 104 and 106 show nearly the same text.
            switch (warn) {
                case 103:
                    ToastUtil.showCenter(context, "没有可用的频道资源");
                    break;
                case 104:
                    ToastUtil.showCenter(context, "您当前的网络环境不佳,请稍后再试");
                    break;
                case 106:
                    ToastUtil.showCenter(context, "您当前的网络环境不佳,请稍后再试！");
                    break;
                case 121:
                    ToastUtil.showCenter(context, "TICKET 非法，打开频道失败！");
                    break;
                case 701:
                    ToastUtil.showCenter(context, "打开伴奏异常！");
                    break;
                case 1019:
                    ToastUtil.showCenter(context, "没有采集到有效的声音数据！");
                    break;
                case 1025:
                    ToastUtil.showCenter(context, "当前有来电,暂停播放！");
                    break;
                case 1032:
                    ToastUtil.showCenter(context, "您当前的手机音量过低,请调高音量");
                    break;
            }
        }

        @Override
        public void onError(int err) {
            // Unlike onWarning, any unlisted error falls to the default toast, which shows the raw
            // code. Codes 17 and 18 are the only ones kept silent.
            switch (err) {
                case 3:
                    ToastUtil.showCenter(context, "初始化失败,请检查音频设备状态！");
                    break;
                case 4:
                    ToastUtil.showCenter(context, "当前状态不支持！");
                    break;
                case 5:
                    ToastUtil.showCenter(context, "调用被拒绝！");
                    break;
                case 7:
                    ToastUtil.showCenter(context, "SDK 尚未初始化！");
                    break;
                case 9:
                    ToastUtil.showCenter(context, "没有操作权限 请您在手机系统设置里开启麦克风权限！");
                    break;
                case 10:
                    ToastUtil.showCenter(context, "当前网络不稳定,调用超时");
                    break;
                case 12:
                    ToastUtil.showCenter(context, "调用频率过于频繁");
                    break;
                case 17:
                case 18:
                    // 这两个错误码不提示
                    break;
                case 19:
                    ToastUtil.showCenter(context, "资源已被占用，不能重复使用");
                    break;
                case 102:
                    ToastUtil.showCenter(context, "频道名无效 请更换有效的频道名重新进入");
                    break;
                case 109:
                    ToastUtil.showCenter(context, "Token过期，请您重新进入房间");
                    break;
                case 1027:
                    ToastUtil.showCenter(context, "没有使用麦克风的权限。请您在手机权限设置中开启对应权限后重新进入频道");
                    break;
                case 1033:
                    ToastUtil.showCenter(context, "麦克风被其他应用占用。请停止在其他应用中进行的音频采集，重新加入频道。");
                    break;
                default:
                    ToastUtil.showCenter(context, "异常错误码:" + err + "，请联系技术！");
                    break;
            }
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            super.onJoinChannelSuccess(channel, uid, elapsed);
        }

        @Override
        public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
            super.onRejoinChannelSuccess(channel, uid, elapsed);
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            super.onLeaveChannel(stats);
        }

        @Override
        public void onClientRoleChanged(int oldRole, int newRole) {
            super.onClientRoleChanged(oldRole, newRole);
        }

        @Override
        public void onUserInfoUpdated(int uid, UserInfo userInfo) {
            super.onUserInfoUpdated(uid, userInfo);
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            super.onUserJoined(uid, elapsed);
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            super.onUserOffline(uid, reason);
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            super.onConnectionStateChanged(state, reason);
        }

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            super.onAudioVolumeIndication(speakers, totalVolume);
            // The listener stays null until setAudioVolumeIndicationListener is called and can be
            // swapped at any time, so each report checks it first.
            if (audioVolumeIndicationListener != null) {
                audioVolumeIndicationListener.onAudioVolumeIndication(speakers, totalVolume);
            }
        }
    };

    private RtmClient rtmClient;
    private RtmChannel rtmChannel;
    private String rtm_token;
    private JoinRtmChannelListener joinRtmChannelListener;
    /**
     * Holds the outcome of the most recent joinRtmChannel attempt; leaving or releasing does not
     * reset it.
     */
    private boolean isJoinRtmChannelSendSuccess = false;


    /**
     * Leaves context null; createHelper is the path that sets it.
     */
    public RtmHelpers() {

    }

    /**
     * Synchronized so that two first calls cannot each build an instance. A null Context returns
     * null and leaves the singleton untouched.
     */
    public static synchronized RtmHelpers createHelper(Context mContext) {
        if (mContext != null) {
            if (mInstance == null) {
                mInstance = new RtmHelpers();
                mInstance.context = mContext;
            }
            return mInstance;
        }
        return null;
    }


    /**
     * Returns null before createHelper has run, and the engine handler depends on this being set.
     */
    public static RtmHelpers getInstance() {
        return mInstance;
    }

    public boolean isRtm_loginStatus() {

        return rtm_loginStatus;
    }

    public RtcEngine getRtcEngine() {
        return rtcEngine;
    }

    private AudioVolumeIndicationListener audioVolumeIndicationListener;

    public void setAudioVolumeIndicationListener(AudioVolumeIndicationListener audioVolumeIndicationListener) {
        this.audioVolumeIndicationListener = audioVolumeIndicationListener;
    }

    /**
     * Must run after createHelper, because it needs the stored context, and before any join or
     * music method, all of which dereference rtcEngine. Each call creates a new engine and
     * replaces the field. ClintRole goes straight to setClientRole, and any setup failure is
     * rethrown as an unchecked exception that carries the stack trace.
     */
    public void initRTC(int ClintRole) {
        try {
            rtcEngine = RtcEngine.create(context, APP_ID, rtcEngineEventHandler);
            rtcEngine.setChannelProfile(1);
            rtcEngine.setClientRole(ClintRole);
            // Volume reports every 1200 ms, including the local voice, feed
            // onAudioVolumeIndication and then the optional listener.
            rtcEngine.enableAudioVolumeIndication(1200, 3, true);
            rtcEngine.setEnableSpeakerphone(mAudioRouting != 3);//设置启用或关闭扬声器播放
            rtcEngine.setAudioProfile(4, 3);
            // These raw JSON parameters pick the codec and turn on automatic gain control, echo
            // cancellation and noise suppression.
            rtcEngine.setParameters("{\"che.audio.specify.codec\":\"HEAAC\"}");
            rtcEngine.setParameters("{\"che.audio.enable.agc\":true}");
            rtcEngine.setParameters("{\"che.audio.enable.aec\":true}");
            rtcEngine.setParameters("{\"che.audio.enable.ns\":true}");
        } catch (Exception e) {
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * agroa_uid must be a decimal int string, or Integer.parseInt throws NumberFormatException.
     * This parameter shadows the field, which is not updated here.
     */
    public void joinRTCChannel(String rtm_token, String room_id, String set, String agroa_uid) {
        rtcEngine.joinChannel(rtm_token, room_id, set, Integer.parseInt(agroa_uid));
    }

    /**
     * Leaves the channel on the calling thread, then destroys the engine on a new thread so the
     * caller does not block. Afterwards rtcEngine still points at the destroyed engine, so initRTC
     * must run before reuse. Any exception, including one from a null engine, is swallowed.
     */
    public void releaseRtc() {
        try {
            rtcEngine.leaveChannel();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    RtcEngine.destroy();
                }
            };
            new Thread(runnable).start();

        } catch (Exception e) {

        }
    }

    /**
     * Releases RTC first and then RTM; the RTM side finishes asynchronously.
     */
    public void releaseAll() {
        releaseRtc();
        releaseRtm();
    }

    /**
     * Unlike releaseAll, this keeps the engine alive: it switches to role 2 and leaves. It then
     * leaves and releases the RTM channel without waiting for the leave result, and it does not
     * log out.
     */
    public void exitAll() {
        if (null != rtcEngine) {
            rtcEngine.setClientRole(2);
            rtcEngine.leaveChannel();
        }
        if (rtmChannel != null) {
            rtmChannel.leave(new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                }
            });
            rtmChannel.release();
        }
    }

    /**
     * Starts the messaging login. On HTTP success it stores the token, reads the uid saved under
     * "agroa_uid" in preferences and calls the two-argument rtmLogin, so initRTM must have run
     * first. On failure it only toasts the server code and message.
     */
    public void getRtmToken(String agora_channelId) {
        Map<String, Object> map = new HashMap<>();
        map.put("agora_channelId", agora_channelId);
        HttpRequestUtil.getHttpRequest(true, map).getRtmToken(map).enqueue(new BaseCallback<RtmToken>() {
            @Override
            public void onSuccess(RtmToken data) {
                rtm_token = data.getRtm_token();
                agroa_uid = PreferenceManager.getInstance().getString("agroa_uid");
                rtmLogin(rtm_token, agroa_uid);
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtil.showCenter(context, "retCode:" + retCode + "..retMsg:" + retMsg);
            }
        });
    }

    /**
     * Creates the client with the application's shared rtmClientListener. It uses the context
     * passed in, not the stored one, and rethrows any failure as an unchecked exception.
     */
    public void initRTM(Context context) {
        try {
            rtmClient = RtmClient.createInstance(context, APP_ID, KKApplication.getApp().rtmClientListener);
        } catch (Exception e) {
            throw new RuntimeException("NEED TO check rtm sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * The result is recorded only in rtm_loginStatus, which callers poll through
     * isRtm_loginStatus.
     */
    public void rtmLogin(String token, String uid) {
        rtmClient.login(token, uid, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                rtm_loginStatus = true;
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                rtm_loginStatus = false;
            }
        });
    }

    /**
     * RTMClient 登录的结果回调 需自定义
     *
     * @param token
     * @param uid
     * @param loginCallBack
     */
    public void rtmLogin(String token, String uid, ResultCallback loginCallBack) {
        // Leaves rtm_loginStatus untouched; the caller's callback owns the result.
        rtmClient.login(token, uid, loginCallBack);
    }

    /**
     * Release and logout happen only after a successful leave. If the leave fails, or no channel
     * exists, nothing is released and the client stays logged in.
     */
    public void releaseRtm() {
        if (rtmChannel != null) {
            rtmChannel.leave(new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    rtmChannel.release();
                    rtmLogout();
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {

                }
            });
        }
    }

    public void rtmLogout() {
        if (rtmClient != null) {
            // Each call gets a fresh RtmLogoutCallBack, which toasts the outcome.
            rtmClient.logout(new RtmLogoutCallBack(context));
        }
    }

    public void rtmLogout(ResultCallback callback) {
        if (rtmClient != null) {
            rtmClient.logout(callback);
        }
    }

    public void setJoinRtmChannelListener(JoinRtmChannelListener joinRtmChannelListener) {
        this.joinRtmChannelListener = joinRtmChannelListener;
    }

    /**
     * Must follow initRTM and precede joinRtmChannel and sendChannelMessage. Any earlier
     * rtmChannel reference is overwritten.
     */
    public void createRTMChannel(RtmChannelListener rtmChannelListener, String room_id) {
        rtmChannel = rtmClient.createChannel(room_id, rtmChannelListener);
    }

    public boolean isJoinRtmChannelSendSuccess() {
        return isJoinRtmChannelSendSuccess;
    }

    public void joinRtmChannel() {
        // Records the outcome before notifying the optional listener, so a listener that reads
        // isJoinRtmChannelSendSuccess sees the new value. The ErrorInfo is not passed on.
        rtmChannel.join(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                isJoinRtmChannelSendSuccess = true;
                if (joinRtmChannelListener != null) {
                    joinRtmChannelListener.onSuccess();
                }

            }

            @Override
            public void onFailure(final ErrorInfo errorInfo) {
                isJoinRtmChannelSendSuccess = false;
                if (joinRtmChannelListener != null) {
                    joinRtmChannelListener.onFailure();
                }
            }
        });
    }

    /**
     * Needs a logged-in client and a created channel. Default SendMessageOptions are used, and the
     * caller's callback receives the result.
     */
    public void sendChannelMessage(String message, ResultCallback<Void> callback) {
        RtmMessage rtmMessage = rtmClient.createMessage();
        rtmMessage.setText(message);
        SendMessageOptions mSendMessageOptions = new SendMessageOptions();
        rtmChannel.sendMessage(rtmMessage, mSendMessageOptions, callback);
    }

    private boolean shouldLoop = false;//是否需要循环播放
    private boolean replaceMic = false;//是否需要替换扬声器输入
    /**
     * Only loopCount changes, through setLoopCount. The new value applies to the next playMusic
     * call, including calls made by the finish handler.
     */
    private int loopCount = 1;//循环次数为x次

    public int getLoopCount() {
        return loopCount;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    /**
     * Volume is applied after each start, so every track, including auto-advanced ones, plays at
     * the volume handed in.
     */
    public void playMusic(String filePath, int volume) {
        rtcEngine.startAudioMixing(filePath, shouldLoop, replaceMic, loopCount);
        rtcEngine.adjustAudioMixingVolume(volume);
    }

    public void pauseMusic() {
        rtcEngine.pauseAudioMixing();
    }

    public void resumeMusic() {
        rtcEngine.resumeAudioMixing();
    }

    public void setMixingVolume(int volume) {
        rtcEngine.adjustAudioMixingVolume(volume);
    }

    public void stopMusic() {
        rtcEngine.stopAudioMixing();
    }

    int duration;

    /**
     * Queries the engine on every call; the field only keeps the last value.
     */
    public int getMusicDuration() {
        duration = rtcEngine.getAudioMixingDuration();
        return duration;
    }

    int currentPosition;

    /**
     * Same pattern as getMusicDuration: a live query, with the field caching the last answer.
     */
    public int getMusicCurrentPosition() {
        currentPosition = rtcEngine.getAudioMixingCurrentPosition();
        return currentPosition;
    }

    /**
     * 加入RTM频道是否成功的回调监听
     */
    public interface JoinRtmChannelListener {
        /**
         * 加入RTM成功
         */
        void onSuccess();

        /**
         * 加入RTM失败
         */
        void onFailure();

    }

    /**
     * 本地人声音分贝的回调监听
     */
    public interface AudioVolumeIndicationListener {
        /**
         * 本地声音 的音量分贝
         *
         * @param speakers
         * @param totalVolume
         */
        void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume);
    }

    /**
     * 实时双向网络质量的回调监听
     */
    public interface NetWorkQualityListener {
        /**
         * @param uid           userId  为0本地人
         * @param quilityStatus
         */
        void getNewWorkQuality(int uid, int quilityStatus);
    }
}
