/*
 * Applies one indicator and corner style to a TouchBanner: centered rectangle indicators, fixed
 * sizes, rounded corners and start position 1. The two-argument form uses fixed colors. The
 * four-argument form takes its colors as hex strings from the caller. The extension form simply
 * calls the two-argument form on the receiver.
 */
package com.kk.nb.iteration.banner

import android.content.Context
import android.graphics.Color
import com.kk.nb.view.home.TouchBanner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils

/**
 * KK语音comment banner的配置
 */
fun initChatVoiceBannerOption(banner: TouchBanner, context: Context) {
    banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER)

    banner.setIndicator(RectangleIndicator(context))
    // Width and spacing are converted from dp to pixels, while the radius of 8 is passed without
    // any conversion.
    banner.setIndicatorNormalWidth(BannerUtils.dp2px(15f))
    banner.setIndicatorSpace(BannerUtils.dp2px(7.5f))
    banner.setIndicatorRadius(8)

    banner.setIndicatorSelectedColor(Color.parseColor("#17A9FF"))
    banner.setIndicatorNormalColor(Color.parseColor("#DDDDDD"))

    banner.setBannerRound(5f)

    banner.setStartPosition(1)
}

/**
 * KK语音comment banner的配置
 */
fun initChatVoiceBannerOption(
    banner: TouchBanner,
    context: Context,
    selectColor: String,
    defaultColor: String
) {
    banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER)

    banner.setIndicator(RectangleIndicator(context))
    banner.setIndicatorNormalWidth(BannerUtils.dp2px(15f))
    banner.setIndicatorSpace(BannerUtils.dp2px(7.5f))
    banner.setIndicatorRadius(8)

    // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so callers
    // must pass a form such as #RRGGBB.
    banner.setIndicatorSelectedColor(Color.parseColor(selectColor))
    banner.setIndicatorNormalColor(Color.parseColor(defaultColor))

    banner.setBannerRound(5f)

    banner.setStartPosition(1)
}

/**
 * banner.initChatVoiceBannerOption(context): the same configuration, called on the banner.
 */
@JvmName("initChatVoiceBannerOptionOn")
fun TouchBanner.initChatVoiceBannerOption(context: Context) = initChatVoiceBannerOption(this, context)
