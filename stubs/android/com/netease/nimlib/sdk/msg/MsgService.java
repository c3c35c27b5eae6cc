// Stand-in for the NetEase NIM SDK (not served at a matching version; needs the vendor IM service), see Hub.java.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RecentSessionList;

import java.util.List;

public interface MsgService {
    String MSG_CHATTING_ACCOUNT_NONE = "";

    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    /** The open conversation: its incoming messages count as read. */
    void setChattingAccount(String account, SessionTypeEnum sessionType);

    void clearUnreadCount(String account, SessionTypeEnum sessionType);

    /** Unread messages of all recent conversations. */
    int getTotalUnreadCount();

    /** Sessions whose last message time is in [minTimestamp, maxTimestamp], newest first, at most limit. */
    InvocationFuture<RecentSessionList> queryMySessionList(long minTimestamp, long maxTimestamp, int needLastMsg, int limit, int hideSessionWithoutLastMsg);

    /** Keys "p2p|account". */
    InvocationFuture<Void> deleteMySession(String[] sessionKeys);

    InvocationFuture<List<RecentContact>> queryRecentContacts();

    /** Up to limit messages of anchor's conversation older than anchor and not older than toTime, newest first. */
    InvocationFuture<List<IMMessage>> pullMessageHistoryEx(IMMessage anchor, long toTime, int limit, QueryDirectionEnum direction, boolean persist);

    InvocationFuture<Void> sendMessageReceipt(String sessionId, IMMessage message);

    InvocationFuture<Void> sendCustomNotification(CustomNotification notification);

    InvocationFuture<Long> deleteMsgSelf(IMMessage message, String ext);

    void registerCustomAttachmentParser(MsgAttachmentParser parser);

    LocalAntiSpamResult checkLocalAntiSpam(String content, String replacement);
}
