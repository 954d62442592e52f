// Stand-in for the Aliyun IoT platform and the cameras: one in-memory cloud (accounts, devices, events, recordings ...), seeded from stubs/world.json.
package stubs;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

/**
 * The one in-memory cloud. {@link #get()} returns the current world (loaded on first use from the file named
 * by system property {@code alicam.world}, default {@code stubs/world.json}); {@link #load} replaces it.
 * All public methods are synchronized on the world. Times in the JSON are given as {@code "day"} (0 = today,
 * -1 = yesterday ...) plus {@code "time"} ("HH:mm:ss"), so "today" always has data.
 */
public final class World {

    /** Device status values as the platform reports them (DeviceInfoBean.status). */
    public static final int ONLINE = 1, OFFLINE = 3;
    /** Bind result codes the add-device screens test. */
    public static final int OK = 200, DEVICE_OFFLINE = 6221, ALREADY_BOUND = 2064, NOT_FOUND = 404, NOT_SIGNED_IN = 401,
            BAD_TOKEN = 6608;

    /**
     * The whole cloud is held in this one object, so the accounts, bindings, events and orders
     * made during a run are lost when it is reset or reloaded, unlike the real platform, which
     * keeps them on its servers.
     */
    private static World current;

    // ------------------------------------------------------------------ types

    public static class Account {
        public String userId, loginId, password, nick, phone, email, avatar;
        public String noticeMode = "MESSAGE";   // /living/message/device/notice/user/config
        public String countryCode = "86";
    }

    public static class Event {
        public String eventId;
        public int eventType;                   // 1 motion, 2 sound, 3 human, 11 cry, ... (MessageListAdapter)
        public long timeMs;
        public String picUrl = "";
    }

    /** An SD-card or cloud recording. Times are epoch seconds. */
    public static class Record {
        public String fileName;
        public long beginSec, endSec, size;
        public int type = 1;                    // 1 continuous/plan, 2 alarm
    }

    public static class Device {
        public String iotId, productKey, deviceName, nickName, netType = "NET_WIFI", owner;
        public int status = ONLINE;
        public final Set<String> sharedWith = new LinkedHashSet<>();          // userIds
        public final Map<String, Object> properties = new LinkedHashMap<>();  // thing model: name -> value
        public final List<Event> events = new ArrayList<>();
        public final List<Record> sdRecords = new ArrayList<>();
        public final List<Record> cloudRecords = new ArrayList<>();
        public String firmwareVersion = "", newFirmwareVersion = "", firmwareDesc = "";
        public int otaProgress = -1;            // -1 idle, 0..100 upgrading
        public String iccid = "";
        public JSONObject card = new JSONObject();          // 4G card data for the vendor server (free form)
        public JSONArray cloudOrders = new JSONArray();     // cloud-storage orders (vendor server)
        public JSONObject freeCloud = new JSONObject();     // free cloud plan (vendor server)
        public long devTimeOffsetMs;            // device clock minus real clock
        public long lastHeartBeat;
        public int ptzMoving = -1;              // direction code the PTZ head is turning, -1 at rest
        public int ptzPreset = -1;              // preset position the PTZ head was last turned to
        public String wifiSsid = "";
        public String messageTimeZone = "";     // the message centre's zone for this device's notices
        public JSONArray wifiList = new JSONArray();        // networks the camera sees
    }

    /** A camera in reach but not bound yet (for provisioning). method: "wifi", "hotspot", "ble", "4g", "lan". */
    public static class Pending {
        public String productKey, deviceName, method, netType = "NET_WIFI", nickName = "";
        public boolean online;                  // true once on the network (4G/LAN: from the start)
        public String token;                    // bind token the device holds once provisioned
        public String ssid = "", password = "";
        public JSONObject seed = new JSONObject();   // properties/caps the device gets when bound
        public JSONObject card = new JSONObject();   // its 4G card (vendor server), the device's once bound
    }

    // ------------------------------------------------------------------ state

