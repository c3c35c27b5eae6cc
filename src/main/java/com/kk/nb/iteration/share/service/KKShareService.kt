package com.kk.nb.iteration.share.service

import com.kk.nb.iteration.core.net.CustomHttpResponse
import com.kk.nb.iteration.share.entitiy.KKFriendInfoEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 功能描述:  Api接口：分享给站内好友
 */
@JvmSuppressWildcards
interface KKShareService {

    //好友列表
    @FormUrlEncoded
    @POST("api/v2/user/relationShip")
    suspend fun getFriendList(@FieldMap map: Map<String, Any>): CustomHttpResponse<List<KKFriendInfoEntity>>

    //分享给好友（用户卡片、语聊厅卡片）
    @FormUrlEncoded
    @POST("api/v3/share/imShare")
    suspend fun shareFriendWithIM(@FieldMap map: Map<String, Any>): CustomHttpResponse<String>
}
