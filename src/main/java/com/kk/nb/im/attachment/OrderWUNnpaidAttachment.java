/*
 * Holds an order card carried as a custom chat attachment, as twelve string fields that move to
 * and from a fastjson object under fixed keys. parseData fills the fields straight from the
 * incoming object, and packData writes them back through the getters. Nulls are kept out of
 * callers' hands in two places: every getter and setter turns null into an empty string. The
 * attachment type handed to CustomAttachment is fixed in the constructor.
 */
package com.kk.nb.im.attachment;

import com.alibaba.fastjson.JSONObject;

/**
 * 订单
 */
public class OrderWUNnpaidAttachment extends CustomAttachment {

    // function key
    private final String KEY_CONTENT = "content";
    /**
     * Each key names one JSON entry and is used by both parseData and packData, so changing a key
     * string changes reading and writing together.
     */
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


    /**
     * These can hold null after parseData, because parseData assigns them directly and bypasses
     * the setters; only the getters guarantee a non-null value.
     */
    private String content; // 内容
    private String im_order_status; // 订单状态
    private String no; // 订单号
    private String god_service_id;
    private String price; // 单价
    private String count; // 数量
    private String service_title; // 服务名称
    private String total_amount; // 合计金额
    private String service_icon; // 服务icon
    private String price_diamond; // 单价（钻石）
    private String total_amount_diamond; // 总金额（钻石）
    private String list_text;


    /**
     * Every getter follows the same rule: a null field is returned as "", never null, so callers
     * can call string methods without a check.
     */
    public String getIm_order_status() {
        return this.im_order_status == null ? "" : this.im_order_status;
    }

    /**
     * Every setter stores "" in place of null, so after a setter call the field itself is non-null
     * as well as its getter.
     */
    public void setIm_order_status(String im_order_status) {
        this.im_order_status = (im_order_status == null ? "" : im_order_status);
    }


    public String getNo() {
        return this.no == null ? "" : this.no;
    }

    public void setNo(String no) {
        this.no = (no == null ? "" : no);
    }

    public String getGod_service_id() {
        return this.god_service_id == null ? "" : this.god_service_id;
    }

    public void setGod_service_id(String god_service_id) {
        this.god_service_id = (god_service_id == null ? "" : god_service_id);
    }

    public String getPrice() {
        return this.price == null ? "" : this.price;
    }

    public void setPrice(String price) {
        this.price = (price == null ? "" : price);
    }

    public String getCount() {
        return this.count == null ? "" : this.count;
    }

    public void setCount(String count) {
        this.count = (count == null ? "" : count);
    }


    public String getService_title() {
        return this.service_title == null ? "" : this.service_title;
    }

    public void setService_title(String service_title) {
        this.service_title = (service_title == null ? "" : service_title);
    }

    public String getTotal_amount() {
        return this.total_amount == null ? "" : this.total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = (total_amount == null ? "" : total_amount);
    }

    public String getService_icon() {
        return this.service_icon == null ? "" : this.service_icon;
    }

    public void setService_icon(String service_icon) {
        this.service_icon = (service_icon == null ? "" : service_icon);
    }

    public String getPrice_diamond() {
        return this.price_diamond == null ? "" : this.price_diamond;
    }

    public void setPrice_diamond(String price_diamond) {
        this.price_diamond = (price_diamond == null ? "" : price_diamond);
    }

    public String getTotal_amount_diamond() {
        return this.total_amount_diamond == null ? "" : this.total_amount_diamond;
    }

    public void setTotal_amount_diamond(String total_amount_diamond) {
        this.total_amount_diamond = (total_amount_diamond == null ? "" : total_amount_diamond);
    }

    public String getList_text() {
        return this.list_text == null ? "" : this.list_text;
    }

    public void setList_text(String list_text) {
        this.list_text = (list_text == null ? "" : list_text);
    }


    public String getContent() {
        return this.content == null ? "" : this.content;
    }

    public void setContent(String content) {
        this.content = (content == null ? "" : content);
    }

    /**
     * Package-private, so only code in com.kk.nb.im.attachment can create this; it registers under
     * CustomAttachmentType.list_text rather than a type of its own.
     */
    OrderWUNnpaidAttachment() {
        super(CustomAttachmentType.list_text);
    }


    @Override
    protected void parseData(JSONObject data) {

        // fastjson getString returns null for an absent key and the value's string form otherwise,
        // so a numeric count of 3 arrives as "3" and a missing price stays null until getPrice()
        // turns it into "".
        this.content = data.getString(KEY_CONTENT);
        this.im_order_status = data.getString(KEY_ORDER_STATUS);
        this.no = data.getString(KEY_NO);
        this.god_service_id = data.getString(KEY_GOD_SERVICE_ID);
        this.price = data.getString(KEY_PRICE);
        this.count = data.getString(KEY_COUNT);
        this.service_title = data.getString(KEY_SERVICE_TITLE);
        this.total_amount = data.getString(KEY_TOTAL_AMOUNT);
        this.service_icon = data.getString(KEY_SERVICE_ICON);
        this.price_diamond = data.getString(KEY_PRICE_DIAMOND);
        this.total_amount_diamond = data.getString(KEY_TOTAL_AMOUNT_DIAMOND);
        this.list_text = data.getString(KEY_LIST_TEXT);
    }

    /**
     * Writes all twelve keys through the getters, so missing values go out as empty strings, never
     * null. content is written too, so packing and then parsing keeps getContent().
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
