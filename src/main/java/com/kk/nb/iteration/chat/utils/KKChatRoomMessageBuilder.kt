/*
 * Builds SpChatModel chat-room messages, one top-level function per event kind. Each function
 * creates a fresh SpChatModel, sets msgType to a fixed code or to one the caller supplies, copies
 * the fields that kind needs from user, gift, room or candy entities, and returns the model. No
 * function keeps state between calls; the only outside input is the default text colour, which
 * three builders read from the application's globalEvent. Some codes (msg1020, msg1024, msg1039)
 * are produced by more than one builder with different field sets, so msgType alone does not tell
 * which fields are filled.
 */
package com.kk.nb.iteration.chat.utils

import com.kk.nb.entity.MicQueueModel
import com.kk.nb.entity.SpChatModel
import com.kk.nb.entity.SpRoomInfoModel
import com.kk.nb.entity.SpRoomUserModel
import com.kk.nb.iteration.chat.bag.entity.KKSendGiftInfoEntity
import com.kk.nb.iteration.chat.entity.ChatRoomOrderSuccessEntity
import com.kk.nb.iteration.chat.entity.KKChatUserInfoEntity
import com.kk.nb.iteration.chat.gambling.entity.OpenCandyInfoEntity
import com.kk.nb.iteration.core.app.KKApplication

//region 魔法表情

fun buildMagicFaceMessageModel(magicName: String, userPos: String, agoraUid: Int, msgType: String,
                               userName: String): SpChatModel {
    // Copies the caller's values straight through with no checks; msgType comes from the caller
    // rather than a fixed code, so this builder serves whatever magic-face message kind the caller
    // names.
    val chatModel = SpChatModel()
    chatModel.agroa_uid = agoraUid
    chatModel.msgType = msgType
    chatModel.userPos = userPos
    chatModel.nickName = userName
    chatModel.magicName = magicName
    return chatModel
}

//endregion

//region 自定义本地消息

fun buildLocalOrderSuccessMessage(data: ChatRoomOrderSuccessEntity): SpChatModel {
    val model = SpChatModel()
    // The local order-success notice uses code msg3005 and places order data in fields named for
    // other purposes: service_title travels in textMsg and the order count in gift_count, so
    // readers of msg3005 must take them from there.
    model.msgType = "msg3005"
    model.nickName = data.boss_nickname//输送方名称
    // boss_user_id is passed through toInt before it is stored in agroa_uid; no format or range
    // check is made first.
    model.agroa_uid = data.boss_user_id.toInt()
    model.receiver_nickName = data.god_nickname//接受方名称
    model.room_name = data.room_name
    model.textMsg = data.service_title
    // order_count is turned into text with toString, so an order count of 3 is stored as "3".
    model.gift_count = data.order_count.toString()
    return model
}

//endregion

//region 房间管理

fun buildRoomMangerModel(uid: Int, tag: String?, name: String): SpChatModel {
    val spChatModel = SpChatModel()
    spChatModel.nickName = name
    // Only the four listed tags set msgType, each to the same text as the tag; a null or unlisted
    // tag leaves msgType as SpChatModel was constructed, while nickName and agroa_uid are still
    // filled.
    if (tag != null) {
        when (tag) {
            "msg1014" -> spChatModel.msgType = "msg1014"
            "msg1015" -> spChatModel.msgType = "msg1015"
            "msg1016" -> spChatModel.msgType = "msg1016"
            "msg1017" ->
                spChatModel.msgType = "msg1017"
        }
    }
    spChatModel.agroa_uid = uid
    return spChatModel
}

//endregion

//region 房间进入事件

