/*
 * Single no-argument cancel callback for the mic-mode choice.
 */
package com.kk.nb.click;

/**
 * @describe: 选择上麦模式
 */
public interface ChooseMicOnClickListener {

    void cancel();
}
