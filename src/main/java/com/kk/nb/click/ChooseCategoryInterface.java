/*
 * Callback that hands back the PlayDetailsInfo.ServicesBean entry the user chose.
 */
package com.kk.nb.click;

import com.kk.nb.entity.PlayDetailsInfo;

/**
 * @describe: 选择分类
 */
public interface ChooseCategoryInterface {

    void choose(PlayDetailsInfo.ServicesBean servicesBean);
}
