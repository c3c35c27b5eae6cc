// Stand-in for the NetEase NIM SDK (not served at a matching version; needs the vendor IM service), see Hub.java.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONObject;

/** A file carried by a message (image, video): local path before upload, url after. */
public class FileAttachment implements MsgAttachment {
    protected String path;
    protected long size;
    /**
     * The SDK's FileAttachment has getMd5 and setMd5, but this stub has neither, so md5 is set
     * only by the String constructor and read only by toJson.
     */
    protected String md5;
    protected String url;
    protected String displayName;

    public FileAttachment() {
    }

    public FileAttachment(String attach) {
        JSONObject o = parse(attach);
        path = o.has("path") ? o.optString("path") : null;
        url = o.has("url") ? o.optString("url") : null;
        md5 = o.has("md5") ? o.optString("md5") : null;
        size = o.optLong("size");
        displayName = o.has("name") ? o.optString("name") : null;
    }

    private static JSONObject parse(String s) {
        try {
            return new JSONObject(s);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject o = new JSONObject();
        try {
            if (!send && path != null) o.put("path", path);
            if (url != null) o.put("url", url);
            if (md5 != null) o.put("md5", md5);
            if (displayName != null) o.put("name", displayName);
            o.put("size", size);
        } catch (Exception ignored) {
        }
        return o.toString();
    }
}
