// Stand-in for the Agora RTM SDK (not served; needs the vendor service): channels and peer messages go through the hub
// (com.netease.nimlib.sdk.Hub: the backend stand-in, or in-process), callbacks run on the main looper.
package io.agora.rtm;

import android.content.Context;

import com.netease.nimlib.sdk.Hub;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RtmClient {
    private final RtmClientListener listener;
    volatile String uid;
    private Hub.Poller poller;
    final Map<String, RtmChannel> channels = new ConcurrentHashMap<>();

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        if (appId == null || appId.isEmpty()) throw new IllegalArgumentException("appId is empty");
        return new RtmClient(listener);
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        if (uid != null) {
            fail(callback, 8, "LOGIN_ERR_ALREADY_LOGIN");
            return;
        }
        if (userId == null || userId.isEmpty()) {
            fail(callback, 3, "LOGIN_ERR_INVALID_ARGUMENT");
            return;
        }
        state(2, 1);
        // The token is never checked, so onTokenExpired and onTokenPrivilegeWillExpire never fire
        // here, while the SDK validates the token.
        Hub.IO.execute(() -> {
            try {
                long since = Hub.currentSeq("rtm/poll", "uid", userId);
                synchronized (this) {
                    uid = userId;
                    poller = new Hub.Poller("rtm/poll", "uid", userId, since, this::onItems);
                }
                state(3, 2);
                ok(callback);
            } catch (Exception e) {
                state(1, 3);
                fail(callback, 1, "LOGIN_ERR_FAILURE " + e.getMessage());
            }
        });
    }

    public void logout(ResultCallback<Void> callback) {
        String me;
        List<RtmChannel> joined = new ArrayList<>();
        synchronized (this) {
            me = uid;
            if (poller != null) poller.stop();
            poller = null;
            uid = null;
            for (RtmChannel c : channels.values()) if (c.joined) joined.add(c);
        }
        if (me == null) {
            fail(callback, 101, "LOGOUT_ERR_NOT_LOGGED_IN");
            return;
        }
        Hub.IO.execute(() -> {
            for (RtmChannel c : joined) c.leaveAs(me);
            state(1, 6);
            ok(callback);
        });
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener channelListener) {
        RtmChannel c = new RtmChannel(this, channelId, channelListener);
        // A second channel with the same id replaces the first in the map without a check; the SDK
        // returns null when the id is invalid or already in use.
        channels.put(channelId, c);
        return c;
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    private void onItems(List<JSONObject> items) {
        for (JSONObject it : items) {
            if ("peer".equals(it.optString("kind"))) {
                RtmMessage m = new RtmMessage();
                m.setText(it.optString("text"));
                if (listener != null) listener.onMessageReceived(m, it.optString("from"));
            } else {
                RtmChannel c = channels.get(it.optString("channel"));
                if (c != null && c.joined) c.deliver(it);
            }
        }
    }

    private void state(int state, int reason) {
        if (listener != null) Hub.main(() -> listener.onConnectionStateChanged(state, reason));
    }

    static void ok(ResultCallback<Void> cb) {
        if (cb != null) Hub.main(() -> cb.onSuccess(null));
    }

    static void fail(ResultCallback<?> cb, int code, String desc) {
        if (cb != null) Hub.main(() -> cb.onFailure(new ErrorInfo(code, desc)));
    }
}
