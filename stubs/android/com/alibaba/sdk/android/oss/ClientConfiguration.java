// Stand-in for the Aliyun OSS Android SDK (its service is remote): uploads go by HTTP PUT to <kk.server>oss/<objectKey>
// on the backend stand-in when kk.server is set, else to the bucket host of the configured endpoint.
package com.alibaba.sdk.android.oss;

public class ClientConfiguration {
    int connectionTimeout = 60000, socketTimeout = 60000, maxConcurrentRequest = 5, maxErrorRetry = 2;

    public void setConnectionTimeout(int ms) {
        connectionTimeout = ms;
    }

    public void setSocketTimeout(int ms) {
        socketTimeout = ms;
    }

    public void setMaxConcurrentRequest(int n) {
        maxConcurrentRequest = n;
    }

    public void setMaxErrorRetry(int n) {
        maxErrorRetry = n;
    }
}
