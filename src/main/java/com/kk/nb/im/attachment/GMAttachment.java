/*
 * Holds a naming-card payload of twelve string fields, and CustomAttachParser creates it when the
 * content text is exactly "[冠名信息]". parseData copies every key straight into its field, and
 * packData writes back all of them except content. Because the getters return "" for null, every
 * packed key carries a string even when the source object lacked it.
 */
package com.kk.nb.im.attachment;

import com.alibaba.fastjson.JSONObject;

public class GMAttachment extends CustomAttachment {

    /**
     * 自定义消息格式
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

    /**
     * Amounts, counts and prices are stored as raw text; nothing in this class converts them to
     * numbers or checks their ranges.
     */
    private String im_order_status;
    private String no;
    private String god_service_id;
    private String price;
    private String count;
    private String service_title;
    private String total_amount;
    private String service_icon;
    private String price_diamond;
    private String total_amount_diamond;
    private String list_text;
    private String content;

    /**
     * The constructor is package-private, so CustomAttachParser and other code in this package
     * create instances; the superclass always receives list_text (0x64).
     */
    GMAttachment(){
        super(CustomAttachmentType.list_text);
    }

    /**
     * parseData stores nulls for missing keys without going through the setter, so this getter is
     * where null becomes "".
     */
    public String getIm_order_status() {
        return im_order_status == null ? "" : im_order_status;
    }

    public void setIm_order_status(String im_order_status) {
        this.im_order_status = im_order_status == null ? "" : im_order_status;
    }

    public String getNo() {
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

    /**
     * packData's output holds no content key, yet content is the key CustomAttachParser matches to
     * choose this class.
     */
    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    /**
     * 解析自定义消息
     */
    @Override
    protected void parseData(JSONObject data) {
        // getString returns null for an absent key and the text of any other value; for example,
        // "count": 3 is stored as "3".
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
     * 打包自定义消息数据（不含content）
     */
    @Override
    protected JSONObject packData() {
        // Writes eleven keys through the getters, so none is null; content is omitted, so parsing
        // and then packing loses it.
        JSONObject object = new JSONObject();
        object.put(KEY_ORDER_STATUS, getIm_order_status());
        object.put(KEY_NO, getNo());
        object.put(KEY_GOD_SERVICE_ID, getGod_service_id());
        object.put(KEY_PRICE, getPrice());
        object.put(KEY_COUNT, getCount());
        object.put(KEY_SERVICE_TITLE, getService_title());
        object.put(KEY_TOTAL_AMOUNT, getTotal_amount());
        object.put(KEY_SERVICE_ICON, getService_icon());
        object.put(KEY_PRICE_DIAMOND, getPrice_diamond());
        object.put(KEY_TOTAL_AMOUNT_DIAMOND, getTotal_amount_diamond());
        // The key "list_text" names a string field here and has no tie to the int code
        // CustomAttachmentType.list_text.
        object.put(KEY_LIST_TEXT, getList_text());

        return object;
    }
}
