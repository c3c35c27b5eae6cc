package com.kk.nb.iteration.god.activity

import com.kk.nb.iteration.god.entity.KKFocusGodEntity

internal class KKPlayDetailsUserFocuseResult(private val activity: KKPlayDetailsActivity) :
    Function1<KKFocusGodEntity, Unit> {
    override fun invoke(p1: KKFocusGodEntity) {
        // A has_focus of -1 leaves the focus button unchanged.
        if (p1.has_focus != -1) {
            activity.changeFocusButton(p1.has_focus)
        }
    }
}
