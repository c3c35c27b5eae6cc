// Stand-in for the Agora RTM SDK (not served; needs the vendor service): channels and peer messages go through the hub
// (com.netease.nimlib.sdk.Hub: the backend stand-in, or in-process), callbacks run on the main looper.
package io.agora.rtm;

import com.netease.nimlib.sdk.Hub;

import org.json.JSONArray;
import org.json.JSONObject;

public class RtmChannel {
    private final RtmClient client;
    private final String id;
    private final RtmChannelListener listener;
    volatile boolean joined;

    RtmChannel(RtmClient client, String id, RtmChannelListener listener) {
        this.client = client;
        this.id = id;
        this.listener = listener;
    }

    public String getId() {
        return id;
    }

    public void join(ResultCallback<Void> callback) {
        String me = client.uid;
        if (me == null) {
            RtmClient.fail(callback, 102, "JOIN_CHANNEL_ERR_NOT_LOGGED_IN");
            return;
        }
        Hub.IO.execute(() -> {
            try {
                JSONArray members = Hub.call("POST", "rtm/channel/join", new JSONObject().put("channel", id).put("uid", me)).optJSONArray("members");
                joined = true;
                RtmClient.ok(callback);
                int count = members == null ? 1 : members.length();
                if (listener != null) Hub.main(() -> listener.onMemberCountUpdated(count));
            } catch (Exception e) {
                RtmClient.fail(callback, 1, "JOIN_CHANNEL_ERR_FAILURE " + e.getMessage());
            }
        });
    }

    public void leave(ResultCallback<Void> callback) {
        String me = client.uid;
        if (me == null || !joined) {
            RtmClient.fail(callback, 102, "LEAVE_CHANNEL_ERR_NOT_IN_CHANNEL");
            return;
        }
        joined = false;
        Hub.IO.execute(() -> {
            if (leaveAs(me)) RtmClient.ok(callback);
            else RtmClient.fail(callback, 1, "LEAVE_CHANNEL_ERR_FAILURE");
        });
    }

    boolean leaveAs(String me) {
        joined = false;
        try {
            Hub.call("POST", "rtm/channel/leave", new JSONObject().put("channel", id).put("uid", me));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Frees the channel object; call leave first to leave the channel itself. */
    public void release() {
        client.channels.remove(id, this);
    }

    public void sendMessage(RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        String me = client.uid;
        if (me == null || !joined) {
            RtmClient.fail(callback, 5, "CHANNEL_MESSAGE_ERR_NOT_IN_CHANNEL");
            return;
        }
        Hub.IO.execute(() -> {
            try {
                // Only the text is sent; the options argument is ignored here, unlike in the SDK.
                Hub.call("POST", "rtm/channel/send", new JSONObject().put("channel", id).put("from", me).put("text", message.getText()));
                RtmClient.ok(callback);
            } catch (Exception e) {
                RtmClient.fail(callback, 1, "CHANNEL_MESSAGE_ERR_FAILURE " + e.getMessage());
            }
        });
    }

    /** A polled item of this channel (main looper). */
    void deliver(JSONObject it) {
        if (listener == null) return;
        RtmChannelMember from = new RtmChannelMember(it.optString("from"), id);
        switch (it.optString("kind")) {
            case "channel":
                RtmMessage m = new RtmMessage();
                m.setText(it.optString("text"));
                listener.onMessageReceived(m, from);
                break;
            case "join":
                listener.onMemberJoined(from);
                break;
            case "leave":
                listener.onMemberLeft(from);
                break;
            // Kinds other than channel, join and leave are dropped, so onAttributesUpdated is
            // never called here, unlike the SDK, which reports changes to channel attributes.
            default:
        }
    }
}
