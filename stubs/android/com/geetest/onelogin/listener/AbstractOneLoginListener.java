// Stand-in for Geetest OneLogin (not served; needs the carrier gateway): one-click sign-in is unavailable here.
package com.geetest.onelogin.listener;

import org.json.JSONObject;

public abstract class AbstractOneLoginListener {
    /** {status:200, token, process_id, authcode} on success; else status, errorCode, desc. */
    public abstract void onResult(JSONObject result);
}
