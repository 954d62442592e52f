// Stand-in for the LinkVisual SDK's device panel (what IPCManager.getDevice returns): every call is answered by
// the camera as held in the in-memory cloud (stubs.World), asynchronously on the main thread.
package com.aliyun.iotx.linkvisual;

import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelCallback;
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClient;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequestBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import stubs.World;

/**
 * Replies are JSON text {"code":200,"data":{...}}. A camera that is offline or unknown answers success=false
 * with {"code":6221 or 404,"message":...}, except for what the cloud itself keeps (properties, cloud
 * recordings), which is answered whatever the camera's state.
 */
public class IPCDevice {
    /** Time the camera takes to answer a call. */
    static final long ANSWER_MS = 100;
    /** Time a reboot keeps the camera offline, and a format takes. */
    static final long REBOOT_MS = 5000, FORMAT_MS = 2000;

    private final String iotId;

    IPCDevice(String iotId) {
        this.iotId = iotId;
    }

    // ------------------------------------------------------------------ session

    /** Keeps the camera awake; a sleeping camera wakes up (SleepState 0) and is ready for playback. */
    public void keepHeartBeat(IPanelCallback cb) {
        onCamera(cb, d -> {
            d.lastHeartBeat = System.currentTimeMillis();
            if (intOf(d.properties.get("SleepState")) == 1) {
                Map<String, Object> wake = new LinkedHashMap<>();
                wake.put("SleepState", 0);
                wake.put("PlaybackReady", 1);
                World.get().setProperties(iotId, wake);
            }
            return ok(new JSONObject());
        });
    }

    public void enterSetting(IPanelCallback cb) {
        onCamera(cb, d -> ok(new JSONObject()));
    }

    public void exitSetting(IPanelCallback cb) {
        onCamera(cb, d -> ok(new JSONObject()));
    }

    /** Re-announces the binding to the camera after a bind. */
    public void reBind(IPanelCallback cb) {
        onCamera(cb, d -> ok(new JSONObject()));
    }

    /** The camera restarts: offline for a while, then online again. */
    public void reboot(IPanelCallback cb) {
        onCamera(cb, d -> {
            World.post(() -> {
                World.get().setStatus(iotId, World.OFFLINE);
                World.post(() -> World.get().setStatus(iotId, World.ONLINE), REBOOT_MS);
            }, ANSWER_MS);
            return ok(new JSONObject());
        });
    }

    // ------------------------------------------------------------------ properties

    /** All properties the cloud holds for the camera, {"Name":{"value":v,"time":ms}}; answered while offline too. */
    public void getProperties(IPanelCallback cb) {
        answer(cb, () -> {
            JSONObject props = World.get().propertiesJson(iotId);
            return props == null ? new Reply(true, code(World.NOT_FOUND, "device not found")) : new Reply(true, ok(props));
        });
    }

    /** The camera applies the values; the cloud then pushes them on /thing/properties. */
    public void setProperties(Map<String, Object> items, IPanelCallback cb) {
        onCamera(cb, d -> World.get().setProperties(iotId, items) ? ok(new JSONObject())
                : code(World.DEVICE_OFFLINE, "device offline"));
    }

    // ------------------------------------------------------------------ PTZ, presets, clock

    /** The head starts turning in direction (0/1 left/right, 2/3 up/down, 4-7 diagonals) until stopPTZ. */
    public void PTZActionControl(int direction, int step, IPanelCallback cb) {
        onCamera(cb, d -> {
            d.ptzMoving = direction;
            return ok(new JSONObject());
        });
    }

    public void stopPTZ(IPanelCallback cb) {
        onCamera(cb, d -> {
            d.ptzMoving = -1;
            return ok(new JSONObject());
        });
    }

    /**
     * Preset positions, kept in property PTZPreset as "count,id,name;id,name". operate 1 stores the current
     * position as presetId under name, 2 deletes presetId, 4 turns to presetId.
     */
    public void setLocation(int operate, String name, int presetId, IPanelCallback cb) {
        onCamera(cb, d -> {
            TreeMap<Integer, String> presets = parsePresets(String.valueOf(d.properties.getOrDefault("PTZPreset", "")));
            if (operate == 1) {
                presets.put(presetId, name == null ? "" : name.replace(",", " ").replace(";", " "));
            } else if (operate == 2) {
                presets.remove(presetId);
            } else if (operate == 4) {
                if (!presets.containsKey(presetId)) {
                    return code(World.NOT_FOUND, "no such preset");
                }
                d.ptzPreset = presetId;
                return ok(new JSONObject());
            }
            Map<String, Object> change = new LinkedHashMap<>();
            change.put("PTZPreset", formatPresets(presets));
            World.get().setProperties(iotId, change);
            return ok(new JSONObject());
        });
    }

