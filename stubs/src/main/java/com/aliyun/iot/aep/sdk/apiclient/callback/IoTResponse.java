// Stand-in for the Aliyun IoT app SDK's IoTResponse: code (200 = ok), message and data (org.json object/array or String).
package com.aliyun.iot.aep.sdk.apiclient.callback;

public interface IoTResponse {
    int getCode();

    String getMessage();

    String getLocalizedMsg();

    Object getData();

    String getId();
}
