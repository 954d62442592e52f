// Stand-in for the Aliyun IoT app SDK's UserInfo: the signed-in account as the app reads it.
package com.aliyun.iot.aep.sdk.login.data;

public class UserInfo {
    public String userId;
    public String userNick;
    public String userPhone;
    public String userEmail;
    public String userAvatarUrl;
}
