// Stand-in for the NetEase NIM SDK (not served at a matching version; needs the vendor IM service), see Hub.java.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.Map;

/**
 * This stub declares only some of the SDK's IMMessage members (getFromNick, for one, is absent),
 * so callers and implementations see a narrower type.
 */
public interface IMMessage extends Serializable {
    String getUuid();

    String getSessionId();

    SessionTypeEnum getSessionType();

    String getFromAccount();

    MsgDirectionEnum getDirect();

    MsgTypeEnum getMsgType();

    String getContent();

    void setContent(String content);

    long getTime();

    MsgStatusEnum getStatus();

    void setStatus(MsgStatusEnum status);

    MsgAttachment getAttachment();

    String getAttachStr();

    Map<String, Object> getRemoteExtension();

    void setRemoteExtension(Map<String, Object> ext);

    Map<String, Object> getLocalExtension();

    void setLocalExtension(Map<String, Object> ext);

    String getPushContent();

    Map<String, Object> getPushPayload();

    boolean isRemoteRead();

    void setClientAntiSpam(boolean hit);
}
