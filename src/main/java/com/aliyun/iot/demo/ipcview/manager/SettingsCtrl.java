/*
 * Reads and writes camera device properties through the IPCManager device panel and mirrors the
 * results into the settings held by SharePreferenceManager. One shared instance is reached through
 * getInstance. getProperties fetches the whole property set asynchronously, parses the JSON reply
 * and copies each recognized key's "value" into the matching setter. The updateSettings overloads
 * send new values with setProperties; once the reply carries code 200 they either update one
 * cached entry, re-fetch everything through getProperties, or store the stream quality. Every
 * cache write in this class happens inside an IPanelCallback.onComplete, so callers see new values
 * only after the device answers.
 */
package com.aliyun.iot.demo.ipcview.manager;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelCallback;
import com.aliyun.iotx.linkvisual.IPCManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置控制器
 */

public class SettingsCtrl {


    /**
     * Private so that the only instance is the one created by the holder below.
     */
    private SettingsCtrl() {

    }

    /**
     * Holder idiom: the JVM initializes this nested class, and so creates INSTANCE, once and only
     * on the first getInstance call, with no explicit locking.
     */
    private static class SettingsCtrlHolder {
        public static final SettingsCtrl INSTANCE = new SettingsCtrl();
    }


    /**
     * Returns the one shared controller; every call yields the same object.
     */
    public static SettingsCtrl getInstance() {
        return SettingsCtrl.SettingsCtrlHolder.INSTANCE;
    }


