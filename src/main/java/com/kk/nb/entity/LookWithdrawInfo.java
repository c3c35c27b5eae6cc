/*
 * Holds six string fields, from true_name to balance, with paired accessors. Every getter and
 * setter replaces null with an empty string, so no accessor returns null.
 */
package com.kk.nb.entity;

public class LookWithdrawInfo {

    private String true_name;
    private String auth_card;
    private String alipay_number;
    private String bank_number;
    private String phone;
    private String balance;

    public String getTrue_name() {
        return true_name==null?"":true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name==null?"":true_name;
    }

    public String getAuth_card() {
        return auth_card==null?"":auth_card;
    }

    public void setAuth_card(String auth_card) {
        this.auth_card = auth_card==null?"":auth_card;
    }

    public String getPhone() {
        return phone==null?"":phone;
    }

    public void setPhone(String phone) {
        this.phone = phone==null?"":phone;
    }

    public String getAlipay_number() {
        return alipay_number==null?"":alipay_number;
    }

    public void setAlipay_number(String alipay_number) {
        this.alipay_number = alipay_number==null?"":alipay_number;
    }

    public String getBank_number() {
        return bank_number==null?"":bank_number;
    }

    public void setBank_number(String bank_number) {
        this.bank_number = bank_number==null?"":bank_number;
    }

    /**
     * Returns "" rather than "0" when unset, so a numeric parse of the balance must handle the
     * empty case.
     */
    public String getBalance() {
        return balance==null?"":balance;
    }

    public void setBalance(String balance) {
        this.balance = balance==null?"":balance;
    }
}
