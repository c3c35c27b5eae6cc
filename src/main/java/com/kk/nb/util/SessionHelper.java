/*
 * Connects the NetEase IM UI kit to the app's own message types and behaviour. init registers, in
 * order, a parser for custom attachments, a view holder for each attachment class, a session
 * listener, forward and revoke filters, a revoke observer and a recent-contact digest. The parser
 * comes first so that incoming custom messages carry the attachment classes that the view-holder
 * map is keyed on. Tapping an avatar runs through the listener into an HTTP lookup of the sender,
 * and the reply decides which profile screen opens. All configuration is held in static fields and
 * static registrations.
 */
package com.kk.nb.util;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.kk.nb.entity.PlayDetailsInfo;
import com.kk.nb.im.attachment.BrowseAttachment;
import com.kk.nb.im.attachment.CustomAttachParser;
import com.kk.nb.im.attachment.CustomAttachment;
import com.kk.nb.im.attachment.DispatchAttachment;
import com.kk.nb.im.attachment.FocusAttachment;
import com.kk.nb.im.attachment.GMAttachment;
import com.kk.nb.im.attachment.GiftAttachment;
import com.kk.nb.im.attachment.GodServiceAttachment;
import com.kk.nb.im.attachment.GuessAttachment;
import com.kk.nb.im.attachment.IMRoomAttachment;
import com.kk.nb.im.attachment.OrderAttachment;
import com.kk.nb.im.attachment.OrderNnpaidAttachment;
import com.kk.nb.im.attachment.OrderNoPayAttachment;
import com.kk.nb.im.attachment.OrderNoPayTimeoutAttachment;
import com.kk.nb.im.attachment.OrderWUNnpaidAttachment;
import com.kk.nb.im.attachment.RedPacketAttachment;
import com.kk.nb.im.attachment.SnapChatAttachment;
import com.kk.nb.im.viewholder.MsgViewHolderBrowse;
import com.kk.nb.im.viewholder.MsgViewHolderDefCustom;
import com.kk.nb.im.viewholder.MsgViewHolderDispatch;
import com.kk.nb.im.viewholder.MsgViewHolderFocus;
import com.kk.nb.im.viewholder.MsgViewHolderGM;
import com.kk.nb.im.viewholder.MsgViewHolderGift;
import com.kk.nb.im.viewholder.MsgViewHolderGodService;
import com.kk.nb.im.viewholder.MsgViewHolderGuess;
import com.kk.nb.im.viewholder.MsgViewHolderOrder;
import com.kk.nb.im.viewholder.MsgViewHolderOrderNnpaid;
import com.kk.nb.im.viewholder.MsgViewHolderOrderNoPay;
import com.kk.nb.im.viewholder.MsgViewHolderOrderNoPayTimeout;
import com.kk.nb.im.viewholder.MsgViewHolderOrderWUNnpaid;
import com.kk.nb.im.viewholder.MsgViewHolderRoomInfo;
import com.kk.nb.im.viewholder.MsgViewHolderTip;
import com.kk.nb.iteration.core.app.KKApplication;
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity;
import com.kk.nb.iteration.god.activity.KKPlayDetailsUserActivity;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.wrapper.NimMessageRevokeObserver;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.common.ui.popupmenu.NIMPopupMenu;
import com.netease.nim.uikit.common.ui.popupmenu.PopupMenuItem;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.impl.customization.DefaultRecentCustomization;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avchat.constant.AVChatRecordState;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatAttachment;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SessionHelper {
    private static final int ACTION_HISTORY_QUERY_PERSIST_CLEAR = 0;
    private static final int ACTION_HISTORY_QUERY_NOT_PERSIST_CLEAR = 1;
    private static final int ACTION_SEARCH_MESSAGE = 2;
    private static final int ACTION_CLEAR_MESSAGE_RECORD = 3;
    private static final int ACTION_CLEAR_MESSAGE_NOT_RECORD = 4;
    private static final int ACTION_CLEAR_P2P_MESSAGE = 5;
    private static List<PopupMenuItem> menuItemList;
    private static NIMPopupMenu popupMenu;


    // 群组会话窗口定制
    private static SessionCustomization normalTeamCustomization;


    // 高级群会话窗口定制
    private static SessionCustomization advancedTeamCustomization;

    // 人人类型会话窗口定制
    private static SessionCustomization p2pCustomization;

    private static SessionCustomization robotCustomization;

    private static SessionCustomization myP2pCustomization;

    /**
     * Each step hands a callback or mapping to the kit or SDK. The order matters for one reason:
     * custom messages are only decoded into the attachment classes that the view holders expect
     * once the parser is registered.
     */
    public static void init() {

        // 设置自定义消息附件解析器
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        // 注册自定义消息的ViewHolder
        registerViewHolders();

        // 注册聊天界面事件监听
        setSessionListener();

        // 注册消息转发过滤器
        registerMsgForwardFilter();

        // 注册消息撤回过滤器
        registerMsgRevokeFilter();

        // 注册消息撤回监听器
        registerMsgRevokeObserver();

        // 设置最近联系人自定义
        NimUIKit.setRecentCustomization(SessionHelper.getRecentCustomization());

    }



    /**
     * Each call maps an attachment class to the view holder that draws messages carrying it. A new
     * custom attachment type needs an entry here to get its own layout.
     */
    private static void registerViewHolders() {
        // 注册自定义消息的ViewHolder
        NimUIKit.registerMsgItemViewHolder(OrderAttachment.class, MsgViewHolderOrder.class);
        NimUIKit.registerMsgItemViewHolder(GiftAttachment.class, MsgViewHolderGift.class);
        NimUIKit.registerMsgItemViewHolder(GMAttachment.class, MsgViewHolderGM.class);
        NimUIKit.registerMsgItemViewHolder(OrderNnpaidAttachment.class, MsgViewHolderOrderNnpaid.class);
        NimUIKit.registerMsgItemViewHolder(OrderWUNnpaidAttachment.class, MsgViewHolderOrderWUNnpaid.class);
        NimUIKit.registerMsgItemViewHolder(GodServiceAttachment.class, MsgViewHolderGodService.class);
        NimUIKit.registerMsgItemViewHolder(DispatchAttachment.class, MsgViewHolderDispatch.class);
        NimUIKit.registerMsgItemViewHolder(OrderNoPayAttachment.class, MsgViewHolderOrderNoPay.class);
        NimUIKit.registerMsgItemViewHolder(OrderNoPayTimeoutAttachment.class, MsgViewHolderOrderNoPayTimeout.class);
        NimUIKit.registerMsgItemViewHolder(FocusAttachment.class, MsgViewHolderFocus.class);
        NimUIKit.registerMsgItemViewHolder(GuessAttachment.class, MsgViewHolderGuess.class);
        NimUIKit.registerMsgItemViewHolder(CustomAttachment.class, MsgViewHolderDefCustom.class);
        NimUIKit.registerMsgItemViewHolder(BrowseAttachment.class, MsgViewHolderBrowse.class);

        // Tip messages are bound through a separate call rather than through an attachment class.
        NimUIKit.registerTipMsgViewHolder(MsgViewHolderTip.class);//自定义消息模板

        NimUIKit.registerMsgItemViewHolder(IMRoomAttachment.class, MsgViewHolderRoomInfo.class);
    }

    // true - 本地反垃圾库正常使用
    public static final boolean USE_LOCAL_ANTISPAM = true;

    /**
     * @param message 待发送的消息体
     * @return true - 消息正常发送
     * false - 消息被拦截，需要弹出提示
     */
    private static boolean checkLocalAntiSpam(IMMessage message) {
        MsgService service = NIMClient.getService(MsgService.class);
        // Checks the text against the SDK's local keyword library, passing "**" as the replacement
        // for matched words.
        LocalAntiSpamResult spamResult = service.checkLocalAntiSpam(message.getContent(), "**");
        // A null result is treated as operator 0, which reaches the default case and lets the
        // message through unchanged.
        int operator = spamResult == null ? 0 : spamResult.getOperator();
        // Only operator 2 blocks the message. For example, a result with operator 1 rewrites the
        // content to the replaced text and still returns true.
        switch (operator) {
            case 1: // 发送替换后消息
                message.setContent(spamResult.getContent());
                return true;
            case 2: // 拦截消息
                return false;
            case 3: // 标记为客户端反垃圾命中
                // Operator 3 sends the content unchanged but flags the message as a client-side
                // antispam hit.
                message.setClientAntiSpam(true);
                return true;
            default: // 不开启功能或者消息检查未命中关键字
                return true;
        }
    }


    /*********************** 最近联系人设定 ************************/
    private static RecentCustomization recentCustomization;

    /**
     * Builds the digest customization on first use and caches it in the static field, so later
     * calls return the same instance.
     */
    private static RecentCustomization getRecentCustomization() {
        if (recentCustomization == null) {
            recentCustomization = new DefaultRecentCustomization() {
                @Override
                public String getDefaultDigest(RecentContact recent) {
                    // Only audio and video call records get custom digest text; every other
                    // message type falls back to the default digest.
                    switch (recent.getMsgType()) {
                        case avchat:
                            AVChatAttachment attachment = (AVChatAttachment) recent.getAttachment();
                            // A missed call is labelled as missed only when the other party placed
                            // it. A missed call placed by the current account fails both tests and
                            // ends in the final else, which shows plain call text.
                            if (attachment.getState() == AVChatRecordState.Missed
                                    && !recent.getFromAccount().equals(NimUIKit.getAccount())) {
                                StringBuilder sb = new StringBuilder();
                                sb.append("[未接");
                                if (attachment.getType() == AVChatType.VIDEO) {
                                    sb.append("视频电话]");
                                } else {
                                    sb.append("音频电话]");
                                }
                                return sb.toString();
                            } else if (attachment.getState() == AVChatRecordState.Success) {
                                StringBuilder sb = new StringBuilder();
                                if (attachment.getType() == AVChatType.VIDEO) {
                                    sb.append("[视频电话]");
                                    sb.append(": ");
                                } else {
                                    sb.append("[音频电话]");
                                    sb.append(": ");
                                }
                                // The call duration is read in seconds and formatted by
                                // TimeUtil.secToTime. For example, a successful video call of 65
                                // seconds gives the video label, ": " and the formatted 65
                                // seconds.
                                int seconds = attachment.getDuration();
                                sb.append(TimeUtil.secToTime(seconds));
                                return sb.toString();
                            } else {
                                if (attachment.getType() == AVChatType.VIDEO) {
                                    return "[视频电话]";
                                } else {
                                    return "[音频电话]";
                                }
                            }
                        default:
                            return super.getDefaultDigest(recent);
                    }
                }
            };
        }
        return recentCustomization;

    }

    private static void setSessionListener() {


        NimUIKit.setSessionListener(new SessionEventListener() {

            // Returns early for robot-sent replies, for the logged-in account and for four fixed
            // account IDs. Any other sender triggers a profile lookup by account ID.
            @Override
            public void onAvatarClicked(Context context, IMMessage anno) {

                //如果机器人时，跳过个人信息
                if (anno.getMsgType() == MsgTypeEnum.robot
                        && anno.getDirect() == MsgDirectionEnum.In
                        && ((RobotAttachment) anno.getAttachment()).isRobotSend()) {
                    return;
                }

                //跳过自己的用户信息
                if (anno.getFromAccount().equals(SPUtils.getInstance("SP_NAME_IM").getString("IM_ACC_ID"))) {
                    return;
                }

                // Taps on avatars from this fixed account and the three that follow open nothing.
                if ("1591024087quh6x8lxgwgz3y55or".equals(anno.getFromAccount())) {
                    return;
                }

                if ("1591113821388thc2zrfjin05ele".equals(anno.getFromAccount())) {
                    return;
                }

                if ("15955781183op1u8y59g3iu3p5ek".equals(anno.getFromAccount())) {
                    return;
                }

                if ("1595064075fksk6wyxulburbbdgc".equals(anno.getFromAccount())) {
                    return;
                }

                //打开用户详情页
                queryPlayDetailsData(anno.getFromAccount());


            }

            // Left empty, so tapping the read-acknowledgement marker does nothing.
            @Override
            public void onAckMsgClicked(Context context, IMMessage anno) {

            }

            // Left empty, so a long press on an avatar does nothing.
            @Override
            public void onAvatarLongClicked(Context context, IMMessage message) {

            }
        });

    }

    /**
     * Sends the IM account ID as user_id to the user-details request. On a non-null reply it
     * starts a profile screen from whichever activity is on top, because the listener's own
     * context is not passed in here.
     */
    private static void queryPlayDetailsData(String im_accid) {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", im_accid);
        HttpRequestUtil.getHttpRequest(true, map).queryuserShowDetailsData(map).enqueue(new BaseCallback<PlayDetailsInfo>() {
            @Override
            public void onSuccess(PlayDetailsInfo data) {
                if (data != null) {
                    // A god_id other than "0" opens the god profile with that id and junpType "0".
                    // A god_id of "0" opens the plain user profile with the user's id and junpType
                    // "1".
                    if (!"0".equals(data.getGod_id())) {
                        Intent intent = new Intent(KKApplication.getContext(), KKPlayDetailsActivity.class);
                        intent.putExtra("uid", data.getGod_id());
                        intent.putExtra("junpType", "0");
                        ActivityUtils.getTopActivity().startActivity(intent);
                    } else {
                        // The global event is marked as from-rank and given the numeric user id
                        // before the user profile starts. Integer.parseInt throws
                        // NumberFormatException on a non-numeric id, and in that case no screen
                        // opens.
                        KKApplication.getApp().getGlobalEvent().setFromRank(true);
                        KKApplication.getApp().getGlobalEvent().setUserId(Integer.parseInt(data.getId()));
                        Intent intent = new Intent(KKApplication.getContext(), KKPlayDetailsUserActivity.class);
                        intent.putExtra("uid", data.getId());
                        intent.putExtra("junpType", "1");
                        ActivityUtils.getTopActivity().startActivity(intent);
                    }
                }
            }

            // Failures are ignored, so a failed lookup leaves the user on the chat screen with no
            // message.
            @Override
            public void onFailed(String retCode, String retMsg) {

            }
        });
    }

    private static void registerMsgForwardFilter() {
        // Returning true removes a message from forwarding. This covers custom messages whose
        // attachment is a snap-chat or red-packet one, and robot messages sent by the robot. Every
        // other message can be forwarded.
        NimUIKit.setMsgForwardFilter(new MsgForwardFilter() {
            @Override
            public boolean shouldIgnore(IMMessage message) {
                if (message.getMsgType() == MsgTypeEnum.custom && message.getAttachment() != null && (
                        message.getAttachment() instanceof SnapChatAttachment ||
                                message.getAttachment() instanceof RedPacketAttachment)) {
                    // 过滤阅后即焚和红包消息
                    return true;
                } else if (message.getMsgType() == MsgTypeEnum.robot && message.getAttachment() != null
                        && ((RobotAttachment) message.getAttachment()).isRobotSend()) {
                    return true;
                }
                return false;
            }
        });
    }

    private static void registerMsgRevokeFilter() {
        // Any message that has an attachment is excluded from revoking, so only messages whose
        // attachment is null can be revoked.
        NimUIKit.setMsgRevokeFilter(new MsgRevokeFilter() {
            @Override
            public boolean shouldIgnore(IMMessage message) {
                if (message.getAttachment() != null) {
                    return true;
                }
                return false;
            }
        });
    }

    private static void registerMsgRevokeObserver() {
        // Registers the kit's revoke observer, which handles messages revoked by the other side.
        // The second argument, true, subscribes; false would unsubscribe.
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(new NimMessageRevokeObserver(), true);
    }

}
