/*
 * A report tag with its id, title and a mutable selection flag.
 */
package com.kk.nb.iteration.report.entity

data class ReportTagEntity(val id: Int, val title: String, var isSelected: Boolean = false)