    public final Map<String, Account> accounts = new LinkedHashMap<>();        // by userId
    public final Map<String, Device> devices = new LinkedHashMap<>();          // by iotId
    public final Map<String, Pending> pending = new LinkedHashMap<>();         // by productKey/deviceName
    public final Map<String, JSONObject> products = new LinkedHashMap<>();     // by productKey
    public JSONArray cloudPackages = new JSONArray();                          // cloud-storage packages on sale
    public final List<JSONObject> feedback = new CopyOnWriteArrayList<>();     // sent through the SDK's feedback page
    private final Map<String, String> authCodes = new LinkedHashMap<>();       // code -> userId
    private final Map<String, String> captchas = new LinkedHashMap<>();        // target -> code
    private final Map<String, List<String>> shareKeys = new LinkedHashMap<>(); // qrKey -> iotIds (owner first)
    private final Map<String, String> checkedTokens = new LinkedHashMap<>();   // token -> pk/dn (QR/token check)
    private String signedIn;                                                   // userId or null
    private final List<BiConsumer<String, String>> pushListeners = new CopyOnWriteArrayList<>();
    private int serial = 1000;

    // ------------------------------------------------------------------ loading

    /** The current world; loads the file named by {@code alicam.world} (default stubs/world.json) on first use. */
    public static synchronized World get() {
        if (current == null) {
            File f = new File(System.getProperty("alicam.world", "stubs/world.json"));
            if (f.exists()) {
                load(f);
            } else {
                current = new World();
            }
        }
        return current;
    }

