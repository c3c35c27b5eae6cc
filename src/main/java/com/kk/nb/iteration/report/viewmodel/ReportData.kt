/*
 * Collects the fields of a report against reportUserId. Only that constructor property takes part
 * in the data class equality and copy.
 */
package com.kk.nb.iteration.report.viewmodel

data class ReportData(var reportUserId: String) {
    var isBlack = 0
    var videoUrl = ""
    var tagId = -1
    var describe = ""
    var photos = ""
    var video = ""
}
