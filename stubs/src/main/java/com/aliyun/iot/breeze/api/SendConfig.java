// Stand-in for the Breeze BLE SDK's SendConfig (a type only; GenieDeviceWrapper ignores it).
package com.aliyun.iot.breeze.api;

public class SendConfig {
}
