// Stand-in for the Aliyun OSS Android SDK (its service is remote): uploads go by HTTP PUT to <kk.server>oss/<objectKey>
// on the backend stand-in when kk.server is set, else to the bucket host of the configured endpoint.
package com.alibaba.sdk.android.oss;

import android.content.Context;
import android.net.Uri;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.netease.nimlib.sdk.Hub;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;

/**
 * Uploads each request on the Hub.IO pool by HTTP PUT, retrying I/O errors up to maxErrorRetry
 * more times and reporting an error status at once as a ServiceException. Unlike the Aliyun SDK,
 * which signs requests with the credential provider and applies the configured timeouts, this stub
 * ignores the credentials, context and timeouts, and computes the ETag locally.
 */
public class OSSClient implements OSS {
    private final String endpoint;
    private final OSSCredentialProvider credentials;
    private final ClientConfiguration conf;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider, ClientConfiguration conf) {
        this.endpoint = endpoint;
        this.credentials = credentialProvider;
        this.conf = conf == null ? new ClientConfiguration() : conf;
    }

    /** <kk.server>oss/<key>, or http(s)://<bucket>.<endpoint host>/<key>. */
    String urlOf(PutObjectRequest r) {
        String server = Hub.server();
        if (server != null) return server + "oss/" + r.getObjectKey();
        Uri e = Uri.parse(endpoint.contains("://") ? endpoint : "http://" + endpoint);
        return e.getScheme() + "://" + r.getBucketName() + "." + e.getHost() + "/" + r.getObjectKey();
    }

    @Override
    public OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        return new OSSAsyncTask<>(Hub.IO.submit(() -> {
            byte[] data;
            try {
                data = request.getUploadData() != null ? request.getUploadData() : Files.readAllBytes(new File(request.getUploadFilePath()).toPath());
            } catch (Exception e) {
                callback.onFailure(request, new ClientException("cannot read " + request.getUploadFilePath(), e), null);
                return;
            }
            IOException last = null;
            for (int attempt = 0; attempt <= conf.maxErrorRetry; attempt++) {
                try {
                    Hub.http("PUT", urlOf(request), data);
                    callback.onSuccess(request, new PutObjectResult(200, md5(data)));
                    return;
                } catch (Hub.HttpError e) {
                    callback.onFailure(request, null, new ServiceException(e.code, e.getMessage()));
                    return;
                } catch (IOException e) {
                    last = e;
                }
            }
            callback.onFailure(request, new ClientException("upload failed: " + last.getMessage(), last), null);
        }));
    }

    private static String md5(byte[] data) {
        StringBuilder sb = new StringBuilder();
        try {
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02X", b));
        } catch (Exception ignored) {
            // every Java runtime has MD5
        }
        return sb.toString();
    }
}
