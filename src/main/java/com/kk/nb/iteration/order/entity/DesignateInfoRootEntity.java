/*
 * Wrapper that holds one DesignateInfoEntity under the property info, which stays null until
 * setInfo is called.
 */
package com.kk.nb.iteration.order.entity;

public class DesignateInfoRootEntity {

    private DesignateInfoEntity info;

    public void setInfo(DesignateInfoEntity info) {
        this.info = info;
    }

    public DesignateInfoEntity getInfo() {
        return info;
    }
}
