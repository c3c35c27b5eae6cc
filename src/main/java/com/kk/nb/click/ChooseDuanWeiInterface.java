/*
 * Callback that hands the chosen GvPricesAdInfo entry back to its listener.
 */
package com.kk.nb.click;

import com.kk.nb.entity.GvPricesAdInfo;

/**
 * @describe: 选择段位
 */
public interface ChooseDuanWeiInterface {

    void choose(GvPricesAdInfo info);
}
