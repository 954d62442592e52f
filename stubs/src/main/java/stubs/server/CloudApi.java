// Stand-in for the vendor's cloud backend (card/... incl. card orders and their pay/card/... signs, cloudstorage/..., order/..., pay/..., device/..., bydevice/queryuser, getIccid, properties/get, search, serviceLine) over the World's devices, 4G cards and cloud-storage orders.
package stubs.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import stubs.World;

/**
 * Answers {code: 0, data: ...}; failures carry the codes the screens test (card/detail 20101 = no
 * such card, card/isbind -1 = card not supported, -2 = card of another device). Orders start unpaid;
 * only a test's own call marks one paid (paymentStatus 1).
 */
final class CloudApi {

    private CloudApi() {
    }

    static JSONObject answer(World w, String path, JSONObject p) throws JSONException {
        VendorState state = VendorState.of(w);
        switch (path) {
            case "card/detail": {
                World.Device d = deviceOfCard(w, p.optString("iccid"));
                return d == null ? fail(20101) : ok(cardDetail(d));
            }
            case "card/isbind": {
                World.Device d = deviceOfCard(w, p.optString("iccid"));
                if (d == null || !d.card.optBoolean("supported", true)) return fail(-1);
                String dn = p.optString("deviceName");
                if (!dn.isEmpty() && !dn.equals(d.deviceName)) return fail(-2);
                d.card.put("bind_status", "bound");
                return ok(new JSONObject());
            }
            case "card/order":
                return cardOrder(w, p);
            case "pay/card/wechatSign":
            case "pay/card/aliSign": {
                JSONObject order = findCardOrder(w, p.optString("orderId"));
                if (order == null) return fail(404);
                if (order.optInt("paymentStatus") == 1) return fail(2);
                if (path.equals("pay/card/aliSign")) {
                    // This order string carries only out_trade_no, total_amount and subject in
                    // plain form, with no app_id, method or sign; a real Alipay app-payment order
                    // string is signed (sign and sign_type), so this one only works with code that
                    // reads these three fields.
                    return ok("out_trade_no=" + order.optString("orderId") + "&total_amount=" + order.optString("price")
                            + "&subject=" + order.optString("name"));
                }
                String nonce = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
                String ts = String.valueOf(System.currentTimeMillis() / 1000);
                String prepay = "wx" + order.optString("orderId");
                // The sign is the uppercase hex of Java's String.hashCode over prepay id, nonce
                // and timestamp, with no merchant key. WeChat Pay signs its fields with MD5 or
                // HMAC-SHA256 under the merchant key (RSA in its v3 API), so a real WeChat client
                // would reject it.
                return ok(new JSONObject().put("prepay_id", prepay).put("nonce_str", nonce).put("timeStamp", ts)
                        .put("sign", Integer.toHexString((prepay + nonce + ts).hashCode()).toUpperCase(Locale.ROOT)));
            }
            case "card/orderDetail": {
                JSONObject order = findCardOrder(w, p.optString("orderId"));
                if (order == null) return fail(404);
                return ok(new JSONObject().put("orderId", order.optString("orderId")).put("payStatus", order.optInt("paymentStatus")));
            }
            case "card/isReceive": {
                World.Device d = deviceOfCard(w, p.optString("iccid"));
                if (d == null) return fail(-1);
                return d.card.optBoolean("receivable") ? ok(new JSONObject()) : fail(2);
            }
            case "getIccid": {
                String iccid = iccidOf(w, p.optString("pk"), p.optString("dn"));
                return iccid.isEmpty() ? fail(20101) : ok(new JSONObject().put("iccid", iccid));
            }
            case "device/setDevice": {
                JSONObject row = new JSONObject().put("userId", p.optString("userId")).put("iccid", p.optString("iccid"))
                        .put("deviceNick", p.optString("deviceNick")).put("productKey", p.optString("productKey"))
                        .put("deviceName", p.optString("deviceName"));
                state.cardDevices.removeIf(r -> r.optString("userId").equals(row.optString("userId"))
                        && r.optString("iccid").equals(row.optString("iccid")));
                state.cardDevices.add(row);
                return ok(new JSONObject());
            }
            case "device/queryDevice":
                return ok(cardDevices(w, state, p.optString("userId")));
            case "properties/get": {
                World.Device d = w.deviceByName(p.optString("productKey"), p.optString("deviceName"));
                if (d == null) return fail(404);
                JSONArray out = new JSONArray();
                for (Map.Entry<String, Object> e : d.properties.entrySet()) {
                    out.put(new JSONObject().put("attribute", e.getKey()).put("value", e.getValue()));
                }
                return ok(out);
            }
            case "bydevice/queryuser": {
                World.Device d = w.deviceByName(p.optString("productKey"), p.optString("deviceName"));
                return ok(new JSONObject().put("message", d == null ? "" : alias(w, d.owner)));
            }
            case "search":
                return state.listed("searchUsers", p.optString("userId")) ? ok(new JSONObject()) : fail(1);
            case "serviceLine": {
                JSONObject prod = w.product(p.optString("productKey"));
                String line = prod == null ? "" : prod.optString("serviceLine");
                return line.isEmpty() ? fail(404) : ok(new JSONObject().put("msg", line));
            }
            case "cloudstorage/packagelist": {
                JSONArray out = new JSONArray();
                for (int i = 0; i < w.cloudPackages.length(); i++) out.put(cloudPackage(w.cloudPackages.getJSONObject(i)));
                return ok(out);
            }
            case "order/generateCloudStorageOrder":
                return generateOrder(w, p);
            case "pay/cloudStorage/wechatSign": {
                JSONObject order = order(w, p);
                if (order == null) return fail(404);
                if (order.optInt("paymentStatus") == 1) return fail(2);
                String nonce = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
                String ts = String.valueOf(System.currentTimeMillis() / 1000);
                String prepay = "wx" + order.optString("orderId");
                // The sign is String.hashCode hex, as for card orders, rather than a WeChat Pay
                // MD5 or HMAC-SHA256 signature under a merchant key. The prepay_id is also just
                // "wx" plus the order id rather than one issued by WeChat.
                return ok(new JSONObject().put("prepay_id", prepay).put("nonce_str", nonce).put("timeStamp", ts)
                        .put("sign", Integer.toHexString((prepay + nonce + ts).hashCode()).toUpperCase(Locale.ROOT)));
            }
            case "pay/cloudStorage/aliSign": {
                JSONObject order = order(w, p);
                if (order == null) return fail(404);
                if (order.optInt("paymentStatus") == 1) return fail(2);
                // As with card orders, this is an unsigned plain order string, unlike Alipay's
                // signed order strings that carry app_id and method; here the subject comes from
                // commodityName.
                return ok("out_trade_no=" + order.optString("orderId") + "&total_amount=" + order.optString("price")
                        + "&subject=" + order.optString("commodityName"));
            }
            case "paypal":   // the PayPal page (paypalPay) shows the order as it stands; no payment is made here
            case "order/cloudOrderDetail": {
                JSONObject order = order(w, p);
                if (order == null) return fail(404);
                return ok(new JSONObject().put("orderId", order.optString("orderId")).put("payStatus", order.optInt("paymentStatus")));
            }
            case "cloudstorage/orderlist":
                return orderList(w, p);
            case "cloudstorage/free/detail": {
                World.Device d = w.device(p.optString("iotId"));
                return d == null ? fail(404) : ok(freeCloud(d));
            }
            case "cloudstorage/free/consume": {
                World.Device d = w.device(p.optString("iotId"));
                if (d == null) return fail(404);
                long now = System.currentTimeMillis();
                if (d.freeCloud.optInt("consumed") == 1) return fail(2);
                Calendar end = Calendar.getInstance();
                end.add(Calendar.DAY_OF_MONTH, d.freeCloud.optInt("lifecycle", 7));
                d.freeCloud.put("consumed", 1).put("startTime", World.format(now)).put("endTime", World.format(end.getTimeInMillis()))
                        .put("recordDuration", p.optInt("recordDuration"));
                return ok(freeCloud(d));
            }
            default:
                return null;
        }
    }

