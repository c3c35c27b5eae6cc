/*
 * Holds one trophy_ids string, which is stored and returned unchanged, including null.
 */
package com.kk.nb.entity;

public class OpenBoxModel {

    private String trophy_ids;

    public String getTrophy_ids() {
        return trophy_ids;
    }

    public void setTrophy_ids(String trophy_ids) {
        this.trophy_ids = trophy_ids;
    }
}
