// Stand-in for the Agora RTM SDK (not served; needs the vendor service): channels and peer messages go through the hub
// (com.netease.nimlib.sdk.Hub: the backend stand-in, or in-process), callbacks run on the main looper.
package io.agora.rtm;

public class RtmChannelAttribute {
    private final String key, value;

    public RtmChannelAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