    /**
     * 获取属性
     */
    public void getProperties(final String iotId) {
        // Asks the device registered under iotId for its current properties. The callback runs
        // later, so this method returns before any cache value changes. A false status marks the
        // request as failed; a true status with a non-empty reply leads to parsing.
        IPCManager.getInstance().getDevice(iotId).getProperties(new IPanelCallback() {
            @Override
            public void onComplete(boolean status, Object userContext) {
                if (status) {
                    //检查返回数据是否为空
                    if (userContext != null && !("").equals(String.valueOf(userContext))) {
                        // The reply is turned into text and parsed as a JSON object. A parse
                        // failure here is not caught by the try block below, which only begins
                        // once a "data" key is found.
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(userContext));
                        // The "code" key is optional. When it is present, anything other than 200
                        // drops the whole reply. When it is absent, parsing goes on as if the
                        // request had succeeded.
                        if(jsonObject.containsKey("code")){
                            int code = jsonObject.getInteger("code");
                            if(code != 200){
                                //返回码不为200
                                return;
                            }
                        }
                        // Each property arrives as data.<Identifier>.value. A missing identifier
                        // or a missing value key leaves that cached setting as it was.
                        if (jsonObject.containsKey("data")){
                            // One try covers all properties, so an exception in any block skips
                            // every block after it. Settings already written by earlier blocks are
                            // kept.
                            try {
                                    JSONObject data = jsonObject.getJSONObject("data");//内含各种数据
                                    // Boolean switches are decoded so that value 1 means on and
                                    // any other number, such as 0 or 2, means off.
                                    if(data.containsKey("MicSwitch")){//麦克风开关
                                        JSONObject micCtrl = data.getJSONObject("MicSwitch");
                                        if(micCtrl.containsKey("value")){
                                            boolean micOn;
                                            // getInteger returns a boxed Integer and intValue
                                            // unboxes it, so a null value throws here and is
                                            // caught at the end of the try.
                                            int value = micCtrl.getInteger("value").intValue();
                                            if(value == 1){
                                                micOn = true;
                                            }else{
                                                micOn = false;
                                            }
                                            // Writes only when the decoded state differs from the
                                            // cached one, so an unchanged value costs one getter
                                            // call and no setter call.
                                            if(micOn != SharePreferenceManager.getInstance().getMicSwitch()){
                                                SharePreferenceManager.getInstance().setMicSwitch(micOn);
                                            }
                                        }
                                    }

                                    // Uses the same 1-means-on decoding and compare-before-write
                                    // step as the microphone switch.
                                    if(data.containsKey("SpeakerSwitch")){//扬声器开关
                                        JSONObject micCtrl = data.getJSONObject("SpeakerSwitch");
                                        if(micCtrl.containsKey("value")){
                                            boolean speakerOn;
                                            int value = micCtrl.getInteger("value").intValue();
                                            if(value == 1){
                                                speakerOn = true;
                                            }else{
                                                speakerOn = false;
                                            }
                                            if(speakerOn != SharePreferenceManager.getInstance().getSpeakerSwitch()){
                                                SharePreferenceManager.getInstance().setSpeakerSwitch(speakerOn);
                                            }
                                        }
                                    }

                                    // The status light follows the same decoding: a reply value of
                                    // 1 stores true, and 0 stores false if the cache currently
                                    // holds true.
                                    if(data.containsKey("StatusLightSwitch")){//状态灯开关
                                        JSONObject micCtrl = data.getJSONObject("StatusLightSwitch");
                                        if(micCtrl.containsKey("value")){
                                            boolean statueLightOn;
                                            int value = micCtrl.getInteger("value").intValue();
                                            if(value == 1){
                                                statueLightOn = true;
                                            }else{
                                                statueLightOn = false;
                                            }
                                            if(statueLightOn != SharePreferenceManager.getInstance().getStatusLightSwitch()){
                                                SharePreferenceManager.getInstance().setStatusLightSwitch(statueLightOn);
                                            }
                                        }
                                    }

                                    // Integer-valued properties such as this mode are stored as
                                    // the raw number with no range check. For example, a reply
                                    // value of 2 is cached as 2 whenever the stored mode differs.
                                    if(data.containsKey("DayNightMode")){//日夜间模式
                                        JSONObject micCtrl = data.getJSONObject("DayNightMode");
                                        if(micCtrl.containsKey("value")){
                                            int dayNightMode;
                                            dayNightMode = micCtrl.getInteger("value").intValue();
                                            if(dayNightMode != SharePreferenceManager.getInstance().getDayNightMode()){
                                                SharePreferenceManager.getInstance().setDayNightMode(dayNightMode);
                                            }
                                        }
                                    }

                                    // Main stream quality is the same cache entry that the
                                    // sharpness overload of updateSettings writes.
                                    if(data.containsKey("StreamVideoQuality")){//主码流视频质量
                                        JSONObject micCtrl = data.getJSONObject("StreamVideoQuality");
                                        if(micCtrl.containsKey("value")){
                                            int streamVideoQuality;
                                            streamVideoQuality = micCtrl.getInteger("value").intValue();
                                            if(streamVideoQuality != SharePreferenceManager.getInstance().getStreamVideoQuality()){
                                                SharePreferenceManager.getInstance().setStreamVideoQuality(streamVideoQuality);
                                            }
                                        }
                                    }

                                    if(data.containsKey("SubStreamVideoQuality")){//子码流视频质量
                                        JSONObject micCtrl = data.getJSONObject("SubStreamVideoQuality");
                                        if(micCtrl.containsKey("value")){
                                            int substreamVideoQuality;
                                            substreamVideoQuality = micCtrl.getInteger("value").intValue();
                                            if(substreamVideoQuality != SharePreferenceManager.getInstance().getSubStreamVideoQuality()){
                                                SharePreferenceManager.getInstance().setSubStreamVideoQuality(substreamVideoQuality);
                                            }
                                        }
                                    }

                                    // The flip state is kept as a raw int rather than decoded to a
                                    // boolean.
                                    if(data.containsKey("ImageFlipState")){//图像翻转状态
                                        JSONObject micCtrl = data.getJSONObject("ImageFlipState");
                                        if(micCtrl.containsKey("value")){
                                            int imageFlipState;
                                            imageFlipState = micCtrl.getInteger("value").intValue();
                                            if (imageFlipState != SharePreferenceManager.getInstance().getImageFlip()) {
                                                SharePreferenceManager.getInstance().setImageFlip(imageFlipState);
                                            }
                                            // Logs the received number next to the value read back
                                            // from the cache after the optional write, so the two
                                            // should match once the setter has taken effect.
                                            Log.e("图像翻转", "intValue" + imageFlipState + "缓存" + SharePreferenceManager.getInstance().getImageFlip());
                                        }
                                    }

                                    // The encryption switch uses the same 1-means-on decoding as
                                    // the other switches.
                                    if(data.containsKey("EncryptSwitch")){//视频采集加密开关
                                        JSONObject encryption = data.getJSONObject("EncryptSwitch");
                                        if(encryption.containsKey("value")){
                                            boolean encryptOn;
                                            int value = encryption.getInteger("value").intValue();
                                            if(value == 1){
                                                encryptOn = true;
                                            }else{
                                                encryptOn = false;
                                            }
                                            if(encryptOn != SharePreferenceManager.getInstance().getEncryptSwitch()){
                                                SharePreferenceManager.getInstance().setEncryptSwitch(encryptOn);
                                            }
                                        }
                                    }

                                    // Here alarmOn starts false and only value 1 sets it true,
                                    // which gives the same result as the if/else form used above.
                                    if(data.containsKey("AlarmSwitch")){//报警开关
                                        JSONObject alarmCtrl = data.getJSONObject("AlarmSwitch");
                                        if(alarmCtrl.containsKey("value")){
                                            boolean alarmOn = false;
                                            int value = alarmCtrl.getInteger("value").intValue();
                                            if(value == 1){
                                                alarmOn = true;
                                            }
                                            if(alarmOn != SharePreferenceManager.getInstance().getAlarmSwitch()){
                                                SharePreferenceManager.getInstance().setAlarmSwitch(alarmOn);
                                            }
                                        }
                                    }

                                    // Sensitivity levels are raw ints, compared with the cache and
                                    // stored only when they differ.
                                    if(data.containsKey("MotionDetectSensitivity")){//移动侦测灵敏度
                                        JSONObject sensCtrl = data.getJSONObject("MotionDetectSensitivity");
                                        if(sensCtrl.containsKey("value")){
                                            int motionSens;
                                            motionSens = sensCtrl.getInteger("value").intValue();
                                            if(motionSens != SharePreferenceManager.getInstance().getMotionDetectSensitivity()){
                                                SharePreferenceManager.getInstance().setMotionDetectSensitivity(motionSens);
                                            }
                                        }
                                    }

                                    // Voice detection sensitivity follows the same
                                    // compare-then-store pattern as motion sensitivity.
                                    if(data.containsKey("VoiceDetectionSensitivity")){//声音侦测灵敏度
                                        JSONObject sensCtrl = data.getJSONObject("VoiceDetectionSensitivity");
                                        if(sensCtrl.containsKey("value")){
                                            int voiceDetectSens;
                                            voiceDetectSens = sensCtrl.getInteger("value").intValue();
                                            if(voiceDetectSens != SharePreferenceManager.getInstance().getVoiceDetectSensitivity()){
                                                SharePreferenceManager.getInstance().setVoiceDetectSensitivity(voiceDetectSens);
                                            }
                                        }
                                    }

                                    if(data.containsKey("AlarmFrequencyLevel")){//报警频率
                                        JSONObject freqCtrl = data.getJSONObject("AlarmFrequencyLevel");
                                        if(freqCtrl.containsKey("value")){
                                            int alarmFreqLevel;
                                            alarmFreqLevel = freqCtrl.getInteger("value").intValue();
                                            if(alarmFreqLevel != SharePreferenceManager.getInstance().getAlarmFrequencyLevel()){
                                                SharePreferenceManager.getInstance().setAlarmFrequencyLevel(alarmFreqLevel);
                                            }
                                        }
                                    }

                                    if(data.containsKey("StorageStatus")){//存储状态
                                        JSONObject stoCtrl = data.getJSONObject("StorageStatus");
                                        if(stoCtrl.containsKey("value")){
                                            int storageStatus;
                                            storageStatus = stoCtrl.getInteger("value").intValue();
                                            if(storageStatus != SharePreferenceManager.getInstance().getStorageStatus()){
                                                SharePreferenceManager.getInstance().setStorageStatus(storageStatus);
                                            }
                                        }
                                    }

                                    // Capacities are floats read with getFloatValue, which yields
                                    // 0 for a null value instead of throwing. They are compared
                                    // with !=, so any difference, however small, triggers a write.
                                    if(data.containsKey("StorageTotalCapacity")){//存储总容量
                                        JSONObject stoCtrl = data.getJSONObject("StorageTotalCapacity");
                                        if(stoCtrl.containsKey("value")){
                                            float storageTotalCapacity;
                                            storageTotalCapacity = stoCtrl.getFloatValue("value");
                                            if(storageTotalCapacity != SharePreferenceManager.getInstance().getStorageTotalCapacity()){
                                                SharePreferenceManager.getInstance().setStorageTotalCapacity(storageTotalCapacity);
                                            }
                                        }
                                    }

                                    if(data.containsKey("StorageRemainCapacity")){//存储剩余容量
                                        JSONObject stoCtrl = data.getJSONObject("StorageRemainCapacity");
                                        if(stoCtrl.containsKey("value")){
                                            float storageRemainingCapacity;
                                            storageRemainingCapacity = stoCtrl.getFloatValue("value");
                                            if(storageRemainingCapacity != SharePreferenceManager.getInstance().getStorageRemainingCapacity()){
                                                SharePreferenceManager.getInstance().setStorageRemainingCapacity(storageRemainingCapacity);
                                            }
                                        }
                                    }

                                    // The record mode is a raw int, stored only when it differs
                                    // from the cached mode.
                                    if(data.containsKey("StorageRecordMode")){//存储录制模式
                                        JSONObject stoCtrl = data.getJSONObject("StorageRecordMode");
                                        if(stoCtrl.containsKey("value")){
                                            int storageRecordMode;
                                            storageRecordMode = stoCtrl.getInteger("value").intValue();
                                            if(storageRecordMode != SharePreferenceManager.getInstance().getStorageRecordMode()){
                                                SharePreferenceManager.getInstance().setStorageRecordMode(storageRecordMode);
                                            }
                                        }
                                    }

                                    // Text properties are stored every time, without comparing
                                    // against the cache first.
                                    if(data.containsKey("SimCardCCID")){//SIM 卡信息
                                        JSONObject simCtrl = data.getJSONObject("SimCardCCID");
                                        if(simCtrl.containsKey("value")){
                                            String ip;
                                            ip = simCtrl.getString("value");
                                            SharePreferenceManager.getInstance().setSIMCardCCid(ip);
                                        }
                                    }


                                    if(data.containsKey("IpcVersion")){//设备固件版本
                                        JSONObject ipcCtrl = data.getJSONObject("IpcVersion");
                                        if(ipcCtrl.containsKey("value")){
                                            String ipcVersion;
                                            ipcVersion = ipcCtrl.getString("value");
                                            SharePreferenceManager.getInstance().setIpcVersion(ipcVersion);
                                        }
                                    }

                                    // DetectType and DetectTypeEx are cached separately as raw
                                    // ints, each with its own compare-before-write step.
                                    if(data.containsKey("DetectType")){//侦测类型
                                        JSONObject ipcCtrl = data.getJSONObject("DetectType");
                                        if(ipcCtrl.containsKey("value")){
                                            int detectType;
                                            detectType = ipcCtrl.getInteger("value").intValue();
                                            if(detectType != SharePreferenceManager.getInstance().getDetectType()){
                                                SharePreferenceManager.getInstance().setDetectType(detectType);
                                            }
                                        }
                                    }

                                    if(data.containsKey("DetectTypeEx")){//扩展侦测类型
                                        JSONObject ipcCtrl = data.getJSONObject("DetectTypeEx");
                                        if(ipcCtrl.containsKey("value")){
                                            int detectTypeEx;
                                            detectTypeEx = ipcCtrl.getInteger("value").intValue();
                                            if(detectTypeEx != SharePreferenceManager.getInstance().getDetectTypeEx()){
                                                SharePreferenceManager.getInstance().setDetectTypeEx(detectTypeEx);
                                            }
                                        }
                                    }

                                    // The capability set is kept as a string and written on every
                                    // reply that carries it.
                                    if(data.containsKey("DeviceCaps")){//设备能力集
                                        JSONObject ipcCtrl = data.getJSONObject("DeviceCaps");
                                        if(ipcCtrl.containsKey("value")){
                                            String deviceCaps;
                                            deviceCaps = ipcCtrl.getString("value");
                                            SharePreferenceManager.getInstance().setDeviceCaps(deviceCaps);
                                        }
                                    }

                                    // VolumeSize is read with getIntValue, which returns 0 for a
                                    // null value. It is always written, unlike the compare-first
                                    // int properties above.
                                    if(data.containsKey("VolumeSize")){//扬声器音量
                                        JSONObject ipcCtrl = data.getJSONObject("VolumeSize");
                                        if(ipcCtrl.containsKey("value")){
                                            int volumeSize;
                                            volumeSize = ipcCtrl.getIntValue("value");
                                            SharePreferenceManager.getInstance().setVolumeSize(volumeSize);
                                        }
                                    }

                                    // The privacy mode is kept as an int, not decoded to a
                                    // boolean, and compared against getPrivacy before writing.
                                    if(data.containsKey("PrivacyMode")){//隐私保护模式
                                        JSONObject ipcCtrl = data.getJSONObject("PrivacyMode");
                                        if(ipcCtrl.containsKey("value")){
                                            int privacyOn;
                                            privacyOn = ipcCtrl.getInteger("value").intValue();
                                            if(privacyOn != SharePreferenceManager.getInstance().getPrivacy()){
                                                SharePreferenceManager.getInstance().setPrivacy(privacyOn);
                                            }
                                        }
                                    }
                            }catch(Exception e){
                                // Failures inside the property blocks are only printed. The
                                // callback ends normally and nothing marks the request as failed.
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    // Only a false status reaches this branch. A successful reply that is empty or
                    // has a non-200 code leaves the failure flag untouched.
                    SharePreferenceManager.getInstance().setRequestFailed();
                }
            }
        });
    }

    /**
     * Mirrors one successfully written property into the cache. identifier must be non-null
     * because equals is called on it. Each if tests a different name, so at most one branch runs
     * per call. Switches treat any non-zero value as on: value 2 stores true here, whereas
     * getProperties would decode 2 as off. Identifiers that are not listed, including the storage
     * capacities, SimCardCCID, IpcVersion and DeviceCaps, change nothing.
     */
    private void updateSharePreference(final String identifier, final int value) {
        if (identifier.equals("MicSwitch")
                && (value != 0) != SharePreferenceManager.getInstance().getMicSwitch()) {
            // value == 0 ? false : true equals the value != 0 used in the test above, so the
            // comparison and the write agree.
            SharePreferenceManager.getInstance().setMicSwitch(value == 0 ? false : true);
        }
        if (identifier.equals("SpeakerSwitch")
                && (value != 0) != SharePreferenceManager.getInstance().getSpeakerSwitch()) {
            SharePreferenceManager.getInstance().setSpeakerSwitch(value == 0 ? false : true);
        }
        if (identifier.equals("StatusLightSwitch")
                && (value != 0) != SharePreferenceManager.getInstance().getStatusLightSwitch()) {
            SharePreferenceManager.getInstance().setStatusLightSwitch(value == 0 ? false : true);
        }
        // Integer properties store the value as given whenever it differs from the cached one.
        if (identifier.equals("DayNightMode")
                && value != (SharePreferenceManager.getInstance().getDayNightMode())) {
            SharePreferenceManager.getInstance().setDayNightMode(value);
        }
        if (identifier.equals("StreamVideoQuality")
                && value != (SharePreferenceManager.getInstance().getStreamVideoQuality())) {
            SharePreferenceManager.getInstance().setStreamVideoQuality(value);
        }
        if (identifier.equals("SubStreamVideoQuality")
                && value != (SharePreferenceManager.getInstance().getSubStreamVideoQuality())) {
            SharePreferenceManager.getInstance().setSubStreamVideoQuality(value);
        }
        if (identifier.equals("ImageFlipState")
                && value != (SharePreferenceManager.getInstance().getImageFlip())) {
            SharePreferenceManager.getInstance().setImageFlip(value);
        }
        if (identifier.equals("EncryptSwitch")
                && (value != 0) != SharePreferenceManager.getInstance().getEncryptSwitch()) {
            SharePreferenceManager.getInstance().setEncryptSwitch(value == 0 ? false : true);
        }
        if (identifier.equals("AlarmSwitch")
                && (value != 0) != SharePreferenceManager.getInstance().getAlarmSwitch()) {
            SharePreferenceManager.getInstance().setAlarmSwitch(value == 0 ? false : true);
        }
        if (identifier.equals("MotionDetectSensitivity")
                && value != (SharePreferenceManager.getInstance().getMotionDetectSensitivity())) {
            SharePreferenceManager.getInstance().setMotionDetectSensitivity(value);
        }
        if (identifier.equals("VoiceDetectionSensitivity")
                && value != (SharePreferenceManager.getInstance().getVoiceDetectSensitivity())) {
            SharePreferenceManager.getInstance().setVoiceDetectSensitivity(value);
        }
        if (identifier.equals("AlarmFrequencyLevel")
                && value != (SharePreferenceManager.getInstance().getAlarmFrequencyLevel())) {
            SharePreferenceManager.getInstance().setAlarmFrequencyLevel(value);
        }
        if (identifier.equals("StorageStatus")
                && value != (SharePreferenceManager.getInstance().getStorageStatus())) {
            SharePreferenceManager.getInstance().setStorageStatus(value);
        }
        if (identifier.equals("StorageRecordMode")
                && value != (SharePreferenceManager.getInstance().getStorageRecordMode())) {
            SharePreferenceManager.getInstance().setStorageRecordMode(value);
        }
        if (identifier.equals("DetectType")
                && value != (SharePreferenceManager.getInstance().getDetectType())) {
            SharePreferenceManager.getInstance().setDetectType(value);
        }
        if (identifier.equals("DetectTypeEx")
                && value != (SharePreferenceManager.getInstance().getDetectTypeEx())) {
            SharePreferenceManager.getInstance().setDetectTypeEx(value);
        }
        // VolumeSize is compared before writing here, while getProperties writes it without
        // comparing.
        if (identifier.equals("VolumeSize")
                && value != (SharePreferenceManager.getInstance().getVolumeSize())) {
            SharePreferenceManager.getInstance().setVolumeSize(value);
        }
        // Privacy stays an int here as well, matching how getProperties caches it.
        if (identifier.equals("PrivacyMode")
                && value != (SharePreferenceManager.getInstance().getPrivacy())) {
            SharePreferenceManager.getInstance().setPrivacy(value);
        }
    }

    /**
     * Sets one property to one int value. Only after the device confirms does it update that
     * single entry in the cache, through updateSharePreference.
     */
    public void updateSettings(final String iotId, final String identifier, final int value) {
        // The map holds a single entry; the int is boxed to Integer, so the device receives a
        // number under the given identifier.
        Map<String, Object> items = new HashMap<>();
        items.put(identifier, value);

        // Asynchronous: the cache is untouched until onComplete runs, and a false status is
        // dropped without calling setRequestFailed.
        IPCManager.getInstance().getDevice(iotId).setProperties(items, new IPanelCallback() {
            @Override
            public void onComplete(boolean status, Object userContext) {
                if (status) {
                    //检查返回数据是否为空
                    if (userContext != null && !("").equals(String.valueOf(userContext))) {
                        JSONObject resultjson = JSONObject.parseObject(String.valueOf(userContext));

                        // Unlike getProperties, a reply without a "code" key is not treated as
                        // success. The cache update sits inside this check, so it happens only for
                        // an explicit code 200.
                        if(resultjson.containsKey("code")){
                            int jsonCode = resultjson.getInteger("code");

                            if(jsonCode != 200){
                                //返回码不为200
                                return;
                            }
                            // Uses the identifier and value captured from the request, not values
                            // from the reply, so the cache records what was sent.
                            updateSharePreference(identifier, value);
                        }
                    }
                }
            }
        });
    }




    /**
     * Sends several properties at once. On a confirmed 200 reply it does not touch the cache
     * directly; it calls getProperties to re-read the full state, so the cache ends up holding
     * what the device reports rather than what was sent.
     */
    public void updateSettings(final String iotId, final Map<String,Object> items) {

        IPCManager.getInstance().getDevice(iotId).setProperties(items, new IPanelCallback() {
            @Override
            public void onComplete(boolean status, Object userContext) {
                if (status) {
                    //检查返回数据是否为空
                    if (userContext != null && !("").equals(String.valueOf(userContext))) {
                        // Reply handling here is the same as in the single-value overload: an
                        // empty reply, a missing code or a non-200 code stops everything.
                        JSONObject resultjson = JSONObject.parseObject(String.valueOf(userContext));

                        if (resultjson.containsKey("code")) {
                            int jsonCode = resultjson.getInteger("code");

                            if (jsonCode != 200) {
                                //返回码不为200
                                return;
                            }
                            // This second round trip is asynchronous too. Its result arrives in a
                            // later callback, and a false status there goes through the
                            // setRequestFailed branch of getProperties.
                            getProperties(iotId);
                        }
                    }
                }
            }
        });
    }


    /**
     * Sends the given items and, on a confirmed 200 reply, stores sharpness as the main stream
     * video quality. The items map itself is not mirrored into the cache, so the cache agrees with
     * the device only when sharpness equals the quality carried in items.
     */
    public void updateSettings(final String iotId, final Map<String,Object> items,final int sharpness) {

        IPCManager.getInstance().getDevice(iotId).setProperties(items, new IPanelCallback() {
            @Override
            public void onComplete(boolean status, Object userContext) {
                if (status) {
                    //检查返回数据是否为空
                    if (userContext != null && !("").equals(String.valueOf(userContext))) {
                        JSONObject resultjson = JSONObject.parseObject(String.valueOf(userContext));

                        if (resultjson.containsKey("code")) {
                            int jsonCode = resultjson.getInteger("code");

                            if (jsonCode != 200) {
                                //返回码不为200
                                return;
                            }
                            // Compared before writing. For example, sharpness 1 with a cached 1
                            // writes nothing, while sharpness 1 with a cached 2 stores 1.
                            if (sharpness != SharePreferenceManager.getInstance().getStreamVideoQuality()) {
                                SharePreferenceManager.getInstance().setStreamVideoQuality(sharpness);
                            }
                        }
                    }
                }
            }
        });
    }
}
