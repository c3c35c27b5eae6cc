// Stand-in for the Aliyun OSS Android SDK (its service is remote): uploads go by HTTP PUT to <kk.server>oss/<objectKey>
// on the backend stand-in when kk.server is set, else to the bucket host of the configured endpoint.
package com.alibaba.sdk.android.oss;

/** The request could not be completed (no connection, unreadable file, ...). */
public class ClientException extends Exception {
    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
