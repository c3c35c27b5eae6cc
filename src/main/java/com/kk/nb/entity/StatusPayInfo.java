/*
 * Holds one status string; getStatus returns "" when it is null.
 */
package com.kk.nb.entity;

public class StatusPayInfo {
    private String status;

    public String getStatus() {
        return status == null ? "" : status;
    }
}
