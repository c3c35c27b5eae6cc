// Stand-in for the NetEase NIM SDK (not served at a matching version; needs the vendor IM service), see Hub.java.
package com.netease.nimlib.sdk.msg.constant;

/** The order gives the ordinals the app's chat list builds its row types from (text 1, image 2, video 4). */
public enum MsgTypeEnum {
    undef, text, image, audio, video, location, file, avchat, notification, tip, robot, custom;

    public static MsgTypeEnum of(String name) {
        for (MsgTypeEnum t : values()) if (t.name().equals(name)) return t;
        return undef;
    }
}
