package com.kk.nb.iteration.god.activity

import com.kk.nb.iteration.core.entity.KKShareInfoEntity
import com.kk.nb.iteration.share.goShareContent

//分享到微信
internal class KKPlayDetailsShareToWX(private val activity: KKPlayDetailsActivity) :
    Function1<KKShareInfoEntity, Unit> {
    /**
     * The shareType read at call time and shareInfo choose the destination, not this class.
     */
    override fun invoke(shareInfo: KKShareInfoEntity) {
        goShareContent(activity, shareInfo, activity.shareType)
    }
}