    /**
     * A 4G-card order for one of the card's terminal products, priced here; a free product is
     * received at once (paymentStatus 1) and goes onto the card's current products for a month, any
     * other starts unpaid. Orders are kept in card.orders.
     */
    private static JSONObject cardOrder(World w, JSONObject p) throws JSONException {
        World.Device d = deviceOfCard(w, p.optString("iccid"));
        if (d == null) return fail(20101);
        JSONArray products = d.card.optJSONArray("terminal_products");
        JSONObject product = null;
        for (int i = 0; products != null && i < products.length(); i++) {
            if (products.getJSONObject(i).optString("product_number").equals(p.optString("product_number"))) {
                product = products.getJSONObject(i);
            }
        }
        if (product == null) return fail(404);
        JSONArray orders = d.card.optJSONArray("orders");
        if (orders == null) d.card.put("orders", orders = new JSONArray());
        boolean free = product.optDouble("product_price", 0) == 0;
        JSONObject order = new JSONObject().put("orderId", "card-" + d.deviceName + "-" + (orders.length() + 1))
                .put("product_number", product.optString("product_number")).put("name", product.optString("name"))
                .put("price", product.optString("product_price")).put("paymentStatus", free ? 1 : 0)
                .put("createTime", World.format(System.currentTimeMillis()));
        orders.put(order);
        if (free) {
            Calendar end = Calendar.getInstance();
            end.add(Calendar.MONTH, 1);     // a month, as a cloud package without its own term
            JSONArray current = d.card.optJSONArray("current_products");
            if (current == null) d.card.put("current_products", current = new JSONArray());
            current.put(new JSONObject().put("name", product.optString("name")).put("order_id", order.optString("orderId"))
                    .put("product_capacity", product.optInt("product_capacity")).put("used", 0)
                    .put("capacity_unit", product.optString("capacity_unit")).put("effective_date", order.optString("createTime"))
                    .put("expiration_date", World.format(end.getTimeInMillis())));
        }
        return ok(new JSONObject().put("orderId", order.optString("orderId")).put("payStatus", order.optInt("paymentStatus")));
    }

