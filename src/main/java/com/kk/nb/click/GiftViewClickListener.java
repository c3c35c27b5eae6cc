/*
 * Gift-click callback carrying the effect, category, sc string and an int count.
 */
package com.kk.nb.click;

/**
 * @describe: 礼物点击
 */
public interface GiftViewClickListener {

    void onClick(String specialGiftEffect, String category, String sc ,int count);
}
