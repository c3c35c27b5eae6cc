package com.kk.nb.util;

/**
 * Masks phone numbers, card numbers and other accounts for display.
 */
public class HideDataUtil {

    /** 13812345678 -> 138****5678. */
    public static String hidePhoneNo(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** Keeps the last four digits: **** **** **** 1234. */
    public static String hideCardNo(String cardNo) {
        if (cardNo == null || cardNo.length() <= 4) {
            return cardNo;
        }
        return "**** **** **** " + cardNo.substring(cardNo.length() - 4);
    }

    /** Any other account (e.g. an e-mail or phone used for Alipay): first and last characters kept. */
    public static String HideCustomInfo(String info) {
        if (info == null || info.length() <= 2) {
            return info;
        }
        int keep = Math.max(1, info.length() / 4);
        StringBuilder sb = new StringBuilder(info.substring(0, keep));
        for (int i = keep; i < info.length() - keep; i++) {
            sb.append('*');
        }
        return sb.append(info.substring(info.length() - keep)).toString();
    }
}
