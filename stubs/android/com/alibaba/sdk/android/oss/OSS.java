// Stand-in for the Aliyun OSS Android SDK (its service is remote): uploads go by HTTP PUT to <kk.server>oss/<objectKey>
// on the backend stand-in when kk.server is set, else to the bucket host of the configured endpoint.
package com.alibaba.sdk.android.oss;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

public interface OSS {
    /** Uploads on a worker thread; the callback runs on that thread. */
    OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback);
}
