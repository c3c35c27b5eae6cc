/*
 * Holds one coupon's fields, all fifteen as strings. Every setter stores null as "", and every
 * getter returns "" for a field still null, so no accessor here returns null. Plain,
 * coupon_-prefixed and _diamond variants of the amount and value fields sit side by side.
 */
package com.kk.nb.entity;

public class CouponInfo {
    private String id;
    private String name;
    private String value;
    private String time_before;
    private String time_after;
    private String min_amount;
    private String remark;
    private String has_limit;
    private String coupon_min_amount;
    private String coupon_value;
    private String coupon_min_diamond;
    private String coupon_value_diamond;
    private String coupon_can_use;
    private String min_diamond;
    private String value_diamond;

    /**
     * Amounts are text, and a missing one comes back as "". Check isEmpty before parsing, since
     * new BigDecimal("") throws NumberFormatException.
     */
    public String getCoupon_min_amount() {
        return coupon_min_amount == null ? "" : coupon_min_amount;
    }

    public void setCoupon_min_amount(String coupon_min_amount) {
        this.coupon_min_amount = coupon_min_amount == null ? "" : coupon_min_amount;
    }

    public String getCoupon_value() {
        return coupon_value == null ? "" : coupon_value;
    }

    public void setCoupon_value(String coupon_value) {
        this.coupon_value = coupon_value == null ? "" : coupon_value;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value == null ? "" : value;
    }

    /**
     * Returned as stored, with no parsing and no ordering check against time_after.
     */
    public String getTime_before() {
        return time_before == null ? "" : time_before;
    }

    public void setTime_before(String time_before) {
        this.time_before = time_before == null ? "" : time_before;
    }

    public String getTime_after() {
        return time_after == null ? "" : time_after;
    }

    public void setTime_after(String time_after) {
        this.time_after = time_after == null ? "" : time_after;
    }

    /**
     * min_amount and coupon_min_amount are separate fields; nothing here keeps them in step.
     */
    public String getMin_amount() {
        return min_amount == null ? "" : min_amount;
    }

    public void setMin_amount(String min_amount) {
        this.min_amount = min_amount == null ? "" : min_amount;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? "" : remark;
    }

    /**
     * Flags are text as well. Comparing with equals on the result cannot throw, since it is never
     * null.
     */
    public String getHas_limit() {
        return has_limit == null ? "" : has_limit;
    }

    public void setHas_limit(String has_limit) {
        this.has_limit = has_limit == null ? "" : has_limit;
    }

    public String getCoupon_min_diamond() {
        return coupon_min_diamond == null ? "" : coupon_min_diamond;
    }

    public void setCoupon_min_diamond(String coupon_min_diamond) {
        this.coupon_min_diamond = coupon_min_diamond == null ? "" : coupon_min_diamond;
    }

    public String getCoupon_value_diamond() {
        return coupon_value_diamond == null ? "" : coupon_value_diamond;
    }

    public void setCoupon_value_diamond(String coupon_value_diamond) {
        this.coupon_value_diamond = coupon_value_diamond == null ? "" : coupon_value_diamond;
    }

    public String getCoupon_can_use() {
        return coupon_can_use == null ? "" : coupon_can_use;
    }

    public void setCoupon_can_use(String coupon_can_use) {
        this.coupon_can_use = coupon_can_use == null ? "" : coupon_can_use;
    }

    /**
     * min_diamond and value_diamond are distinct from coupon_min_diamond and coupon_value_diamond;
     * each field is set and read on its own.
     */
    public String getMin_diamond() {
        return min_diamond == null ? "" : min_diamond;
    }

    public void setMin_diamond(String min_diamond) {
        this.min_diamond = min_diamond == null ? "" : min_diamond;
    }

    public String getValue_diamond() {
        return value_diamond == null ? "" : value_diamond;
    }

    public void setValue_diamond(String value_diamond) {
        this.value_diamond = value_diamond == null ? "" : value_diamond;
    }
}
