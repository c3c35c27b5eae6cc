// Stand-in for the NetEase NIM UIKit (a source module, never published); the app draws its own chat screens.
package com.netease.nim.uikit.api.model.user;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public interface IUserInfoProvider {
    UserInfo getUserInfo(String account);
}
