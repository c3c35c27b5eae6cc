package com.kk.nb.util.luban;

import java.io.File;

/**
 * Compression callbacks, delivered on the main thread; onSuccess once per loaded image.
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
