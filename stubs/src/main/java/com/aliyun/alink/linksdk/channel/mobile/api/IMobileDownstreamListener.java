// Stand-in for the IoT SDK's mobile-channel listener type (see MobileChannel).
package com.aliyun.alink.linksdk.channel.mobile.api;

public interface IMobileDownstreamListener {
    void onCommand(String topic, String data);
}
