/*
 * Plain mutable data holder for a designate order record. Each private field has one setter and
 * one getter that copy it in or out, with no validation or derived values. Numeric fields start at
 * 0 and text fields at null until they are set.
 */
package com.kk.nb.iteration.order.entity;

public class DesignateInfoEntity {

    /**
     * Accessor names keep the underscored field names. Renaming a field or its accessors therefore
     * changes the property name seen by any tool that maps objects by field or accessor name.
     */
    private int designate_order_id;
    private int service_id;
    private String service_title;
    private int level_id;
    private String level_title;
    private String describe;
    private int union_id;
    private int sex;
    /**
     * The only long field here; every other id in this class is an int.
     */
    private long boss_pretty_uid;

    public void setDesignate_order_id(int designate_order_id) {
        this.designate_order_id = designate_order_id;
    }

    public int getDesignate_order_id() {
        return designate_order_id;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public int getService_id() {
        return service_id;
    }

    public void setService_title(String service_title) {
        this.service_title = service_title;
    }

    public String getService_title() {
        return service_title;
    }

    public void setLevel_id(int level_id) {
        this.level_id = level_id;
    }

    public int getLevel_id() {
        return level_id;
    }

    public void setLevel_title(String level_title) {
        this.level_title = level_title;
    }

    public String getLevel_title() {
        return level_title;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getDescribe() {
        return describe;
    }

    public void setUnion_id(int union_id) {
        this.union_id = union_id;
    }

    public int getUnion_id() {
        return union_id;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getSex() {
        return sex;
    }

    public void setBoss_pretty_uid(long boss_pretty_uid) {
        this.boss_pretty_uid = boss_pretty_uid;
    }

    public long getBoss_pretty_uid() {
        return boss_pretty_uid;
    }
}
