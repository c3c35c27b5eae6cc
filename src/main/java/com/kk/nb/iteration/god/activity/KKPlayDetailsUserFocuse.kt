/*
 * Sends a follow request for the user shown on the play details screen and passes the reply to
 * KKPlayDetailsUserFocuseResult.
 */
package com.kk.nb.iteration.god.activity

import android.view.View

internal class KKPlayDetailsUserFocuse(private val activity: KKPlayDetailsActivity) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        var map: HashMap<String, Any> = HashMap()
        // userData must be loaded before the click; if it is null, !! throws.
        map["id"] = activity.userData!!.id
        activity.lazyViewModel.goFocus(map, KKPlayDetailsUserFocuseResult(activity))

    }
}
