/*
 * Inflates each layout of the module's own layout folder in the app theme and collects every
 * failure with its root cause, so one run reports all broken layouts. Names come from the files
 * under src/main/res/layout, read relative to the working directory, which keeps library layouts
 * in R.layout out.
 */
package com.kk.nb.res

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.kk.nb.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every layout of the app (src/main/res/layout) inflates in the app's theme: a view class or attribute that can't be built fails here. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyLayoutInflates() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // Throws if the folder is missing, meaning the run did not start at the module root.
        val own = java.io.File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.toSet()
        val failures = R.layout::class.java.fields.filter { it.name in own }.mapNotNull { field ->
            try {
                inflater.inflate(field.getInt(null), FrameLayout(context), true)
                null
            } catch (e: Exception) {
                // The innermost cause names the failing class or attribute.
                field.name + ": " + generateSequence(e as Throwable) { it.cause }.last()
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
