package com.kk.nb.view;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The image engine handed to the picker (Matisse.imageEngine). The picker used here draws its own
 * thumbnails, so the engine is only passed along and is asked for nothing.
 */
public class GlideEngineNew implements ImageEngine {
}
