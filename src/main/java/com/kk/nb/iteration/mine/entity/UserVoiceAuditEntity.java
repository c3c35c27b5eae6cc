/*
 * Holds one int field, has_wait_check, which stays 0 until the setter assigns it.
 */
package com.kk.nb.iteration.mine.entity;

public class UserVoiceAuditEntity {
    private int has_wait_check;

    public int getHas_wait_check() {
        return has_wait_check;
    }

    public void setHas_wait_check(int has_wait_check) {
        this.has_wait_check = has_wait_check;
    }
}
