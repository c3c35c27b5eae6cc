/*
 * Holds one wealth record as eight string fields. Every setter stores null as "", and every getter
 * returns "" for a field still null, so no accessor here returns null.
 */
package com.kk.nb.entity;

public class AllWealthInfo {
    private String id;
    private String fact_amount;
    private String is_add;
    private String remark;
    private String no;
    private String left_amount;
    private String discount_amount;
    private String created_at;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    /**
     * Amounts are text. new BigDecimal(getFact_amount()) throws NumberFormatException when the
     * value was missing, because the getter then yields "" rather than null.
     */
    public String getFact_amount() {
        return fact_amount == null ? "" : fact_amount;
    }

    public void setFact_amount(String fact_amount) {
        this.fact_amount = fact_amount == null ? "" : fact_amount;
    }

    /**
     * is_add is handed back as text with no interpretation in this class.
     */
    public String getIs_add() {
        return is_add == null ? "" : is_add;
    }

    public void setIs_add(String is_add) {
        this.is_add = is_add == null ? "" : is_add;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? "" : remark;
    }

    public String getNo() {
        return no == null ? "" : no;
    }

    public void setNo(String no) {
        this.no = no == null ? "" : no;
    }

    /**
     * left_amount and discount_amount are independent strings; nothing here derives one from
     * fact_amount.
     */
    public String getLeft_amount() {
        return left_amount == null ? "" : left_amount;
    }

    public void setLeft_amount(String left_amount) {
        this.left_amount = left_amount == null ? "" : left_amount;
    }

    public String getDiscount_amount() {
        return discount_amount == null ? "" : discount_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount == null ? "" : discount_amount;
    }

    /**
     * created_at is kept as an unparsed string.
     */
    public String getCreated_at() {
        return created_at == null ? "" : created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at == null ? "" : created_at;
    }
}
