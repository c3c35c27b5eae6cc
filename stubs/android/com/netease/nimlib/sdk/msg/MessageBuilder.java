// Stand-in for the NetEase NIM SDK (not served at a matching version; needs the vendor IM service), see Hub.java.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NimCore;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

public class MessageBuilder {
    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return NimCore.outgoing(sessionId, sessionType, MsgTypeEnum.text, text, null, System.currentTimeMillis());
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file, String displayName) {
        return NimCore.outgoing(sessionId, sessionType, MsgTypeEnum.image, "", file(file, displayName), System.currentTimeMillis());
    }

    /**
     * This stub ignores duration, width and height and gives a plain file attachment, unlike the
     * NIM SDK, whose video message keeps them in a VideoAttachment.
     */
    public static IMMessage createVideoMessage(String sessionId, SessionTypeEnum sessionType, File file, long duration, int width, int height, String displayName) {
        return NimCore.outgoing(sessionId, sessionType, MsgTypeEnum.video, "", file(file, displayName), System.currentTimeMillis());
    }

    /** A message with no body, used as a time anchor or a local-only row. */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        return NimCore.outgoing(sessionId, sessionType, MsgTypeEnum.undef, "", null, time);
    }

    private static FileAttachment file(File file, String displayName) {
        FileAttachment a = new FileAttachment();
        a.setPath(file.getAbsolutePath());
        a.setSize(file.length());
        a.setDisplayName(displayName != null ? displayName : file.getName());
        return a;
    }
}
