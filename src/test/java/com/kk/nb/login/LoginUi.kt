package com.kk.nb.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.kk.nb.AppTestSupport
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/* Shared by the login-area tests: the screens answer on other threads and load lazily after a delay, so waits run the
 * main looper with its clock moving. */

/** Runs the main looper (10 ms of its clock a step) until [done] gives a value other than null/false. */
internal fun <T> until(what: String, done: () -> T?): T {
    var value: T? = null
    AppTestSupport.waitFor(what, 10_000) { value = done()?.takeIf { it != false }; value != null }
    return value!!
}

/** A tap, a second after the last one (the screens ignore repeated taps within half a second). */
internal fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    view.performClick()
}

internal fun started(from: Activity, target: Class<*>): Intent =
    until(target.simpleName) { shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == target.name } }

/** Follows the screen [from] starts next, as the system would. */
internal fun <A : Activity> next(from: Activity, target: Class<A>): A = Robolectric.buildActivity(target, started(from, target)).setup().get()

internal fun captchaId(screen: Activity) = screen.javaClass.getDeclaredField("captchaid").run { isAccessible = true; get(screen) as String }

/** What the user reads off the captcha image the screen shows, once it has loaded. */
internal fun captchaOf(screen: Activity): String = AppTestSupport.backend.captchaText(until("captcha") { captchaId(screen).ifEmpty { null } })
