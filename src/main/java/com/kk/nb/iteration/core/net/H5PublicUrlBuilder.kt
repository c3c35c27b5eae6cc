/*
 * Builds web page addresses. The buildPublicUrl overloads append the stored uid, utoken and token,
 * the source, a seconds timestamp, the version, the promote id and pappid as query parameters. The
 * domain functions pick the debug or release H5 base by netConfig.isDebug.
 */
package com.kk.nb.iteration.core.net

import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.manager.PreferenceManager
import com.kk.nb.util.Utils

fun buildPublicUrl(url: String): String {
    val publicUrl = "${url}?" +
            "uid=${PreferenceManager.getInstance().getString("uid")}" +
            "&utoken=${PreferenceManager.getInstance().getString("utoken")}" +
            "&token=${PreferenceManager.getInstance().getString("token")}" +
            "&source=${H5PublicParameters.H5_SOURCE}" +
            "&ts=${System.currentTimeMillis() / 1000}" +
            "&version=${Utils.getVersionName(KKApplication.getContext())}"+
            "&promoteId=${NetUrlConstance.PROMOTE_ID}" +
            "&pappid=2"
    return publicUrl
}
/**
 * Same as the one-argument form, with room_id placed between ts and version.
 */
fun buildPublicUrl(url: String,roomId:String): String {
    val publicUrl = "${url}?" +
            "uid=${PreferenceManager.getInstance().getString("uid")}" +
            "&utoken=${PreferenceManager.getInstance().getString("utoken")}" +
            "&token=${PreferenceManager.getInstance().getString("token")}" +
            "&source=${H5PublicParameters.H5_SOURCE}" +
            "&ts=${System.currentTimeMillis() / 1000}" +
            "&room_id=${roomId}" +
            "&version=${Utils.getVersionName(KKApplication.getContext())}"+
            "&promoteId=${NetUrlConstance.PROMOTE_ID}" +
            "&pappid=2"
    return publicUrl
}
fun buildPublicDomain(): String {
    val baseUrl = if (KKApplication.getApp().netConfig.isDebug) {
        H5PublicParameters.SERVER_H5URL_DEBUG
    } else {
        H5PublicParameters.SERVER_H5URL_RELEASE
    }
    return baseUrl
}
fun buildPublicMHDomain(): String {
    val baseUrl = if (KKApplication.getApp().netConfig.isDebug) {
        H5PublicParameters.SERVER_MH_H5URL_DEBUG
    } else {
        H5PublicParameters.SERVER_MH_H5URL_RELEASE
    }
    return baseUrl
}