fun buildJoinRoomMessageModel(data: KKChatUserInfoEntity, medalInfo: SpRoomInfoModel): SpChatModel {
    // Room-entry message msg1027 copies the joining user's avatar, name, entry effects, voice,
    // icons, medals and boxes from data, then adds platform medals and is_cute taken from
    // medalInfo rather than from the user entity.
    val model = SpChatModel()
    model.headUrl = data.avatar
    model.nickName = data.name
    model.agroa_uid = data.agora_uid
    model.enter_room_pc_effect = data.enter_room_pc_effect
    model.enter_room_mb_effect = data.enter_room_mb_effect
    model.enter_room_voice = data.enter_room_voice
    model.mic_level_mb_icon = data.mic_level_mb_icon
    model.mic_level_pc_icon = data.mic_level_pc_icon
    model.user_room_mb_medal = data.user_room_mb_medal
    model.user_room_pc_medal = data.user_room_pc_medal
    // room_level is stored as text via toString, so level 7 becomes "7"; the gift and text-message
    // builders below convert it the same way.
    model.room_level = data.room_level.toString()
    model.talk_room_mb_box = data.talk_room_mb_box
    model.talk_room_ios_mb_box = data.talk_room_ios_mb_box
    model.talk_room_pc_box = data.talk_room_pc_box

    model.msgType = "msg1027"
    model.user_android_medal = medalInfo.user_android_medal
    model.user_ios_medal = medalInfo.user_ios_medal
    model.user_pc_medal = medalInfo.user_pc_medal
    model.is_cute = medalInfo.is_cute

    return model
}

/**
 * Does the same user-field copy as buildJoinRoomMessageModel but uses code msg10001 and sets no
 * medalInfo fields or is_cute, so models with msg10001 carry no platform medals from this builder.
 */
fun buildNewUserJoinRoomMessageModel(data: KKChatUserInfoEntity): SpChatModel {
    val model = SpChatModel()
    model.headUrl = data.avatar
    model.nickName = data.name
    model.agroa_uid = data.agora_uid
    model.enter_room_pc_effect = data.enter_room_pc_effect
    model.enter_room_mb_effect = data.enter_room_mb_effect
    model.enter_room_voice = data.enter_room_voice
    model.mic_level_mb_icon = data.mic_level_mb_icon
    model.mic_level_pc_icon = data.mic_level_pc_icon
    model.user_room_mb_medal = data.user_room_mb_medal
    model.user_room_pc_medal = data.user_room_pc_medal
    model.room_level = data.room_level.toString()
    model.talk_room_mb_box = data.talk_room_mb_box
    model.talk_room_ios_mb_box = data.talk_room_ios_mb_box
    model.talk_room_pc_box = data.talk_room_pc_box

    model.msgType = "msg10001"
    return model
}

//endregion

//region 房间收藏

fun buildCollectionRoomMessageModel(data: SpRoomInfoModel): SpChatModel {
    // The favourite-room notice msg3000 carries only the room title and pretty_rid as
    // room_show_id; no user fields are set.
    val model = SpChatModel()
    model.room_title = data.title
    model.room_show_id = data.pretty_rid
    model.msgType = "msg3000"
    return model
}

//endregion

//region 踢人

fun buildKickOfRoomMessageModel(uid: Int, nickName: String): SpChatModel {
    // The kick notice msg1013 identifies the removed user only by uid and nickname.
    val model = SpChatModel()
    model.agroa_uid = uid
    model.nickName = nickName
    model.msgType = "msg1013"
    return model
}

//endregion

//region 禁言/撤销禁言

fun buildNoTextMessageModel(uid: Int, name: String): SpChatModel {
    // Mute (msg1018) and unmute (buildCanTextMessageModel, msg1019) have the same two-field shape
    // and differ only in code.
    val model = SpChatModel()
    model.agroa_uid = uid
    model.nickName = name
    model.msgType = "msg1018"
    return model
}

fun buildCanTextMessageModel(uid: Int, name: String): SpChatModel {
    val model = SpChatModel()
    model.agroa_uid = uid
    model.nickName = name
    model.msgType = "msg1019"
    return model
}

//endregion

//region 禁麦/撤销禁麦

fun buildNoMicMessageModel(uid: Int, name: String): SpChatModel {
    // Code msg1020 is also produced by buildCloseMicMessage, which takes the uid and name from an
    // SpRoomUserModel instead of separate arguments.
    val model = SpChatModel()
    model.agroa_uid = uid
    model.nickName = name
    model.msgType = "msg1020"
    return model
}

