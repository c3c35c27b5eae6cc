package com.kk.nb.network.request;

import com.kk.nb.iteration.core.net.NetUrlConstance;
import com.kk.nb.iteration.core.net.NetWorkApi;

import java.util.Map;

/**
 * The legacy request interface on the API host + "api/". Requests carry the common headers
 * (token, uid, utoken, ...); with sign they are also signed over params.
 */
public class HttpRequestUtil {

    public static HttpRequestInterface getHttpRequest(boolean sign, Map<String, ?> params) {
        return NetWorkApi.Companion.getINSTANCE().needSign(sign, params)
                .getApi(HttpRequestInterface.class, NetUrlConstance.SERVER_URL_RELEASE + NetUrlConstance.REQUEST_PREFIX_URL);
    }
}
