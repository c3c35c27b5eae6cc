/*
 * Confirm and cancel callback pair; each gets the request code, so one listener can tell which
 * prompt answered.
 */
package com.kk.nb.click;

public interface ClickSureOrCancelInterface {
    void open(int requestCode);

    void cancel(int requestCode);
}
