/*
 * Holds one order_info row in public fields: _id, orderNumber and orderStatus.
 */
package com.kk.nb.db.entity;

public class OrderInfoEntity {
    public long _id;
    public String orderNumber;
    public String orderStatus;
}
