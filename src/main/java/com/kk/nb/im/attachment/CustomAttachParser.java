/*
 * Maps a custom-message JSON string to one of the attachment classes, and packs a type/data pair
 * back into a JSON string. parse chooses the class by matching the "content" text first and the
 * "type" text second, then hands the whole parsed object to fromJson.
 */
package com.kk.nb.im.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

public class CustomAttachParser implements MsgAttachmentParser {
	private static final String KEY_TYPE = "type";
	private static final String KEY_DATA = "data";

	@Override
	public MsgAttachment parse(String json) {
		// Stays null when the text matches no known value or when any step throws, so callers get
		// null for unknown or malformed messages.
		CustomAttachment attachment = null;
		try {
			JSONObject object = JSON.parseObject(json);
			object.getString("type");
			JSONObject attachObject = JSON.parseObject(json);
			if (object != null) {
				// The content checks run before the type checks, so an object whose content
				// matches one of these six strings takes that branch even if its type also matches
				// a later one.
				if ("[礼物信息]".equals(object.getString("content"))) {
					attachment = new GiftAttachment();
				} else if ("我发起了一笔新订单，赶快接单把！～".equals(object.getString("content"))) {
					attachment = new OrderAttachment();
				} else if ("[冠名信息]".equals(object.getString("content"))) {
					attachment = new GMAttachment();
				}else if ("[订单未支付]".equals(object.getString("content"))) {
					attachment = new OrderNnpaidAttachment();
				}else if ("用户卡片".equals(object.getString("content"))) {
					attachment = new GodServiceAttachment();
				} else if ("语聊厅卡片".equals(object.getString("content"))) {
					attachment = new IMRoomAttachment();
				}else if ("grab_order".equals(object.getString("type"))) {
					attachment = new DispatchAttachment();
				}else if ("waitPay".equals(object.getString("type"))) {
					attachment = new OrderWUNnpaidAttachment();
				}else if ("user_browse".equals(object.getString("type"))) {
					attachment = new BrowseAttachment();
				}else if ("order_no_pay".equals(object.getString("type"))) {
					attachment = new OrderNoPayAttachment();
				}else if ("order_no_pay_timeout".equals(object.getString("type"))) {
					attachment = new OrderNoPayTimeoutAttachment();
				}else if ("user_focus".equals(object.getString("type"))) {
					attachment = new FocusAttachment();
				}

			}
			if (attachment != null) {
				// The whole top-level object is passed, not a nested "data" member.
				attachment.fromJson(attachObject);
			}

		} catch (Exception e) {
		}
		return attachment;
	}
	/**
	 * 根据type和data打包
	 */
	public static String packData(int type, JSONObject data) {
		JSONObject object = new JSONObject();
		// For list_text, the output looks like {"type":100,"data":{...}}; when data is null, the
		// "data" key is left out entirely.
		object.put(KEY_TYPE, type);
		if (data != null) {
			object.put(KEY_DATA, data);
		}

		return object.toJSONString();
	}
}
