// Stand-in for the NetEase NIM SDK (not served at a matching version; needs the vendor IM service), see Hub.java.
package com.netease.nimlib.sdk.msg.model;

public class RecentSession {
    private final RecentContact contact;

    public RecentSession(RecentContact contact) {
        this.contact = contact;
    }

    public String getSessionId() {
        return "p2p|" + contact.getContactId();
    }

    public RecentContact toRecentContact() {
        return contact;
    }
}
