// Stand-in for the NetEase NIM SDK (not served at a matching version; needs the vendor IM service), see Hub.java.
package com.netease.nimlib.sdk.avchat.model;

import com.netease.nimlib.sdk.avchat.constant.AVChatRecordState;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONObject;

/** Call record message body: {"type":"AUDIO|VIDEO","state":"Success|Missed|..","duration":seconds}. */
public class AVChatAttachment implements MsgAttachment {
    private AVChatType type = AVChatType.AUDIO;
    private AVChatRecordState state = AVChatRecordState.Missed;
    private int duration;

    public AVChatAttachment(String attach) {
        try {
            JSONObject o = new JSONObject(attach);
            type = AVChatType.valueOf(o.optString("type", "AUDIO"));
            state = AVChatRecordState.valueOf(o.optString("state", "Missed"));
            duration = o.optInt("duration");
        } catch (Exception ignored) {
        }
    }

    public AVChatType getType() {
        return type;
    }

    public AVChatRecordState getState() {
        return state;
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject().put("type", type.name()).put("state", state.name()).put("duration", duration).toString();
        } catch (Exception e) {
            return "{}";
        }
    }
}
