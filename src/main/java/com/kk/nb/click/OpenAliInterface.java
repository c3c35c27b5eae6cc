/*
 * Callback pair: open receives a URL string, and cancel takes no arguments.
 */
package com.kk.nb.click;

/**
 * @describe: 打开阿里文档
 */
public interface OpenAliInterface {
    void open(String url);

    void cancel();
}
