package com.kk.nb.im;

public class ReminderSettings {
    public static final int MAX_UNREAD_SHOW_NUMBER = 99;

    /**
     * Caps the unread count shown at 99. For example, 150 returns 99 and 5 returns 5.
     */
    public static int unreadMessageShowRule(int unread) {
        return Math.min(MAX_UNREAD_SHOW_NUMBER, unread);
    }
}
