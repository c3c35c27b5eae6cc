// Stand-in for Matisse's ImageEngine (com.zhihu.matisse), not served here. The stand-in picks through the
// system's document picker, which draws its own thumbnails, so the engine is only accepted, never asked
// to load anything.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
