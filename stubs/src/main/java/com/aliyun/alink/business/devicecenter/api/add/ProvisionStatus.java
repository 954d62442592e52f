// Stand-in for the Alink device-center SDK's ProvisionStatus: steps reported while provisioning.
package com.aliyun.alink.business.devicecenter.api.add;

public final class ProvisionStatus {
    /** The device watches for the Wi-Fi data (QR / broadcast provisioning). */
    public static final ProvisionStatus QR_PROVISION_READY = new ProvisionStatus(201, "ready, waiting for the device to take the network data");
    /** The phone has to join the device's hotspot. */
    public static final ProvisionStatus SAP_NEED_USER_TO_CONNECT_DEVICE_AP = new ProvisionStatus(202, "join the device hotspot");
    /** The phone has to go back to its own Wi-Fi. */
    public static final ProvisionStatus SAP_NEED_USER_TO_RECOVER_WIFI = new ProvisionStatus(203, "rejoin your Wi-Fi");
    /** The device took the network data; the phone may leave its hotspot. */
    public static final ProvisionStatus DEVICE_SUPPORT_SERVICE = new ProvisionStatus(204, "device took the network data");

    private final int code;
    private final String message;

    private ProvisionStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    @Override
    public String toString() {
        return "ProvisionStatus{" + code + ", " + message + "}";
    }
}
