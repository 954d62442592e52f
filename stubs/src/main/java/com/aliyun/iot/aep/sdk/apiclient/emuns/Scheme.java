// Stand-in for the Aliyun IoT app SDK's apiclient Scheme.
package com.aliyun.iot.aep.sdk.apiclient.emuns;

public enum Scheme {
    HTTP, HTTPS
}
