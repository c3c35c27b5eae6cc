// Stand-in for the Agora RTM SDK (not served; needs the vendor service): channels and peer messages go through the hub
// (com.netease.nimlib.sdk.Hub: the backend stand-in, or in-process), callbacks run on the main looper.
package io.agora.rtm;

import java.util.List;

public interface RtmChannelListener {
    void onMemberCountUpdated(int count);

    void onAttributesUpdated(List<RtmChannelAttribute> attributes);

    void onMessageReceived(RtmMessage message, RtmChannelMember fromMember);

    void onMemberJoined(RtmChannelMember member);

    void onMemberLeft(RtmChannelMember member);
}
