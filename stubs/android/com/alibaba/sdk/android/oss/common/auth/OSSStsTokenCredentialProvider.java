// Stand-in for the Aliyun OSS Android SDK (its service is remote): uploads go by HTTP PUT to <kk.server>oss/<objectKey>
// on the backend stand-in when kk.server is set, else to the bucket host of the configured endpoint.
package com.alibaba.sdk.android.oss.common.auth;

/** A short-lived STS key; the stand-in server trusts the caller, so the token is only sent along. */
public class OSSStsTokenCredentialProvider implements OSSCredentialProvider {
    private final String accessKeyId, secretKeyId, securityToken;

    public OSSStsTokenCredentialProvider(String accessKeyId, String secretKeyId, String securityToken) {
        this.accessKeyId = accessKeyId;
        this.secretKeyId = secretKeyId;
        this.securityToken = securityToken;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    @Override
    public String getSecurityToken() {
        return securityToken;
    }
}
