/*
 * Carries a file attachment for a snap-chat message, on top of the NetEase IM FileAttachment
 * fields path, md5, url and size. toJson builds a JSON object from those fields and wraps it with
 * CustomAttachParser.packData under type 2. The JSONObject constructor reads the same four keys
 * back through load.
 */
package com.kk.nb.im.attachment;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

public class SnapChatAttachment extends FileAttachment {

    public SnapChatAttachment() {

    }

    public SnapChatAttachment(JSONObject data) {
        super();
        load(data);
    }

    private static final String KEY_PATH = "path";
    private static final String KEY_SIZE = "size";
    private static final String KEY_MD5 = "md5";
    private static final String KEY_URL = "url";

    @Override
    public String toJson(boolean send) {
        JSONObject data = new JSONObject();
        try {
            // The local path is written only when send is false, so it stays out of the payload
            // that is sent and is kept only in the locally stored form.
            if (!send) {
                if (!TextUtils.isEmpty(path)) {
                    data.put(KEY_PATH, path);
                }
            }
            if (!TextUtils.isEmpty(md5)) {
                data.put(KEY_MD5, md5);
            }
            data.put(KEY_URL, url);
            data.put(KEY_SIZE, size);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The type number 2 is what this attachment is wrapped under; the same number must be used
        // where the payload is unpacked.
        return CustomAttachParser.packData(2, data);
    }


    private void load(JSONObject json) {
        this.path = json.getString(KEY_PATH);
        this.md5 = json.getString(KEY_MD5);
        this.url = json.getString(KEY_URL);
        // A missing size becomes 0 instead of failing; the other three keys become null when
        // absent.
        this.size = json.containsKey(KEY_SIZE) ? json.getLong(KEY_SIZE) : 0;
    }
}
