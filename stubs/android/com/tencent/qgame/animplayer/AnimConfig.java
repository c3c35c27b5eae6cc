// Stand-in for VAP's AnimConfig (com.tencent.qgame.animplayer), not served here: what the player read from
// the video file (frame count, frame rate, length).
package com.tencent.qgame.animplayer;

public class AnimConfig {
    public int totalFrames;
    public int fps;
    public long durationMs;
}
