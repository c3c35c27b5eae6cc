/*
 * Single no-argument confirm callback named clickSure for generic prompts.
 */
package com.kk.nb.click;

public interface CommonInterface {
    void clickSure();
}
