/*
 * Builds an object-storage client from short-lived credentials fetched from the server. initOSS
 * sends the requested bucket name and returns at once. When the token response arrives, configOss
 * wraps the key id, secret and token in an STS credential provider, builds the client with fixed
 * timeouts and passes it to the OSSInitComplete callback. The client is stored in the oss field
 * and replaced on each successful initialization. On failure the user only sees a toast and the
 * callback is never called, so callers must not wait on it.
 */
package com.kk.nb.upload;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.hjq.toast.ToastUtils;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;

import java.util.HashMap;
import java.util.Map;

public class NewOssService {

    /**
     * Every client built by this service targets this single regional endpoint.
     */
    private final String endpoint = "https://oss-cn-hangzhou.aliyuncs.com";
    private OSS oss;
    /**
     * Used both by the network callback and by the OSSClient constructor.
     */
    public Context context;

    public NewOssService(Context context) {
        this.context = context;
    }

    /**
     * 初始化OSS
     */
    public void initOSS(String type, OSSInitComplete osscomplete) {
        Map<String, Object> map = new HashMap<>();
        map.put("bucket", type);
        // The request runs asynchronously, so the client exists only after onSuccess reaches
        // configOss.
        HttpRequestUtil.getHttpRequest(true,null).getOssToken(map).enqueue(new BaseCallback<OSSDataEntity>() {
            @Override
            public void onSuccess(OSSDataEntity osconfig) {
                // A null body counts as a failure: the toast asks the user to reopen the screen,
                // and no callback is made.
                if (null != osconfig) {
                    configOss(osconfig, osscomplete);
                } else {
                    ToastUtils.show("获取OSS Token失败，关闭本界面，尝试重新打开");
                }
            }

            @Override
            public void onFailed(String code, String message) {
                // The error code and message are dropped; the user sees only a generic toast.
                ToastUtils.show("获取OSS Token失败");
            }
        }.setContext(context));
    }


    private void configOss(OSSDataEntity osconfig, OSSInitComplete osscomplete) {
        // STS credentials are temporary, so once they expire a new initOSS call is needed to get a
        // working client.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(osconfig.getOss_access_key_id(), osconfig.getOss_secret(), osconfig.getOss_token());
        ClientConfiguration conf = new ClientConfiguration();
        // Timeouts are in milliseconds: 15 * 1000 = 15000 ms.
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        if (oss != null) {
            oss = null;
        }
        // Each successful initialization builds a new client, and the callback receives that same
        // instance.
        oss = new OSSClient(context, endpoint, credentialProvider, conf);
        osscomplete.ossComplete(oss);
    }
}
