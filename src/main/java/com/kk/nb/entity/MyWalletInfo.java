/*
 * Holds three wallet count strings, and every accessor turns null into "". gift_get_nums is read
 * and written through getGift_nums and setGift_nums, so its accessor name drops the get_ part.
 */
package com.kk.nb.entity;

public class MyWalletInfo {
    private String diamond_amount;
    private String total_coin_amount;

    private String gift_get_nums;

    public String getDiamond_amount() {
        return diamond_amount==null?"":diamond_amount;
    }

    public void setDiamond_amount(String diamond_amount) {
        this.diamond_amount = diamond_amount==null?"":diamond_amount;
    }

    public String getTotal_coin_amount() {
        return total_coin_amount==null?"":total_coin_amount;
    }

    public void setTotal_coin_amount(String total_coin_amount) {
        this.total_coin_amount = total_coin_amount==null?"":total_coin_amount;
    }

    /**
     * For example, setGift_nums(null) stores "" and this then returns "", never null.
     */
    public String getGift_nums() {
        return gift_get_nums==null?"":gift_get_nums;
    }

    public void setGift_nums(String gift_nums) {
        this.gift_get_nums = gift_nums==null?"":gift_nums;
    }
}
