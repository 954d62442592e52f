// Stand-in for the Aliyun IoT app SDK's IoTSmart: SDK init, the chosen country/region and the language.
package com.aliyun.iot.aep.sdk;

import android.app.Application;

import com.aliyun.iot.aep.sdk.framework.config.GlobalConfig;
import com.aliyun.iot.aep.sdk.framework.region.RegionManager;

import stubs.World;

public class IoTSmart {

    /** A country the user can pick; code is the phone country code ("86" = China). */
    public static class Country {
        public String code;
        public String areaName;

        public Country() {
        }

        /** The ISO code and domain abbreviation are taken as given: nothing reads them. */
        public Country(String code, String areaName, String isoCode, String domainAbbreviation) {
            this.code = code;
            this.areaName = areaName;
        }
    }

    public interface ICountrySelectCallBack {
        void onCountrySelect(Country country);
    }

    public interface ICountrySetCallBack {
        void onCountrySet(boolean needRestart);
    }

    /** SDK start-up settings; regionType 1 = one fixed region (no country choice). */
    public static class InitConfig {
        private int regionType = Integer.getInteger("alicam.regionType", 1);

        public InitConfig setRegionType(int regionType) {
            this.regionType = regionType;
            return this;
        }

        public int getRegionType() {
            return regionType;
        }
    }

    private static Country country = new Country("86", "China", "CN", "CN");
    private static String language = "en-US";

    public static void init(Application app, InitConfig config) {
        GlobalConfig.getInstance().setInitConfig(config);
        World.get();
    }

    public static Country getCountry() {
        return country;
    }

    /** Stores the country; a change of region (China / outside) needs a process restart. */
    public static void setCountry(Country c, ICountrySetCallBack callBack) {
        String before = getShortRegionId();
        country = c;
        String after = regionOf(c);
        RegionManager.storeShortRegionId(after);
        boolean restart = !before.equals(after);
        if (callBack != null) {
            World.post(() -> callBack.onCountrySet(restart), 0);
        }
    }

    /** "0" for the China region, "1" elsewhere. */
    public static String getShortRegionId() {
        return RegionManager.getStoredShortRegionId();
    }

    static String regionOf(Country c) {
        return c != null && "86".equals(c.code) ? "0" : "1";
    }

    public static void setLanguage(String lang) {
        language = lang;
    }
}
