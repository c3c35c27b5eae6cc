/*
 * Serializable record of one service entry: ids, title, icon, price, status fields, intro, pic,
 * level, voice_url and a GvPricesAdInfo list. Every String getter swaps null for "" and
 * getPrices_ad swaps null for a new empty list, so a missing value cannot be told apart from an
 * empty one.
 */
package com.kk.nb.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PlayQualificationInfon implements Serializable {
    private String service_id;
    private String god_service_id;
    private String title;
    private String icon;
    private String price;
    private String calculate_id;
    /**
     * status, resume_status and is_main are strings, so comparisons must be against string values,
     * not numbers.
     */
    private String status;
    private String resume_status;
    private String is_main;
    private String intro;
    private String pic;
    private String level;
    private String voice_url;
    /**
     * Java serialization of this object also serializes the prices_ad list, so its element type
     * must be serializable too.
     */
    private List<GvPricesAdInfo> prices_ad;

    public String getService_id() {
        return service_id == null ? "" : service_id;
    }

    public String getGod_service_id() {
        return god_service_id == null ? "" : god_service_id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getCalculate_id() {
        return calculate_id == null ? "" : calculate_id;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public String getResume_status() {
        return resume_status == null ? "" : resume_status;
    }

    public String getIs_main() {
        return is_main == null ? "" : is_main;
    }

    public String getIntro() {
        return intro == null ? "" : intro;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public String getLevel() {
        return level == null ? "" : level;
    }

    public String getVoice_url() {
        return voice_url == null ? "" : voice_url;
    }

    public List<GvPricesAdInfo> getPrices_ad() {
        return prices_ad == null ? new ArrayList<>() : prices_ad;
    }
}
