/*
 * String tags that label IM message types in the speech room. Each one is a distinct value,
 * because two types sharing a tag could not be told apart by string equality. All but the last
 * constant take the form msg plus digits, spread over separate number bands: 1002 to 1039 for room
 * events such as mic, admin, gift and heart changes, 1998 to 2008 and 3000 to 3003 for the
 * LOCAL_AUTO family, 3004 and 3005 for orders, and 10001 for the new-user hint. The constants are
 * plain static finals, so the class is only a holder and needs no instance.
 */
package com.kk.nb.constant;

/**
 * IM消息类型
 */
public class SpeechRoomMessageTypeConstant {

    /**
     * Generic tag msg1998, one below the start of the LOCAL_AUTO run.
     */
    public static final String MSG_COMMON = "msg1998";

    /**
     * MSG_LOCAL_AUTO through MSG_LOCAL_AUTO10 count up by one from msg1999 to msg2008. The name's
     * suffix is one more than the value's offset in the run: for example, AUTO3 is 1999 + 2 =
     * msg2001, and AUTO10 is 1999 + 9 = msg2008.
     */
    public static final String MSG_LOCAL_AUTO = "msg1999";
    public static final String MSG_LOCAL_AUTO2 = "msg2000";
    public static final String MSG_LOCAL_AUTO3 = "msg2001";
    public static final String MSG_LOCAL_AUTO4 = "msg2002";
    public static final String MSG_LOCAL_AUTO5 = "msg2003";
    public static final String MSG_LOCAL_AUTO6 = "msg2004";
    public static final String MSG_LOCAL_AUTO7 = "msg2005";
    public static final String MSG_LOCAL_AUTO8 = "msg2006";
    public static final String MSG_LOCAL_AUTO9 = "msg2007";
    public static final String MSG_LOCAL_AUTO10 = "msg2008";

    /**
     * Second local band starting at msg3000; the two order tags below carry on from it at msg3004
     * and msg3005.
     */
    public static final String MSG_LOCAL_AUTO_COLLECTION = "msg3000";
    public static final String MSG_LOCAL_AUTO_LINE_UP = "msg3001";
    public static final String MSG_LOCAL_AUTO_SEND_GIFT = "msg3002";
    public static final String MSG_LOCAL_AUTO_FOLLOW = "msg3003";

    // 订单消息
    public static final String MSG_ORDER_MESSAGE = "msg3004";
    // 订单成功消息
    public static final String MSG_ORDER_SUCCESS_MESSAGE = "msg3005";

    // 新人 JC 提醒
    public static final String MSG_NEW_USER_JC_HINT = "msg10001";

    // 加入排麦
    public static final String MSG_JOIN_LIN_UP = "msg1002";

    // 邀请
    public static final String MSG_INVITATION = "msg1003";

    // 拒绝邀请
    public static final String MSG_DECLINE_INVITATION = "msg1004";

    // 送礼
    public static final String MSG_SEND_GIF = "msg1005";

    // 成为管理员
    public static final String MSG_BECOME_AN_ADMINISTRATOR = "msg1006";

    // 取消管理员
    public static final String MSG_CANCEL_AN_ADMINISTRATOR = "msg1007";

    // 上主持位
    public static final String MSG_ON_THE_PODIUM = "msg1009";

    // 下主持位
    public static final String MSG_CANCEL_THE_PODIUM = "msg1010";

    // 上麦
    public static final String MSG_ON_THE_MIC = "msg1011";

    // 下麦
    public static final String MSG_CANCEL_THE_MIC = "msg1012";

    // 踢出
    public static final String MSG_KICK_OFF = "msg1013";

    // 成为超级管理员的时候
    public static final String MSG_SET_SUPER_ADMIN = "msg1014";

    // 取消超级管理员的时候
    public static final String MSG_CANCEL_SUPER_ADMIN = "msg1015";

    // 成为管理员的时候
    public static final String MSG_SET_ADMIN = "msg1016";

    // 取消管理员的时候
    public static final String MSG_CANCEL_ADMIN = "msg1017";

    // 修改谁谁可以发言的时候
    public static final String MSG_NO_SPEAK = "msg1018";

    // 修改谁谁可以发言的时候
    public static final String MSG_CAN_SPEAK = "msg1019";

    // 主播下麦之后广播，所有用户都只能观看了   IM 广播
    public static final String MSG_NO_MIC = "msg1020";

    // 主播可以上麦 IM 广播
    public static final String MSG_CAN_MIC = "msg1021";

    // 某个人进入排行榜
    public static final String MSG_ENTER_RANK_LIST = "msg1022";

    // 交换麦位
    public static final String MSG_EXCHANGE_MIC_POS = "msg1023";


    // 送礼提醒广播
    public static final String MSG_GIFT_HINT = "msg1024";
    // 打开宝箱
    public static final String MSG_OPEN_BOX_HINT = "msg1025";
    // 排麦提醒
    public static final String MSG_LINE_UP_HINT = "msg1026";
    // JC提醒
    public static final String MSG_JC_HINT = "msg1027";
    // Re load  提醒用户
    public static final String MSG_RE_LOAD = "msg1028";
    // Magic Face 提醒
    public static final String MSG_MAGIC_FACE = "msg1029";
    // Magic finger 提醒
    public static final String MSG_MAGIC_FINGER = "msg1030";
    // Magic dice 提醒
    public static final String MSG_MAGIC_DICE = "msg1031";
    // Open heart 提醒
    public static final String MSG_OPEN_HEART = "msg1032";
    // Close heart 提醒
    public static final String MSG_CLOSE_HEART = "msg1033";
    // clean heart 提醒
    public static final String MSG_CLEAN_HEART = "msg1034";
    // At user 提醒
    public static final String MSG_AT_USER = "msg1035";
    // 大魔法骰子 提醒
    public static final String MSG_BIG_MAGIC_DICE = "msg1036";
    // 清除消息 提醒
    public static final String MSG_CLEAN_MESSAGE = "msg1037";
    // 弹幕message 提醒
    public static final String MSG_DANMAKU_MESSAGE = "msg1038";
    // send candy to user 提醒
    public static final String MSG_SEND_CANDY_TO_USER = "msg1039";

    /**
     * This value is a plain word rather than a msg-number tag, so it cannot collide with any of
     * the message type strings above.
     */
    public static final String MAGIC_YELLOW_DUCK = "magic_yellow_duck";
}
