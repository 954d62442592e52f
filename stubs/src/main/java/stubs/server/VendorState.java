// Stand-in for the vendor servers' own records that the IoT platform does not keep (WeChat links, 4G-card history, review versions): kept beside the current World.
package stubs.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.World;

/**
 * State of the vendor servers for one World; a new World (load/reset) starts it afresh. Seeded from
 * the optional "vendor" section of the world file ({@code alicam.world}, default stubs/world.json):
 * {"reviewVersions":["1.0.0"], "searchUsers":["13800000001"], "wechat":{"<wx auth code>":"<nickname>"}}.
 */
final class VendorState {

    private static World owner;
    private static VendorState current;

    /** WeChat nickname -> userId of the account it is bound to. */
    final Map<String, String> wechatBound = new LinkedHashMap<>();
    /** Cards users reported with device/setDevice: {userId, iccid, deviceNick, productKey, deviceName}. */
    final List<JSONObject> cardDevices = new ArrayList<>();
    JSONObject vendor = new JSONObject();

    static VendorState of(World w) {
        if (owner != w) {
            owner = w;
            current = new VendorState();
            try {
                File f = new File(System.getProperty("alicam.world", "stubs/world.json"));
                if (f.exists()) {
                    JSONObject root = new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
                    JSONObject v = root.optJSONObject("vendor");
                    if (v != null) current.vendor = v;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return current;
    }

    boolean listed(String section, String value) {
        JSONArray a = vendor.optJSONArray(section);
        for (int i = 0; a != null && i < a.length(); i++) {
            if (a.optString(i).equals(value)) return true;
        }
        return false;
    }

    String wechatNickname(String wxCode) {
        JSONObject wx = vendor.optJSONObject("wechat");
        return wx != null && wx.has(wxCode) ? wx.optString(wxCode) : "wx_" + wxCode;
    }
}