fun buildCanMicMessageModel(uid: Int, name: String): SpChatModel {
    val model = SpChatModel()
    model.agroa_uid = uid
    model.nickName = name
    model.msgType = "msg1021"
    return model
}

//endregion

//region 本地管理消息

fun buildLocalLineUpMessageModel(): SpChatModel {
    // The three local prompt builders (msg3001, msg3002, msg3003) set only msgType; they carry no
    // text or user fields, so any wording for these prompts comes from outside this builder.
    val model = SpChatModel()
    model.msgType = "msg3001"
    return model
}

fun buildLocalSendGiftMessageModel(): SpChatModel {
    val model = SpChatModel()
    model.msgType = "msg3002"
    return model
}

fun buildLocalFollowMessageModel(): SpChatModel {
    val model = SpChatModel()
    model.msgType = "msg3003"
    return model
}

//endregion

//region 赠送礼物

fun buildSendGiftMessage(userModel: KKChatUserInfoEntity, giftInfo: KKSendGiftInfoEntity, name: String): SpChatModel {
    // Gift message msg1024 takes the sender's identity and room level from userModel and names the
    // receiver only through the name argument. Every animation asset, meaning the svga URLs and
    // each platform's mp4 with its md5, comes from giftInfo.
    val model = SpChatModel()
    model.msgType = "msg1024"
    model.headUrl = userModel.avatar
    model.receiver_nickName = name
    model.agroa_uid = userModel.agora_uid
    // giftInfo.count is assigned to gift_count as it is, without conversion.
    model.gift_count = giftInfo.count
    model.gift_name = giftInfo.gift_title
    model.gift_url = giftInfo.icon
    // The gift's show_app_url feeds svga_url and show_pc_url feeds svga_pc_url.
    model.svga_url = giftInfo.show_app_url
    model.svga_pc_url = giftInfo.show_pc_url
    model.voice_url = giftInfo.voice_url
    model.nickName = userModel.name
    model.room_level = userModel.room_level.toString()
    model.giftLevel = giftInfo.level
    model.show_mp4_android = giftInfo.show_mp4_android
    model.show_mp4_android_md5 = giftInfo.show_mp4_android_md5
    model.show_mp4_ios = giftInfo.show_mp4_ios
    model.show_mp4_ios_md5 = giftInfo.show_mp4_ios_md5
    model.show_mp4_pc = giftInfo.show_mp4_pc
    model.show_mp4_pc_md5 = giftInfo.show_mp4_pc_md5
    return model
}

/**
 * Rebuilds a msg1024 gift message from a gift SpChatModel made elsewhere. Identity comes fresh
 * from userModel, and the gift data is copied field by field from giftInfo. svga_pc_url is among
 * the copied fields; svga_url is not.
 */
fun buildWebViewSendGiftMessage(userModel: KKChatUserInfoEntity, giftInfo: SpChatModel): SpChatModel {
    val model = SpChatModel()
    model.msgType = "msg1024"
    model.headUrl = userModel.avatar
    model.receiver_nickName = giftInfo.receiver_nickName
    model.agroa_uid = userModel.agora_uid
    model.gift_count = giftInfo.gift_count
    model.gift_name = giftInfo.gift_name
    model.gift_url = giftInfo.gift_url
    model.voice_url = giftInfo.voice_url
    model.nickName = userModel.name
    model.room_level = userModel.room_level.toString()
    model.giftLevel = giftInfo.giftLevel
    model.show_mp4_android = giftInfo.show_mp4_android
    model.show_mp4_android_md5 = giftInfo.show_mp4_android_md5
    model.show_mp4_ios = giftInfo.show_mp4_ios
    model.show_mp4_ios_md5 = giftInfo.show_mp4_ios_md5
    model.show_mp4_pc = giftInfo.show_mp4_pc
    model.show_mp4_pc_md5 = giftInfo.show_mp4_pc_md5
    model.svga_pc_url = giftInfo.svga_pc_url
    return model
}

//endregion

//region 开抽屉

