/*
 * Shows the parent's country list, but returns the pick to the caller through onActivityResult
 * under REQUEST_CODE. It never touches the parent's static callback.
 */
package com.bramerel.alicam.ui.login;

import android.app.Activity;
import android.content.Intent;

import com.aliyun.iot.aep.sdk.IoTSmart;

/**
 * Phone country code choice for the login and register forms (also the login id box's selector):
 * answers RESULT_OK with extra "countryCode" (digits, no "+").
 */
public class OAMobileCountrySelectorActivity extends CountryListActivity {
    public static final int REQUEST_CODE = 100;

    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, OAMobileCountrySelectorActivity.class), REQUEST_CODE);
    }

    @Override
    protected void onCountryPicked(IoTSmart.Country country) {
        // country.code is the same value the list rows show after "+".
        setResult(RESULT_OK, new Intent().putExtra("countryCode", country.code));
        finish();
    }
}
