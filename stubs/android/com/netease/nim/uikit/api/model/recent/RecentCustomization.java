// Stand-in for the NetEase NIM UIKit (a source module, never published); the app draws its own chat screens.
package com.netease.nim.uikit.api.model.recent;

import com.netease.nimlib.sdk.msg.model.RecentContact;

public interface RecentCustomization {
    /** The line shown under a conversation in the recent list. */
    String getDefaultDigest(RecentContact recent);
}
