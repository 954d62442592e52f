// Stand-in for the Alink thing-model SDK's IPanelCallback: the answer to one device-panel call.
package com.aliyun.alink.linksdk.tmp.device.panel.listener;

public interface IPanelCallback {
    void onComplete(boolean success, Object data);
}
