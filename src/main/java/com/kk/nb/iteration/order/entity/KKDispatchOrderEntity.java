/*
 * Data holder that pairs a designate order id with a designate time, both plain ints that start at
 * 0 and are read and written through accessors.
 */
package com.kk.nb.iteration.order.entity;

public class KKDispatchOrderEntity {
    private int designate_order_id;
    private int designate_time;

    public void setDesignate_order_id(int designate_order_id) {
        this.designate_order_id = designate_order_id;
    }

    public int getDesignate_order_id() {
        return designate_order_id;
    }

    public void setDesignate_time(int designate_time) {
        this.designate_time = designate_time;
    }

    public int getDesignate_time() {
        return designate_time;
    }
}