    /** A 4G-card order by id, or null (a test marks one paid: card.orders[i].put("paymentStatus", 1)). */
    private static JSONObject findCardOrder(World w, String orderId) {
        for (World.Device d : w.devices.values()) {
            JSONArray orders = d.card.optJSONArray("orders");
            for (int i = 0; orders != null && i < orders.length(); i++) {
                JSONObject o = orders.optJSONObject(i);
                if (o != null && o.optString("orderId").equals(orderId)) return o;
            }
        }
        return null;
    }

    /** The order named by the orderId parameter (RSA-encrypted by the app, or plain). */
    private static JSONObject order(World w, JSONObject p) {
        return w.findCloudOrder(OrderKey.decrypt(p.optString("orderId")));
    }

    private static JSONObject ok(Object data) {
        return VendorServer.reply(0, data);
    }

    private static JSONObject fail(int code) {
        return VendorServer.reply(code, null);
    }

    /**
     * The device whose 4G card this is (the first 19 characters of the ICCID decide), or null. A waiting
     * camera's card comes as a device not bound yet, over the waiting camera's card.
     */
    static World.Device deviceOfCard(World w, String iccid) {
        if (iccid.trim().isEmpty()) return null;
        for (World.Device d : w.devices.values()) {
            if (!d.iccid.isEmpty() && iccidKey(d.iccid).equals(iccidKey(iccid))) return d;
        }
        for (World.Pending p : w.waiting(null)) {
            String own = p.seed.optString("SimCardCCID");
            if (!own.isEmpty() && iccidKey(own).equals(iccidKey(iccid))) {
                World.Device d = new World.Device();
                d.productKey = p.productKey;
                d.deviceName = p.deviceName;
                d.iccid = own;
                d.card = p.card;
                return d;
            }
        }
        return null;
    }

    private static String iccidKey(String iccid) {
        String s = iccid.trim().toUpperCase(Locale.ROOT);
        return s.length() > 19 ? s.substring(0, 19) : s;
    }

    /** The card as SimDetailBean and BwaeDetailBean read it; serviceInfos follow the products when not given. */
    static JSONObject cardDetail(World.Device d) throws JSONException {
        JSONObject c = new JSONObject(d.card.toString());
        c.put("iccid", c.optString("iccid", d.iccid));
        if (!c.has("status")) c.put("status", "activated");
        if (!c.has("cardshop")) c.put("cardshop", 1);
        if (!c.has("jumpUrl")) c.put("jumpUrl", "");
        for (String list : new String[]{"current_products", "next_products", "subscribe_histories"}) {
            if (!c.has(list)) c.put(list, new JSONArray());
        }
        if (!c.has("serviceInfos")) {
            JSONArray infos = new JSONArray();
            services(infos, c.getJSONArray("current_products"), "ACTIVE");
            services(infos, c.getJSONArray("next_products"), "TOBE_ACTIVE");
            c.put("serviceInfos", infos);
        }
        return c;
    }

    private static void services(JSONArray into, JSONArray products, String status) throws JSONException {
        for (int i = 0; i < products.length(); i++) {
            JSONObject pr = products.getJSONObject(i);
            String end = pr.optString("expiration_date");
            into.put(new JSONObject().put("serviceStatus", status).put("serviceName", pr.optString("name"))
                    .put("total", pr.optDouble("product_capacity", 0)).put("used", pr.optDouble("used", 0))
                    .put("serviceEndTime", end.length() >= 10 ? end.substring(0, 10).replace("-", "") : ""));
        }
    }

    private static String iccidOf(World w, String pk, String dn) {
        World.Device d = w.deviceByName(pk, dn);
        if (d != null) return d.iccid;
        World.Pending p = w.pending(pk, dn);
        return p == null ? "" : p.seed.optString("SimCardCCID");
    }

