/*
 * Adds a fixed set of identity headers to every outgoing OkHttp request: the stored token, uid and
 * utoken, the promote id, a device id, the oaid, the app version and a timestamp in seconds. When
 * isSign is true it also adds signature headers made by Utils.encodeSign with SIGN_KEY. "Sign"
 * covers only the map, and "Signature" covers the map plus the same public values. One timestamp
 * is used for both the Ts header and the signed Ts. Both isSign and map are read on each request.
 */
package com.kk.nb.iteration.core.net

import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.manager.PreferenceManager
import com.kk.nb.util.DeviceIdUtil
import com.kk.nb.util.Utils
import java.util.SortedMap
import java.util.TreeMap
import okhttp3.Interceptor
import okhttp3.Response

/** 签名密钥 */
private const val SIGN_KEY = "YOUR_SIGN_KEY"

/**拦截器**/
class CustomHeadInterceptor(
    var isSign: Boolean = false,
    var map: Map<String, Any>? = null
) :
    Interceptor {

    /**
     * Every value is read again on each call, so a token saved after the client was built is still
     * sent.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // Seconds since the epoch, taken once so the header and the signature agree; for example
        // 1700000000123 ms becomes "1700000000".
        val time = (System.currentTimeMillis() / 1000).toString()
        val requestOriginal = chain.request()

        // newBuilder keeps the original URL, method, body and headers, and addHeader appends
        // rather than replaces, so a header the caller already set would be sent twice.
        val requestBuilder = requestOriginal.newBuilder()
        requestBuilder.addHeader("Connection", "open")
        requestBuilder.addHeader("Source", "android");

        requestBuilder.addHeader("Token", PreferenceManager.getInstance().getString("token"))
        requestBuilder.addHeader("PromoteId", NetUrlConstance.PROMOTE_ID)
        // The header is "empty" when getIMEI returns an empty string; otherwise its value comes
        // from DeviceIdUtil.getDeviceId.
        if (DeviceIdentifier.getIMEI(KKApplication.getContext()).isEmpty() ||
            DeviceIdentifier.getIMEI(KKApplication.getContext()) == null
        ) {
            requestBuilder.addHeader("Imei", "empty")
        } else {
            requestBuilder.addHeader("Imei", DeviceIdUtil.getDeviceId(KKApplication.getContext()))
        }
        requestBuilder.addHeader("Oaid", KKApplication.getApp().globalEvent.oaid)
        requestBuilder.addHeader("Version", Utils.getVersionName(KKApplication.getContext()))
        requestBuilder.addHeader("Uid", PreferenceManager.getInstance().getString("uid"))
        requestBuilder.addHeader("Utoken", PreferenceManager.getInstance().getString("utoken"))
        requestBuilder.addHeader("Ts", time)
        requestBuilder.addHeader("Pappid", "2")
        if (isSign) {
            // Copying to a local lets the var be smart-cast to non-null.
            val currentMap = map
            if (currentMap != null) {
                // TreeMap hands encodeSign the keys in ascending string order, whatever order the
                // map iterates in.
                requestBuilder.addHeader("Sign", Utils.encodeSign(TreeMap(currentMap), SIGN_KEY))
            }
            if (currentMap != null){
                // The fields are added to a copy, so map itself stays unchanged, and a key in map
                // with one of these names is overwritten.
                val sortSignH5: SortedMap<String, Any> = TreeMap(currentMap)
                sortSignH5["Source"] = H5PublicParameters.H5_SOURCE
                sortSignH5["Token"] = PreferenceManager.getInstance().getString("token")
                sortSignH5["PromoteId"] = "12"
                if (DeviceIdentifier.getIMEI(KKApplication.getContext()).isEmpty() ||
                    DeviceIdentifier.getIMEI(KKApplication.getContext()) == null
                ) {
                    sortSignH5["Imei"]="empty"
                } else {
                    sortSignH5["Imei"]=DeviceIdentifier.getIMEI(KKApplication.getContext())
                }
                sortSignH5["Oaid"] = KKApplication.getApp().globalEvent.oaid
                sortSignH5["Version"] = Utils.getVersionName(KKApplication.getContext())
                sortSignH5["Uid"] = PreferenceManager.getInstance().getString("uid")
                sortSignH5["Utoken"] = PreferenceManager.getInstance().getString("utoken")
                sortSignH5["Ts"] = time
                requestBuilder.addHeader("Signature", Utils.encodeSign(sortSignH5, SIGN_KEY))
            }else{
                // With no map, the signature covers only the public fields.
                val sortSignH5: SortedMap<String, Any> = TreeMap(mutableMapOf<String, Any>())
                sortSignH5["Source"] = H5PublicParameters.H5_SOURCE
                sortSignH5["Token"] = PreferenceManager.getInstance().getString("token")
                sortSignH5["PromoteId"] = "12"
                if (DeviceIdentifier.getIMEI(KKApplication.getContext()).isEmpty() ||
                    DeviceIdentifier.getIMEI(KKApplication.getContext()) == null
                ) {
                    sortSignH5["Imei"]="empty"
                } else {
                    sortSignH5["Imei"]=DeviceIdentifier.getIMEI(KKApplication.getContext())
                }
                sortSignH5["Oaid"] = KKApplication.getApp().globalEvent.oaid
                sortSignH5["Version"] = Utils.getVersionName(KKApplication.getContext())
                sortSignH5["Uid"] = PreferenceManager.getInstance().getString("uid")
                sortSignH5["Utoken"] = PreferenceManager.getInstance().getString("utoken")
                sortSignH5["Ts"] = time
                requestBuilder.addHeader("Signature", Utils.encodeSign(sortSignH5, SIGN_KEY))
            }

        }
        val request = requestBuilder.build()

        // Sends the rebuilt request down the rest of the chain.
        return chain.proceed(request)

    }

}
