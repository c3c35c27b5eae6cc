/*
 * Declares the Retrofit suspend endpoints for reading report status, submitting a report and
 * fetching the available report tags, each wrapped in CustomHttpResponse.
 */
package com.kk.nb.iteration.report.service

import com.kk.nb.iteration.core.net.CustomHttpResponse
import com.kk.nb.iteration.report.entity.ReportStateEntity
import com.kk.nb.iteration.report.entity.ReportTagEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface KKReportService {

    @FormUrlEncoded
    @POST("/api/v3/report/waitCheckData")
    suspend fun getReportState(@FieldMap columns: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<ReportStateEntity>

    @FormUrlEncoded
    @POST("/api/v2/report/store")
    suspend fun uploadReport(@FieldMap columns: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    @POST("/api/v2/report/tags")
    suspend fun getReportTag(): CustomHttpResponse<List<ReportTagEntity>>
}
