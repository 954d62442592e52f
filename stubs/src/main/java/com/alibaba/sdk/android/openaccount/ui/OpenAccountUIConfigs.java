// Stand-in for the OpenAccount SDK's OpenAccountUIConfigs: static settings of its login screens.
package com.alibaba.sdk.android.openaccount.ui;

import android.app.Activity;

public class OpenAccountUIConfigs {

    public static class AccountPasswordLoginFlow {
        public static boolean supportForeignMobileNumbers;
        /** Activity the login id box opens to pick a phone country; it returns extra "countryCode". */
        public static Class<?> mobileCountrySelectorActvityClazz;
        /** The app's login screen (a LoginActivity subclass) that LoginBusiness.login opens. */
        public static Class<? extends Activity> loginActivityClazz;
    }

    public static class MobileResetPasswordLoginFlow {
        public static boolean supportForeignMobileNumbers;
    }
}
