// Stand-in for the Aliyun IoT app SDK's IoTRequestBuilder.
package com.aliyun.iot.aep.sdk.apiclient.request;

import com.aliyun.iot.aep.sdk.apiclient.emuns.Scheme;

import java.util.LinkedHashMap;
import java.util.Map;

public class IoTRequestBuilder {
    private String path;
    private Scheme scheme = Scheme.HTTPS;
    private final Map<String, Object> params = new LinkedHashMap<>();

    public IoTRequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    /** The stand-in cloud answers every API version alike. */
    public IoTRequestBuilder setApiVersion(String apiVersion) {
        // apiVersion is dropped here, while the SDK's builder keeps it in the request it builds.
        return this;
    }

    /** The stand-in cloud checks the signed-in account whatever the auth type. */
    public IoTRequestBuilder setAuthType(String authType) {
        // authType is dropped as well.
        return this;
    }

    public IoTRequestBuilder setScheme(Scheme scheme) {
        this.scheme = scheme;
        return this;
    }

    public IoTRequestBuilder setParams(Map<String, ?> params) {
        this.params.clear();
        if (params != null) this.params.putAll(params);
        return this;
    }

    public IoTRequestBuilder addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public IoTRequest build() {
        return new IoTRequest(path, scheme, params);
    }
}
