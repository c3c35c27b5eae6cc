/*
 * Declares the Retrofit service that maps app actions to HTTP endpoints: login and SMS codes,
 * providers and their services, orders and refunds, wallet and recharge, gifts and boxes, chat
 * rooms, dress-ups, blacklists and uploads. Each method only describes a request: its verb, a path
 * relative to the Retrofit instance's base URL, and how the arguments are encoded. It also names
 * the type the response body is converted into, usually BaseResultModel wrapping an entity or
 * list. A Retrofit instance builds the implementation, and each returned Call does no network work
 * until execute() or enqueue() is invoked on it. Methods share no state. Several of them point at
 * the same path and differ only in the type the response is parsed into.
 */
package com.kk.nb.network.request;

import com.kk.nb.entity.AwardRecordsModel;
import com.kk.nb.entity.BalckInfo;
import com.kk.nb.entity.BalckListInfo;
import com.kk.nb.entity.BeanInfo;
import com.kk.nb.entity.CancelCountInfo;
import com.kk.nb.entity.CatChatInfo;
import com.kk.nb.entity.CollectModel;
import com.kk.nb.entity.CommentListInfo;
import com.kk.nb.entity.CouponInfo;
import com.kk.nb.entity.DiamondAmountModel;
import com.kk.nb.entity.DressedUp;
import com.kk.nb.entity.EchoDisplayInfo;
import com.kk.nb.entity.FriendListInfo;
import com.kk.nb.entity.GetTokenInfo;
import com.kk.nb.entity.GiftListModel;
import com.kk.nb.entity.GiftTagModel;
import com.kk.nb.entity.GodInfo;
import com.kk.nb.entity.GodServiceInfo;
import com.kk.nb.entity.HasfocusInfo;
import com.kk.nb.entity.HomeHotInfo;
import com.kk.nb.entity.HotSearchInfo;
import com.kk.nb.entity.ImageInfo;
import com.kk.nb.entity.LoginBean;
import com.kk.nb.entity.LookComInfo;
import com.kk.nb.entity.LookGmInfo;
import com.kk.nb.entity.LookWithdrawInfo;
import com.kk.nb.entity.LuckDrawBoxModel;
import com.kk.nb.entity.MainSpeechRoomModel;
import com.kk.nb.entity.MicQueueModel;
import com.kk.nb.entity.MyGiftExchangeInfo;
import com.kk.nb.entity.PlayDetailsInfo;
import com.kk.nb.entity.PlayGiftInfo;
import com.kk.nb.entity.PlayGiftWallInfo;
import com.kk.nb.entity.PocessInfo;
import com.kk.nb.entity.RankHomeInfo;
import com.kk.nb.entity.RankRoomInfo;
import com.kk.nb.entity.RechargInfo;
import com.kk.nb.entity.RechargePayInfoWeb;
import com.kk.nb.entity.RecordListInfo;
import com.kk.nb.entity.RoomLockInfoModel;
import com.kk.nb.entity.RtmToken;
import com.kk.nb.entity.RvChooseItemInfo;
import com.kk.nb.entity.ServiceDetailImInfo;
import com.kk.nb.entity.SetPowerModel;
import com.kk.nb.entity.SpRoomUserModel;
import com.kk.nb.entity.StatusPayInfo;
import com.kk.nb.entity.SubOrderinfo;
import com.kk.nb.entity.UnionInfo;
import com.kk.nb.entity.UoloadImageInfo;
import com.kk.nb.entity.UpdateImageInfo;
import com.kk.nb.entity.UserInfoBean;
import com.kk.nb.entity.UsergiftListInfo;
import com.kk.nb.entity.VersionModel;
import com.kk.nb.entity.VisitorInfo;
import com.kk.nb.entity.WithdrawalRecordInfo;
import com.kk.nb.iteration.chat.entity.KKDispatchServiceEntity;
import com.kk.nb.iteration.chat.entity.KKFirstRechargeEntity;
import com.kk.nb.iteration.chat.entity.LockRoomEntity;
import com.kk.nb.iteration.chat.entity.UserWealthLevelEntity;
import com.kk.nb.iteration.core.entity.KKBannerEntity;
import com.kk.nb.iteration.core.entity.KKChatRoomUserRoleEntity;
import com.kk.nb.iteration.core.entity.KKUserBanStatusEntity;
import com.kk.nb.iteration.core.entity.KKVersionInfoEntity;
import com.kk.nb.iteration.core.entity.KKWarnTipEntity;
import com.kk.nb.iteration.god.entity.KKIsInBlackListEntity;
import com.kk.nb.iteration.god.entity.KKSetBlackListEntity;
import com.kk.nb.iteration.god.entity.PriceSetExplainEntity;
import com.kk.nb.iteration.god.settled.entity.PlayQualificationInonRoot;
import com.kk.nb.iteration.home.entity.KKRoomIndexInfoEntity;
import com.kk.nb.iteration.login.entity.ImgVerifyCodeEntity;
import com.kk.nb.iteration.message.entity.KKMessageUserInfoEntity;
import com.kk.nb.iteration.mine.entity.AgreementEntity;
import com.kk.nb.iteration.mine.entity.MyRoomManagerEntity;
import com.kk.nb.iteration.mine.entity.UserVoiceAuditEntity;
import com.kk.nb.iteration.order.entity.DesignateInfoRootEntity;
import com.kk.nb.iteration.order.entity.KKCancelCountInfo;
import com.kk.nb.iteration.order.entity.KKDispatchOrderEntity;
import com.kk.nb.iteration.order.entity.RefundProcessEntity;
import com.kk.nb.iteration.wallet.entity.MyWalletEntity;
import com.kk.nb.iteration.wallet.entity.NewRechargeCoinEntity;
import com.kk.nb.iteration.wallet.entity.NewRechargeDiamondEntity;
import com.kk.nb.iteration.wallet.entity.WithdrawInfoEntity;
import com.kk.nb.upload.OSSDataEntity;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public interface HttpRequestInterface {


    /**
     * 发送登录或注册验证码
     */
    @GET("v2/user/sendsms")
    Call<BaseResultModel<Boolean>> getVerify(@QueryMap Map<String, Object> map);

    /**
     * 提交注册/登录
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/user/reglogin")
    Call<BaseResultModel<LoginBean>> getlogin(@FieldMap Map<String, Object> map);

    /**
     * 列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/god/index")
    Call<BaseResultModel<List<GodInfo>>> queryGodData(@FieldMap Map<String, Object> map);

    /**
     * 供应者信息
     */
    @FormUrlEncoded
    @POST("v2/god/detailService")
    Call<BaseResultModel<GodServiceInfo>> queryGodServiceInfo(@FieldMap Map<String, Object> map);

    /**
     * 取消未支付订单
     */
    @FormUrlEncoded
    @POST("v2/order/cancelNoPay")
    Call<BaseResultModel<Object>> getCancelNoPayOrder(@FieldMap Map<String, Object> map);

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("v2/order/cancel")
    Call<BaseResultModel<Object>> getCancelOrder(@FieldMap Map<String, Object> map);

    /**
     * Returns the raw ResponseBody instead of a converted BaseResultModel, so no entity parsing
     * happens here. The caller must read the body itself, at most once, and close it, or the
     * underlying connection stays held. The form map is sent to v2/user/chatListFillData as
     * application/x-www-form-urlencoded fields. For example, a map {a=1, b=x} becomes the body
     * a=1&b=x. Because the payload is untyped, a change in the server's reply shape only surfaces
     * where the caller parses the string.
     */
    @FormUrlEncoded
    @POST("v2/user/chatListFillData")
    Call<ResponseBody> getIMListUserInfo(@FieldMap Map<String, Object> map);

    /**
     * IM消息用户信息
     */
    @FormUrlEncoded
    @POST("v2/user/imUserShow")
    Call<BaseResultModel<KKMessageUserInfoEntity>> getIMUserShow(@FieldMap Map<String, Object> map);

    /**
     * 通用图片上传
     *
     * @param file
     * @return
     */
    @Multipart
    @POST("game/v1/upload/images")
    Call<BaseResultModel<ImageInfo>> merUploadFiles(@Part List<MultipartBody.Part> file);

    /**
     * 个人通用图片上传
     *
     * @param file
     * @return
     */
    @Multipart
    @POST("game/v1/upload/normal")
    Call<BaseResultModel<UoloadImageInfo>> normalUpload(@Part MultipartBody.Part file);

    /**
     * 大神认证图片上传
     *
     * @param file
     * @return
     */
    @Multipart
    @POST("game/v1/upload/resume")
    Call<BaseResultModel<UpdateImageInfo>> merHeadUpload(@Part MultipartBody.Part file);

    /**
     * 通用图片上传
     *
     * @param file
     * @return
     */
    @Multipart
    @POST("game/v1/upload/normal")
    Call<BaseResultModel<UpdateImageInfo>> merUpload(@Part MultipartBody.Part file);

    /**
     * 消息详情-服务信息
     */
    @FormUrlEncoded
    @POST("game/v1/service/serviceDetailIm")
    Call<BaseResultModel<ServiceDetailImInfo>> serviceDetailIm(@FieldMap Map<String, Object> map);

    /**
     * 订单列表
     */
    @GET("v2/user/order")
    Call<BaseResultModel<BeanInfo>> getOrderListInfo(@QueryMap Map<String, Object> map);

    /**
     * Posts the order form to v2/order/store and parses the reply into SubOrderinfo inside
     * BaseResultModel. Most other order actions in this interface, such as cancel, pay, refund and
     * finish, expect Object instead. Every map entry becomes one form field, written in the map's
     * iteration order. For example, an Integer value 2 under key n is sent as n=2 via toString().
     * A null value anywhere in the map aborts building the request with IllegalArgumentException,
     * before anything is sent.
     */
    @FormUrlEncoded
    @POST("v2/order/store")
    Call<BaseResultModel<SubOrderinfo>> getSubmitOrder(@FieldMap Map<String, Object> map);

    /**
     * 关注列表接口
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("v2/user/relationShip")
    Call<BaseResultModel<List<FriendListInfo>>> getRelationShip(@FieldMap Map<String, Object> map);

    /**
     * 获取编辑资料的接口
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("v2/user/updateinfo")
    Call<BaseResultModel<PocessInfo>> getEditProfile(@FieldMap Map<String, Object> map);

    /**
     * 关注和取消关注接口
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("v2/focus/store")
    Call<BaseResultModel<HasfocusInfo>> getfocusstore(@FieldMap Map<String, Object> map);

    /**
     * 关注用户
     */
    @FormUrlEncoded
    @POST("chat/v1/user/focus")
    Call<BaseResultModel<HasfocusInfo>> follow(@FieldMap Map<String, Object> map);


    /**
     * 聊天室列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/chatRoom/index")
    Call<BaseResultModel<List<KKRoomIndexInfoEntity>>> getRoomList(@FieldMap Map<String, Object> objectMap);

    /**
     * 我的房间管理列表
     */
    @POST("v2/chatRoom/myRooms")
    Call<BaseResultModel<MyRoomManagerEntity>> getRoomManagementList();

    /**
     * 提现接口
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("v2/wallet/withdraw")
    Call<BaseResultModel<Object>> getWithdraw(@FieldMap Map<String, Object> map);

    /**
     * 大神钱包提现信息
     */
    @FormUrlEncoded
    @POST("v2/wallet/withdrawInfo")
    Call<BaseResultModel<WithdrawInfoEntity>> getWithdrawInfo(@FieldMap Map<String, Object> map);

    /**
     * 提现记录
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("v2/wallet/withdrawRecord")
    Call<BaseResultModel<WithdrawalRecordInfo>> getWithdrawalRecord(@FieldMap Map<String, Object> map);

    /**
     * 查看评价
     *
     * @return
     */
    @GET("v2/review/cat")
    Call<BaseResultModel<LookComInfo>> getLookCom(@QueryMap Map<String, Object> map);

    /**
     * 根据大神ID获取大神评论
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v2/review/more")
    Call<BaseResultModel<CommentListInfo>> getcommentList(@FieldMap Map<String, Object> map);

    /**
     * 查询充值支付状态
     *
     * @return
     */
    @FormUrlEncoded
    @POST("game/v1/recharge/cat")
    Call<BaseResultModel<StatusPayInfo>> getPayOrderCat(@FieldMap Map<String, Object> map);

    /**
     * 获取网页充值支付信息
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("game/v1/recharge/storeWeb")
    Call<BaseResultModel<RechargePayInfoWeb>> getRechargePayWeb(@FieldMap Map<String, Object> map);

    /**
     * 获取验证的token
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("game/v1/resume/verifyToken")
    Call<BaseResultModel<GetTokenInfo>> getToken(@FieldMap Map<String, Object> map);

    /**
     * 获取验证结果
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("game/v1/resume/verifyResult")
    Call<BaseResultModel<GetTokenInfo>> getVerifyResult(@FieldMap Map<String, Object> map);

    /**
     * 申请新服务
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("v2/godService/applyNew")
    Call<BaseResultModel<Object>> resumeapplyNew(@FieldMap Map<String, Object> map);

    /**
     * 修改上架
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("v2/godService/setStatus")
    Call<BaseResultModel<Object>> getserviceupdate(@FieldMap Map<String, Object> map);

    /**
     * 充值下单
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("game/v1/recharge/store")
    Call<BaseResultModel<Object>> getRechargePay(@FieldMap Map<String, Object> map);

    /**
     * 获取充值列表
     */
    @GET("v2/recharge/index")
    Call<BaseResultModel<RechargInfo>> getRecharg();

    /**
     * 获取钻石列表
     */
    @GET("v2/recharge/index")
    Call<BaseResultModel<NewRechargeDiamondEntity>> getRechargeDiamondList(@QueryMap Map<String, Object> map);

    /**
     * 获取金币充值列表
     */
    @GET("v2/recharge/index")
    Call<BaseResultModel<NewRechargeCoinEntity>> getRechargeCoinList(@QueryMap Map<String, Object> map);

    /**
     * 提交评价
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("v2/review/store")
    Call<BaseResultModel<Object>> getGodCom(@FieldMap Map<String, Object> map);

    /**
     * 查看退款流程
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("v3/order/refundProcess")
    Call<BaseResultModel<RefundProcessEntity>> getGodrefundProcess(@FieldMap Map<String, Object> map);

    /**
     * 提交简历的OSS资源
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("game/v1/upload/resumeOss")
    Call<BaseResultModel<Object>> resumeOss(@FieldMap Map<String, Object> map);

    /**
     * 接受预约
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("v2/order/agree")
    Call<BaseResultModel<Object>> getOrderReceiving(@FieldMap Map<String, Object> map);

    /**
     * 大神审核订单
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("v2/order/examine")
    Call<BaseResultModel<Object>> getRefuseServe(@FieldMap Map<String, Object> map);

    /**
     * 大神完成订单
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("v2/order/finish")
    Call<BaseResultModel<Object>> getEndService(@FieldMap Map<String, Object> map);

    /**
     * 提交举报
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("v2/report/store")
    Call<BaseResultModel<Object>> getReport(@FieldMap Map<String, Object> map);

    /**
     * 申请加入公会
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("game/v1/unions/apply")
    Call<BaseResultModel<UnionInfo>> getunions(@FieldMap Map<String, Object> map);

    /**
     * 提交大神简历
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("game/v1/resume/store")
    Call<BaseResultModel<EchoDisplayInfo>> resumeStore(@FieldMap Map<String, Object> map);

    /**
     * 获取大神状态申请回显信息
     *
     * @param map
     * @return
     */
    @GET("game/v1/resume/cat")
    Call<BaseResultModel<EchoDisplayInfo>> resumeCat(@QueryMap Map<String, Object> map);

    /**
     * 获取信息版本升级
     */
    @POST("v2/index/checkVersion")
    Call<BaseResultModel<KKVersionInfoEntity>> checkVersion();

    /**
     * 获取版本信息
     */
    @GET("game/v1/index/version")
    Call<BaseResultModel<VersionModel>> getversion();

    /**
     * 简历可选服务
     */
    @POST("v2/service/resumeService")
    Call<BaseResultModel<List<RvChooseItemInfo>>> resumeServicesData();

    /**
     * 派单服务等级
     */
    @FormUrlEncoded
    @POST("v2/service/level")
    Call<BaseResultModel<List<KKDispatchServiceEntity>>> getDispatchServiceLevel(@FieldMap Map<String, Object> params);

    /**
     * 派单服务列表
     */
    @POST("v2/service/order")
    Call<BaseResultModel<List<KKDispatchServiceEntity>>> getDispatchServices();

    /**
     * 首页热
     */
    @GET("chat/v1/rank/homeHot")
    Call<BaseResultModel<List<HomeHotInfo>>> getHomeHot();

    /**
     * 首页榜单
     */
    @FormUrlEncoded
    @POST("chat/v1/rank/home")
    Call<BaseResultModel<RankHomeInfo>> getRankHome(@FieldMap Map<String, Object> map);

    /**
     * 用户金币消费流水
     */
    @GET("game/v1/user/catChat")
    Call<BaseResultModel<CatChatInfo>> getcatChat(@QueryMap Map<String, Object> map);

    /**
     * 礼物兑换金币
     */
    @FormUrlEncoded
    @POST("game/v1/gift/exchangeCoin")
    Call<BaseResultModel<Object>> getExchangeCoin(@FieldMap Map<String, Object> map);

    /**
     * 心仪的服务
     */
    @FormUrlEncoded
    @POST("game/v1/service/index")
    Call<BaseResultModel<List<RvChooseItemInfo>>> getConcern(@FieldMap Map<String, Object> map);

    /**
     * 房间榜单
     */
    @FormUrlEncoded
    @POST("chat/v1/rank/room")
    Call<BaseResultModel<RankRoomInfo>> getRankRoom(@FieldMap Map<String, Object> map);

    /**
     * 礼物列表
     */
    @GET("chat/v1/gift/index/")
    Call<BaseResultModel<List<GiftListModel>>> getGiftList(@QueryMap Map<String, Object> map);

    /**
     * 礼物标签
     */
    @GET("chat/v1/gift/categories")
    Call<BaseResultModel<List<GiftTagModel>>> getGiftTag();

    /**
     * oss
     */
    @FormUrlEncoded
    @POST("v3/oss/genToken")
    Call<BaseResultModel<OSSDataEntity>> getOssToken(@FieldMap Map<String, Object> map);

    /**
     * 送礼物
     */
    @FormUrlEncoded
    @POST("game/v1/gift/send")
    Call<BaseResultModel<Object>> sendGift(@FieldMap Map<String, Object> map);

    /**
     * 用户主页详情
     */
    @FormUrlEncoded
    @POST("v2/user/show")
    Call<BaseResultModel<PlayDetailsInfo>> queryuserShowDetailsData(@FieldMap Map<String, Object> map);

    /**
     * 热门搜索推荐
     */
    @POST("game/v1/search/recommend")
    Call<BaseResultModel<HotSearchInfo>> searchRecommend();

    /**
     * 搜索
     */
    @FormUrlEncoded
    @POST("game/v1/search/search")
    Call<BaseResultModel<HotSearchInfo>> searchRecommendList(@FieldMap Map<String, Object> map);

    /**
     * 返回用户服务能力以供用户打标签
     */
    @POST("v2/godService/ownServices")
    Call<BaseResultModel<PlayQualificationInonRoot>> getuserservices();

    /**
     * 用户信息
     */
    @GET("v2/user/info")
    Call<BaseResultModel<UserInfoBean>> getUserInfo();

    /**
     * 查看用户是否有待审核的声音
     */
    @POST("v3/resume/hasWaitCheckVoice")
    Call<BaseResultModel<UserVoiceAuditEntity>> getUserVoiceAudit();

    /**
     * 平台财富等级
     */
    @POST("v3/user/platformWealthLevel")
    Call<BaseResultModel<UserWealthLevelEntity>> getUserWealthLevel();

    /**
     * 我的钱包
     */
    @GET("v2/wallet/index")
    Call<BaseResultModel<MyWalletEntity>> getWalletInfo();

    /**
     * 背包礼物
     */
    @GET("chat/v1/user/bags")
    Call<BaseResultModel<List<GiftListModel>>> getBox();

    /**
     * 开盒记录
     */
    @GET("chat/v1/box/award")
    Call<BaseResultModel<List<AwardRecordsModel>>> getRecordList(@QueryMap Map<String, Object> map);

    /**
     * 大神入驻提交
     */
    @FormUrlEncoded
    @POST("v2/godSettled/store")
    Call<BaseResultModel<Object>> resumeStoreNew(@FieldMap Map<String, Object> map);

    /**
     * 提交用户资料
     */
    @FormUrlEncoded
    @POST("v2/user/updateinfo")
    Call<BaseResultModel<LoginBean>> getSubmitinfo(@FieldMap Map<String, Object> map);

    /**
     * 获取RTM token
     */
    @GET("chat/v1/room/createdRtmToken/")
    Call<BaseResultModel<RtmToken>> getRtmToken(@QueryMap Map<String, Object> map);

    /**
     * GET with the map encoded as query parameters after the trailing slash. For example, a single
     * entry a→1 produces chat/v1/user/show/?a=1 relative to the base URL. An empty map sends the
     * path with no query string. The reply is converted into a list of SpRoomUserModel wrapped in
     * BaseResultModel. Unlike the v2/user/show form POST used by queryuserShowDetailsData, this
     * endpoint is under chat/v1 and takes its inputs from the query string, not the body.
     */
    @GET("chat/v1/user/show/")
    Call<BaseResultModel<List<SpRoomUserModel>>> getSpRoomUserList(@QueryMap Map<String, Object> map);

    @GET("chat/v1/mic/queue/")
    Call<BaseResultModel<List<MicQueueModel>>> getMicQueueList(@QueryMap Map<String, Object> map);

    /**
     * 检查在线状态
     */
    @POST("v3/user/checkOnLine")
    Call<BaseResultModel<String>> checkOnLine();

    /**
     * 上送地址
     */
    @FormUrlEncoded
    @POST("v3/user/storegeo")
    Call<BaseResultModel<String>> postLocation(@FieldMap Map<String, Object> map);

    /**
     * 查看房间中是否开启了特效
     */
    @FormUrlEncoded
    @POST("v2/chatRoom/shieldEffectPlay")
    Call<BaseResultModel<String>> shieldEffectPlay(@FieldMap Map<String, Object> map);

    /**
     * 设置主服务
     */
    @FormUrlEncoded
    @POST("v2/god/setMainService")
    Call<BaseResultModel<Object>> setMainSkill(@FieldMap Map<String, Object> map);

    /**
     * 编辑大神服务
     */
    @FormUrlEncoded
    @POST("v2/godService/edit")
    Call<BaseResultModel<Object>> editGodSkillInfo(@FieldMap Map<String, Object> map);

    /**
     * 旧房间
     *
     * @param map
     * @return
     */

    @FormUrlEncoded
    @POST("v2/chatRoom/checkLock")
    Call<BaseResultModel<String>> oldCheckLockRoom(@FieldMap Map<String, Object> map);


    /**
     * 退出房间
     */
    @FormUrlEncoded
    @POST("chat/v1/room/exit")
    Call<BaseResultModel<SetPowerModel>> exit(@FieldMap Map<String, Object> map);

    /**
     * 开关心动值
     */
    @FormUrlEncoded
    @POST("chat/v1/mic/switchHeart")
    Call<BaseResultModel<SetPowerModel>> switchHeart(@FieldMap Map<String, Object> map);

    /**
     * 获取房间上麦状态
     */
    @GET("chat/v1/room/islock")
    Call<BaseResultModel<RoomLockInfoModel>> getRoomLockInfo(@QueryMap Map<String, Object> map);

    /**
     * 房间是否上锁
     */
    @FormUrlEncoded
    @POST("v2/chatRoom/isLock")
    Call<BaseResultModel<LockRoomEntity>> isLockRoom(@FieldMap Map<String, Object> map);

    /**
     * 房间操作记录
     */
    @FormUrlEncoded
    @POST("v2/chatRoom/operationRecord")
    Call<BaseResultModel<List<RecordListInfo>>> getopRecordList(@FieldMap Map<String, Object> map);

    /**
     * 修改简历头像
     */
    @FormUrlEncoded
    @POST("v3/resume/avatar")
    Call<BaseResultModel<Object>> updateAvatarResumeOss(@FieldMap Map<String, Object> map);

    /**
     * 修改简历视频封面
     */
    @FormUrlEncoded
    @POST("v3/resume/video")
    Call<BaseResultModel<Object>> updateVideoCoverResumeOss(@FieldMap Map<String, Object> map);

    /**
     * 已拥有的装扮
     */
    @FormUrlEncoded
    @POST("chat/v1/userdress/getowned")
    Call<BaseResultModel<List<DressedUp>>> getowned(@FieldMap Map<String, Object> map);

    /**
     * 我的礼物
     */
    @GET("game/v1/user/getGifts")
    Call<BaseResultModel<MyGiftExchangeInfo>> getusergift();

    /**
     * 用户礼物列表
     */
    @GET("game/v1/user/giftList")
    Call<BaseResultModel<List<UsergiftListInfo>>> getUsergiftListInfo(@QueryMap Map<String, Object> map);

    /**
     * 设置佩戴装扮
     */
    @FormUrlEncoded
    @POST("chat/v1/userdress/setUseDress")
    Call<BaseResultModel<DressedUp>> setUseDress(@FieldMap Map<String, Object> map);

    /**
     * 当前佩戴的装扮
     */
    @FormUrlEncoded
    @POST("chat/v1/userdress/getCurrentlydressedup")
    Call<BaseResultModel<List<DressedUp>>> getCurrentlydressedup(@FieldMap Map<String, Object> map);

    /**
     * 装扮商城
     */
    @FormUrlEncoded
    @POST("chat/v1/dress/getListByCon")
    Call<BaseResultModel<List<DressedUp>>> getListByCon(@FieldMap Map<String, Object> map);

    /**
     * 访客列表
     */
    @FormUrlEncoded
    @POST("game/v1/user/relationShip")
    Call<BaseResultModel<List<VisitorInfo>>> getVisitor(@FieldMap Map<String, Object> map);


    /**
     * 获取折扣券
     */
    @GET("v2/coupon/userCoupon")
    Call<BaseResultModel<List<CouponInfo>>> getCoupon(@QueryMap Map<String, Object> map);

    /**
     * 首页banner
     */
    @FormUrlEncoded
    @POST("v2/banner/index")
    Call<BaseResultModel<List<KKBannerEntity>>> getBanner(@FieldMap Map<String, Object> map);

    /**
     * 盒子标签
     */
    @GET("v2/box/index")
    Call<BaseResultModel<List<GiftListModel>>> getBoxTagNew();

    /**
     * 取消次数
     */
    @POST("game/v1/order/catCancelCount")
    Call<BaseResultModel<CancelCountInfo>> getCancelCount();

    /**
     * 盒子列表
     */
    @GET("v2/box/list")
    Call<BaseResultModel<LuckDrawBoxModel>> getBoxList(@QueryMap Map<String, Object> map);

    /**
     * 获取用户的钻石数接口
     */
    @GET("chat/v1/user/catDiamond")
    Call<BaseResultModel<DiamondAmountModel>> getDiamondAmount();

    /**
     * 大神维权
     */
    @FormUrlEncoded
    @POST("v2/order/appeal")
    Call<BaseResultModel<Object>> getActivist(@FieldMap Map<String, Object> map);

    /**
     * 查看冠名
     */
    @FormUrlEncoded
    @POST("game/v1/gift/catNaming")
    Call<BaseResultModel<LookGmInfo>> lookGm(@FieldMap Map<String, Object> map);

    /**
     * 聊天室黑名单管理
     */
    @FormUrlEncoded
    @POST("game/v1/blackList/store")
    Call<BaseResultModel<BalckInfo>> getBalckList(@FieldMap Map<String, Object> map);

    /**
     * Reads the blacklist with a parameterless GET on game/v1/blackList/index, returning a list of
     * BalckListInfo. Changes are posted separately through getBalckList to
     * game/v1/blackList/store, so a screen that edits the list needs a fresh Call from this method
     * to see the result. Any returned Call cannot be re-executed.
     */
    @GET("game/v1/blackList/index")
    Call<BaseResultModel<List<BalckListInfo>>> getBalckListIndex();

    /**
     * 获取用户钱包信息
     */
    @FormUrlEncoded
    @POST("game/v1/wallet/cat")
    Call<BaseResultModel<LookWithdrawInfo>> getlookWithdraw(@FieldMap Map<String, Object> map);

    /**
     * 支付订单
     */
    @FormUrlEncoded
    @POST("v2/order/pay")
    Call<BaseResultModel<Object>> getPayOrder(@FieldMap Map<String, Object> map);

    /**
     * 申请退款
     */
    @FormUrlEncoded
    @POST("v2/order/refund")
    Call<BaseResultModel<Object>> getDos(@FieldMap Map<String, Object> map);

    /**
     * 服务开始
     */
    @FormUrlEncoded
    @POST("v2/order/agree")
    Call<BaseResultModel<Object>> getStartService(@FieldMap Map<String, Object> map);

    /**
     * 首页数据
     */
    @POST("chat/v1/index/index")
    Call<BaseResultModel<MainSpeechRoomModel>> querySpHomeData();

    /**
     * 礼物墙
     */
    @FormUrlEncoded
    @POST("v2/gifts/wall")
    Call<BaseResultModel<PlayGiftWallInfo>> getPlayGiftWall(@FieldMap Map<String, Object> map);


    /**
     * 礼物接口
     */
    @GET("game/v1/gift/index")
    Call<BaseResultModel<PlayGiftInfo>> getPlayGift(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("v3/service/priceSetExplain")
    Call<BaseResultModel<PriceSetExplainEntity>> priceSetExplain(@FieldMap Map<String, Object> map);

    /**
     * 旧版获取用户房间角色
     */
    @FormUrlEncoded
    @POST("v2/chatRoom/userRole")
    Call<BaseResultModel<KKChatRoomUserRoleEntity>> oldGetUserRoomRole(@FieldMap Map<String, Object> params);

    /**
     * 旧版获取房间状态
     */
    @FormUrlEncoded
    @POST("v2/chatRoom/isLock")
    Call<BaseResultModel<LockRoomEntity>> oldIsLock(@FieldMap Map<String, Object> params);

    /**
     * 获取首充活动
     */
    @POST("v2/recharge/firstActivity")
    Call<BaseResultModel<List<KKFirstRechargeEntity>>> getFirstRechargeActivity();

    /**
     * 变更房间
     */
    @FormUrlEncoded
    @POST("v2/chatRoom/changeRoom")
    Call<BaseResultModel<Object>> getChangeRoom(@FieldMap Map<String, Object> map);

    /**
     * 获取订单取消次数信息
     */
    @FormUrlEncoded
    @POST("v2/order/catCancelCount")
    Call<BaseResultModel<KKCancelCountInfo>> getYPCancelCount(@FieldMap Map<String, Object> map);

    /**
     * 收藏房间
     */
    @FormUrlEncoded
    @POST("chat/v1/room/collect")
    Call<BaseResultModel<CollectModel>> CollectRoom(@FieldMap Map<String, Object> map);

    /**
     * 检查是否在黑名单
     */
    @FormUrlEncoded
    @POST("v2/user/checkInBlack")
    Call<BaseResultModel<KKIsInBlackListEntity>> checkInBlack(@FieldMap Map<String, Object> map);

    /**
     * 加入黑名单
     */
    @FormUrlEncoded
    @POST("v2/user/blackUser")
    Call<BaseResultModel<KKSetBlackListEntity>> setBlackList(@FieldMap Map<String, Object> map);

    /**
     * 检查用户封禁状态
     */
    @FormUrlEncoded
    @POST("v3/user/checkStatus")
    Call<BaseResultModel<KKUserBanStatusEntity>> checkUserBanStatus(@FieldMap Map<String, Object> map);

    /**
     * 指定再次发送预约单
     */
    @FormUrlEncoded
    @POST("v2/order/designateOrderRepeat")
    Call<BaseResultModel<KKDispatchOrderEntity>> designateOrderRepeat(@FieldMap Map<String, Object> map);

    /**
     * 发布指定邀请
     */
    @FormUrlEncoded
    @POST("v2/order/designate")
    Call<BaseResultModel<KKDispatchOrderEntity>> sendOrderToGods(@FieldMap Map<String, Object> map);

    /**
     * 指定公共页-获取基本信息
     */
    @FormUrlEncoded
    @POST("v2/order/designateInfo")
    Call<BaseResultModel<DesignateInfoRootEntity>> getDesignateOrderInfo(@FieldMap Map<String, Object> map);

    /**
     * 获取图形验证码
     */
    @POST("v3/user/GetCaptcha")
    Call<BaseResultModel<ImgVerifyCodeEntity>> getImgVerifyCode();

    /**
     * Posts form fields to v2/user/checkidcard and expects a Boolean payload inside
     * BaseResultModel. The payload is a boxed Boolean, so unboxing it into a primitive boolean
     * without a null check throws NullPointerException whenever the converted payload is null. The
     * same boxed result type is used by getVerify on v2/user/sendsms, which sends its map as query
     * parameters on a GET instead of as a form body.
     */
    @FormUrlEncoded
    @POST("v2/user/checkidcard")
    Call<BaseResultModel<Boolean>> getCheckUserIdCard(@FieldMap Map<String, Object> map);

    /**
     * 用户协议
     */
    @POST("v3/configApi/agreement")
    Call<BaseResultModel<AgreementEntity>> getAgreement();

    /**
     * 提示信息
     */
    @FormUrlEncoded
    @POST("v3/msg/tip")
    Call<BaseResultModel<KKWarnTipEntity>> getWarnTip(@FieldMap Map<String, Object> map);

}
