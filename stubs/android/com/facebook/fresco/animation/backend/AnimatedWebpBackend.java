// Part of the Fresco stand-in (com.facebook.fresco.animation); Fresco's served AAR decodes animated WebP with
// native code. This backend reads the frame timings and loop count from an animated WebP file's ANIM/ANMF
// chunks, so animations last as long as the file says; only the first frame is drawn.
package com.facebook.fresco.animation.backend;

import java.util.ArrayList;
import java.util.List;

public class AnimatedWebpBackend implements AnimationBackend {
    private final List<Integer> durations;
    private final int loopCount;

    private AnimatedWebpBackend(List<Integer> durations, int loopCount) {
        this.durations = durations;
        this.loopCount = loopCount;
    }

    /** The backend of an animated WebP file, or null when the bytes are not one. */
    public static AnimatedWebpBackend parse(byte[] b) {
        if (b.length < 30 || !tag(b, 0, "RIFF") || !tag(b, 8, "WEBP") || !tag(b, 12, "VP8X")
                || (b[20] & 0x02) == 0) {
            return null;
        }
        List<Integer> durations = new ArrayList<>();
        int loops = 0;
        int pos = 12;
        while (pos + 8 <= b.length) {
            int size = le(b, pos + 4, 4);
            int data = pos + 8;
            if (tag(b, pos, "ANIM") && data + 6 <= b.length) {
                loops = le(b, data + 4, 2);
            } else if (tag(b, pos, "ANMF") && data + 15 <= b.length) {
                int ms = le(b, data + 12, 3);
                durations.add(ms <= 10 ? 100 : ms);
            }
            pos = data + size + (size & 1);
        }
        return durations.isEmpty() ? null : new AnimatedWebpBackend(durations, loops);
    }

    private static boolean tag(byte[] b, int at, String name) {
        for (int i = 0; i < 4; i++) if (at + i >= b.length || b[at + i] != name.charAt(i)) return false;
        return true;
    }

    private static int le(byte[] b, int at, int n) {
        int v = 0;
        for (int i = n - 1; i >= 0; i--) v = (v << 8) | (b[at + i] & 0xFF);
        return v;
    }

    @Override
    public int getFrameCount() {
        return durations.size();
    }

    @Override
    public int getFrameDurationMs(int frameNumber) {
        return durations.get(frameNumber);
    }

    @Override
    public int getLoopCount() {
        return loopCount;
    }
}
