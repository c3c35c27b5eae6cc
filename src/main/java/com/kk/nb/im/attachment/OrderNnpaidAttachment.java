/*
 * Carries a service order as a custom IM payload under twelve string keys: order number and
 * status, service id, title and icon, unit price, count, totals, price and total in a _diamond
 * variant, display text and chat text. parseData and packData share the key constants, so packing
 * parsed data writes back the same keys. Getters and setters replace null with "". parseData
 * stores getString results as they are, though, so fields can be null after a parse, and the
 * getters are what hide that. Keys, fields and null handling match OrderAttachment, except that
 * this parseData does not log.
 */
package com.kk.nb.im.attachment;

import com.alibaba.fastjson.JSONObject;

public class OrderNnpaidAttachment extends CustomAttachment {

    /**
     * These are the wire key strings. Changing a value here changes what both parseData and
     * packData use, so the two stay in step, but payloads built with the old key would then parse
     * to null for that field.
     */
    private final String KEY_CONTENT = "content";
    private final String KEY_ORDER_STATUS = "im_order_status";
    private final String KEY_NO = "no";
    private final String KEY_GOD_SERVICE_ID = "god_service_id";
    private final String KEY_PRICE = "price";
    private final String KEY_COUNT = "count";
    private final String KEY_SERVICE_TITLE = "service_title";
    private final String KEY_TOTAL_AMOUNT = "total_amount";
    private final String KEY_SERVICE_ICON = "service_icon";
    private final String KEY_PRICE_DIAMOND = "price_diamond";
    private final String KEY_TOTAL_AMOUNT_DIAMOND = "total_amount_diamond";
    private final String KEY_LIST_TEXT = "list_text";


    private String im_order_status;//订单状态
    private String no;//订单号
    private String god_service_id;//服务项ID
    private String price;//服务项 价格
    private String count;//数量
    private String service_title;//服务名称
    /**
     * Stored as given, not computed. A payload with price "5", count "3" and total_amount "20" is
     * kept exactly as sent.
     */
    private String total_amount;//服务总价格
    private String service_icon;//服务项icon
    private String price_diamond;//服务项 价格(单位:钻石)
    private String total_amount_diamond;//服务项总价格（单位:钻石）
    private String list_text;//客户端展示文案
    private String content;//聊天文本


    public String getIm_order_status() {
        return im_order_status == null ? "" : im_order_status;
    }

    public void setIm_order_status(String im_order_status) {
        this.im_order_status = im_order_status == null ? "" : im_order_status;
    }

    public String getNo() {
        // A payload missing "no" leaves the field null after parseData. This getter then returns
        // "", so packData writes "no": "".
        return no == null ? "" : no;
    }

    public void setNo(String no) {
        this.no = no == null ? "" : no;
    }

    public String getGod_service_id() {
        return god_service_id == null ? "" : god_service_id;
    }

    public void setGod_service_id(String god_service_id) {
        this.god_service_id = god_service_id == null ? "" : god_service_id;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price == null ? "" : price;
    }

    public String getCount() {
        return count == null ? "" : count;
    }

    public void setCount(String count) {
        this.count = count == null ? "" : count;
    }

    public String getService_title() {
        return service_title == null ? "" : service_title;
    }

    public void setService_title(String service_title) {
        this.service_title = service_title == null ? "" : service_title;
    }

    public String getTotal_amount() {
        return total_amount == null ? "" : total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount == null ? "" : total_amount;
    }

    public String getService_icon() {
        return service_icon == null ? "" : service_icon;
    }

    public void setService_icon(String service_icon) {
        this.service_icon = service_icon == null ? "" : service_icon;
    }

    public String getPrice_diamond() {
        return price_diamond == null ? "" : price_diamond;
    }

    public void setPrice_diamond(String price_diamond) {
        this.price_diamond = price_diamond == null ? "" : price_diamond;
    }

    public String getTotal_amount_diamond() {
        return total_amount_diamond == null ? "" : total_amount_diamond;
    }

    public void setTotal_amount_diamond(String total_amount_diamond) {
        this.total_amount_diamond = total_amount_diamond == null ? "" : total_amount_diamond;
    }

    public String getList_text() {
        return list_text == null ? "" : list_text;
    }

    public void setList_text(String list_text) {
        this.list_text = list_text == null ? "" : list_text;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    /**
     * Package-private, so instances come only from code in this package.
     */
    OrderNnpaidAttachment() {
        super(CustomAttachmentType.list_text);
    }

    @Override
    protected void parseData(JSONObject data) {
        // Each assignment overwrites, so reparsing an instance replaces every field. A key missing
        // from the new payload turns a value set earlier into null.
        content = data.getString(KEY_CONTENT);
        im_order_status = data.getString(KEY_ORDER_STATUS);
        no = data.getString(KEY_NO);
        god_service_id = data.getString(KEY_GOD_SERVICE_ID);
        price = data.getString(KEY_PRICE);
        count = data.getString(KEY_COUNT);
        service_title = data.getString(KEY_SERVICE_TITLE);
        total_amount = data.getString(KEY_TOTAL_AMOUNT);
        service_icon = data.getString(KEY_SERVICE_ICON);
        price_diamond = data.getString(KEY_PRICE_DIAMOND);
        total_amount_diamond = data.getString(KEY_TOTAL_AMOUNT_DIAMOND);
        list_text = data.getString(KEY_LIST_TEXT);


    }

    /**
     * Writes twelve keys through the getters. Each key is always present in the output, with "" in
     * place of null.
     */
    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_CONTENT, getContent());
        data.put(KEY_ORDER_STATUS, getIm_order_status());
        data.put(KEY_NO, getNo());
        data.put(KEY_GOD_SERVICE_ID, getGod_service_id());
        data.put(KEY_PRICE, getPrice());
        data.put(KEY_COUNT, getCount());
        data.put(KEY_SERVICE_TITLE, getService_title());
        data.put(KEY_TOTAL_AMOUNT, getTotal_amount());
        data.put(KEY_SERVICE_ICON, getService_icon());
        data.put(KEY_PRICE_DIAMOND, getPrice_diamond());
        data.put(KEY_TOTAL_AMOUNT_DIAMOND, getTotal_amount_diamond());
        data.put(KEY_LIST_TEXT, getList_text());
        return data;
    }
}
