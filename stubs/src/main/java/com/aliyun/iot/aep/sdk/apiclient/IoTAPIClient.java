// Stand-in for the Aliyun IoT app SDK's IoTAPIClient: answers the IoT cloud API paths from the in-memory cloud (stubs.World).
package com.aliyun.iot.aep.sdk.apiclient;

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import stubs.World;

/**
 * send() answers on the main thread, never inside the call. Unknown paths answer 404. Every path needs a
 * signed-in account (401 otherwise) and, where it names a device, one the account owns or shares (403).
 */
public class IoTAPIClient {

    public void send(IoTRequest request, IoTCallback callback) {
        Result r;
        try {
            // The SDK client sends the request over the network and calls back when the cloud
            // replies; this stub computes the answer here, inside send, from World as it stands at
            // the call, and only delivery of the callback is posted, so a World change between
            // send and onResponse is not reflected in the answer.
            r = answer(request);
        } catch (RuntimeException | JSONException e) {
            r = new Result(460, "bad request: " + e.getMessage(), null);
        }
        final Result res = r;
        World.post(() -> callback.onResponse(request, res), 0);
    }

    /** The response the cloud gives to a request (used by send; the media stand-ins may call it too). */
    public static Result answer(IoTRequest req) throws JSONException {
        World w = World.get();
        Map<String, Object> p = req.getParams();
        String path = req.getPath() == null ? "" : req.getPath();
        World.Account me = w.signedIn();
        if (me == null) {
            return new Result(401, "login required", null);
        }
        String uid = me.userId;
        String iotId = str(p.get("iotId"));
        if (iotId != null && !path.startsWith("/awss/") && !w.canUse(uid, iotId)) {
            return new Result(403, "device not bound to this account", null);
        }
        switch (path) {
            // ---------------------------------------------------------------- bindings
            case "/uc/listBindingByAccount": {
                List<World.Device> all = w.devicesOf(uid);
                int pageNo = (int) num(p.get("pageNo"), 1), pageSize = (int) num(p.get("pageSize"), 20);
                JSONArray items = new JSONArray();
                for (int i = (pageNo - 1) * pageSize; i >= 0 && i < all.size() && i < pageNo * pageSize; i++) {
                    items.put(w.deviceJson(all.get(i), uid));
                }
                return ok(new JSONObject().put("total", all.size()).put("pageNo", pageNo)
                        .put("pageSize", pageSize).put("data", items));
            }
            case "/uc/setDeviceNickName":
                w.rename(iotId, str(p.get("nickName")));
                return ok(null);
            case "/uc/unbindAccountAndDev":
                return w.unbind(uid, iotId) ? ok(null) : new Result(404, "device not found", null);
            case "/uc/scanBindByShareQrCode":
                return w.acceptShareKey(uid, str(p.get("qrKey"))) ? ok(null)
                        : new Result(2418, "share code invalid or expired", null);
            case "/uc/generateShareQrCode": {
                String key = w.issueShareKey(uid, strings(p.get("iotIdList")));
                return key == null ? new Result(403, "only the owner can share", null)
                        : ok(new JSONObject().put("qrKey", key));
            }
            case "/uc/shareDevicesAndScenes": {
                boolean all = true;
                for (String id : strings(p.get("iotIdList"))) {
                    all &= w.shareWith(uid, id, str(p.get("accountAttr")));
                }
                return all ? ok(null) : new Result(2403, "account not found or not owner", null);
            }
            case "/uc/listBindingByDev": {
                World.Device d = w.device(iotId);
                JSONArray users = new JSONArray();
                for (String id : d.sharedWith) {
                    World.Account a = w.accounts.get(id);
                    users.put(new JSONObject().put("identityId", id).put("owned", 0)
                            .put("identityAlias", a == null ? id : (a.phone.isEmpty() ? a.email : a.phone)));
                }
                return ok(new JSONObject().put("total", users.length()).put("data", users));
            }
            case "/uc/unbindByManager": {
                boolean done = false;
                for (String id : strings(p.get("iotIds"))) {
                    done |= w.unshare(uid, id, str(p.get("targetIdentityId")));
                }
                return done ? ok(null) : new Result(403, "not the owner", null);
            }
            // ---------------------------------------------------------------- provisioning
            case "/awss/token/user/bind":
            case "/awss/enrollee/user/bind":
            case "/awss/time/window/user/bind": {
                String token = path.equals("/awss/time/window/user/bind") ? null : str(p.get("token"));
                Object[] r = w.bind(uid, str(p.get("productKey")), str(p.get("deviceName")), token);
                int code = (Integer) r[0];
                if (code != 200) {
                    return new Result(code, bindMessage(code), null);
                }
                return path.equals("/awss/enrollee/user/bind") ? ok(r[1])
                        : ok(new JSONObject().put("iotId", r[1]));
            }
            case "/awss/token/check": {
                World.Pending pd = w.checkToken(str(p.get("token")));
                return pd == null ? new Result(6608, "token not found", null)
                        : ok(new JSONObject().put("productKey", pd.productKey).put("deviceName", pd.deviceName));
            }
            case "/thing/detailInfo/queryProductInfoByProductKey": {
                JSONObject prod = w.product(str(p.get("productKey")));
                if (prod == null) {
                    return new Result(404, "product not found", null);
                }
                return ok(new JSONObject().put("productKey", str(p.get("productKey")))
                        .put("name", prod.optString("productName")).put("netType", prod.optString("netType"))
                        .put("categoryKey", prod.optString("categoryKey")));
            }
            case "/message/center/timezone/add": {
                String tz = str(p.get("timeZone"));
                for (String id : strings(p.get("iotIdList"))) {
                    if (!w.canUse(uid, id)) return new Result(403, "device not bound to this account", null);
                    World.Device d = w.device(id);
                    synchronized (w) {
                        d.messageTimeZone = tz;
                    }
                }
                return ok(null);
            }
            case "/vision/customer/bizevent/config/set": {
                World.Device d = w.device(iotId);
                synchronized (w) {
                    d.properties.put("AlarmInterval", (int) num(p.get("eventInterval"), 30));
                }
                return ok(null);
            }
            // ---------------------------------------------------------------- notices and events
            case "/living/message/device/notice/user/config/get":
                return ok(me.noticeMode);
            case "/living/message/device/notice/user/config/set": {
                String mode = str(p.get("noticeMode"));
                if (!"MESSAGE".equals(mode) && !"MESSAGE_AND_NOTICE".equals(mode)) {
                    return new Result(460, "bad noticeMode", null);
                }
                synchronized (w) {
                    me.noticeMode = mode;
                }
                return ok(null);
            }
            case "/vision/customer/event/query": {
                List<World.Event> evs = w.events(iotId, num(p.get("beginTime"), 0),
                        num(p.get("endTime"), Long.MAX_VALUE), (int) num(p.get("eventType"), 0));
                int start = (int) num(p.get("pageStart"), 0), size = (int) num(p.get("pageSize"), 20);
                JSONArray list = new JSONArray();
                for (int i = start * size; i < evs.size() && i < (start + 1) * size; i++) {
                    World.Event e = evs.get(i);
                    list.put(new JSONObject().put("eventId", e.eventId).put("iotId", iotId)
                            .put("eventType", e.eventType).put("eventTime", World.format(e.timeMs))
                            .put("eventTimeUTC", utc(e.timeMs)).put("eventPicUrl", e.picUrl)
                            .put("eventPicThumbUrl", e.picUrl));
                }
                return ok(new JSONObject().put("nextValid", (start + 1) * size < evs.size())
                        .put("eventList", list));
            }
            case "/vision/customer/event/statistics": {
                int days = (int) num(p.get("days"), 7);
                JSONArray out = new JSONArray();
                for (String id : strings(p.get("iotIds"))) {
                    if (!w.canUse(uid, id)) continue;
                    JSONArray perDay = new JSONArray();
                    for (int d = 0; d > -days; d--) {
                        Map<Integer, Integer> counts = new LinkedHashMap<>();
                        for (World.Event e : w.events(id, World.at(d, "00:00:00"), World.at(d, "23:59:59") + 999, 0)) {
                            counts.merge(e.eventType, 1, Integer::sum);
                        }
                        JSONArray st = new JSONArray();
                        for (Map.Entry<Integer, Integer> c : counts.entrySet()) {
                            st.put(new JSONObject().put("eventType", c.getKey()).put("total", c.getValue()));
                        }
                        perDay.put(new JSONObject().put("dayTime",
                                new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(World.at(d, "12:00:00")))
                                .put("statistics", st));
                    }
                    out.put(new JSONObject().put("iotId", id).put("deviceEventStatistics", perDay));
                }
                return ok(out);
            }
            case "/vision/customer/event/delete/byeventids":
                w.deleteEvents(iotId, strings(p.get("eventIds")));
                return ok(null);
            // ---------------------------------------------------------------- recordings
            case "/vision/customer/monthrecord/query":
                return ok(new JSONObject().put("recordFlags", w.monthFlags(iotId, true, str(p.get("month")))));
            case "/vision/customer/vod/cloudfile/query": {
                List<World.Record> recs = w.records(iotId, true, num(p.get("beginTime"), 0),
                        num(p.get("endTime"), Long.MAX_VALUE), (int) num(p.get("recordType"), 0));
                int start = (int) num(p.get("pageStart"), 0), size = (int) num(p.get("pageSize"), 20);
                JSONArray list = new JSONArray();
                for (int i = start; i < recs.size() && i < start + size; i++) {
                    list.put(recordJson(recs.get(i), (int) num(p.get("streamType"), 0)));
                }
                return ok(new JSONObject().put("recordFileList", list).put("nextValid", start + size < recs.size()));
            }
            // ---------------------------------------------------------------- properties and OTA
            case "/thing/properties/get":
                return ok(w.propertiesJson(iotId));
            case "/thing/properties/set": {
                Object items = p.get("items");
                Map<String, Object> m = new LinkedHashMap<>();
                if (items instanceof Map) {
                    for (Map.Entry<?, ?> e : ((Map<?, ?>) items).entrySet()) m.put(String.valueOf(e.getKey()), e.getValue());
                } else if (items != null) {
                    JSONObject o = new JSONObject(items.toString());
                    for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                        String k = it.next();
                        m.put(k, o.get(k));
                    }
                }
                return w.setProperties(iotId, m) ? ok(null) : new Result(9201, "device offline", null);
            }
            case "/thing/ota/listByUser": {
                JSONArray out = new JSONArray();
                for (World.Device d : w.upgradable(uid)) out.put(otaJson(d));
                return ok(out);
            }
            case "/thing/ota/info/queryByUser":
                return ok(otaJson(w.device(iotId)));
            case "/thing/ota/batchUpgradeByUser": {
                for (String id : strings(p.get("iotIds"))) {
                    World.Device d = w.device(id);
                    if (d == null || !w.canUse(uid, id) || d.newFirmwareVersion.isEmpty()) {
                        return new Result(404, "no upgrade for " + id, null);
                    }
                    synchronized (w) {
                        d.otaProgress = 0;
                    }
                }
                return ok(null);
            }
            case "/thing/ota/progress/getByUser": {
                World.Device d = w.device(iotId);
                int step;
                synchronized (w) {
                    if (d.otaProgress >= 0) d.otaProgress = Math.min(100, d.otaProgress + 50);
                    step = d.otaProgress;
                }
                if (step == 100) w.finishUpgrade(iotId);
                return ok(new JSONObject().put("iotId", iotId).put("step", step < 0 ? 100 : step)
                        .put("upgradeStatus", step < 0 || step == 100 ? 1 : 0));
            }
            default:
                return new Result(404, "unknown api " + path, null);
        }
    }

    private static JSONObject otaJson(World.Device d) throws JSONException {
        return new JSONObject().put("iotId", d.iotId).put("productKey", d.productKey)
                .put("deviceName", d.deviceName).put("nickName", d.nickName)
                .put("currentVersion", d.firmwareVersion)
                .put("firmwareVersion", d.newFirmwareVersion.isEmpty() ? d.firmwareVersion : d.newFirmwareVersion)
                .put("desc", d.firmwareDesc).put("upgradeStatus", d.otaProgress >= 0 ? 1 : 0)
                .put("step", Math.max(d.otaProgress, 0))
                .put("needUpgrade", !d.newFirmwareVersion.isEmpty() && !d.newFirmwareVersion.equals(d.firmwareVersion));
    }

    /** A cloud recording as the cloud file list gives it (local and UTC times, and epoch seconds). */
    public static JSONObject recordJson(World.Record r, int streamType) throws JSONException {
        return new JSONObject().put("fileName", r.fileName).put("fileSize", r.size)
                .put("streamType", streamType).put("recordType", r.type)
                .put("beginTime", World.format(r.beginSec * 1000)).put("endTime", World.format(r.endSec * 1000))
                .put("beginTimeUTC", utc(r.beginSec * 1000)).put("endTimeUTC", utc(r.endSec * 1000))
                .put("beginTimestamp", r.beginSec).put("endTimestamp", r.endSec);
    }

    private static String bindMessage(int code) {
        switch (code) {
            case World.DEVICE_OFFLINE:
                return "device not online";
            case World.ALREADY_BOUND:
                return "device already bound by another account";
            case World.BAD_TOKEN:
                return "token mismatch";
            default:
                return "device not found";
        }
    }

    private static String utc(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(ms);
    }

    private static Result ok(Object data) {
        return new Result(200, "success", data);
    }

    private static String str(Object o) {
        return o == null ? null : o.toString();
    }

    /** A number param given as Number or text (epoch ms/s, ints). */
    private static long num(Object o, long fallback) {
        if (o instanceof Number) return ((Number) o).longValue();
        if (o == null || o.toString().trim().isEmpty()) return fallback;
        return Long.parseLong(o.toString().trim());
    }

    /** A list param given as Collection, array, org.json array, JSON text or one String. */
    private static List<String> strings(Object o) {
        List<String> out = new ArrayList<>();
        if (o instanceof Collection) {
            for (Object x : (Collection<?>) o) out.add(String.valueOf(x));
        } else if (o != null && o.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(o); i++) out.add(String.valueOf(Array.get(o, i)));
        } else if (o instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) o).length(); i++) out.add(((JSONArray) o).optString(i));
        } else if (o != null && o.toString().trim().startsWith("[")) {
            try {
                JSONArray a = new JSONArray(o.toString());
                for (int i = 0; i < a.length(); i++) out.add(a.optString(i));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        } else if (o != null) {
            out.add(o.toString());
        }
        return out;
    }

    /** One response. */
    public static class Result implements IoTResponse {
        private final int code;
        private final String message;
        private final Object data;
        private final String id = UUID.randomUUID().toString();

        public Result(int code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public String getMessage() {
            return message;
        }

        @Override
        public String getLocalizedMsg() {
            return message;
        }

        @Override
        public Object getData() {
            return data;
        }

        @Override
        public String getId() {
            return id;
        }
    }
}