    /** Cards the user reported (device/setDevice) plus the cards of the user's own devices. */
    private static JSONArray cardDevices(World w, VendorState state, String userId) throws JSONException {
        JSONArray out = new JSONArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JSONObject r : state.cardDevices) {
            if (r.optString("userId").equals(userId) && seen.add(iccidKey(r.optString("iccid")))) {
                out.put(new JSONObject().put("iccid", r.optString("iccid")).put("deviceNick", r.optString("deviceNick"))
                        .put("productKey", r.optString("productKey")).put("deviceName", r.optString("deviceName")));
            }
        }
        World.Account a = w.findAccount(userId);
        if (a != null) {
            for (World.Device d : w.devicesOf(a.userId)) {
                if (!d.iccid.isEmpty() && seen.add(iccidKey(d.iccid))) {
                    out.put(new JSONObject().put("iccid", d.iccid).put("deviceNick", d.nickName)
                            .put("productKey", d.productKey).put("deviceName", d.deviceName));
                }
            }
        }
        return out;
    }

    private static String alias(World w, String userId) {
        World.Account a = w.accounts.get(userId);
        if (a == null) return userId;
        return !a.phone.isEmpty() ? a.phone : !a.email.isEmpty() ? a.email : a.loginId;
    }

    /** A package as CloudStorageBean reads it (name/commodityType stand in for missing fields). */
    private static JSONObject cloudPackage(JSONObject pkg) throws JSONException {
        JSONObject o = new JSONObject(pkg.toString());
        if (!o.has("commodityName")) o.put("commodityName", o.optString("name"));
        if (!o.has("specification")) o.put("specification", o.optString("name"));
        if (!o.has("recordType")) o.put("recordType", o.optInt("commodityType", 1));
        if (!o.has("lifecycle")) o.put("lifecycle", 7);
        return o;
    }

    private static JSONObject generateOrder(World w, JSONObject p) throws JSONException {
        World.Device d = w.device(p.optString("iotId"));
        JSONObject pkg = null;
        for (int i = 0; i < w.cloudPackages.length(); i++) {
            JSONObject o = w.cloudPackages.getJSONObject(i);
            if (o.optString("commodityCode").equals(p.optString("commodityCode"))) pkg = cloudPackage(o);
        }
        if (d == null || pkg == null) return fail(404);
        long now = System.currentTimeMillis();
        long start = now;
        if (!p.optBoolean("immediateUse")) {
            // Starts when the device's last paid plan ends.
            for (int i = 0; i < d.cloudOrders.length(); i++) {
                JSONObject o = d.cloudOrders.getJSONObject(i);
                if (o.optInt("paymentStatus") == 1) start = Math.max(start, stamp(o.optString("endTime")));
            }
        }
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(start);
        end.add(Calendar.MONTH, pkg.optInt("months", 1));
        JSONObject order = new JSONObject()
                .put("commodityCode", pkg.optString("commodityCode")).put("commodityName", pkg.optString("commodityName"))
                .put("specification", pkg.optString("specification")).put("commodityType", pkg.optInt("commodityType", 1))
                .put("recordType", pkg.optInt("recordType")).put("lifecycle", pkg.optInt("lifecycle"))
                .put("months", pkg.optInt("months", 1)).put("price", pkg.optString("price"))
                .put("userid", p.optString("userid")).put("immediateUse", p.optBoolean("immediateUse"))
                .put("recordDuration", p.optInt("recordDuration")).put("expired", 0)
                .put("createTime", World.format(now)).put("startTime", World.format(start))
                .put("endTime", World.format(end.getTimeInMillis()));
        order = w.addCloudOrder(d.iotId, order);
        return ok(new JSONObject().put("orderId", order.optString("orderId")));
    }

    private static JSONObject orderList(World w, JSONObject p) throws JSONException {
        World.Device d = w.device(p.optString("iotId"));
        if (d == null) return fail(404);
        int size = Math.max(1, p.optInt("pageSize", 20));
        int page = Math.max(0, p.optInt("pageNo"));
        int count = d.cloudOrders.length();
        JSONArray list = new JSONArray();
        long now = System.currentTimeMillis();
        for (int i = page * size; i < Math.min(count, (page + 1) * size); i++) {
            JSONObject o = new JSONObject(d.cloudOrders.getJSONObject(i).toString());
            if (o.has("endTime")) o.put("expired", now < stamp(o.optString("endTime")) ? 0 : 1);
            list.put(o);
        }
        return ok(new JSONObject().put("orderList", list).put("pageCount", (count + size - 1) / size)
                .put("pageNo", page).put("total", count));
    }

    private static JSONObject freeCloud(World.Device d) throws JSONException {
        JSONObject f = new JSONObject(d.freeCloud.toString());
        if (!f.has("consumed")) f.put("consumed", 0);
        if (!f.has("type")) f.put("type", 1);
        if (!f.has("lifecycle")) f.put("lifecycle", 7);
        if (!f.has("startTime")) f.put("startTime", "");
        if (!f.has("endTime")) f.put("endTime", "");
        return f;
    }

    /** Epoch ms of "yyyy-MM-dd HH:mm:ss"; 0 when empty or unreadable. */
    static long stamp(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
