/*
 * Wraps one diamond_amount string; the getter returns null if it was never set.
 */
package com.kk.nb.entity;

public class DiamondAmountModel {
    private String diamond_amount;

    public String getDiamond_amount() {
        return diamond_amount;
    }

    public void setDiamond_amount(String diamond_amount) {
        this.diamond_amount = diamond_amount;
    }
}
