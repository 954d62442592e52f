/*
 * Keeps a local copy of each camera's settings in sync with the device through the IPC SDK and
 * tells interested screens when that copy changes. getProperties reads the device's full property
 * set, maps each JSON entry onto a DeviceProperties row stored with LitePal under the device's
 * iotId, saves the row and passes it to every registered OnCallSetListener. The two updateSettings
 * overloads write one property to the device; when the device replies with code 200, the matching
 * updateSharePreference overload mirrors that value into the stored row and notifies listeners,
 * while a refused or failed write posts "/thing/error" with the property name through
 * ChannelManager. The singleton instance and its listener list are the shared state, so a listener
 * hears about a read or write only if it was registered before the SDK callback ran.
 */
package com.bramerel.alicam.http;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelCallback;
import com.aliyun.iotx.linkvisual.IPCManager;
import com.bramerel.alicam.bean.DeviceProperties;
import com.bramerel.alicam.tool.ChannelManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

/**
 * Process-wide singleton whose methods return at once. Database reads and writes and listener
 * calls all happen later, inside the SDK's completion callbacks.
 */
public class DeviceSettings {

    /**
     * Marked volatile so the double-checked locking in getInstance works: a thread that sees a
     * non-null value also sees the fully constructed object and its list.
     */
    private static volatile DeviceSettings mDeviceSettings;
    /**
     * Listeners are held as strong references until they are unregistered.
     * registerOnCallSetListener uses equals to stop the same listener from being added twice.
     */
    List<OnCallSetListener> setListenerList;

    /**
     * The constructor is private, so getInstance is the only way to get an instance. It sets up
     * the list here, which means notifyCalledSet never sees a null list.
     */
    private DeviceSettings() {
        setListenerList = new LinkedList<OnCallSetListener>();
    }

    /**
     * Double-checked locking. The outer null check skips the lock on every call after the first.
     * The inner check, made under the class lock, stops two threads that both saw null from each
     * creating and publishing a separate instance.
     */
    public static DeviceSettings getInstance() {
        if (mDeviceSettings == null) {
            synchronized (DeviceSettings.class) {
                if (mDeviceSettings == null) {
                    mDeviceSettings = new DeviceSettings();
                }
            }
        }
        return mDeviceSettings;
    }

