// Stand-in for the simsky 4G-card API (authentication/upload, authentication/find, sim_cards/...): real-name authentication and card data over the World's cards.
package stubs.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stubs.World;

/**
 * Answers {code: 0, data: ...}. authentication/upload: 40103 = not a mobile number; per-card codes
 * in data[0].code: "0" authenticated, "0401001" no such card, "0401002" card already authenticated,
 * "0401004" the phone already holds eight authenticated cards.
 */
final class SimskyApi {

    private static final int MAX_CARDS_PER_PHONE = 8;

    private SimskyApi() {
    }

    static JSONObject answer(World w, String path, JSONObject p) throws JSONException {
        switch (path) {
            case "authentication/upload": {
                String phone = p.optString("phone_number");
                if (!phone.matches("1\\d{10}")) return VendorServer.reply(40103, new JSONArray());
                World.Device d = CloudApi.deviceOfCard(w, p.optString("iccids"));
                if (d == null) return result(40400, "0401001");
                if (!d.card.optString("authPhone").isEmpty()) return result(40100, "0401002");
                int held = 0;
                for (World.Device o : w.devices.values()) {
                    if (phone.equals(o.card.optString("authPhone"))) held++;
                }
                if (held >= MAX_CARDS_PER_PHONE) return result(40100, "0401004");
                d.card.put("authPhone", phone).put("is_real_authentication", "1");
                return result(0, "0");
            }
            case "authentication/find": {
                World.Device d = CloudApi.deviceOfCard(w, p.optString("iccids"));
                if (d == null) return result(40400, "0401001");
                return result(0, d.card.optString("authPhone").isEmpty() ? "1" : "0");
            }
            case "sim_cards/get_sim_card_detail": {
                World.Device d = CloudApi.deviceOfCard(w, p.optString("iccid"));
                return d == null ? VendorServer.reply(20101, null) : VendorServer.reply(0, CloudApi.cardDetail(d));
            }
            case "sim_cards/terminal_products": {
                World.Device d = CloudApi.deviceOfCard(w, p.optString("iccid"));
                if (d == null) return VendorServer.reply(20101, null);
                JSONArray products = d.card.optJSONArray("terminal_products");
                return VendorServer.reply(0, products == null ? new JSONArray() : products);
            }
            default:
                return null;
        }
    }

    private static JSONObject result(int code, String cardCode) throws JSONException {
        return VendorServer.reply(code, new JSONArray().put(new JSONObject().put("code", cardCode)));
    }
}
