package com.kk.nb.im;

/**
 * Integer ids for reminder kinds; -1 marks an invalid id.
 */
public class ReminderId {
    public static final int INVALID = -1;
    public static final int SESSION = 0;
    public static final int CONTACT = 1;
}
