package com.kk.nb.im.attachment;

import com.alibaba.fastjson.JSONObject;

/**
 * Attachment of type CustomAttachmentType.Guess: kept as the JSON it came with.
 */
public class GuessAttachment extends CustomAttachment {

    private JSONObject data;

    GuessAttachment() {
        super(CustomAttachmentType.Guess);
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
