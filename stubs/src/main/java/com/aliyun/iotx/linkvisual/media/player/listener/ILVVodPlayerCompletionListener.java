// Stand-in for the LinkVisual SDK's ILVVodPlayerCompletionListener: a recording played to its end.
package com.aliyun.iotx.linkvisual.media.player.listener;

public interface ILVVodPlayerCompletionListener {
    void onCompletion();
}
