/*
 * Callback through which NewOssService delivers the newly built OSS client after configuration
 * succeeds.
 */
package com.kk.nb.upload;

import com.alibaba.sdk.android.oss.OSS;

public interface OSSInitComplete {
    void ossComplete(OSS oss);
}
