/*
 * Serializable holder of one id; getId returns "" when null.
 */
package com.kk.nb.entity;

import java.io.Serializable;

public class HomeBottomScrollInfo implements Serializable {
    private String id;

    public String getId() {
        return id == null ? "" : id;
    }
}
