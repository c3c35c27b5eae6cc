package com.kk.nb.network.request;

import com.kk.nb.iteration.core.net.NetUrlConstance;
import com.kk.nb.iteration.core.net.NetWorkApi;

import java.util.Map;

/**
 * The old Java screens' requests: the client of the Kotlin services (the headers and signature of
 * CustomHeadInterceptor for sign/params), on the API host with the "api/" prefix that their paths leave out.
 */
public class HttpRequestUtil {
    public static HttpRequestInterface getHttpRequest(boolean sign, Map<String, Object> params) {
        return NetWorkApi.Companion.getINSTANCE().needSign(sign, params)
                .getApi(HttpRequestInterface.class, NetUrlConstance.SERVER_URL_RELEASE + NetUrlConstance.REQUEST_PREFIX_URL);
    }
}