fun buildOpenBoxMessage(userModel: KKChatUserInfoEntity, giftName: String, giftCount: String, giftUrl: String, boxId: String, boxName: String, machineId: String, h5_txt_bg_url: String, app_txt_bg_url: String): SpChatModel {
    // Box-opening message msg1025 copies every argument onto the model unchanged; giftCount stays
    // the string it was given, and both background URLs pass through for the h5 and app renderers.
    val model = SpChatModel()
    model.msgType = "msg1025"
    model.headUrl = userModel.avatar
    model.nickName = userModel.name
    model.gift_count = giftCount
    model.agroa_uid = userModel.agora_uid
    model.gift_name = giftName
    model.gift_url = giftUrl
    model.machine_id = machineId
    model.box_name = boxName
    model.box_id = boxId
    model.h5_txt_bg_url = h5_txt_bg_url
    model.app_txt_bg_url = app_txt_bg_url
    return model
}

//endregion

//region 抽屉抽糖果

fun buildSendCandyMessage(userModel: KKChatUserInfoEntity, candyInfo: OpenCandyInfoEntity, machineId: String, boxId: String, candyPrice: String, h5_txt_bg_url: String, app_txt_bg_url: String): SpChatModel {
    // Candy message msg1039 takes the machine id, box id, price and background URLs as separate
    // arguments, while candy details and the target user come from candyInfo.
    val model = SpChatModel()
    model.msgType = "msg1039"
    model.machine_id = machineId
    model.box_id = boxId
    model.agroa_uid = userModel.agora_uid
    // candy_num and to_user_id are converted with toString, so 10 candies sent to user 42 become
    // "10" and "42".
    model.candy_num = candyInfo.candy_num.toString()
    model.to_user_id = candyInfo.to_user_id.toString()
    model.to_user_name = candyInfo.to_user_name
    // The avatar goes into user_avatar here, whereas the two local candy builders below put it in
    // headUrl.
    model.user_avatar = candyInfo.user_avatar
    model.candy_img = candyInfo.candy_img
    model.candy_type = candyInfo.candy_type
    model.candy_list = candyInfo.candy_list
    model.candy_price = candyPrice
    model.user_name = candyInfo.user_name
    model.h5_txt_bg_url = h5_txt_bg_url
    model.app_txt_bg_url = app_txt_bg_url
    return model
}

/**
 * This is the local form of msg1039. It sets headUrl and gift_name, gift_count and gift_url, but
 * not candy_num, to_user_id, candy_list or candy_price, so a msg1039 model can hold either field
 * set.
 */
fun buildSendCandyLocalMessage(
        userModel: KKChatUserInfoEntity,
        candyInfo: OpenCandyInfoEntity,
        machineId: String,
        boxId: String,
        giftName: String,
        giftCount: String,
        giftUrl: String,
        h5_txt_bg_url: String,
        app_txt_bg_url: String
): SpChatModel {
    val model = SpChatModel()
    model.msgType = "msg1039"
    model.machine_id = machineId
    model.box_id = boxId
    model.agroa_uid = userModel.agora_uid
    model.to_user_name = candyInfo.to_user_name
    model.headUrl = candyInfo.user_avatar
    model.candy_img = candyInfo.candy_img
    model.candy_type = candyInfo.candy_type
    model.gift_name = giftName
    model.gift_count = giftCount
    model.gift_url = giftUrl
    model.user_name = candyInfo.user_name
    model.h5_txt_bg_url = h5_txt_bg_url
    model.app_txt_bg_url = app_txt_bg_url
    return model
}

/**
 * Builds the local msg1039 row from a received SpChatModel rather than from entities. It sets no
 * agroa_uid and no h5_txt_bg_url, and like the other local form it copies user_avatar into
 * headUrl.
 */
fun buildRemoteSendCandyLocalMessage(
        receiveModel: SpChatModel,
        machineId: String,
        boxId: String,
        giftName: String,
        giftCount: String,
        giftUrl: String,
        app_txt_bg_url: String
): SpChatModel {
    val model = SpChatModel()
    model.msgType = "msg1039"
    model.machine_id = machineId
    model.box_id = boxId
    model.to_user_name = receiveModel.to_user_name
    model.headUrl = receiveModel.user_avatar
    model.candy_img = receiveModel.candy_img
    model.candy_type = receiveModel.candy_type
    model.gift_name = giftName
    model.gift_count = giftCount
    model.gift_url = giftUrl
    model.user_name = receiveModel.user_name
    model.app_txt_bg_url = app_txt_bg_url
    return model
}

