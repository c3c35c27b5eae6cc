// Stand-in for the Aliyun OSS Android SDK (its service is remote): uploads go by HTTP PUT to <kk.server>oss/<objectKey>
// on the backend stand-in when kk.server is set, else to the bucket host of the configured endpoint.
package com.alibaba.sdk.android.oss.callback;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

public interface OSSCompletedCallback<T1, T2> {
    void onSuccess(T1 request, T2 result);

    /** One of the two is null: clientException for transport/local errors, serviceException for server errors. */
    void onFailure(T1 request, ClientException clientException, ServiceException serviceException);
}