    private static TreeMap<Integer, String> parsePresets(String value) {
        TreeMap<Integer, String> out = new TreeMap<>();
        if (value.length() < 3) {
            return out;
        }
        for (String entry : value.substring(2).split(";")) {
            String[] p = entry.split(",", 2);
            try {
                out.put(Integer.parseInt(p[0].trim()), p.length > 1 ? p[1] : "");
            } catch (NumberFormatException ignored) {
            }
        }
        return out;
    }

    private static String formatPresets(TreeMap<Integer, String> presets) {
        if (presets.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder().append(presets.size()).append(',');
        for (Map.Entry<Integer, String> e : presets.entrySet()) {
            if (sb.length() > 2) {
                sb.append(';');
            }
            sb.append(e.getKey()).append(',').append(e.getValue());
        }
        return sb.toString();
    }

    /** The camera's clock, epoch ms as text. */
    public void getDevTime(IPanelCallback cb) {
        onCamera(cb, d -> ok(new JSONObject().put("DevTime",
                String.valueOf(System.currentTimeMillis() + d.devTimeOffsetMs))));
    }

    public void setDevTime(String epochMs, IPanelCallback cb) {
        onCamera(cb, d -> {
            try {
                d.devTimeOffsetMs = Long.parseLong(epochMs.trim()) - System.currentTimeMillis();
                return ok(new JSONObject());
            } catch (NumberFormatException e) {
                return code(400, "bad time " + epochMs);
            }
        });
    }

    // ------------------------------------------------------------------ SD card

    /** One character per day of month yyyyMM, '1' where the SD card holds a recording. */
    public void QueryMonthRecord(String yyyyMM, IPanelCallback cb) {
        onCamera(cb, d -> ok(new JSONObject().put("RecordFlags", World.get().monthFlags(iotId, false, yyyyMM))));
    }

    /** SD-card recordings overlapping [beginSec, endSec], oldest first, at most size; type 0 = all. */
    public void queryCardRecordList(long beginSec, long endSec, int size, int type, IPanelCallback cb) {
        onCamera(cb, d -> {
            JSONArray list = new JSONArray();
            for (World.Record r : World.get().records(iotId, false, beginSec, endSec, type)) {
                if (list.length() >= size) {
                    break;
                }
                list.put(new JSONObject().put("FileName", r.fileName).put("Size", r.size).put("Type", r.type)
                        .put("BeginTime", r.beginSec).put("EndTime", r.endSec));
            }
            return ok(new JSONObject().put("RecordList", list));
        });
    }

    /** The card is wiped: its recordings go, all space is free again, then StorageStatus 1 is pushed. */
    public void formatStorageMedium(IPanelCallback cb) {
        onCamera(cb, d -> {
            World.post(() -> {
                World.Device dev = World.get().device(iotId);
                if (dev == null) {
                    return;
                }
                Map<String, Object> change = new LinkedHashMap<>();
                synchronized (World.get()) {
                    dev.sdRecords.clear();
                    Object total = dev.properties.get("StorageTotalCapacity");
                    if (total != null) {
                        change.put("StorageRemainCapacity", total);
                    }
                }
                change.put("StorageStatus", 1);
                World.get().setProperties(iotId, change);
            }, FORMAT_MS);
            return ok(new JSONObject());
        });
    }

    // ------------------------------------------------------------------ alarm and recording options

    /** The alarm intervals the camera offers (property AlarmIntervalList, "a,b,c"); empty if it has none. */
    public void GetAlarmIntervalList(IPanelCallback cb) {
        onCamera(cb, d -> ok(new JSONObject().put("AlarmIntervalList",
                String.valueOf(d.properties.getOrDefault("AlarmIntervalList", "")))));
    }

    /** The alarm recording lengths the camera offers (property AlarmRecTimeList); empty if it has none. */
    public void GetAlarmRecTimeList(IPanelCallback cb) {
        onCamera(cb, d -> ok(new JSONObject().put("AlarmRecTimeList",
                String.valueOf(d.properties.getOrDefault("AlarmRecTimeList", "")))));
    }

    // ------------------------------------------------------------------ Wi-Fi

    /** The networks the camera sees. */
    public void queryWifiList(IPanelCallback cb) {
        onCamera(cb, d -> ok(new JSONObject().put("WiFiInfo", new JSONArray(d.wifiList.toString()))));
    }

    /**
     * json {"ssid","password"}: the camera joins that network if it sees it (then CurWifi is pushed); the call
     * itself only says the camera took the request.
     */
    public void setWifi(String json, IPanelCallback cb) {
        onCamera(cb, d -> {
            String ssid = new JSONObject(json).optString("ssid");
            boolean seen = false;
            for (int i = 0; i < d.wifiList.length(); i++) {
                JSONObject w = d.wifiList.optJSONObject(i);
                seen |= w != null && ssid.equals(w.optString("ssid"));
            }
            if (seen) {
                World.post(() -> {
                    d.wifiSsid = ssid;
                    Map<String, Object> change = new LinkedHashMap<>();
                    change.put("CurWifi", ssid);
                    World.get().setProperties(iotId, change);
                }, FORMAT_MS);
            }
            return ok(new JSONObject());
        });
    }

    // ------------------------------------------------------------------ cloud recordings (cloud side)

    /** {"recordFlags":"0101..."} for month yyyyMM of the cloud recordings, as an org.json object. */
    public void queryMonthVideos(String yyyyMM, IoTCallback cb) {
        IoTRequest request = request("/linkvisual/cloud/month/query", "month", yyyyMM);
        World.post(() -> {
            if (World.get().device(iotId) == null) {
                cb.onResponse(request, new IoTAPIClient.Result(World.NOT_FOUND, "device not found", null));
                return;
            }
            try {
                cb.onResponse(request, new IoTAPIClient.Result(World.OK, "success",
                        new JSONObject().put("recordFlags", World.get().monthFlags(iotId, true, yyyyMM))));
            } catch (JSONException e) {
                cb.onFailure(request, e);
            }
        }, ANSWER_MS);
    }

    /**
     * Cloud recordings overlapping [beginSec, endSec], oldest first, page pageStart (from 0) of pageSize, as an
     * org.json object {"recordFileList":[...]}. The record type asked for is taken as given (every recording of
     * the camera is listed).
     */
    public void queryVideoLst(int streamType, int beginSec, int endSec, int recordType, int pageStart, int pageSize,
                              IoTCallback cb) {
        IoTRequest request = request("/linkvisual/cloud/record/query", "beginTime", beginSec);
        World.post(() -> {
            if (World.get().device(iotId) == null) {
                cb.onResponse(request, new IoTAPIClient.Result(World.NOT_FOUND, "device not found", null));
                return;
            }
            try {
                List<World.Record> all = World.get().records(iotId, true, beginSec, endSec, 0);
                int from = Math.min(all.size(), Math.max(0, pageStart) * Math.max(1, pageSize));
                int to = Math.min(all.size(), from + Math.max(1, pageSize));
                SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                utc.setTimeZone(TimeZone.getTimeZone("UTC"));
                JSONArray list = new JSONArray();
                for (World.Record r : all.subList(from, to)) {
                    list.put(new JSONObject().put("fileName", r.fileName).put("fileSize", r.size)
                            .put("streamType", streamType).put("recordType", r.type)
                            .put("beginTime", World.format(r.beginSec * 1000))
                            .put("endTime", World.format(r.endSec * 1000))
                            .put("beginTimeUTC", utc.format(r.beginSec * 1000))
                            .put("endTimeUTC", utc.format(r.endSec * 1000))
                            .put("beginTimestamp", r.beginSec).put("endTimestamp", r.endSec));
                }
                cb.onResponse(request, new IoTAPIClient.Result(World.OK, "success", new JSONObject().put("recordFileList", list)));
            } catch (JSONException e) {
                cb.onFailure(request, e);
            }
        }, ANSWER_MS);
    }

    // ------------------------------------------------------------------ plumbing

    private interface CameraCall {
        /** The reply JSON of an online camera (success is true unless it carries a code other than 200). */
        JSONObject on(World.Device device) throws JSONException;
    }

    private static final class Reply {
        final boolean success;
        final JSONObject data;

        Reply(boolean success, JSONObject data) {
            this.success = success;
            this.data = data;
        }
    }

    private interface ReplyMaker {
        Reply make() throws JSONException;
    }

    /** A call the camera itself answers: fails while it is offline or unknown. */
    private void onCamera(IPanelCallback cb, CameraCall call) {
        answer(cb, () -> {
            World.Device d = World.get().device(iotId);
            if (d == null) {
                return new Reply(false, code(World.NOT_FOUND, "device not found"));
            }
            if (d.status != World.ONLINE) {
                return new Reply(false, code(World.DEVICE_OFFLINE, "device offline"));
            }
            JSONObject reply = call.on(d);
            return new Reply(reply.optInt("code") == World.OK, reply);
        });
    }

    private void answer(IPanelCallback cb, ReplyMaker maker) {
        World.post(() -> {
            Reply r;
            try {
                r = maker.make();
            } catch (JSONException e) {
                r = new Reply(false, code(500, String.valueOf(e.getMessage())));
            }
            if (cb != null) {
                cb.onComplete(r.success, r.data.toString());
            }
        }, ANSWER_MS);
    }

    private static JSONObject ok(JSONObject data) throws JSONException {
        return new JSONObject().put("code", World.OK).put("data", data);
    }

    private static JSONObject code(int code, String message) {
        try {
            return new JSONObject().put("code", code).put("message", message);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private static int intOf(Object v) {
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        try {
            return v == null ? -1 : Integer.parseInt(v.toString().trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private IoTRequest request(String path, String key, Object value) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("iotId", iotId);
        params.put(key, value);
        return new IoTRequestBuilder().setPath(path).setApiVersion("1.0.0").setAuthType("iotAuth")
                .setParams(params).build();
    }
}
