/*
 * Maps the numeric string codes "1" to "5" to fixed Chinese price unit labels, each of the form
 * diamonds per unit: half hour, hour, round, time or song. Each constant stores its code and
 * overrides the abstract getCalculateType to return its own label. getCalculateTypeByValue
 * compares the input against each code in turn and returns the matching label.
 */
package com.kk.nb.entity;

import android.content.Context;

public enum GodServiceCalculateEnum {
    TYPE_HALF_HOUR("1") {
        public String getCalculateType(Context context) {
            return "钻石/半小时";
        }
    }, TYPE_HOUR("2") {
        public String getCalculateType(Context context) {
            return "钻石/小时";
        }
    }, TYPE_JU("3") {
        public String getCalculateType(Context context) {
            return "钻石/局";
        }
    }, HALF_CI("4") {
        public String getCalculateType(Context context) {
            return "钻石/次";
        }
    }, HALF_SHOU("5") {
        public String getCalculateType(Context context) {
            return "钻石/首";
        }
    };

    private String calculateTypeValue;

    private GodServiceCalculateEnum(String calculateTypeValue) {
        this.calculateTypeValue = calculateTypeValue;
    }

    public abstract String getCalculateType(Context context);

    public String getCalculateTypeValue() {
        return calculateTypeValue==null ? "" : calculateTypeValue;
    }

    /**
     * value must not be null, because value.equals is called first. Any code outside "1" to "5",
     * including "", yields "". Example: "2" matches TYPE_HOUR and returns its per-hour label.
     */
    public static String getCalculateTypeByValue(Context context,String value) {
        if (value.equals(TYPE_HALF_HOUR.getCalculateTypeValue())) {
            return TYPE_HALF_HOUR.getCalculateType(context);
        } else if (value.equals(TYPE_HOUR.getCalculateTypeValue())) {
            return TYPE_HOUR.getCalculateType(context);
        } else if (value.equals(TYPE_JU.getCalculateTypeValue())) {
            return TYPE_JU.getCalculateType(context);
        } else if (value.equals(HALF_CI.getCalculateTypeValue())) {
            return HALF_CI.getCalculateType(context);
        } else if (value.equals(HALF_SHOU.getCalculateTypeValue())) {
            return HALF_SHOU.getCalculateType(context);
        } else {
            return "";
        }
    }
}
