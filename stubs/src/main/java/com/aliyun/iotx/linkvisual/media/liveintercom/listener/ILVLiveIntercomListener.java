// Stand-in for the LinkVisual SDK's ILVLiveIntercomListener: talk events, delivered on the main thread.
package com.aliyun.iotx.linkvisual.media.liveintercom.listener;

import com.aliyun.iotx.linkvisual.media.liveintercom.bean.LVLiveIntercomError;

public interface ILVLiveIntercomListener {
    void onTalkReady();

    void onRecorderStart();

    void onRecorderEnd();

    void onError(LVLiveIntercomError error);

    void onRecorderVolume(int volume);
}
