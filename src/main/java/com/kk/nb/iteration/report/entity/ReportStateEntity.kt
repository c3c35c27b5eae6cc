/*
 * Report status response carrying a single integer has_wait_check field.
 */
package com.kk.nb.iteration.report.entity

data class ReportStateEntity(val has_wait_check: Int)
