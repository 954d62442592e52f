/*
 * Builds the country list from a string-array resource and shows each entry as "name  +code". A
 * tap hands the chosen country to a callback that start() stored in a static field, then closes
 * the screen. The callback is cleared before it runs, so it fires at most once. Subclasses
 * override onCountryPicked to report the pick some other way.
 */
package com.bramerel.alicam.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.aliyun.iot.aep.sdk.IoTSmart;
import com.bramerel.alicam.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Country (IoT region) choice before sign-in. The start screen hands over the callback that sets
 * the picked country with the SDK and goes on to login; the list closes after the pick.
 */
public class CountryListActivity extends AppCompatActivity {
    /**
     * Static, so it outlives the screen that called start. Only one callback is pending at a time;
     * a second start replaces the first.
     */
    private static IoTSmart.ICountrySelectCallBack selectCallBack;
    /**
     * Built in the same order as the row names, so a tapped row's position indexes straight into
     * this list.
     */
    protected List<IoTSmart.Country> countries;

    public static void start(Activity activity, IoTSmart.ICountrySelectCallBack callBack) {
        selectCallBack = callBack;
        activity.startActivity(new Intent(activity, CountryListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.country_list);
        countries = countries(this);
        List<String> names = new ArrayList<>();
        for (IoTSmart.Country country : countries) {
            names.add(country.areaName + "  +" + country.code);
        }
        ListView listView = findViewById(R.id.lv_country);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> onCountryPicked(countries.get(position)));
    }

    protected void onCountryPicked(IoTSmart.Country country) {
        // The field is read and cleared before the call, so a second tap before finish takes
        // effect does nothing.
        IoTSmart.ICountrySelectCallBack callBack = selectCallBack;
        selectCallBack = null;
        if (callBack != null) {
            callBack.onCountrySelect(country);
        }
        finish();
    }

    /** The countries of res/values array "countries" ("ISO code,phone code"), named in the user's language. */
    static List<IoTSmart.Country> countries(Context context) {
        List<IoTSmart.Country> list = new ArrayList<>();
        // Every item must contain a comma; an item without one makes parts[1] throw.
        for (String item : context.getResources().getStringArray(R.array.countries)) {
            String[] parts = item.split(",");
            // A Locale with an empty language and only a region gives that region's name in the
            // device's default language. For example, "DE" shows as "Germany" on an English
            // device. An unknown code comes back as the code itself.
            String name = new Locale("", parts[0]).getDisplayCountry();
            // The ISO code from parts[0] fills both of the last two constructor arguments.
            list.add(new IoTSmart.Country(parts[1], name, parts[0], parts[0]));
        }
        return list;
    }
}
