// Stand-in for the NetEase NIM SDK (not served at a matching version; needs the vendor IM service), see Hub.java.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

public interface AuthServiceObserver {
    /** A newly registered observer is told the current status at once when logged in. */
    void observeOnlineStatus(Observer<StatusCode> observer, boolean register);
}
