/*
 * Callback reporting a choice by a boxed Integer id, which the language lets be null.
 */
package com.kk.nb.click;

/**
 * @describe: 选择分类能力
 */
public interface ChooseCategoryQuaInterface {

    void choose(Integer quaId);
}
