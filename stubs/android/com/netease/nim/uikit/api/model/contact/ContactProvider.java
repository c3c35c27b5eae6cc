// Stand-in for the NetEase NIM UIKit (a source module, never published); the app draws its own chat screens.
package com.netease.nim.uikit.api.model.contact;

/** Friend aliases; there is no friend list here, so no alias. */
public interface ContactProvider {
    String getAlias(String account);
}