//endregion

//region 清屏/召回心雨/开启心雨

fun buildCleanHeartMessage(roomId: Int): SpChatModel {
    // Each of the four room-wide builders here sets only msgType and room_id, with the id written
    // in decimal, so room 1024 becomes "1024"; the codes are msg1034, msg1033, msg1037 and
    // msg1032.
    val model = SpChatModel()
    model.msgType = "msg1034"
    model.room_id = roomId.toString()
    return model
}

fun buildCloseHeartMessage(roomId: Int): SpChatModel {
    val model = SpChatModel()
    model.msgType = "msg1033"
    model.room_id = roomId.toString()
    return model
}

fun buildCleanMessageListMessage(roomId: Int): SpChatModel {
    val model = SpChatModel()
    model.msgType = "msg1037"
    model.room_id = roomId.toString()
    return model
}

fun buildOpenHeartMessage(roomId: Int): SpChatModel {
    val model = SpChatModel()
    model.msgType = "msg1032"
    model.room_id = roomId.toString()
    return model
}

//endregion

//region 上下麦

fun buildJoinLineUPMessage(uid: Int, posType: String): SpChatModel {
    // Queue-join message msg1002 carries the uid and the caller's posType unchanged.
    val model = SpChatModel()
    model.msgType = "msg1002"
    model.agroa_uid = uid
    model.posType = posType
    return model
}

/**
 * The agree message msg1003 carries no user identity, and the refusal msg1004 below carries only
 * the name.
 */
fun buildAgreeMicMessage(): SpChatModel {
    val model = SpChatModel()
    model.msgType = "msg1003"
    return model
}

fun buildRefundMicMessage(name: String): SpChatModel {
    val model = SpChatModel()
    model.nickName = name
    model.msgType = "msg1004"
    return model
}

/**
 * Uses the same code, msg1020, as buildNoMicMessageModel; agroa_uid is taken from the room user's
 * agroa_uid through toInt.
 */
fun buildCloseMicMessage(userModel: SpRoomUserModel): SpChatModel {
    val model = SpChatModel()
    model.msgType = "msg1020"
    model.nickName = userModel.name
    model.agroa_uid = userModel.agroa_uid.toInt()
    return model
}

/**
 * uid is parsed with toInt, which throws NumberFormatException for non-numeric text such as "12a";
 * the two down-mic builders below parse it the same way.
 */
fun buildUpMicMessage(uid: String): SpChatModel {
    val model = SpChatModel()
    model.agroa_uid = uid.toInt()
    model.msgType = "msg1009"
    return model
}

/**
 * msg1010 and buildDownMic2Message's msg1012 are built the same way apart from the code, each with
 * the uid parsed from text and the room id in decimal text.
 */
fun buildDownMicMessage(uid: String, roomId: Int): SpChatModel {
    val model = SpChatModel()
    model.agroa_uid = uid.toInt()
    model.room_id = roomId.toString()
    model.msgType = "msg1010"
    return model
}

fun buildDownMic2Message(uid: String, roomId: Int): SpChatModel {
    val model = SpChatModel()
    model.agroa_uid = uid.toInt()
    model.room_id = roomId.toString()
    model.msgType = "msg1012"
    return model
}

//endregion

//region 自定义消息

fun buildYPCustomMessage(msgType: String): SpChatModel {
    // msgType is taken from the caller with no check, so any string, including one of the fixed
    // codes above, yields a model with only that field set.
    val model = SpChatModel()
    model.msgType = msgType
    return model
}

/**
 * Works like buildYPCustomMessage but also stores posType, again without any check.
 */
fun buildLineUpHintCustomMessage(msgType: String, posType: String): SpChatModel {
    val model = SpChatModel()
    model.msgType = msgType
    model.posType = posType
    return model
}

//endregion

//region 弹幕聊天消息