    public static synchronized World load(File file) {
        try (InputStream in = new FileInputStream(file)) {
            return load(in);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }

    public static synchronized World load(InputStream in) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            World w = new World();
            w.parse(new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8)));
            List<BiConsumer<String, String>> keep = current == null ? null : current.pushListeners;
            if (keep != null) w.pushListeners.addAll(keep);
            current = w;
            return w;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("bad world json", e);
        }
    }

    /** Forgets the current world; the next {@link #get()} reloads it from the file. Push listeners stay. */
    public static synchronized void reset() {
        List<BiConsumer<String, String>> keep = current == null ? null : current.pushListeners;
        current = null;
        World w = get();
        if (keep != null) w.pushListeners.addAll(keep);
    }

    private void parse(JSONObject root) throws JSONException {
        JSONArray accs = root.optJSONArray("accounts");
        for (int i = 0; accs != null && i < accs.length(); i++) {
            JSONObject o = accs.getJSONObject(i);
            Account a = new Account();
            a.userId = o.getString("userId");
            a.loginId = o.optString("loginId", o.optString("phone", o.optString("email")));
            a.password = o.optString("password");
            a.nick = o.optString("nick");
            a.phone = o.optString("phone");
            a.email = o.optString("email");
            a.avatar = o.optString("avatar");
            a.noticeMode = o.optString("noticeMode", "MESSAGE");
            a.countryCode = o.optString("countryCode", "86");
            accounts.put(a.userId, a);
        }
        JSONObject prods = root.optJSONObject("products");
        if (prods != null) {
            for (Iterator<String> it = prods.keys(); it.hasNext(); ) {
                String pk = it.next();
                products.put(pk, prods.getJSONObject(pk));
            }
        }
        if (root.has("cloudPackages")) cloudPackages = root.getJSONArray("cloudPackages");
        JSONArray devs = root.optJSONArray("devices");
        for (int i = 0; devs != null && i < devs.length(); i++) {
            JSONObject o = devs.getJSONObject(i);
            Device d = new Device();
            d.iotId = o.getString("iotId");
            d.productKey = o.getString("productKey");
            d.deviceName = o.getString("deviceName");
            d.nickName = o.optString("nickName");
            d.netType = o.optString("netType", productNetType(d.productKey));
            d.owner = o.getString("owner");
            d.status = o.optInt("status", ONLINE);
            JSONArray sw = o.optJSONArray("sharedWith");
            for (int k = 0; sw != null && k < sw.length(); k++) d.sharedWith.add(sw.getString(k));
            putAll(d.properties, o.optJSONObject("properties"));
            d.firmwareVersion = o.optString("firmwareVersion", String.valueOf(d.properties.getOrDefault("IpcVersion", "")));
            d.newFirmwareVersion = o.optString("newFirmwareVersion");
            d.firmwareDesc = o.optString("firmwareDesc");
            d.iccid = o.optString("iccid", String.valueOf(d.properties.getOrDefault("SimCardCCID", "")));
            if (o.has("card")) d.card = o.getJSONObject("card");
            if (o.has("cloudOrders")) d.cloudOrders = o.getJSONArray("cloudOrders");
            if (o.has("freeCloud")) d.freeCloud = o.getJSONObject("freeCloud");
            d.wifiSsid = o.optString("wifiSsid");
            if (o.has("wifiList")) d.wifiList = o.getJSONArray("wifiList");
            JSONArray evs = o.optJSONArray("events");
            for (int k = 0; evs != null && k < evs.length(); k++) {
                JSONObject e = evs.getJSONObject(k);
                Event ev = new Event();
                ev.eventId = e.optString("eventId", d.deviceName + "-ev" + k);
                ev.eventType = e.getInt("eventType");
                ev.timeMs = at(e.optInt("day"), e.getString("time"));
                ev.picUrl = e.optString("picUrl");
                d.events.add(ev);
            }
            readRecords(o.optJSONArray("sdRecords"), d.sdRecords, d.deviceName + "-sd");
            readRecords(o.optJSONArray("cloudRecords"), d.cloudRecords, d.deviceName + "-cloud");
            devices.put(d.iotId, d);
        }
        JSONArray pend = root.optJSONArray("waiting");
        for (int i = 0; pend != null && i < pend.length(); i++) {
            JSONObject o = pend.getJSONObject(i);
            Pending p = new Pending();
            p.productKey = o.getString("productKey");
            p.deviceName = o.getString("deviceName");
            p.method = o.getString("method");
            p.netType = o.optString("netType", productNetType(p.productKey));
            p.nickName = o.optString("nickName");
            p.online = o.optBoolean("online", "4g".equals(p.method) || "lan".equals(p.method));
            if (o.has("properties")) p.seed = o.getJSONObject("properties");
            if (o.has("card")) p.card = o.getJSONObject("card");
            if (p.online) p.token = newToken();
            pending.put(p.productKey + "/" + p.deviceName, p);
        }
        String who = root.optString("signedIn", null);
        if (who != null && accounts.containsKey(who)) signedIn = who;
    }

    private void readRecords(JSONArray arr, List<Record> into, String prefix) throws JSONException {
        for (int k = 0; arr != null && k < arr.length(); k++) {
            JSONObject r = arr.getJSONObject(k);
            Record rec = new Record();
            rec.beginSec = at(r.optInt("day"), r.getString("begin")) / 1000;
            rec.endSec = at(r.optInt("day"), r.getString("end")) / 1000;
            rec.type = r.optInt("type", 1);
            rec.size = r.optLong("size", (rec.endSec - rec.beginSec) * 64 * 1024);
            rec.fileName = r.optString("fileName", prefix + "-" + rec.beginSec + ".mp4");
            into.add(rec);
        }
    }

    private static void putAll(Map<String, Object> into, JSONObject o) throws JSONException {
        if (o == null) return;
        for (Iterator<String> it = o.keys(); it.hasNext(); ) {
            String k = it.next();
            into.put(k, o.get(k));
        }
    }

    /** Epoch ms of day offset (0 today) at "HH:mm:ss" local time. */
    public static long at(int day, String hms) {
        String[] p = hms.split(":");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, day);
        c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(p[0]));
        c.set(Calendar.MINUTE, p.length > 1 ? Integer.parseInt(p[1]) : 0);
        c.set(Calendar.SECOND, p.length > 2 ? Integer.parseInt(p[2]) : 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** "yyyy-MM-dd HH:mm:ss" in local time. */
    public static String format(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(ms);
    }

    private String productNetType(String pk) {
        JSONObject p = products.get(pk);
        return p == null ? "NET_WIFI" : p.optString("netType", "NET_WIFI");
    }

    private synchronized String newToken() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 32).toUpperCase(Locale.ROOT);
    }

    // ------------------------------------------------------------------ accounts and sign-in

    /** Account by login id (phone, email or loginId) or userId; null if none. */
    public synchronized Account findAccount(String id) {
        if (id == null || id.isEmpty()) return null;
        if (accounts.containsKey(id)) return accounts.get(id);
        for (Account a : accounts.values()) {
            if (id.equalsIgnoreCase(a.loginId) || id.equalsIgnoreCase(a.phone) || id.equalsIgnoreCase(a.email)) return a;
        }
        return null;
    }

    /** The account for this login id and password, or null. */
    public synchronized Account checkPassword(String loginId, String password) {
        Account a = findAccount(loginId);
        return a != null && a.password != null && a.password.equals(password) ? a : null;
    }

    /** Registers a new account (phone if all digits, else email); null if the id exists. */
    public synchronized Account addAccount(String loginId, String password) {
        if (findAccount(loginId) != null) return null;
        Account a = new Account();
        do {
            a.userId = "u" + (++serial);
        } while (accounts.containsKey(a.userId));
        a.loginId = loginId;
        a.password = password;
        a.nick = loginId;
        if (loginId.matches("\\d+")) a.phone = loginId; else a.email = loginId;
        a.phone = a.phone == null ? "" : a.phone;
        a.email = a.email == null ? "" : a.email;
        a.avatar = "";
        accounts.put(a.userId, a);
        return a;
    }

    public synchronized Account signedIn() {
        return signedIn == null ? null : accounts.get(signedIn);
    }

    public synchronized void signIn(Account a) {
        signedIn = a == null ? null : a.userId;
    }

    public synchronized void signOut() {
        signedIn = null;
    }

    /** Issues a one-time sign-in code for an account (the vendor server hands it to the app). */
    public synchronized String issueAuthCode(String userId) {
        String code = "ac" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        authCodes.put(code, userId);
        return code;
    }

    /** Redeems a sign-in code once: the account, or null if unknown/used. */
    public synchronized Account redeemAuthCode(String code) {
        String uid = code == null ? null : authCodes.remove(code);
        return uid == null ? null : accounts.get(uid);
    }

    /** Issues a 6-digit captcha (SMS/e-mail code) for a phone/email/target and returns it. */
    public synchronized String issueCaptcha(String target) {
        // The code is handed back to the caller and kept only in memory. A real SMS or e-mail
        // service would deliver it to the phone or mailbox and never return it to the client.
        String c = String.valueOf(100000 + (int) (Math.random() * 900000));
        captchas.put(target, c);
        return c;
    }

    /** The captcha last issued for target (for tests and the run), or null. */
    public synchronized String captchaOf(String target) {
        return captchas.get(target);
    }

    /** True (and used up) if code is the captcha last issued for target. */
    public synchronized boolean checkCaptcha(String target, String code) {
        if (code == null || !code.equals(captchas.get(target))) return false;
        captchas.remove(target);
        return true;
    }

    // ------------------------------------------------------------------ devices

    public synchronized Device device(String iotId) {
        return iotId == null ? null : devices.get(iotId);
    }

    public synchronized Device deviceByName(String productKey, String deviceName) {
        for (Device d : devices.values()) {
            if (d.productKey.equals(productKey) && d.deviceName.equals(deviceName)) return d;
        }
        return null;
    }

    /** Devices the user owns or that are shared with them, in bind order. */
    public synchronized List<Device> devicesOf(String userId) {
        List<Device> out = new ArrayList<>();
        for (Device d : devices.values()) {
            if (d.owner.equals(userId) || d.sharedWith.contains(userId)) out.add(d);
        }
        return out;
    }

    /** True if the user may see/control the device (owner or shared). */
    public synchronized boolean canUse(String userId, String iotId) {
        Device d = device(iotId);
        return d != null && userId != null && (d.owner.equals(userId) || d.sharedWith.contains(userId));
    }

    /** The item the platform lists for a bound device (/uc/listBindingByAccount, DeviceInfoBean). */
    public synchronized JSONObject deviceJson(Device d, String userId) {
        JSONObject o = new JSONObject();
        try {
            JSONObject prod = products.get(d.productKey);
            o.put("iotId", d.iotId).put("productKey", d.productKey).put("deviceName", d.deviceName)
                    .put("nickName", d.nickName).put("status", d.status).put("netType", d.netType)
                    .put("owned", d.owner.equals(userId) ? 1 : 0)
                    .put("identityId", d.owner).put("identityAlias", aliasOf(d.owner))
                    .put("productName", prod == null ? "" : prod.optString("productName"))
                    .put("categoryKey", prod == null ? "" : prod.optString("categoryKey", "IPCamera"))
                    .put("gmtModified", System.currentTimeMillis());
        } catch (JSONException ignored) {
        }
        return o;
    }

    private String aliasOf(String userId) {
        Account a = accounts.get(userId);
        if (a == null) return userId;
        return a.phone != null && !a.phone.isEmpty() ? a.phone : a.email;
    }

    public synchronized boolean rename(String iotId, String nickName) {
        Device d = device(iotId);
        if (d == null) return false;
        d.nickName = nickName;
        return true;
    }

    /**
     * Unbinds: the owner removes the device from the cloud (it goes back to the waiting list, offline until
     * provisioned again); a share receiver only drops the share.
     */
    public synchronized boolean unbind(String userId, String iotId) {
        Device d = device(iotId);
        if (d == null || userId == null) return false;
        if (d.sharedWith.remove(userId)) return true;
        if (!d.owner.equals(userId)) return false;
        devices.remove(iotId);
        Pending p = new Pending();
        p.productKey = d.productKey;
        p.deviceName = d.deviceName;
        p.netType = d.netType;
        p.nickName = d.nickName;
        p.method = "NET_CELLULAR".equals(d.netType) ? "4g" : "NET_ETHERNET".equals(d.netType) ? "lan" : "wifi";
        p.online = false;
        p.card = d.card;
        try {
            for (Map.Entry<String, Object> e : d.properties.entrySet()) p.seed.put(e.getKey(), e.getValue());
        } catch (JSONException ignored) {
        }
        pending.put(p.productKey + "/" + p.deviceName, p);
        return true;
    }

    /** Sets status (ONLINE/OFFLINE) and pushes /thing/status. */
    public void setStatus(String iotId, int status) {
        synchronized (this) {
            Device d = device(iotId);
            if (d == null) return;
            d.status = status;
        }
        try {
            push("/thing/status", new JSONObject().put("iotId", iotId)
                    .put("status", new JSONObject().put("value", status).put("time", System.currentTimeMillis())).toString());
        } catch (JSONException ignored) {
        }
    }

    // ------------------------------------------------------------------ properties

    /** {"Name":{"value":v,"time":ms},...} of all properties, or null for an unknown device. */
    public synchronized JSONObject propertiesJson(String iotId) {
        Device d = device(iotId);
        if (d == null) return null;
        JSONObject out = new JSONObject();
        long now = System.currentTimeMillis();
        try {
            for (Map.Entry<String, Object> e : d.properties.entrySet()) {
                out.put(e.getKey(), new JSONObject().put("value", e.getValue()).put("time", now));
            }
        } catch (JSONException ignored) {
        }
        return out;
    }

    public synchronized Object property(String iotId, String name) {
        Device d = device(iotId);
        return d == null ? null : d.properties.get(name);
    }

    /**
     * Writes properties (as the camera applies them) and pushes the echo on /thing/properties. An offline
     * device takes nothing: false.
     */
    public boolean setProperties(String iotId, Map<String, ?> items) {
        JSONObject pushed = new JSONObject();
        synchronized (this) {
            Device d = device(iotId);
            if (d == null || d.status != ONLINE) return false;
            long now = System.currentTimeMillis();
            try {
                for (Map.Entry<String, ?> e : items.entrySet()) {
                    Object v = e.getValue();
                    if (v instanceof JSONObject && ((JSONObject) v).has("value")) v = ((JSONObject) v).get("value");
                    d.properties.put(e.getKey(), v);
                    pushed.put(e.getKey(), new JSONObject().put("value", v).put("time", now));
                }
            } catch (JSONException ignored) {
            }
        }
        pushProperties(iotId, pushed);
        return true;
    }

    /** Pushes {"iotId":..,"items":{..}} on /thing/properties (no "msg:" prefix; the listeners strip one if present). */
    public void pushProperties(String iotId, JSONObject items) {
        try {
            push("/thing/properties", new JSONObject().put("iotId", iotId).put("items", items).toString());
        } catch (JSONException ignored) {
        }
    }

    // ------------------------------------------------------------------ events

    /** Adds an event (the camera detected something) and pushes /thing/events {iotId, value:{EventList:[{AlarmType}]}}. */
    public Event addEvent(String iotId, int eventType, long timeMs) {
        Event ev = new Event();
        synchronized (this) {
            Device d = device(iotId);
            if (d == null) return null;
            ev.eventId = d.deviceName + "-ev" + (++serial);
            ev.eventType = eventType;
            ev.timeMs = timeMs;
            d.events.add(ev);
        }
        try {
            push("/thing/events", new JSONObject().put("iotId", iotId).put("value", new JSONObject()
                    .put("EventList", new JSONArray().put(new JSONObject().put("AlarmType", eventType)))).toString());
        } catch (JSONException ignored) {
        }
        return ev;
    }

    /** Events of a device in [beginMs, endMs], newest first; eventType 0 = all. */
    public synchronized List<Event> events(String iotId, long beginMs, long endMs, int eventType) {
        List<Event> out = new ArrayList<>();
        Device d = device(iotId);
        if (d == null) return out;
        for (Event e : d.events) {
            if (e.timeMs >= beginMs && e.timeMs <= endMs && (eventType == 0 || e.eventType == eventType)) out.add(e);
        }
        out.sort((a, b) -> Long.compare(b.timeMs, a.timeMs));
        return out;
    }

    /** Removes events by id; returns how many went. */
    public synchronized int deleteEvents(String iotId, List<String> eventIds) {
        Device d = device(iotId);
        if (d == null) return 0;
        int before = d.events.size();
        d.events.removeIf(e -> eventIds.contains(e.eventId));
        return before - d.events.size();
    }

    // ------------------------------------------------------------------ recordings

    /** SD-card (cloud=false) or cloud recordings overlapping [beginSec, endSec], oldest first; type 0 = all. */
    public synchronized List<Record> records(String iotId, boolean cloud, long beginSec, long endSec, int type) {
        List<Record> out = new ArrayList<>();
        Device d = device(iotId);
        if (d == null) return out;
        for (Record r : cloud ? d.cloudRecords : d.sdRecords) {
            if (r.endSec >= beginSec && r.beginSec <= endSec && (type == 0 || r.type == type)) out.add(r);
        }
        out.sort((a, b) -> Long.compare(a.beginSec, b.beginSec));
        return out;
    }

    /** One char per day of month yyyyMM: '1' if there is a recording that day. */
    public synchronized String monthFlags(String iotId, boolean cloud, String yyyyMM) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Integer.parseInt(yyyyMM.substring(0, 4)), Integer.parseInt(yyyyMM.substring(4, 6)) - 1, 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < days; i++) {
            long b = c.getTimeInMillis() / 1000;
            c.add(Calendar.DAY_OF_MONTH, 1);
            sb.append(records(iotId, cloud, b, c.getTimeInMillis() / 1000 - 1, 0).isEmpty() ? '0' : '1');
        }
        return sb.toString();
    }

    // ------------------------------------------------------------------ OTA

    /** Owned/shared devices with a newer firmware than they run. */
    public synchronized List<Device> upgradable(String userId) {
        List<Device> out = new ArrayList<>();
        for (Device d : devicesOf(userId)) {
            if (!d.newFirmwareVersion.isEmpty() && !d.newFirmwareVersion.equals(d.firmwareVersion)) out.add(d);
        }
        return out;
    }

    /** Finishes an upgrade: the device runs the new version (IpcVersion follows). */
    public void finishUpgrade(String iotId) {
        Map<String, Object> m = new LinkedHashMap<>();
        synchronized (this) {
            Device d = device(iotId);
            if (d == null || d.newFirmwareVersion.isEmpty()) return;
            d.firmwareVersion = d.newFirmwareVersion;
            d.otaProgress = -1;
            m.put("IpcVersion", d.firmwareVersion);
        }
        setProperties(iotId, m);
    }

    // ------------------------------------------------------------------ provisioning

    public synchronized Pending pending(String productKey, String deviceName) {
        return pending.get(productKey + "/" + deviceName);
    }

    /** Waiting devices for an add method ("wifi", "hotspot", "ble", "4g", "lan"); null = all. */
    public synchronized List<Pending> waiting(String method) {
        List<Pending> out = new ArrayList<>();
        for (Pending p : pending.values()) if (method == null || method.equals(p.method)) out.add(p);
        return out;
    }

    /**
     * The camera got Wi-Fi credentials (Wi-Fi/hotspot/BLE/QR provisioning): it joins the network and holds a
     * fresh bind token. Returns the token, or null if no such waiting device.
     */
    public synchronized String provision(String productKey, String deviceName, String ssid, String password) {
        Pending p = pending(productKey, deviceName);
        if (p == null) return null;
        p.ssid = ssid == null ? "" : ssid;
        p.password = password == null ? "" : password;
        p.online = true;
        p.token = newToken();
        return p.token;
    }

    /** The camera scanned the app's QR code: it joins the network and reports this token to the cloud. */
    public synchronized boolean scannedQr(String productKey, String deviceName, String ssid, String password, String token) {
        Pending p = pending(productKey, deviceName);
        if (p == null) return false;
        p.ssid = ssid == null ? "" : ssid;
        p.password = password == null ? "" : password;
        p.online = true;
        p.token = token;
        checkedTokens.put(token, productKey + "/" + deviceName);
        return true;
    }

    /** Bind token a waiting device on the network announces locally (LocalDeviceMgr.getDeviceToken), or null. */
    public synchronized String tokenOf(String productKey, String deviceName) {
        Pending p = pending(productKey, deviceName);
        return p != null && p.online ? p.token : null;
    }

    /** /awss/token/check: {productKey, deviceName} of the device that reported this token, or null. */
    public synchronized Pending checkToken(String token) {
        String key = token == null ? null : checkedTokens.get(token);
        return key == null ? null : pending.get(key);
    }

    /**
     * Binds a waiting device to the user. token null = no token needed (time-window bind of 4G devices).
     * Returns {code, iotId}: OK, DEVICE_OFFLINE (not on the network), ALREADY_BOUND, BAD_TOKEN, NOT_FOUND.
     */
    public Object[] bind(String userId, String productKey, String deviceName, String token) {
        Device d;
        synchronized (this) {
            if (userId == null) return new Object[]{NOT_SIGNED_IN, null};
            Device bound = deviceByName(productKey, deviceName);
            if (bound != null) return new Object[]{bound.owner.equals(userId) ? OK : ALREADY_BOUND, bound.iotId};
            Pending p = pending(productKey, deviceName);
            if (p == null) return new Object[]{NOT_FOUND, null};
            if (!p.online) return new Object[]{DEVICE_OFFLINE, null};
            if (token != null && !token.equals(p.token)) return new Object[]{BAD_TOKEN, null};
            pending.remove(productKey + "/" + deviceName);
            if (p.token != null) checkedTokens.remove(p.token);
            d = new Device();
            d.iotId = "iot" + (++serial) + deviceName;
            d.productKey = productKey;
            d.deviceName = deviceName;
            d.nickName = p.nickName;
            d.netType = p.netType;
            d.owner = userId;
            d.status = ONLINE;
            d.wifiSsid = p.ssid;
            try {
                putAll(d.properties, p.seed);
            } catch (JSONException ignored) {
            }
            d.firmwareVersion = String.valueOf(d.properties.getOrDefault("IpcVersion", ""));
            d.iccid = String.valueOf(d.properties.getOrDefault("SimCardCCID", ""));
            d.card = p.card;
            devices.put(d.iotId, d);
        }
        try {
            push("/_thing/event/notify", new JSONObject().put("value",
                    new JSONObject().put("operation", "Bind").put("iotId", d.iotId)).toString());
        } catch (JSONException ignored) {
        }
        return new Object[]{OK, d.iotId};
    }

    public synchronized JSONObject product(String productKey) {
        return products.get(productKey);
    }

    // ------------------------------------------------------------------ sharing

    /** Owner makes a share QR key for some of their devices; null if one is not theirs. */
    public synchronized String issueShareKey(String ownerId, List<String> iotIds) {
        for (String id : iotIds) {
            Device d = device(id);
            if (d == null || !d.owner.equals(ownerId)) return null;
        }
        // The app tells a share code from a device code by "SHARE" in the scanned text.
        String key = "SHARE" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        shareKeys.put(key, new ArrayList<>(iotIds));
        return key;
    }

    /** Scanning a share key: the devices are shared with the user. False if the key is unknown. */
    public synchronized boolean acceptShareKey(String userId, String key) {
        List<String> ids = shareKeys.get(key);
        if (ids == null || userId == null) return false;
        for (String id : ids) {
            Device d = device(id);
            if (d != null && !d.owner.equals(userId)) d.sharedWith.add(userId);
        }
        return true;
    }

    /** Shares with an account by its login id; false if no such account or not the owner. */
    public synchronized boolean shareWith(String ownerId, String iotId, String loginId) {
        Device d = device(iotId);
        Account a = findAccount(loginId);
        if (d == null || a == null || !d.owner.equals(ownerId) || a.userId.equals(ownerId)) return false;
        d.sharedWith.add(a.userId);
        return true;
    }

    /** Owner withdraws a share. */
    public synchronized boolean unshare(String ownerId, String iotId, String userId) {
        Device d = device(iotId);
        return d != null && d.owner.equals(ownerId) && d.sharedWith.remove(userId);
    }

    // ------------------------------------------------------------------ cloud storage (for the vendor server)

    /** Adds an order for a device (unpaid unless a test marks it paid); returns it. */
    public synchronized JSONObject addCloudOrder(String iotId, JSONObject order) {
        Device d = device(iotId);
        if (d == null) return null;
        try {
            if (!order.has("orderId")) order.put("orderId", "ord" + (++serial));
            if (!order.has("paymentStatus")) order.put("paymentStatus", 0);
        } catch (JSONException ignored) {
        }
        d.cloudOrders.put(order);
        return order;
    }

    public synchronized JSONObject findCloudOrder(String orderId) {
        for (Device d : devices.values()) {
            for (int i = 0; i < d.cloudOrders.length(); i++) {
                JSONObject o = d.cloudOrders.optJSONObject(i);
                if (o != null && orderId.equals(o.optString("orderId"))) return o;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ push channel

    /**
     * The mobile channel: listeners get (topic, msg) for every push, on the main thread. Topics and msg:
     * "/thing/properties" {"iotId":..,"items":{"Name":{"value":v,"time":ms}}};
     * "/thing/status" {"iotId":..,"status":{"value":1|3}};
     * "/thing/events" {"iotId":..,"value":{"EventList":[{"AlarmType":t}]}};
     * "/_thing/event/notify" {"value":{"operation":"Bind"|"Unbind","iotId":..}}.
     */
    public void addPushListener(BiConsumer<String, String> l) {
        if (!pushListeners.contains(l)) pushListeners.add(l);
    }

    public void removePushListener(BiConsumer<String, String> l) {
        pushListeners.remove(l);
    }

    /** Sends a push to every listener (posted to the main thread). */
    public void push(String topic, String msg) {
        for (BiConsumer<String, String> l : pushListeners) {
            post(() -> l.accept(topic, msg), 0);
        }
    }

    /** Runs r on the main thread after delayMs (never inline); without a main looper, on a plain thread. */
    public static void post(Runnable r, long delayMs) {
        Looper main = Looper.getMainLooper();
        if (main != null) {
            new Handler(main).postDelayed(r, delayMs);
        } else {
            Thread t = new Thread(() -> {
                try {
                    Thread.sleep(delayMs);
                } catch (InterruptedException ignored) {
                }
                r.run();
            }, "world-post");
            t.setDaemon(true);
            t.start();
        }
    }
}
