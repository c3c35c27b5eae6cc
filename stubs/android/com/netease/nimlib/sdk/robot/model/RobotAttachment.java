// Stand-in for the NetEase NIM SDK (not served at a matching version; needs the vendor IM service), see Hub.java.
package com.netease.nimlib.sdk.robot.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONObject;

/** Robot message body: {"robotSend":true|false, ...}. */
public class RobotAttachment implements MsgAttachment {
    private final String json;

    public RobotAttachment(String attach) {
        json = attach == null ? "{}" : attach;
    }

    public boolean isRobotSend() {
        try {
            return new JSONObject(json).optBoolean("robotSend");
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String toJson(boolean send) {
        return json;
    }
}
