package com.kk.nb.iteration.chat.entity

/**
 *   @describe:
 *    网络状态
 */
data class RtcUserNetInfoEntity(var hearUrl: String, var userName: String,
                                var uid: String,
                                var quality: Int,

                                var audioLossRate:Int,
                                var qoeQuality:Int,

                                var qualityChangedReason: Int//	网络质量已改变的原因。

                                )
