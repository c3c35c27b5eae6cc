package com.gh.lazy.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * @desc: 精确的小数运算 (避免 double 直接运算的误差)
 */
object BigDecimalUtils {

    fun add(v1: Double, v2: Double): Double = BigDecimal(v1.toString()).add(BigDecimal(v2.toString())).toDouble()

    fun mul(v1: Double, v2: Double): Double =
        BigDecimal(v1.toString()).multiply(BigDecimal(v2.toString())).toDouble()

    /** Rounds half up to [scale] decimal places. */
    fun round(v: Double, scale: Int): Double = BigDecimal(v.toString()).setScale(scale, RoundingMode.HALF_UP).toDouble()
}
