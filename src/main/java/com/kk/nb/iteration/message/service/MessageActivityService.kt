/*
 * Declares the Retrofit endpoints the message screens use for user info, warning tips, chat-list
 * user data, game cards, card sharing, and chat-room lock and role checks. Most are suspend,
 * form-encoded POSTs that take a field map. The two game-card fetches send no fields and carry no
 * FormUrlEncoded. Every result arrives in a CustomHttpResponse, and the chat-list data stays a raw
 * ResponseBody for the caller to parse.
 */
package com.kk.nb.iteration.message.service

import com.kk.nb.iteration.chat.entity.LockRoomEntity
import com.kk.nb.iteration.core.entity.KKChatRoomUserRoleEntity
import com.kk.nb.iteration.core.entity.KKWarnTipEntity
import com.kk.nb.iteration.core.net.CustomHttpResponse
import com.kk.nb.iteration.message.entity.KKMessageGameCardEntity
import com.kk.nb.iteration.message.entity.KKMessageUserInfoEntity
import com.kk.nb.iteration.message.entity.KKMyListGameCardEntity

import okhttp3.ResponseBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * GameCardActivityService also declares the gameCardService path, there with a field map, and
 * MessageHomeService declares chatListFillData with a String body, so the same path returns
 * different types depending on which interface is called.
 */
interface MessageActivityService {

    //获取用户信息
    @FormUrlEncoded
    @POST("api/v2/user/imUserShow")
    suspend fun getUserInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<KKMessageUserInfoEntity>


    //获取提示
    @FormUrlEncoded
    @POST("api/v3/msg/tip")
    suspend fun getWarnTip(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<KKWarnTipEntity>

    //获取聊天列表用户信息
    @FormUrlEncoded
    @POST("api/v2/user/chatListFillData")
    suspend fun getIMListUserInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<ResponseBody>

    //获取游戏名片
    @POST("api/v3/service/gameCardService")
    suspend fun getMessageGameCard(): CustomHttpResponse<KKMessageGameCardEntity>

    //获取我的游戏名片
    @POST("api/v3/im/ownGameCard")
    suspend fun getMyMessageGameCard(): CustomHttpResponse<KKMyListGameCardEntity>

    //分享名片
    @FormUrlEncoded
    @POST("api/v3/share/imShare")
    suspend fun imShareCard(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    //检查房主是否设置输入密码
    @FormUrlEncoded
    @POST("api/v2/chatRoom/checkLock")
    suspend fun checkRoomInputPassword(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    //获取房间是否锁定
    @FormUrlEncoded
    @POST("api/v2/chatRoom/isLock")
    suspend fun getRoomIsLock(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<LockRoomEntity>

    //获取用户在房间角色
    @FormUrlEncoded
    @POST("api/v2/chatRoom/userRole")
    suspend fun getUserRoomPower(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<KKChatRoomUserRoleEntity>
}
