/*
 * Shows a bottom dialog with a fixed grid of three camera preset cells, built from the device's
 * PTZPreset text, and passes taps to the owning Play activity. initView parses that text into a
 * count and "id,name" entries. It then prunes snapshot names cached in SharedPreferences under the
 * device's iotId and installs an adapter that fills the first count cells from the entries, with
 * placeholders after them. The clickType flag, flipped by the edit button, decides whether tapping
 * a filled cell opens the preset or removes it. Tapping an empty cell in either mode asks the
 * activity to add a preset at an id chosen by revampPosition.
 */
package com.bramerel.alicam.ui.play;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.DeviceProperties;
import com.bramerel.alicam.tool.Constants;
import com.bramerel.alicam.widget.BaseDialogInBottom;

import java.io.File;
import java.util.ArrayList;

/**
 * 预设位自定义布局
 */
public class LocationDialog extends BaseDialogInBottom implements
        View.OnClickListener {

    /**
     * Must be non-null before onCreate or reRresh runs, since initView reads the preset text and
     * iotId from it straight away.
     */
    DeviceProperties mProperties; // 用于存储设备属性
    private GridView gridView; // 表格控件
    private BaseAdapter adapter; // 自定义的adapter
    /**
     * Read from the first character only, so it is a single digit; the adapter fills cells only
     * for values 1 to 3.
     */
    private int count; // 每一次解析字段串后存储预设位的数量 用于适配1-3个
    private ArrayList arrayList = new ArrayList<>();
    private View view; // 加载预设视图
    private Context context;
    private Play activity;
    public ImageView img_redact; // 编辑按钮
    /**
     * Shared by getView and arrImage: arrImage loads into whichever holder was assigned last, so
     * getView sets it for the current cell before calling arrImage.
     */
    ViewHolder holder = null;
    /**
     * false=可以删除 true=可以添加或查看
     */
    private boolean clickType = true;
    /***
     * 这是models中要解析的字段串
     */
    private String PTZPreset;

    /**
     * result holds the concatenated preset ids; splitAddress holds the raw "id,name" entries in
     * grid order.
     */
    private String result, allCountStr, splitAddress[];

    public LocationDialog(Context context) {
        super(context);
        this.context = context;
        // The context must be a Play activity or this cast throws ClassCastException; the dialog
        // later calls addItem, removeItem and gotoItem on it.
        this.activity = (Play) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = LayoutInflater.from(context).inflate(R.layout.location_dialog,
                null);
        setContentView(view);
        initView();
    }

    /**
     * Re-reads mProperties and replaces the adapter, so the grid reflects a changed preset list.
     */
    public void reRresh() {
        initView();
    }

    private void initView() {
        img_redact = view.findViewById(R.id.img_redact);
        img_redact.setOnClickListener(this);
        PTZPreset = mProperties.getPTZPreset();
        /***已添加预设位的位置*/
        result = null;
        // The character at index 1 is skipped by substring(2), and the rest is split into
        // "id,name" entries on semicolons.
        if (!TextUtils.isEmpty(PTZPreset)) {
            /**获取预设位的数量*/
            count = Integer.parseInt(PTZPreset.substring(0, 1));
            allCountStr = PTZPreset.substring(2);
            /** 切分字符串 成字符串数组*/
            splitAddress = allCountStr.split(";");
            /**拼接字符串 看是包含其中*/
            for (String str : splitAddress) {
                final String[] arr = str.split(",");
                // result starts as null, which %s writes as the text null, so entries 0,Door and
                // 1,Gate give null01; only single-digit contains checks are run on it, and those
                // letters never match a digit.
                result = String.format("%s%s", result, arr[0]);
            }
        } else {
            count = 0;
        }

        // With no presets, every cached snapshot name for this device is cleared.
        if (TextUtils.isEmpty(PTZPreset)) {
            android.content.SharedPreferences.Editor sp = context
                    .getSharedPreferences(mProperties.getIotId(),
                            context.MODE_PRIVATE).edit();
            sp.clear();
            sp.commit();
        } else {
            for (int i = 0; i < result.length(); i++) {
                // Drops the cached snapshot name of any id 0, 1 or 2 that is no longer among the
                // preset ids.
                if (!result.contains(String.valueOf(0))) {
                    removeSPImage(0);
                }
                if (!result.contains(String.valueOf(1))) {
                    removeSPImage(1);
                }
                if (!result.contains(String.valueOf(2))) {
                    removeSPImage(2);
                }
            }
        }
        adapter = new BaseAdapter() {

            @Override
            public int getCount() {
                // Always three cells, whatever count is; cells at or past count act as empty
                // slots.
                return 3;
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(final int position, View convertView,
                                ViewGroup parent) {

                // Cell content is set only when a view is first inflated; a recycled view keeps
                // its text and image, and only the remove icon below is updated.
                if (convertView == null) {
                    holder = new ViewHolder();
                    convertView = LayoutInflater.from(context).inflate(
                            R.layout.location_item_layout, null);
                    holder.text = (TextView) convertView
                            .findViewById(R.id.tv_name);
                    holder.imageView = (ImageView) convertView
                            .findViewById(R.id.img);
                    holder.removeImage = (ImageView) convertView
                            .findViewById(R.id.img_add_remove);
                    convertView.setTag(holder);

                    // An empty list also resets clickType to view mode, so edit mode left on from
                    // an earlier list is turned off here.
                    if (count < 1) {
                        clickType = true;
                        if (position == 0) {
                            holder.text.setText(R.string.location1);
                        } else if (position == 1) {
                            holder.text.setText(R.string.location2);
                        } else {
                            holder.text.setText(R.string.location3);
                        }
                        Glide.with(context)
                                .load(R.drawable.add_location_image).into(holder.imageView);
                    } else if (count == 1) {
                        // Filled cells show the entry's name and the snapshot cached under its id.
                        if (position == 0) {
                            final String[] arr = splitAddress[0].split(",");
                            holder.text.setText(arr[1]);
                            arrImage(arr[0]);
                        } else if (position == 1) {
                            Glide.with(context)
                                    .load(R.drawable.add_location_image).into(holder.imageView);
                            holder.text.setText(R.string.location2);
                        } else {
                            Glide.with(context)
                                    .load(R.drawable.add_location_image).into(holder.imageView);
                            holder.text.setText(R.string.location3);
                        }
                    } else if (count == 2) {
                        final String[] arr = splitAddress[0].split(",");
                        final String[] arr2 = splitAddress[1].split(",");
                        if (position == 0) {
                            holder.text.setText(arr[1]);
                            arrImage(arr[0]);
                        } else if (position == 1) {
                            holder.text.setText(arr2[1]);
                            arrImage(arr2[0]);
                        } else {
                            Glide.with(context)
                                    .load(R.drawable.add_location_image).into(holder.imageView);
                            holder.text.setText(R.string.location3);
                        }
                    } else if (count == 3) {
                        final String[] arr = splitAddress[0].split(",");
                        final String[] arr2 = splitAddress[1].split(",");
                        final String[] arr3 = splitAddress[2].split(",");
                        if (position == 0) {
                            arrImage(arr[0]);
                            holder.text.setText(arr[1]);
                        } else if (position == 1) {
                            arrImage(arr2[0]);
                            holder.text.setText(arr2[1]);
                        } else {
                            arrImage(arr3[0]);
                            holder.text.setText(arr3[1]);
                        }
                    }

                } else {
                    holder = (ViewHolder) convertView.getTag();
                }

                // The remove icon shows only in edit mode and only on filled cells, those at
                // positions below count.
                if (clickType) {
                    holder.removeImage.setVisibility(View.GONE);
                } else {
                    if (position < count) {
                        holder.removeImage.setVisibility(View.VISIBLE);
                    } else {
                        holder.removeImage.setVisibility(View.GONE);
                    }
                }
                return convertView;
            }
        };
        /*** 展示数据类*/
        gridView = findViewById(R.id.gridView);
        gridView.setAdapter(adapter);
        /* 点击事件 */
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Edit mode: an empty cell asks to add a preset, and a filled cell passes its id
                // and name to removeItem.
                if (!clickType) {
                    /**编辑模式：添加或删除位置*/
                    if (position + 1 > count) {
                        activity.addItem(revampPosition(position));
                    } else {
                        final String[] arr = splitAddress[position].split(",");
                        activity.removeItem(Integer.parseInt(arr[0]), arr[1]);
                    }
                } else {
                    /**点击查看预设位置*/
                    int temp = position + 1;
                    // View mode: an empty cell asks to add a preset, and a filled cell passes its
                    // id and name to gotoItem.
                    if (temp > count) {
                        activity.addItem(revampPosition(position));
                    } else {
                        if (temp <= count) {
                            final String[] arr = splitAddress[position]
                                    .split(",");
                            activity.gotoItem(Integer.parseInt(arr[0]), arr[1]);
                        }
                    }
                }
            }
        });
    }

    /**
     * Looks up the snapshot file name stored under the preset id in the device's preferences and
     * loads it from Constants.SNAPSHOT into the current holder; a missing key gives an empty name,
     * and a failed load shows location_error.
     */
    void arrImage(String position) {
        String imageName = context
                .getSharedPreferences(mProperties.getIotId(),
                        context.MODE_PRIVATE).getString(position, "");
        File file = new File(Constants.SNAPSHOT, imageName);
        Glide.with(context).load(file).error(R.drawable.location_error)
                .into(holder.imageView);
    }


    /**
     * Removes the cached snapshot name for one id; commit writes it synchronously.
     */
    private void removeSPImage(int position) {
        android.content.SharedPreferences.Editor sp = context
                .getSharedPreferences(mProperties.getIotId(),
                        context.MODE_PRIVATE).edit();
        sp.remove(String.valueOf(position));
        sp.commit();
    }

    /**
     * 当删除除了最后一个位置时改位置的图片
     */
    private int revampPosition(int start) {
        /**拼接字符串 看是包含其中*/
        if (start >= 1 && !TextUtils.isEmpty(result)) {
            // Another id is chosen only when the tapped position is itself an id already in use;
            // otherwise the position is returned as the id.
            if (result.contains(String.valueOf(start))) {
                int target;
                if (start > 0) {
                    target = start - 1;
                    // Example: start 1 with result null01 gives target 0, which is used, so 2 is
                    // returned; start 2 with null12 gives target 1, used, so 0; start 1 with null1
                    // gives 0, unused, so 0.
                    if (result.contains(String.valueOf(target))) {
                        if (target == 0) {
                            target += 2;
                        } else {
                            target--;
                        }
                    }
                } else {
                    target = start + 1;
                    if (result.contains(String.valueOf(target))) {
                        target += 2;
                    }
                }
                return target;
            }
        }
        return start;
    }

    /**
     * Per-cell view references kept in each cell's tag so recycled views skip findViewById.
     */
    static class ViewHolder {
        public ImageView imageView;
        public ImageView removeImage;
        public TextView text;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_redact:
                // Edit mode flips only when presets exist; notifyDataSetChanged reruns getView,
                // which on recycled cells only updates remove icon visibility.
                if (!TextUtils.isEmpty(PTZPreset)) {
                    clickType = !clickType;
                    adapter.notifyDataSetChanged();
                }
                break;
        }

    }

}
