package com.bramerel.alicam.bean;

import java.io.Serializable;

/**
 * Firmware (OTA) information of one device, parsed from /thing/ota/info/queryByUser and handed to the
 * version screen.
 */
public class DeviceVersionBean implements Serializable {

}
