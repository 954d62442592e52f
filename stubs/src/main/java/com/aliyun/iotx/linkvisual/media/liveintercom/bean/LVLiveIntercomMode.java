// Stand-in for the LinkVisual SDK's LVLiveIntercomMode: how talk runs beside the live stream.
package com.aliyun.iotx.linkvisual.media.liveintercom.bean;

public enum LVLiveIntercomMode {
    DoubleTalkWithLive
}
