/*
 * Lists the cameras handed over in the "device_list" extra by name. A tap starts binding the
 * chosen camera and closes the list; a missing extra shows an empty list.
 */
package com.bramerel.alicam.ui.connect.lanadd;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo;
import com.bramerel.alicam.R;
import com.bramerel.alicam.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * LAN add, step 3: the cameras LanSearchDevice found ("device_list"); tapping one binds it
 * (LanAddingCamera).
 */
public class ChooseCamera extends BaseActivity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_camera);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.search_camera);
        findViewById(R.id.ll_left).setOnClickListener(v -> finish());
        // Unchecked cast: the extra must be a serialized List of DeviceInfo.
        final List<DeviceInfo> devices = (List<DeviceInfo>) getIntent().getSerializableExtra("device_list");
        ListView lvDevice = findViewById(R.id.lv_device);
        lvDevice.setAdapter(new ArrayAdapter<DeviceInfo>(this, R.layout.find_device_item,
                devices == null ? new ArrayList<>() : devices) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows are inflated once and then reused. The selection mark is hidden only at
                // inflation, since reused rows already have it hidden.
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.find_device_item, parent, false);
                    convertView.findViewById(R.id.selected_iv).setVisibility(View.GONE);
                }
                ((TextView) convertView.findViewById(R.id.device_name_tv)).setText(getItem(position).deviceName);
                return convertView;
            }
        });
        lvDevice.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the same list given to the adapter. With a null extra there are no rows,
                // so this line is never reached with devices null.
                DeviceInfo device = devices.get(position);
                LanAddingCamera.startAct(mBaseActivity, device.deviceName, device.productKey);
                // Finished after launching, so back from the binding screen skips this list.
                finish();
            }
        });
    }
}
