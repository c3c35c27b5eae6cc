// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager), a library not served here: the table of
// named base URLs that requests can be redirected to. The URL must be a valid http(s) address.
package me.jessyan.retrofiturlmanager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

public final class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private final Map<String, HttpUrl> domains = new HashMap<>();

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public synchronized void putDomain(String domainName, String domainUrl) {
        HttpUrl url = domainUrl == null ? null : HttpUrl.parse(domainUrl);
        if (domainName == null || url == null) {
            throw new IllegalArgumentException("invalid domain " + domainName + " -> " + domainUrl);
        }
        domains.put(domainName, url);
    }
}
