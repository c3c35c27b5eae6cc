/*
 * Applies a follow reply to the activity's focus button, and ignores any reply whose has_focus is
 * -1.
 */
package com.kk.nb.iteration.god.activity

import com.kk.nb.iteration.god.entity.KKFocusGodEntity

internal class KKPlayDetailsUserFocuseResult(private val activity: KKPlayDetailsActivity) :
    Function1<KKFocusGodEntity, Unit> {
    override fun invoke(focus: KKFocusGodEntity) {
        if (focus.has_focus != -1) {
            activity.changeFocusButton(focus.has_focus)
        }
    }
}