fun buildDanmakuMessage(data: KKChatUserInfoEntity, medalInfo: SpRoomInfoModel, content: String?): SpChatModel {
    // Danmaku message msg1038 combines the user's own icons and boxes with platform medals from
    // medalInfo; content may be null and is stored as it is in textMsg.
    val model = SpChatModel()
    model.textMsg = content
    model.headUrl = data.avatar
    model.nickName = data.name
    model.room_role = data.room_role.toString()
    model.agroa_uid = data.agora_uid
    model.mic_level_mb_icon = data.mic_level_mb_icon
    model.mic_level_pc_icon = data.mic_level_pc_icon
    model.user_room_mb_medal = data.user_room_mb_medal
    model.user_android_medal = medalInfo.user_android_medal
    model.user_ios_medal = medalInfo.user_ios_medal
    model.user_pc_medal = medalInfo.user_pc_medal
    model.room_level = data.room_level.toString()
    model.talk_room_mb_box = data.talk_room_mb_box
    model.talk_room_ios_mb_box = data.talk_room_ios_mb_box
    model.talk_room_pc_box = data.talk_room_pc_box

    // Needs the application instance from KKApplication.getApp(); the colour stored is the default
    // user text colour at the time the message is built.
    model.msgColor = KKApplication.getApp().globalEvent.defaultUserTextColor
    model.msgType = "msg1038"
    return model
}

//endregion

//region 本地排麦消息

fun buildLocalOrderHintMessage(data: MicQueueModel.UserBean): SpChatModel {
    // Local queue hint msg3004 takes every user field from a mic-queue UserBean, which carries its
    // own platform medals, so no SpRoomInfoModel is needed.
    val model = SpChatModel()
    model.headUrl = data.avatar
    model.nickName = data.name
    // room_role is fixed to "4" for every queue hint instead of being read from data.
    model.room_role = "4"
    // The UserBean's agora_uid is converted with toInt before it is stored.
    model.agroa_uid = data.agora_uid.toInt()
    model.mic_level_mb_icon = data.mic_level_mb_icon
    model.mic_level_pc_icon = data.mic_level_pc_icon
    model.user_room_mb_medal = data.user_room_mb_medal
    model.user_android_medal = data.user_android_medal
    model.user_ios_medal = data.user_ios_medal
    model.user_pc_medal = data.user_pc_medal
    model.room_level = data.room_level.toString()
    model.talk_room_mb_box = data.talk_room_mb_box
    model.talk_room_ios_mb_box = data.talk_room_ios_mb_box
    model.talk_room_pc_box = data.talk_room_pc_box
    model.msgColor = KKApplication.getApp().globalEvent.defaultUserTextColor
    model.msgType = "msg3004"
    return model
}

/**
 * Ordinary chat message msg1998 fills the same fields as buildDanmakuMessage and adds is_cute from
 * medalInfo.
 */
fun buildYPCommonMessage(data: KKChatUserInfoEntity, medalInfo: SpRoomInfoModel, content: String?): SpChatModel {
    val model = SpChatModel()
    model.textMsg = content
    model.headUrl = data.avatar
    model.nickName = data.name
    model.room_role = data.room_role.toString()
    model.agroa_uid = data.agora_uid
    model.mic_level_mb_icon = data.mic_level_mb_icon
    model.mic_level_pc_icon = data.mic_level_pc_icon
    model.user_room_mb_medal = data.user_room_mb_medal
    model.user_android_medal = medalInfo.user_android_medal
    model.user_ios_medal = medalInfo.user_ios_medal
    model.user_pc_medal = medalInfo.user_pc_medal
    model.room_level = data.room_level.toString()
    model.talk_room_mb_box = data.talk_room_mb_box
    model.talk_room_ios_mb_box = data.talk_room_ios_mb_box
    model.talk_room_pc_box = data.talk_room_pc_box
    model.msgColor = KKApplication.getApp().globalEvent.defaultUserTextColor
    model.is_cute = medalInfo.is_cute
    model.msgType = "msg1998"
    return model
}

/**
 * At-mention message msg1035 copies the same user and medal fields as buildDanmakuMessage but sets
 * no msgColor.
 */
