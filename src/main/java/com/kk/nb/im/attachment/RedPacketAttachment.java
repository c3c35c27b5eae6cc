package com.kk.nb.im.attachment;

import com.alibaba.fastjson.JSONObject;

/**
 * Attachment of type CustomAttachmentType.RedPacket: kept as the JSON it came with.
 */
public class RedPacketAttachment extends CustomAttachment {

    private JSONObject data;

    RedPacketAttachment() {
        super(CustomAttachmentType.RedPacket);
    }

    @Override
    protected void parseData(JSONObject data) {
        this.data = data;
    }

    @Override
    protected JSONObject packData() {
        return data == null ? new JSONObject() : data;
    }
}
