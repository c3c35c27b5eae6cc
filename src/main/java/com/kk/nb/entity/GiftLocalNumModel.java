/*
 * Carries a number and name as strings, each "" when null, and a select flag defaulting to false.
 */
package com.kk.nb.entity;

public class GiftLocalNumModel {
    private String num;
    private String name;
    private boolean select;

    public String getNum() {
        return num == null ? "" : num;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public boolean isSelect() {
        return select;
    }
}
