// Stand-in for the NetEase NIM SDK (not served at a matching version; needs the vendor IM service): the one
// object behind NIMClient.getService(..). Login, P2P messages, history, recent contacts with unread counts,
// custom notifications and user profiles go through the hub (Hub.java: the backend stand-in, or in-process);
// messages and notifications for the logged-in account are polled and handed to the observers on the main looper;
// with notifications on, a message from a conversation not open on screen is also posted to the status bar.
package com.netease.nimlib.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.avchat.model.AVChatAttachment;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RecentSession;
import com.netease.nimlib.sdk.msg.model.RecentSessionList;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class NimCore implements AuthService, AuthServiceObserver, MsgService, MsgServiceObserve, UserService {
    static final NimCore INSTANCE = new NimCore();

    Context context;
    SDKOptions options;
    boolean notificationOn;
    volatile StatusCode status = StatusCode.UNLOGIN;
    private volatile String account;
    private volatile String chatting = MSG_CHATTING_ACCOUNT_NONE;
    private MsgAttachmentParser parser;
    private Hub.Poller poller;
    private final Map<String, Contact> recents = new LinkedHashMap<>();
    private final Map<String, NimUserInfo> users = new HashMap<>();
    private final Map<String, List<Observer<?>>> observers = new HashMap<>();

    private NimCore() {
    }

    // ---------------------------------------------------------------- auth

    @Override
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        InvocationFuture<LoginInfo> f = new InvocationFuture<>();
        setStatus(StatusCode.LOGINING);
        Hub.IO.execute(() -> {
            try {
                try {
                    Hub.call("POST", "im/login", new JSONObject().put("account", info.getAccount()).put("token", info.getToken()));
                } catch (Hub.HttpError e) {
                    if (e.code != 404) throw e; // a hub without a token check
                }
                String acc = info.getAccount();
                long since = Hub.currentSeq("im/poll", "account", acc);
                List<Contact> sessions = loadSessions(acc);
                synchronized (this) {
                    if (poller != null) poller.stop();
                    account = acc;
                    setRecents(sessions);
                    poller = new Hub.Poller("im/poll", "account", acc, since, this::onItems);
                }
                setStatus(StatusCode.LOGINED);
                f.success(info);
            } catch (Hub.HttpError e) {
                setStatus(StatusCode.UNLOGIN);
                f.fail(302);
            } catch (Exception e) {
                setStatus(StatusCode.UNLOGIN);
                f.error(e);
            }
        });
        return f;
    }

    @Override
    public synchronized void logout() {
        if (poller != null) poller.stop();
        poller = null;
        account = null;
        recents.clear();
        setStatus(StatusCode.UNLOGIN);
    }

    private void setStatus(StatusCode s) {
        status = s;
        fire("online", s);
    }

    /** The account, waiting while a login is under way; null when not logged in. */
    private String accountOrWait() {
        for (int i = 0; i < 200 && status == StatusCode.LOGINING; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                break;
            }
        }
        return account;
    }

    // ---------------------------------------------------------------- observers

    private synchronized void observe(String key, Observer<?> o, boolean register) {
        List<Observer<?>> list = observers.computeIfAbsent(key, k -> new ArrayList<>());
        list.remove(o);
        if (register) list.add(o);
    }

    @SuppressWarnings("unchecked")
    private void fire(String key, Object value) {
        Hub.main(() -> {
            List<Observer<?>> list;
            synchronized (this) {
                list = new ArrayList<>(observers.getOrDefault(key, Collections.emptyList()));
            }
            for (Observer<?> o : list) ((Observer<Object>) o).onEvent(value);
        });
    }

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        observe("online", observer, register);
        if (register && status == StatusCode.LOGINED) Hub.main(() -> observer.onEvent(status));
    }

    @Override
    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        observe("notify", observer, register);
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        observe("recent", observer, register);
    }

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        observe("receive", observer, register);
    }

    @Override
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        observe("status", observer, register);
    }

    /**
     * Registered but never called here, since nothing fires "receipt", whereas the SDK delivers
     * the peer's read receipts to these observers.
     */
    @Override
    public void observeMessageReceipt(Observer<List<MessageReceipt>> observer, boolean register) {
        observe("receipt", observer, register);
    }

    /**
     * Registered but never called here, since nothing fires "revoke", so a message the peer
     * revokes is not reported as the SDK reports it.
     */
    @Override
    public void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register) {
        observe("revoke", observer, register);
    }

    /** Items polled for the account (main looper). */
    private void onItems(List<JSONObject> items) {
        String acc = account;
        if (acc == null) return;
        List<IMMessage> got = new ArrayList<>();
        Map<String, RecentContact> changed = new LinkedHashMap<>();
        for (JSONObject it : items) {
            if ("notify".equals(it.optString("kind"))) {
                CustomNotification n = new CustomNotification();
                n.setSessionId(it.optString("from"));
                n.setFromAccount(it.optString("from"));
                n.setSessionType(SessionTypeEnum.P2P);
                n.setContent(str(it, "content"));
                n.setTime(it.optLong("time"));
                fire("notify", n);
            } else {
                Msg m = fromItem(it, acc);
                got.add(m);
                changed.put(m.sessionId, touch(m));
            }
        }
        if (!got.isEmpty()) {
            fire("receive", got);
            fire("recent", new ArrayList<>(changed.values()));
            notifyBar(got, false);
        }
    }

    /** Status-bar notice for messages from conversations not open on screen (notifications on, entrance configured). */
    private void notifyBar(List<IMMessage> got, boolean fetched) {
        StatusBarNotificationConfig cfg = options == null ? null : options.statusBarNotificationConfig;
        if (!notificationOn || cfg == null || cfg.notificationEntrance == null || context == null) return;
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) nm.createNotificationChannel(new NotificationChannel("nim_message", "消息", NotificationManager.IMPORTANCE_HIGH));
        for (IMMessage m : got) {
            if (m.getSessionId().equals(chatting) || m.getDirect() == MsgDirectionEnum.Out) continue;
            NimUserInfo u = getUserInfo(m.getSessionId());
            if (u == null && !fetched) { // a sender not yet cached: his name first (fetched off the main thread), then the notice
                Hub.IO.execute(() -> {
                    try { fetchUsers(Collections.singletonList(m.getSessionId())); } catch (Exception ignored) { }
                    Hub.main(() -> notifyBar(Collections.singletonList(m), true));
                });
                continue;
            }
            String text = cfg.hideContent ? "发来一条消息" : m.getMsgType() == MsgTypeEnum.text ? m.getContent()
                    : m.getPushContent() != null ? m.getPushContent() : "发来一条消息";
            Intent open = new Intent(context, cfg.notificationEntrance).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Notification.Builder b = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, "nim_message") : new Notification.Builder(context);
            b.setSmallIcon(cfg.notificationSmallIconId != 0 ? cfg.notificationSmallIconId : android.R.drawable.stat_notify_chat)
                    .setContentTitle(u != null && u.getName() != null ? u.getName() : m.getSessionId()).setContentText(text)
                    .setAutoCancel(true).setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE));
            nm.notify(m.getSessionId().hashCode(), b.build());
        }
    }

    // ---------------------------------------------------------------- messages

    public static Msg outgoing(String sessionId, SessionTypeEnum type, MsgTypeEnum msgType, String content, MsgAttachment attachment, long time) {
        Msg m = new Msg();
        m.uuid = UUID.randomUUID().toString().replace("-", "");
        m.sessionId = sessionId;
        m.sessionType = type;
        m.from = INSTANCE.account;
        m.direct = MsgDirectionEnum.Out;
        m.type = msgType;
        m.content = content;
        m.attachment = attachment;
        m.time = time;
        m.status = MsgStatusEnum.sending;
        return m;
    }

    /**
     * The resend flag is ignored: a resent message keeps its uuid and is posted to the hub again,
     * just like a first send.
     */
    @Override
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        Msg m = (Msg) message;
        InvocationFuture<Void> f = new InvocationFuture<>();
        m.status = MsgStatusEnum.sending;
        Hub.IO.execute(() -> {
            int code = 408;
            try {
                String acc = accountOrWait();
                if (acc != null) {
                    m.from = acc;
                    fire("recent", Collections.singletonList(touch(m)));
                    String server = Hub.server();
                    if (server != null && m.attachment instanceof FileAttachment) upload((FileAttachment) m.attachment, m.uuid, server);
                    JSONObject item = new JSONObject().put("kind", "msg").put("uuid", m.uuid).put("from", acc).put("to", m.sessionId)
                            .put("time", m.time).put("msgType", m.type.name()).put("content", m.content)
                            .put("attach", m.attachment != null ? m.attachment.toJson(server != null) : m.attachStr)
                            .put("ext", m.remoteExt == null ? null : new JSONObject(m.remoteExt)).put("pushContent", m.pushContent);
                    if (Hub.call("POST", "im/send", item).has("error")) throw new Hub.HttpError(7101, "refused by the peer");
                    m.status = MsgStatusEnum.success;
                    fire("status", m);
                    f.success(null);
                    return;
                }
            } catch (Hub.HttpError e) {
                code = e.code;
            } catch (Exception ignored) {
                // network down: reported as a timeout
            }
            m.status = MsgStatusEnum.fail;
            fire("status", m);
            f.fail(code);
        });
        return f;
    }

    private static void upload(FileAttachment a, String uuid, String server) throws Exception {
        if (a.getUrl() != null || a.getPath() == null) return;
        String name = new File(a.getPath()).getName();
        String key = "im/" + uuid + (name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')) : "");
        Hub.http("PUT", server + "oss/" + key, Files.readAllBytes(new File(a.getPath()).toPath()));
        a.setUrl(server + "oss/" + key);
    }

    @Override
    public void setChattingAccount(String acc, SessionTypeEnum sessionType) {
        chatting = acc == null ? MSG_CHATTING_ACCOUNT_NONE : acc;
        Contact c;
        synchronized (this) {
            c = recents.get(chatting);
        }
        if (c != null && c.unread > 0) clearUnreadCount(chatting, sessionType);
    }

    @Override
    public synchronized int getTotalUnreadCount() {
        int n = 0;
        for (Contact c : recents.values()) n += c.unread;
        return n;
    }

    @Override
    public void clearUnreadCount(String peer, SessionTypeEnum sessionType) {
        Contact c;
        synchronized (this) {
            c = recents.get(peer);
            if (c == null) {
                c = new Contact();
                c.contactId = peer;
            }
            c.unread = 0;
        }
        fire("recent", Collections.singletonList(c));
        markRead(peer);
    }

    private void markRead(String peer) {
        String acc = account;
        if (acc == null || peer == null) return;
        Hub.IO.execute(() -> {
            try {
                Hub.call("POST", "im/read", new JSONObject().put("account", acc).put("peer", peer));
            } catch (Exception ignored) {
                // the read mark is set again on the next read
            }
        });
    }

    /**
     * Built from the hub's session list: needLastMsg and hideSessionWithoutLastMsg are ignored,
     * and every session here carries its last message because loadSessions reads "last" for each
     * one.
     */
    @Override
    public InvocationFuture<RecentSessionList> queryMySessionList(long minTimestamp, long maxTimestamp, int needLastMsg, int limit, int hideSessionWithoutLastMsg) {
        InvocationFuture<RecentSessionList> f = new InvocationFuture<>();
        Hub.IO.execute(() -> {
            try {
                List<RecentSession> page = new ArrayList<>();
                boolean more = false;
                for (Contact c : refreshRecents()) {
                    if (c.time < minTimestamp || (maxTimestamp > 0 && c.time > maxTimestamp)) continue;
                    if (page.size() == limit) {
                        more = true;
                        break;
                    }
                    page.add(new RecentSession(c));
                }
                f.success(new RecentSessionList(page, more));
            } catch (Hub.HttpError e) {
                f.fail(e.code);
            } catch (Exception e) {
                f.error(e);
            }
        });
        return f;
    }

    /**
     * Reloads the list from the hub on each call and fetches all the contacts' profiles first,
     * whereas the SDK reads its local store.
     */
    @Override
    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        InvocationFuture<List<RecentContact>> f = new InvocationFuture<>();
        Hub.IO.execute(() -> {
            try {
                List<Contact> list = refreshRecents();
                List<String> ids = new ArrayList<>();
                for (Contact c : list) ids.add(c.contactId);
                fetchUsers(ids);
                f.success(new ArrayList<>(list));
            } catch (Hub.HttpError e) {
                f.fail(e.code);
            } catch (Exception e) {
                f.error(e);
            }
        });
        return f;
    }

    /** Reloads the recent list from the hub; newest first. */
    private List<Contact> refreshRecents() throws Exception {
        String acc = accountOrWait();
        if (acc == null) throw new Hub.HttpError(408, "not logged in");
        List<Contact> list = loadSessions(acc);
        synchronized (this) {
            if (acc.equals(account)) setRecents(list);
        }
        return list;
    }

    private List<Contact> loadSessions(String acc) throws Exception {
        JSONArray arr = Hub.call("GET", "im/sessions", null, "account", acc).optJSONArray("items");
        List<Contact> list = new ArrayList<>();
        for (int i = 0; arr != null && i < arr.length(); i++) {
            JSONObject s = arr.getJSONObject(i);
            Contact c = new Contact();
            c.contactId = s.getString("peer");
            c.set(fromItem(s.getJSONObject("last"), acc));
            c.unread = s.optInt("unread");
            list.add(c);
        }
        list.sort((a, b) -> Long.compare(b.time, a.time));
        return list;
    }

    private void setRecents(List<Contact> list) {
        recents.clear();
        for (Contact c : list) recents.put(c.contactId, c);
    }

    /** Puts a message into the recent list (counting it unread when it comes from a closed conversation). */
    private synchronized Contact touch(Msg m) {
        Contact c = recents.remove(m.sessionId);
        if (c == null) {
            c = new Contact();
            c.contactId = m.sessionId;
        }
        c.set(m);
        if (m.direct == MsgDirectionEnum.In) {
            if (m.sessionId.equals(chatting)) markRead(m.sessionId);
            else c.unread++;
        }
        recents.put(c.contactId, c);
        return c;
    }

    @Override
    public InvocationFuture<Void> deleteMySession(String[] sessionKeys) {
        InvocationFuture<Void> f = new InvocationFuture<>();
        Hub.IO.execute(() -> {
            try {
                String acc = accountOrWait();
                if (acc == null) throw new Hub.HttpError(408, "not logged in");
                for (String key : sessionKeys) {
                    String peer = key.substring(key.indexOf('|') + 1);
                    Hub.call("POST", "im/session/delete", new JSONObject().put("account", acc).put("peer", peer));
                    synchronized (this) {
                        recents.remove(peer);
                    }
                }
                f.success(null);
            } catch (Hub.HttpError e) {
                f.fail(e.code);
            } catch (Exception e) {
                f.error(e);
            }
        });
        return f;
    }

    @Override
    public InvocationFuture<List<IMMessage>> pullMessageHistoryEx(IMMessage anchor, long toTime, int limit, QueryDirectionEnum direction, boolean persist) {
        InvocationFuture<List<IMMessage>> f = new InvocationFuture<>();
        Hub.IO.execute(() -> {
            try {
                String acc = accountOrWait();
                if (acc == null) throw new Hub.HttpError(408, "not logged in");
                // Only QUERY_OLD is served (414 otherwise) and persist is ignored, whereas the SDK
                // also pages toward newer messages and can store the result locally.
                if (direction != QueryDirectionEnum.QUERY_OLD) throw new Hub.HttpError(414, "only older history");
                JSONArray arr = Hub.call("GET", "im/history", null, "account", acc, "peer", anchor.getSessionId(),
                        "before", String.valueOf(anchor.getTime()), "limit", String.valueOf(limit)).optJSONArray("items");
                List<IMMessage> list = new ArrayList<>();
                for (int i = arr == null ? -1 : arr.length() - 1; i >= 0; i--) {
                    Msg m = fromItem(arr.getJSONObject(i), acc);
                    if (m.time >= toTime) list.add(m);
                }
                f.success(list);
            } catch (Hub.HttpError e) {
                f.fail(e.code);
            } catch (Exception e) {
                f.error(e);
            }
        });
        return f;
    }

    /**
     * Completes at once and only sets the hub's read mark, so no receipt reaches the peer and
     * messages stay unread on the peer's side, unlike the SDK.
     */
    @Override
    public InvocationFuture<Void> sendMessageReceipt(String sessionId, IMMessage message) {
        markRead(sessionId);
        InvocationFuture<Void> f = new InvocationFuture<>();
        f.success(null);
        return f;
    }

    /**
     * Only the session id and content are sent, and the item waits in the hub for the peer's next
     * poll; no other setting of the notification, such as the SDK's online-only delivery, is
     * applied.
     */
    @Override
    public InvocationFuture<Void> sendCustomNotification(CustomNotification n) {
        InvocationFuture<Void> f = new InvocationFuture<>();
        Hub.IO.execute(() -> {
            try {
                String acc = accountOrWait();
                if (acc == null) throw new Hub.HttpError(408, "not logged in");
                Hub.call("POST", "im/send", new JSONObject().put("kind", "notify").put("uuid", UUID.randomUUID().toString())
                        .put("from", acc).put("to", n.getSessionId()).put("time", System.currentTimeMillis()).put("content", n.getContent()));
                f.success(null);
            } catch (Hub.HttpError e) {
                f.fail(e.code);
            } catch (Exception e) {
                f.error(e);
            }
        });
        return f;
    }

    /**
     * The ext argument is not sent to the hub, and the returned time comes from this device's
     * clock.
     */
    @Override
    public InvocationFuture<Long> deleteMsgSelf(IMMessage message, String ext) {
        InvocationFuture<Long> f = new InvocationFuture<>();
        Hub.IO.execute(() -> {
            try {
                String acc = accountOrWait();
                if (acc == null) throw new Hub.HttpError(408, "not logged in");
                Hub.call("POST", "im/msg/delete", new JSONObject().put("account", acc).put("uuid", message.getUuid()));
                f.success(System.currentTimeMillis());
            } catch (Hub.HttpError e) {
                f.fail(e.code);
            } catch (Exception e) {
                f.error(e);
            }
        });
        return f;
    }

    @Override
    public void registerCustomAttachmentParser(MsgAttachmentParser p) {
        parser = p;
    }

    /**
     * Always reports no hit with the content unchanged and ignores replacement, whereas the SDK
     * checks content against its local anti-spam word list.
     */
    @Override
    public LocalAntiSpamResult checkLocalAntiSpam(String content, String replacement) {
        return new LocalAntiSpamResult(0, content);
    }

    // ---------------------------------------------------------------- users

    @Override
    public synchronized NimUserInfo getUserInfo(String acc) {
        return acc == null ? null : users.get(acc);
    }

    @Override
    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        InvocationFuture<List<NimUserInfo>> f = new InvocationFuture<>();
        Hub.IO.execute(() -> {
            try {
                f.success(fetchUsers(accounts));
            } catch (Hub.HttpError e) {
                f.fail(e.code);
            } catch (Exception e) {
                f.error(e);
            }
        });
        return f;
    }

    private List<NimUserInfo> fetchUsers(List<String> accounts) throws Exception {
        List<NimUserInfo> list = new ArrayList<>();
        if (accounts.isEmpty()) return list;
        JSONArray arr;
        try {
            arr = Hub.call("GET", "im/users", null, "accids", String.join(",", accounts)).optJSONArray("items");
        } catch (Hub.HttpError e) {
            if (e.code != 404) throw e;
            return list; // a hub that keeps no profiles
        }
        for (int i = 0; arr != null && i < arr.length(); i++) {
            JSONObject u = arr.getJSONObject(i);
            NimUserInfo info = new NimUserInfo(u.getString("accid"), str(u, "name"), str(u, "avatar"));
            synchronized (this) {
                users.put(info.getAccount(), info);
            }
            list.add(info);
        }
        return list;
    }

    // ---------------------------------------------------------------- wire form

    private Msg fromItem(JSONObject it, String acc) {
        Msg m = new Msg();
        m.uuid = it.optString("uuid");
        m.from = it.optString("from");
        m.direct = acc.equals(m.from) ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
        m.sessionId = m.direct == MsgDirectionEnum.Out ? it.optString("to") : m.from;
        m.type = MsgTypeEnum.of(it.optString("msgType", "text"));
        m.content = str(it, "content");
        m.time = it.optLong("time");
        m.status = MsgStatusEnum.success;
        Object attach = it.opt("attach");
        m.attachStr = attach == null || attach == JSONObject.NULL ? null : attach.toString();
        m.attachment = parseAttachment(m.type, m.attachStr);
        m.remoteExt = toMap(it.optJSONObject("ext"));
        m.pushContent = str(it, "pushContent");
        m.pushPayload = toMap(it.optJSONObject("pushPayload"));
        return m;
    }

    private MsgAttachment parseAttachment(MsgTypeEnum type, String attach) {
        if (attach == null) return null;
        switch (type) {
            case custom:
                return parser == null ? null : parser.parse(attach);
            case image:
            case video:
            case audio:
            case file:
                return new FileAttachment(attach);
            case avchat:
                return new AVChatAttachment(attach);
            case robot:
                return new RobotAttachment(attach);
            default:
                return null;
        }
    }

    private static String str(JSONObject o, String key) {
        return o.isNull(key) ? null : o.optString(key);
    }

    private static HashMap<String, Object> toMap(JSONObject o) {
        if (o == null) return null;
        HashMap<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
            String k = keys.next();
            map.put(k, plain(o.opt(k)));
        }
        return map;
    }

    private static Object plain(Object v) {
        if (v instanceof JSONObject) return toMap((JSONObject) v);
        if (v instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) v).length(); i++) list.add(plain(((JSONArray) v).opt(i)));
            return list;
        }
        return v == JSONObject.NULL ? null : v;
    }

    // ---------------------------------------------------------------- models

    /** A P2P message, sent from here or received. */
    public static final class Msg implements IMMessage {
        String uuid, sessionId, from, content, attachStr, pushContent;
        /**
         * Every message here is P2P; team sessions are not supported.
         */
        SessionTypeEnum sessionType = SessionTypeEnum.P2P;
        MsgDirectionEnum direct;
        MsgTypeEnum type;
        long time;
        volatile MsgStatusEnum status;
        MsgAttachment attachment;
        Map<String, Object> remoteExt, localExt, pushPayload;
        boolean clientAntiSpam;

        @Override
        public String getUuid() {
            return uuid;
        }

        @Override
        public String getSessionId() {
            return sessionId;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return sessionType;
        }

        @Override
        public String getFromAccount() {
            return from;
        }

        @Override
        public MsgDirectionEnum getDirect() {
            return direct;
        }

        @Override
        public MsgTypeEnum getMsgType() {
            return type;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public void setContent(String content) {
            this.content = content;
        }

        @Override
        public long getTime() {
            return time;
        }

        @Override
        public MsgStatusEnum getStatus() {
            return status;
        }

        @Override
        public void setStatus(MsgStatusEnum status) {
            this.status = status;
        }

        @Override
        public MsgAttachment getAttachment() {
            return attachment;
        }

        @Override
        public String getAttachStr() {
            return attachStr != null ? attachStr : attachment != null ? attachment.toJson(false) : null;
        }

        @Override
        public Map<String, Object> getRemoteExtension() {
            return remoteExt;
        }

        @Override
        public void setRemoteExtension(Map<String, Object> ext) {
            remoteExt = ext;
        }

        @Override
        public Map<String, Object> getLocalExtension() {
            return localExt;
        }

        @Override
        public void setLocalExtension(Map<String, Object> ext) {
            localExt = ext;
        }

        @Override
        public String getPushContent() {
            return pushContent;
        }

        @Override
        public Map<String, Object> getPushPayload() {
            return pushPayload;
        }

        /**
         * Always false, because no read receipts exist here.
         */
        @Override
        public boolean isRemoteRead() {
            return false;
        }

        @Override
        public void setClientAntiSpam(boolean hit) {
            clientAntiSpam = hit;
        }
    }

    /** One conversation of the recent list. */
    static final class Contact implements RecentContact {
        String contactId, fromAccount, content, uuid;
        MsgTypeEnum msgType = MsgTypeEnum.undef;
        MsgAttachment attachment;
        long time;
        int unread;

        void set(Msg m) {
            fromAccount = m.from;
            content = m.content;
            uuid = m.uuid;
            msgType = m.type;
            attachment = m.attachment;
            time = m.time;
        }

        @Override
        public String getContactId() {
            return contactId;
        }

        @Override
        public String getFromAccount() {
            return fromAccount;
        }

        /**
         * Always P2P, to match the messages, whereas the SDK's recent list can also hold team
         * sessions.
         */
        @Override
        public SessionTypeEnum getSessionType() {
            return SessionTypeEnum.P2P;
        }

        @Override
        public String getRecentMessageId() {
            return uuid;
        }

        @Override
        public MsgTypeEnum getMsgType() {
            return msgType;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public MsgAttachment getAttachment() {
            return attachment;
        }

        @Override
        public long getTime() {
            return time;
        }

        @Override
        public int getUnreadCount() {
            return unread;
        }
    }
}
