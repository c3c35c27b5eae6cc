/*
 * Wraps one process string whose accessors turn null into the empty string.
 */
package com.kk.nb.entity;

public class PocessInfo {
    public String getProcess() {
        return process == null?"":process;
    }

    public void setProcess(String process) {
        this.process = process == null?"":process;
    }

    private String process;
}
