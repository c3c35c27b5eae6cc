package com.kk.nb.iteration.chat.activity

import android.view.Gravity

/**
 * Alignments of a dialog's text content.
 */
object FacePreviewDialog {
    const val LEFT = Gravity.START
}
