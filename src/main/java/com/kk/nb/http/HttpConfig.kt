package com.kk.nb.http

import com.kk.nb.iteration.core.net.buildPublicDomain

/**
 * H5 pages opened from the voice-room bag; the H5 host follows the debug/release setting.
 */
object HttpConfig {
    /** 糖果机玩法说明 */
    val candyMachineChatRoomGuideUrl: String get() = buildPublicDomain() + "#/candyMachineGuide"

    /** 周星榜 */
    val weekStarUrl: String get() = buildPublicDomain() + "#/weekStar"
}
