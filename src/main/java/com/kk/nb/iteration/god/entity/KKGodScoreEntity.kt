/*
 * Holds a current numeric score and chart points whose score values are kept as strings.
 */
package com.kk.nb.iteration.god.entity

data class KKGodScoreEntity(
    val current_score: Double,
    val line_chart_datas: List<LineChartData>,
) {
    data class LineChartData(
        val date: String,
        val score: String,
        val time: String
    )
}
