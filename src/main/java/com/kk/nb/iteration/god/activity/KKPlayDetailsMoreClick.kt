/*
 * Handles a click on the play details screen's more button by building and showing a new
 * KKUniversalDialog through XPopup.
 */
package com.kk.nb.iteration.god.activity

import android.view.View
import com.kk.nb.iteration.core.dialog.KKUniversalDialog
import com.kk.nb.iteration.share.KKShareClickListener
import com.lxj.xpopup.XPopup

//弹出三个点的弹窗
internal class KKPlayDetailsMoreClick(private val activity: KKPlayDetailsActivity) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        // The activity must implement KKShareClickListener or this cast throws ClassCastException;
        // isInBlack is read anew on each click.
        XPopup.Builder(activity)
            .asCustom(
                KKUniversalDialog(
                    activity,
                    activity as KKShareClickListener,
                    MoreClickListener(activity),
                    activity.isInBlack
                )
            )
            .show()
    }
}
