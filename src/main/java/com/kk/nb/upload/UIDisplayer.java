package com.kk.nb.upload;

/**
 * Shows upload progress and results on a screen; the profile editor keeps one but reports nothing
 * through it.
 */
public class UIDisplayer {
}
