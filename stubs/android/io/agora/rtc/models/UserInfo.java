// Stand-in for the Agora RTC 3.x SDK (served only with native libraries and needing the vendor service): keeps the
// engine state (channel, role, volumes, audio mixing) and makes the callbacks on the main looper; it carries no audio.
package io.agora.rtc.models;

public class UserInfo {
    public int uid;
    public String userAccount;
}
