// Stand-in for the Agora RTC 3.x SDK (served only with native libraries and needing the vendor service): keeps the
// engine state (channel, role, volumes, audio mixing) and makes the callbacks on the main looper; it carries no audio.
package io.agora.rtc;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.json.JSONObject;

import java.io.File;
import java.util.Random;

/** Codes as in the SDK: return 0 = ok, -2 invalid argument, -17 already in a channel; mixing states 710 playing,
 *  711 paused, 713 stopped, 714 failed; reasons 701 cannot open, 720 started, 723 all loops done, 724 stopped,
 *  725 paused, 726 resumed. Connection states 1 disconnected, 3 connected; reasons 1 joined, 5 left. */
public class RtcEngine {
    private static RtcEngine instance;

    private final Context context;
    private IRtcEngineEventHandler handler;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final JSONObject parameters = new JSONObject();
    private int channelProfile, audioProfile, audioScenario, clientRole = 2;
    private int recordingVolume = 100, mixingVolume = 100;
    private boolean speakerphone, remoteAudioMuted;
    private int volumeIndicationInterval;
    private String channel;
    private int uid;
    private long joinedAt;
    // audio mixing
    private int mixingState = 713, mixingDuration, mixingCycles;
    private long mixingStartedAt, mixingPlayed;
    private final Runnable mixingDone = () -> {
        mixingState = 713;
        call(h -> h.onAudioMixingStateChanged(713, 723));
    };

    private RtcEngine(Context context, IRtcEngineEventHandler handler) {
        this.context = context.getApplicationContext();
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (appId == null || appId.isEmpty()) throw new IllegalArgumentException("appId is empty");
        if (instance == null) instance = new RtcEngine(context, handler);
        instance.handler = handler;
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.leaveChannel();
            instance = null;
        }
    }

    private interface Call {
        void on(IRtcEngineEventHandler h);
    }

    private void call(Call c) {
        IRtcEngineEventHandler h = handler;
        if (h != null) main.post(() -> c.on(h));
    }

    public int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    public int setClientRole(int role) {
        if (role != 1 && role != 2) return -2;
        int old = clientRole;
        clientRole = role;
        if (channel != null && old != role) call(h -> h.onClientRoleChanged(old, role));
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        // Only the interval is stored; this stub never calls onAudioVolumeIndication, while the
        // SDK reports speaker volumes every interval milliseconds when it is above zero.
        volumeIndicationInterval = interval;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        audioProfile = profile;
        audioScenario = scenario;
        return 0;
    }

    /** A JSON object of private settings, e.g. {"che.audio.enable.agc":true}. */
    public int setParameters(String json) {
        try {
            JSONObject o = new JSONObject(json);
            for (java.util.Iterator<String> k = o.keys(); k.hasNext(); ) {
                String key = k.next();
                // Keys are merged into a map that nothing else reads, so unlike the SDK these
                // settings change no engine behaviour.
                parameters.put(key, o.get(key));
            }
            return 0;
        } catch (Exception e) {
            return -2;
        }
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) return -2;
        if (channel != null) return -17;
        channel = channelName;
        uid = optionalUid != 0 ? optionalUid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        joinedAt = SystemClock.elapsedRealtime();
        String ch = channel;
        int me = uid;
        call(h -> h.onConnectionStateChanged(3, 1));
        // elapsed is reported as 0 and no onUserJoined, onUserOffline or network-quality callbacks
        // follow, while the SDK reports the real join time and the other users in the channel.
        call(h -> h.onJoinChannelSuccess(ch, me, 0));
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) return 0;
        if (mixingState == 710 || mixingState == 711) stopAudioMixing();
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        // users is fixed at 1 because no other member is ever seen here; the SDK counts the users
        // in the channel.
        stats.users = 1;
        channel = null;
        call(h -> h.onLeaveChannel(stats));
        call(h -> h.onConnectionStateChanged(1, 5));
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        if (volume < 0 || volume > 400) return -2;
        recordingVolume = volume;
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        remoteAudioMuted = muted;
        return 0;
    }

    /** Plays (in time only) a local music file; the end is reported after its duration times cycle. */
    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        main.removeCallbacks(mixingDone);
        if (filePath == null || !new File(filePath).isFile()) {
            mixingState = 714;
            call(h -> h.onAudioMixingStateChanged(714, 701));
            return 0;
        }
        mixingDuration = durationOf(filePath);
        mixingCycles = cycle;
        mixingPlayed = 0;
        mixingStartedAt = SystemClock.uptimeMillis();
        mixingState = 710;
        call(h -> h.onAudioMixingStateChanged(710, 720));
        scheduleMixingEnd();
        return 0;
    }

    private int durationOf(String path) {
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(path);
            String d = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return d == null ? 0 : Integer.parseInt(d);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                r.release();
            } catch (Exception ignored) {
            }
        }
    }

    private void scheduleMixingEnd() {
        if (mixingDuration > 0 && mixingCycles > 0) {
            main.postDelayed(mixingDone, Math.max(0, (long) mixingDuration * mixingCycles - mixingPlayed));
        }
    }

    private long mixingElapsed() {
        return mixingPlayed + (mixingState == 710 ? SystemClock.uptimeMillis() - mixingStartedAt : 0);
    }

    public int pauseAudioMixing() {
        if (mixingState != 710) return -3;
        mixingPlayed = mixingElapsed();
        main.removeCallbacks(mixingDone);
        mixingState = 711;
        call(h -> h.onAudioMixingStateChanged(711, 725));
        return 0;
    }

    public int resumeAudioMixing() {
        if (mixingState != 711) return -3;
        mixingStartedAt = SystemClock.uptimeMillis();
        mixingState = 710;
        call(h -> h.onAudioMixingStateChanged(710, 726));
        scheduleMixingEnd();
        return 0;
    }

    public int stopAudioMixing() {
        main.removeCallbacks(mixingDone);
        if (mixingState != 710 && mixingState != 711) return 0;
        mixingState = 713;
        call(h -> h.onAudioMixingStateChanged(713, 724));
        return 0;
    }

    public int adjustAudioMixingVolume(int volume) {
        if (volume < 0 || volume > 100) return -2;
        mixingVolume = volume;
        return 0;
    }

    /** Milliseconds. */
    public int getAudioMixingDuration() {
        return mixingDuration;
    }

    /** Milliseconds into the current loop. */
    public int getAudioMixingCurrentPosition() {
        if (mixingState != 710 && mixingState != 711 || mixingDuration <= 0) return 0;
        return (int) (mixingElapsed() % mixingDuration);
    }
}