    /**
     * Asks the device for all of its properties asynchronously and returns nothing. The result
     * reaches callers only through OnCallSetListener, and isHome is passed through unchanged so a
     * listener can tell which kind of request produced the data.
     */
    public void getProperties(final String iotId, final boolean isHome) {
        IPCManager.getInstance().getDevice(iotId).getProperties(new IPanelCallback() {
            @Override
            public void onComplete(boolean b, Object o) {
                // The flag b reports whether the SDK call succeeded. When it is false, the else
                // branch issues the same request again with the same iotId and isHome.
                if (b) {
                    // A null reply, or one whose text is empty, is dropped. Nothing is saved and
                    // no listener is told.
                    if (o != null && !"".equals(String.valueOf(o))) {
                        // Find-or-create step, repeated in both updateSharePreference overloads:
                        // look up rows by iotId and take the first if there are several.
                        List<DeviceProperties> datas = LitePal
                                .where("iotId = ?", iotId)
                                .find(DeviceProperties.class);
                        DeviceProperties properties;
                        // When no row exists yet, a fresh object gets only its iotId. Every
                        // property missing from the reply keeps the DeviceProperties default, and
                        // the save near the end inserts the row.
                        if (datas == null || datas.size() == 0) {
                            properties = new DeviceProperties();
                            properties.setIotId(iotId);
                        } else {
                            properties = datas.get(0);
                        }
                        // The expected reply shape is
                        // {"code":200,"data":{"MicSwitch":{"value":1},...}}. Each property is
                        // wrapped in an object whose "value" key holds the actual setting.
                        JSONObject datasobj = JSONObject.parseObject(String.valueOf(o));
                        // A code other than 200 ends the callback before anything is saved or
                        // notified. A reply that has no "code" key at all is treated as success
                        // and goes on to the data section.
                        if (datasobj.containsKey("code")) {
                            int code = datasobj.getInteger("code");
                            if (code != 200) {
                                return;
                            }
                        }
                        // Without a "data" object nothing is mapped or saved, and listeners are
                        // not called.
                        if (datasobj.containsKey("data")) {
                            // One try block covers the whole mapping, the save and the
                            // notification. An exception in any property, such as an entry that is
                            // not an object or a value that cannot be read as a number, skips
                            // every later property, the save and the listener call; only a printed
                            // stack trace remains.
                            try {
                                JSONObject objs = datasobj.getJSONObject("data");
                                // Each block below follows the same pattern: the key must be
                                // present and its object must hold "value", otherwise the stored
                                // field keeps its previous value. For on/off switches only the
                                // number 1 becomes true, so {"value":1} gives true while 0 or 2
                                // give false. A JSON null value fails on unboxing and lands in the
                                // catch.
                                if (objs.containsKey("MicSwitch")) {
                                    JSONObject jsonObj = objs.getJSONObject("MicSwitch");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setMicSwitch(jsonObj.getInteger("value") == 1);
                                    }
                                }
                                if (objs.containsKey("SpeakerSwitch")) {
                                    JSONObject jsonObj = objs.getJSONObject("SpeakerSwitch");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setSpeakerSwitch(jsonObj.getInteger("value") == 1);
                                    }
                                }
                                if (objs.containsKey("StatusLightSwitch")) {
                                    JSONObject jsonObj = objs.getJSONObject("StatusLightSwitch");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setStatusLightSwitch(jsonObj.getInteger("value") == 1);
                                    }
                                }
                                // Integer-valued settings are copied exactly as the device reports
                                // them, with no range check, so whatever numbering the device uses
                                // is what listeners see.
                                if (objs.containsKey("DayNightMode")) {
                                    JSONObject jsonObj = objs.getJSONObject("DayNightMode");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setDayNightMode(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("StreamVideoQuality")) {
                                    JSONObject jsonObj = objs.getJSONObject("StreamVideoQuality");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setStreamVideoQuality(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("SubStreamVideoQuality")) {
                                    JSONObject jsonObj = objs.getJSONObject("SubStreamVideoQuality");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setSubStreamVideoQuality(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("ImageFlipState")) {
                                    JSONObject jsonObj = objs.getJSONObject("ImageFlipState");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setImageFlipState(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("AlarmSwitch")) {
                                    JSONObject jsonObj = objs.getJSONObject("AlarmSwitch");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setAlarmSwitch(jsonObj.getInteger("value") == 1);
                                    }
                                }
                                if (objs.containsKey("MotionDetectSensitivity")) {
                                    JSONObject jsonObj = objs.getJSONObject("MotionDetectSensitivity");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setMotionDetectSensitivity(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("AlarmFrequencyLevel")) {
                                    JSONObject jsonObj = objs.getJSONObject("AlarmFrequencyLevel");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setAlarmFrequencyLevel(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("StorageStatus")) {
                                    JSONObject jsonObj = objs.getJSONObject("StorageStatus");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setStorageStatus(jsonObj.getInteger("value"));
                                    }
                                }
                                // Capacities are read with getFloatValue, which returns a
                                // primitive float, gives 0 for a JSON null and converts numeric
                                // text. For example, "32.5" is stored as 32.5f.
                                if (objs.containsKey("StorageTotalCapacity")) {
                                    JSONObject jsonObj = objs.getJSONObject("StorageTotalCapacity");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setStorageTotalCapacity(jsonObj.getFloatValue("value"));
                                    }
                                }
                                if (objs.containsKey("StorageRemainCapacity")) {
                                    JSONObject jsonObj = objs.getJSONObject("StorageRemainCapacity");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setStorageRemainCapacity(jsonObj.getFloatValue("value"));
                                    }
                                }
                                if (objs.containsKey("StorageRecordMode")) {
                                    JSONObject jsonObj = objs.getJSONObject("StorageRecordMode");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setStorageRecordMode(jsonObj.getInteger("value"));
                                    }
                                }
                                // Text fields use getString, so a number sent by the device is
                                // stored as its text form, for example 12 becomes "12".
                                if (objs.containsKey("SimCardCCID")) {
                                    JSONObject jsonObj = objs.getJSONObject("SimCardCCID");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setSimCardCCID(jsonObj.getString("value"));
                                    }
                                }
                                if (objs.containsKey("IpcVersion")) {
                                    JSONObject jsonObj = objs.getJSONObject("IpcVersion");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setIpcVersion(jsonObj.getString("value"));
                                    }
                                }
                                if (objs.containsKey("DetectType")) {
                                    JSONObject jsonObj = objs.getJSONObject("DetectType");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setDetectType(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("DetectTypeEx")) {
                                    JSONObject jsonObj = objs.getJSONObject("DetectTypeEx");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setDetectTypeEx(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("DeviceCaps")) {
                                    JSONObject jsonObj = objs.getJSONObject("DeviceCaps");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setDeviceCaps(jsonObj.getString("value"));
                                    }
                                }
                                // getIntValue returns a primitive int and turns a JSON null into
                                // 0, instead of the boxed null that getInteger returns in the
                                // blocks above.
                                if (objs.containsKey("VolumeSize")) {
                                    JSONObject jsonObj = objs.getJSONObject("VolumeSize");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setVolumeSize(jsonObj.getIntValue("value"));
                                    }
                                }
                                if (objs.containsKey("MicVolumeSize")) {
                                    JSONObject jsonObj = objs.getJSONObject("MicVolumeSize");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setMicVolumeSize(jsonObj.getIntValue("value"));
                                    }
                                }
                                if (objs.containsKey("SignalStrength")) {
                                    JSONObject jsonObj = objs.getJSONObject("SignalStrength");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setSignalStrength(jsonObj.getIntValue("value"));
                                    }
                                }
                                // Key matching is exact and case-sensitive, so this lower-case
                                // "alarmStartTime" is a different key from any capitalised form.
                                if (objs.containsKey("alarmStartTime")) {
                                    JSONObject jsonObj = objs.getJSONObject("alarmStartTime");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setAlarmStartTime(jsonObj.getString("value"));
                                    }
                                }
                                if (objs.containsKey("RecordVStream")) {
                                    JSONObject jsonObj = objs.getJSONObject("RecordVStream");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setRecordVStream(jsonObj.getInteger("value"));
                                    }
                                }
                                // The device key "batpt" does not match the field name. This line
                                // is where it is mapped onto the battery field.
                                if (objs.containsKey("batpt")) {
                                    JSONObject jsonObj = objs.getJSONObject("batpt");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setBattery(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("CurWifi")) {
                                    JSONObject jsonObj = objs.getJSONObject("CurWifi");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setCurWifi(jsonObj.getString("value"));
                                    }
                                }
                                if (objs.containsKey("RecordStatus")) {
                                    JSONObject jsonObj = objs.getJSONObject("RecordStatus");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setRecordStatus(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("PowerSaveMode")) {
                                    JSONObject jsonObj = objs.getJSONObject("PowerSaveMode");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setPowerSaveMode(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("SleepState")) {
                                    JSONObject jsonObj = objs.getJSONObject("SleepState");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setSleepState(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("LedSwitch")) {
                                    JSONObject jsonObj = objs.getJSONObject("LedSwitch");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setLedSwitch(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("PlaybackReady")) {
                                    JSONObject jsonObj = objs.getJSONObject("PlaybackReady");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setPlaybackReady(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("TimeZone")) {
                                    JSONObject jsonObj = objs.getJSONObject("TimeZone");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setTimeZone(jsonObj.getString("value"));
                                    }
                                }
                                // The key "anti_flicker" is stored through setAntiFlicker. Here
                                // too the device key and the field name differ.
                                if (objs.containsKey("anti_flicker")) {
                                    JSONObject jsonObj = objs.getJSONObject("anti_flicker");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setAntiFlicker(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("AlarmSoundType")) {
                                    JSONObject jsonObj = objs.getJSONObject("AlarmSoundType");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setAlarmSoundType(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("LightType")) {
                                    JSONObject jsonObj = objs.getJSONObject("LightType");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setLightType(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("simbind")) {
                                    JSONObject jsonObj = objs.getJSONObject("simbind");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setSimbind(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("whitelight_on")) {
                                    JSONObject jsonObj = objs.getJSONObject("whitelight_on");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setWhitelight_on(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("HumanDetectSensitivity")) {
                                    JSONObject jsonObj = objs.getJSONObject("HumanDetectSensitivity");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setHumanDetectSensitivity(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("AlarmInterval")) {
                                    JSONObject jsonObj = objs.getJSONObject("AlarmInterval");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setAlarmInterval(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("AlarmRecTime")) {
                                    JSONObject jsonObj = objs.getJSONObject("AlarmRecTime");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setAlarmRecTime(jsonObj.getInteger("value"));
                                    }
                                }
                                // PTZInvert is the only property with an else branch. When the
                                // reply omits it, the stored value is set to -1 rather than kept,
                                // so -1 marks a device that did not report it. If the key is
                                // present but has no "value", the old value is kept.
                                if (objs.containsKey("PTZInvert")) {
                                    JSONObject jsonObj = objs.getJSONObject("PTZInvert");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setPTZInvert(jsonObj.getInteger("value"));
                                    }
                                } else {
                                    properties.setPTZInvert(-1);
                                }
                                if (objs.containsKey("PTZPreset")) {
                                    JSONObject jsonObj = objs.getJSONObject("PTZPreset");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setPTZPreset(jsonObj.getString("value"));
                                    }
                                }
                                if (objs.containsKey("PrivacyMode")) {
                                    JSONObject jsonObj = objs.getJSONObject("PrivacyMode");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setPrivacyMode(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("CurAlarm")) {
                                    JSONObject jsonObj = objs.getJSONObject("CurAlarm");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setCurAlarm(jsonObj.getString("value"));
                                    }
                                }
                                // The whole "value" text is wrapped as the single element of a
                                // list. It is not split into separate entries.
                                if (objs.containsKey("CustomAlarmList")) {
                                    JSONObject jsonObj = objs.getJSONObject("CustomAlarmList");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setCustomAlarmList(Collections.singletonList(jsonObj.getString("value")));
                                    }
                                }
                                // The temperature and humidity readings, and their maximum and
                                // minimum limits, are stored as integers exactly as reported.
                                if (objs.containsKey("cur_temperature")) {
                                    JSONObject jsonObj = objs.getJSONObject("cur_temperature");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setCur_temperature(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("cur_humidity")) {
                                    JSONObject jsonObj = objs.getJSONObject("cur_humidity");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setCur_humidity(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("max_temperature")) {
                                    JSONObject jsonObj = objs.getJSONObject("max_temperature");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setMax_temperature(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("max_humidity")) {
                                    JSONObject jsonObj = objs.getJSONObject("max_humidity");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setMax_humidity(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("min_temperature")) {
                                    JSONObject jsonObj = objs.getJSONObject("min_temperature");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setMin_temperature(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("min_humidity")) {
                                    JSONObject jsonObj = objs.getJSONObject("min_humidity");
                                    if (jsonObj.containsKey("value")) {
                                        properties.setMin_humidity(jsonObj.getInteger("value"));
                                    }
                                }
                                // The lullaby list is kept as one string, the same way
                                // CustomAlarmList keeps its raw text.
                                if (objs.containsKey("LullabyList")) {
                                    JSONObject jsonObj = objs.getJSONObject("LullabyList");
                                    if (jsonObj.containsKey("value") && jsonObj.containsKey("value")) {
                                        properties.setLullabyList(jsonObj.getString("value"));
                                    }
                                }
                                if (objs.containsKey("SoundSensitivity")) {
                                    JSONObject jsonObj = objs.getJSONObject("SoundSensitivity");
                                    if (jsonObj.containsKey("value") && jsonObj.containsKey("value")) {
                                        properties.setSoundSensitivity(jsonObj.getInteger("value"));
                                    }
                                }
                                if (objs.containsKey("CurLullaby")) {
                                    JSONObject jsonObj = objs.getJSONObject("CurLullaby");
                                    if (jsonObj.containsKey("value") && jsonObj.containsKey("value")) {
                                        properties.setCurLullaby(jsonObj.getString("value"));
                                    }
                                }
                                // LitePal inserts the row if it is new and updates it otherwise.
                                // Saving before the notification means a listener that queries the
                                // database inside onCallSet already finds the new values.
                                properties.save();
                                // Listeners receive the same object that was just saved. They run
                                // on whatever thread delivered the SDK callback.
                                notifyCalledSet(properties, isHome);
                            } catch (Exception e) {
                                // A mapping failure is only printed. No listener is called and
                                // nothing is sent on the "/thing/error" channel, unlike a failed
                                // write in updateSettings.
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    // retry until the device answers
                    getProperties(iotId, isHome);
                }
            }
        });
    }

    /**
     * Mirrors an integer setting that the device has just accepted into the stored row. item is
     * compared by equals against each known key in a chain of separate ifs, and at most one of
     * them matches. An unknown item leaves the row unchanged, but the row is still saved, and
     * created if missing, and listeners are still notified.
     */
    private void updateSharePreference(String iotId, String item, int code) {
        List<DeviceProperties> datas = LitePal
                .where("iotId = ?", iotId)
                .find(DeviceProperties.class);
        DeviceProperties properties;
        // Same find-or-create as in getProperties. A device with no stored row gets a new row
        // holding only its iotId plus this one value.
        if (datas == null || datas.size() == 0) {
            properties = new DeviceProperties();
            properties.setIotId(iotId);
        } else {
            properties = datas.get(0);
        }
        // Both branches above assign properties, so this return happens only if the lookup hands
        // back a null element.
        if (properties == null) return;
        // item must not be null, because item.equals on a null item throws before any field is
        // touched.
        if (item.equals("MicSwitch")) {
            // Switches treat any non-zero code as on, so 2 is stored as true here, whereas the
            // read path stores true only for 1. The setter runs only when the value differs, but
            // the save below runs either way.
            if ((code != 0) != properties.isMicSwitch()) {
                properties.setMicSwitch(code != 0);
            }
        }
        if (item.equals("SpeakerSwitch")) {
            if ((code != 0) != properties.isSpeakerSwitch()) {
                properties.setSpeakerSwitch(code != 0);
            }
        }
        if (item.equals("StatusLightSwitch")) {
            if ((code != 0) != properties.isStatusLightSwitch()) {
                properties.setStatusLightSwitch(code != 0);
            }
        }
        // Numeric settings store the code directly. For example, DayNightMode 2 replaces a stored
        // 0 with 2.
        if (item.equals("DayNightMode")) {
            if (code != properties.getDayNightMode()) {
                properties.setDayNightMode(code);
            }
        }
        if (item.equals("StreamVideoQuality")) {
            if (code != properties.getStreamVideoQuality()) {
                properties.setStreamVideoQuality(code);
            }
        }
        if (item.equals("SubStreamVideoQuality")) {
            if (code != properties.getSubStreamVideoQuality()) {
                properties.setSubStreamVideoQuality(code);
            }
        }
        if (item.equals("ImageFlipState")) {
            if (code != properties.getImageFlipState()) {
                properties.setImageFlipState(code);
            }
        }
        if (item.equals("AlarmSwitch")) {
            if ((code != 0) != properties.isAlarmSwitch()) {
                properties.setAlarmSwitch(code != 0);
            }
        }
        if (item.equals("MotionDetectSensitivity")) {
            if (code != properties.getMotionDetectSensitivity()) {
                properties.setMotionDetectSensitivity(code);
            }
        }
        if (item.equals("AlarmFrequencyLevel")) {
            if (code != properties.getAlarmFrequencyLevel()) {
                properties.setAlarmFrequencyLevel(code);
            }
        }
        if (item.equals("StorageStatus")) {
            if (code != properties.getStorageStatus()) {
                properties.setStorageStatus(code);
            }
        }
        if (item.equals("StorageRecordMode")) {
            if (code != properties.getStorageRecordMode()) {
                properties.setStorageRecordMode(code);
            }
        }
        if (item.equals("DetectType")) {
            if (code != properties.getDetectType()) {
                properties.setDetectType(code);
            }
        }
        // DetectTypeEx is assigned without a comparison. The result is the same as the
        // compare-then-set blocks, because setting an equal value changes nothing.
        if (item.equals("DetectTypeEx")) {
            properties.setDetectTypeEx(code);
        }
        if (item.equals("VolumeSize")) {
            if (code != properties.getVolumeSize()) {
                properties.setVolumeSize(code);
            }
        }
        if (item.equals("MicVolumeSize")) {
            if (code != properties.getMicVolumeSize()) {
                properties.setMicVolumeSize(code);
            }
        }
        if (item.equals("PowerSaveMode")) {
            if (code != properties.getPowerSaveMode()) {
                properties.setPowerSaveMode(code);
            }
        }
        if (item.equals("LedSwitch")) {
            if (code != properties.getLedSwitch()) {
                properties.setLedSwitch(code);
            }
        }
        if (item.equals("anti_flicker")) {
            if (code != properties.getAntiFlicker()) {
                properties.setAntiFlicker(code);
            }
        }
        if (item.equals("AlarmSoundType")) {
            if (code != properties.getAlarmSoundType()) {
                properties.setAlarmSoundType(code);
            }
        }
        if (item.equals("LightType")) {
            if (code != properties.getLightType()) {
                properties.setLightType(code);
            }
        }
        if (item.equals("whitelight_on")) {
            if (code != properties.getWhitelight_on()) {
                properties.setWhitelight_on(code);
            }
        }
        // These three settings are also assigned directly, without comparing them to the stored
        // value first.
        if (item.equals("HumanDetectSensitivity")) {
            properties.setHumanDetectSensitivity(code);
        }
        if (item.equals("AlarmInterval")) {
            properties.setAlarmInterval(code);
        }
        if (item.equals("AlarmRecTime")) {
            properties.setAlarmRecTime(code);
        }
        if (item.equals("PTZInvert")) {
            if (code != properties.getPTZInvert()) {
                properties.setPTZInvert(code);
            }
        }
        if (item.equals("PrivacyMode")) {
            if (code != properties.getPrivacyMode()) {
                properties.setPrivacyMode(code);
            }
        }
        // The numeric code is stored as decimal text, for example 3 becomes "3", because this
        // field holds a string when it is read from the device.
        if (item.equals("CurAlarm")) {
            properties.setCurAlarm(String.valueOf(code));
        }
        // Stores a one-element list holding the boxed integer code, for example code 5 becomes a
        // list containing 5.
        if (item.equals("CustomAlarmList")) {
            properties.setCustomAlarmList(Collections.singletonList(code));
        }
        // The code is stored as decimal text, for the same reason as CurAlarm above.
        if (item.equals("LullabyList")) {
            properties.setLullabyList(String.valueOf(code));
        }
        if (item.equals("SoundSensitivity")) {
            properties.setSoundSensitivity(code);
        }
        if (item.equals("CurLullaby")) {
            properties.setCurLullaby(String.valueOf(code));
        }
        // The row is saved even when nothing changed, so every accepted write leaves a stored row
        // for this iotId.
        properties.save();
        // Writes always report isHome as false. Only getProperties can pass true to listeners.
        notifyCalledSet(properties, false);
    }

    /**
     * String version of the mirror step. TimeZone is the only key it handles; any other item is
     * saved unchanged. isCallback decides whether listeners hear about the write.
     */
    private void updateSharePreference(String iotId, String item, String code,boolean isCallback) {
        List<DeviceProperties> datas = LitePal
                .where("iotId = ?", iotId)
                .find(DeviceProperties.class);
        DeviceProperties properties;
        if (datas == null || datas.size() == 0) {
            properties = new DeviceProperties();
            properties.setIotId(iotId);
        } else {
            properties = datas.get(0);
        }
        if (properties == null) return;
        if (item.equals("TimeZone")) {
            // code must be non-null because it is the receiver of equals. A stored null time zone
            // never equals code, so the first accepted write always sets the field.
            if (!code.equals(properties.getTimeZone())) {
                properties.setTimeZone(code);
            }
        }
        properties.save();
        // When isCallback is false the row is still saved, but no listener is called.
        if (isCallback) notifyCalledSet(properties, false);
    }

    /**
     * Sends a one-entry map {item: code} to the device. The row is changed only after the device
     * answers with code 200; a failed call or any other code posts the item name on "/thing/error"
     * and leaves the stored row as it was.
     */
    public void updateSettings(final String iotId, final String item, final int code) {
        // The initial capacity is 1 because the map only ever holds this single property.
        Map<String, Object> dataMap = new HashMap<String, Object>(1);
        dataMap.put(item, code);
        IPCManager.getInstance().getDevice(iotId).setProperties(dataMap, new IPanelCallback() {
            @Override
            public void onComplete(boolean status, Object data) {
                if (status) {
                    // An empty or null reply is ignored completely: there is no local update and
                    // no error notification.
                    if (data != null && !"".equals(String.valueOf(data))) {
                        JSONObject obj = JSONObject.parseObject(String.valueOf(data));
                        // A reply without a "code" key is also ignored here. getProperties, by
                        // contrast, treats a missing code as success.
                        if (obj.containsKey("code")) {
                            int statusCode = obj.getInteger("code");
                            if (statusCode != 200) {
                                // The error payload is the property name, so a receiver can tell
                                // which setting the device refused. The stored value still shows
                                // the last known state.
                                ChannelManager.getInstance().notify("/thing/error", item);
                            } else {
                                // The value written locally is the one that was sent. The reply's
                                // contents beyond its code are not read.
                                updateSharePreference(iotId, item, code);
                            }
                        }
                    }
                } else {
                    // A failed SDK call reports the same "/thing/error" payload as a refusal, so
                    // receivers cannot tell the two cases apart.
                    ChannelManager.getInstance().notify("/thing/error", item);
                }
            }
        });
    }

    /**
     * Same write-then-mirror flow as the integer overload, but the value is sent to the device as
     * a string. isCallback is passed through to decide whether listeners are notified after the
     * local save.
     */
    public void updateSettings(final String iotId, final String item, final String code,boolean isCallback) {
        Map<String, Object> dataMap = new HashMap<String, Object>(1);
        dataMap.put(item, code);
        IPCManager.getInstance().getDevice(iotId).setProperties(dataMap, new IPanelCallback() {
            @Override
            public void onComplete(boolean status, Object data) {
                if (status) {
                    if (data != null && !"".equals(String.valueOf(data))) {
                        JSONObject obj = JSONObject.parseObject(String.valueOf(data));
                        if (obj.containsKey("code")) {
                            int statusCode = obj.getInteger("code");
                            if (statusCode != 200) {
                                // A refused string setting reports its item name on the same error
                                // channel as integer settings.
                                ChannelManager.getInstance().notify("/thing/error", item);
                            } else {
                                // Only a reply with code 200 reaches the local update. The row's
                                // TimeZone field changes only when item is "TimeZone".
                                updateSharePreference(iotId, item, code,isCallback);
                            }
                        }
                    }
                } else {
                    // A failed call posts the same item-name error as a refused write.
                    ChannelManager.getInstance().notify("/thing/error", item);
                }
            }
        });
    }

    /**
     * Adding is idempotent under equals: registering the same listener twice keeps one entry, so
     * it is called once per notification. The singleton keeps the listener reachable until it is
     * unregistered.
     */
    public void registerOnCallSetListener(OnCallSetListener listener) {
        if (!setListenerList.contains(listener)) {
            setListenerList.add(listener);
        }
    }

    /**
     * Removing a listener that is not registered does nothing. Only one entry can exist, because
     * registration skips duplicates.
     */
    public void unRegisterOnCallSetListener(OnCallSetListener listener) {
        if (setListenerList.contains(listener)) {
            setListenerList.remove(listener);
        }
    }

    /**
     * Calls listeners in the order they were registered. Listeners must not register or unregister
     * inside onCallSet, because the for-each iterator over the LinkedList throws
     * ConcurrentModificationException when the list changes during the loop.
     */
    private void notifyCalledSet(DeviceProperties properties, boolean isHome) {
        if (setListenerList != null && setListenerList.size() > 0) {
            for (OnCallSetListener listener : setListenerList) {
                listener.onCallSet(properties, isHome);
            }
        }
    }

    /**
     * Callback for every stored change. properties is the object that was just saved for one
     * iotId. isHome is true only when getProperties was called with isHome true; every write path
     * passes false.
     */
    public interface OnCallSetListener {
        void onCallSet(DeviceProperties properties, boolean isHome);
    }
}
