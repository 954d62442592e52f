// Stand-in for the Breeze BLE SDK's BreezeDeviceDescriptor (a type only; GenieDeviceWrapper has none to give).
package com.aliyun.iot.breeze;

public class BreezeDeviceDescriptor {
}