fun buildYPAtUserMessage(data: KKChatUserInfoEntity, medalInfo: SpRoomInfoModel, content: String?): SpChatModel {
    val model = SpChatModel()
    model.textMsg = content
    model.headUrl = data.avatar
    model.nickName = data.name
    model.room_role = data.room_role.toString()
    model.agroa_uid = data.agora_uid
    model.mic_level_mb_icon = data.mic_level_mb_icon
    model.mic_level_pc_icon = data.mic_level_pc_icon
    model.user_room_mb_medal = data.user_room_mb_medal
    model.user_android_medal = medalInfo.user_android_medal
    model.user_ios_medal = medalInfo.user_ios_medal
    model.user_pc_medal = medalInfo.user_pc_medal
    model.room_level = data.room_level.toString()
    model.talk_room_mb_box = data.talk_room_mb_box
    model.talk_room_ios_mb_box = data.talk_room_ios_mb_box
    model.talk_room_pc_box = data.talk_room_pc_box
    model.msgType = "msg1035"
    return model
}

/**
 * For a local text message, msgType is set only for the three listed tags, each to the same text
 * as the tag; a null or unlisted tag leaves msgType unset, while message is always stored in
 * textMsg.
 */
fun buildLocalMessage(tag: String?,
                      message: String): SpChatModel {
    val chatModel = SpChatModel()
    if (tag != null) {
        when (tag) {
            "msg2000" -> chatModel.msgType = "msg2000"
            "msg1999" -> chatModel.msgType = "msg1999"
            // 新年小怪兽消息
            "year_monster_start_notify" -> chatModel.msgType = "year_monster_start_notify"
        }
    }
    chatModel.textMsg = message
    return chatModel
}
//endregion

fun buildGiftInfoModel(spReceivedChatModel:SpChatModel): SpChatModel {
    // Copies a received gift message's core fields into a new model. The mp4 assets, their md5
    // values and svga_pc_url are not carried over, so svga_url is the only animation field set.
    val chat = SpChatModel()
    chat.headUrl = spReceivedChatModel.headUrl//头像
    chat.receiver_nickName = spReceivedChatModel.receiver_nickName//礼物收受人
    chat.gift_count = spReceivedChatModel.gift_count//发送礼物数量
    chat.gift_name = spReceivedChatModel.gift_name
    chat.gift_url = spReceivedChatModel.gift_url
    chat.svga_url = spReceivedChatModel.svga_url
    chat.voice_url = spReceivedChatModel.voice_url
    chat.nickName = spReceivedChatModel.nickName
    chat.room_level = spReceivedChatModel.room_level//房间等级
    chat.giftLevel = spReceivedChatModel.giftLevel//礼物等级
    chat.agroa_uid = spReceivedChatModel.agroa_uid
    // msgType is set to msg1024 whatever code the received model had.
    chat.msgType = "msg1024"
    return chat

}

/**
 * Local year-gift notice with code get_year_gift_local. Its arguments run name, giftName,
 * gift_url, gift_count, unlike buildGetDuoBaoGiftLocalModel's name, gift_name, gift_count,
 * gift_url, so positional calls must follow each signature.
 */
fun buildGetYearGiftLocalModel(name: String, giftName: String, gift_url: String, gift_count: String): SpChatModel {
    val spChatModel = SpChatModel()
    spChatModel.nickName = name//昵称
    spChatModel.gift_url = gift_url//礼物图片地址
    spChatModel.gift_count = gift_count
    spChatModel.gift_name = giftName
    spChatModel.msgType = "get_year_gift_local"
    return spChatModel
}

/**
 * Sets the same four fields under code get_duobao_gift_local.
 */
fun buildGetDuoBaoGiftLocalModel(name: String, gift_name: String, gift_count: String, gift_url: String): SpChatModel {
    val spChatModel = SpChatModel()
    spChatModel.nickName = name//昵称
    spChatModel.gift_url = gift_url//礼物图片地址
    spChatModel.gift_count = gift_count
    spChatModel.gift_name = gift_name
    spChatModel.msgType = "get_duobao_gift_local"
    return spChatModel
}
