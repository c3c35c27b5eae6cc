package com.kk.nb.view;

/**
 * Events of the floating room window.
 */
public interface MagnetViewListener {
    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);

    void onClose();
}
