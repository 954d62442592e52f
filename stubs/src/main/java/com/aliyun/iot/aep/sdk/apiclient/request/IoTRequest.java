// Stand-in for the Aliyun IoT app SDK's IoTRequest: one API call (path, scheme, params).
package com.aliyun.iot.aep.sdk.apiclient.request;

import com.aliyun.iot.aep.sdk.apiclient.emuns.Scheme;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class IoTRequest {
    private final String path;
    private final Scheme scheme;
    private final Map<String, Object> params;

    IoTRequest(String path, Scheme scheme, Map<String, Object> params) {
        this.path = path;
        this.scheme = scheme;
        this.params = Collections.unmodifiableMap(new LinkedHashMap<>(params));
    }

    public String getPath() {
        return path;
    }

    public Scheme getScheme() {
        return scheme;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
