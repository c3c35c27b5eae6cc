/*
 * Bundles a has_focus flag, a FreeGifts list, a UserBean and a GodServiceBean into one
 * Serializable object. Every nested class is Serializable too, so the whole graph can go through
 * Java serialization. Null handling differs by member. The guarded string accessors read and store
 * null as "". getFree_gifts substitutes a new empty list. The user, the service and several
 * profile fields pass null through unchanged.
 */
package com.kk.nb.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CatChatInfo implements Serializable {
    private String has_focus;
    private List<FreeGifts> free_gifts;
    private UserBean user;
    private GodServiceBean god_service;

    /**
     * Never returns null. A field never assigned, or assigned other than through the setter, reads
     * as "".
     */
    public String getHas_focus() {
        return has_focus == null ? "" : has_focus;
    }

    public void setHas_focus(String has_focus) {
        this.has_focus = has_focus == null ? "" : has_focus;
    }

    /**
     * Returns a new empty ArrayList on each call while the field is null. The field itself stays
     * null, so items added to that list are not kept in this object.
     */
    public List<FreeGifts> getFree_gifts() {
        return free_gifts == null ? new ArrayList<>() : free_gifts;
    }

    /**
     * Unlike the string setters, this stores null as given and leaves the getter to cover it.
     */
    public void setFree_gifts(List<FreeGifts> free_gifts) {
        this.free_gifts = free_gifts;
    }

    /**
     * May return null, so check before reading any profile field.
     */
    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * May return null, like getUser.
     */
    public GodServiceBean getGod_service() {
        return god_service;
    }

    public void setGod_service(GodServiceBean god_service) {
        this.god_service = god_service;
    }

    /**
     * All five fields follow one pattern: the setter turns null into "" and the getter does too.
     * So a FreeGifts never hands out a null string.
     */
    public static class FreeGifts implements Serializable {
        private String gift_id;
        private String gift_name;
        private String icon;
        private String gift_price;
        private String remain_total;

        public String getGift_id() {
            return gift_id == null ? "" : gift_id;
        }

        public void setGift_id(String gift_id) {
            this.gift_id = gift_id == null ? "" : gift_id;
        }

        public String getGift_name() {
            return gift_name == null ? "" : gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name == null ? "" : gift_name;
        }

        public String getIcon() {
            return icon == null ? "" : icon;
        }

        public void setIcon(String icon) {
            this.icon = icon == null ? "" : icon;
        }

        /**
         * The price is kept as text. new BigDecimal or Integer.parseInt on the "" of a missing
         * value throws NumberFormatException, so test isEmpty first.
         */
        public String getGift_price() {
            return gift_price == null ? "" : gift_price;
        }

        public void setGift_price(String gift_price) {
            this.gift_price = gift_price == null ? "" : gift_price;
        }

        /**
         * remain_total is also text, with the same empty-string caveat as getGift_price.
         */
        public String getRemain_total() {
            return remain_total == null ? "" : remain_total;
        }

        public void setRemain_total(String remain_total) {
            this.remain_total = remain_total == null ? "" : remain_total;
        }
    }

    /**
     * Plain accessors with no null handling. Every getter can return null, and each setter stores
     * exactly what it is given.
     */
    public static class GodServiceBean implements Serializable {
        private String id;
        private String icon;
        private String title;
        private String calculate_id;
        private String price;
        private String price_diamond;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCalculate_id() {
            return calculate_id;
        }

        public void setCalculate_id(String calculate_id) {
            this.calculate_id = calculate_id;
        }

        /**
         * price and price_diamond are kept side by side; neither is derived from the other here.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice_diamond() {
            return price_diamond;
        }

        public void setPrice_diamond(String price_diamond) {
            this.price_diamond = price_diamond;
        }
    }


    /**
     * Mixed null handling. put_blackList, in_blackList and im_accid go through the empty-string
     * guards. id, pretty_uid, name, specific_sign, avatar and god_id are returned raw and may be
     * null.
     */
    public static class UserBean implements Serializable {
        private String put_blackList;
        private String in_blackList;
        private String id;
        private String im_accid;
        private String pretty_uid;
        private String name;
        private String specific_sign;
        private String avatar;
        private String god_id;

        /**
         * Both blacklist getters return "" when unset, so calling equals on the result never
         * throws NullPointerException.
         */
        public String getPut_blackList() {
            return put_blackList == null ? "" : put_blackList;
        }

        public void setPut_blackList(String put_blackList) {
            this.put_blackList = put_blackList == null ? "" : put_blackList;
        }

        public String getIn_blackList() {
            return in_blackList == null ? "" : in_blackList;
        }

        public void setIn_blackList(String in_blackList) {
            this.in_blackList = in_blackList == null ? "" : in_blackList;
        }

        /**
         * Never null; an empty string marks a missing im_accid.
         */
        public String getIm_accid() {
            return im_accid == null ? "" : im_accid;
        }

        public void setIm_accid(String im_accid) {
            this.im_accid = im_accid == null ? "" : im_accid;
        }

        /**
         * Can return null, unlike the three guarded getters above.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPretty_uid() {
            return pretty_uid;
        }

        public void setPretty_uid(String pretty_uid) {
            this.pretty_uid = pretty_uid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSpecific_sign() {
            return specific_sign;
        }

        public void setSpecific_sign(String specific_sign) {
            this.specific_sign = specific_sign;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getGod_id() {
            return god_id;
        }

        public void setGod_id(String god_id) {
            this.god_id = god_id;
        }
    }
}
