package com.kk.nb.iteration.chat.activity

import com.kk.nb.manager.PreferenceManager

/**
 * The logged-in user, as the login stored it.
 */
object UserManager {
    val userId: String get() = PreferenceManager.getInstance().getString("uid")
}
