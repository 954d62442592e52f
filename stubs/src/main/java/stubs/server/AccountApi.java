// Stand-in for the vendor's own account server (user/v1/...): sign-up, sign-in with password or captcha, password reset, WeChat sign-in and binding, version check.
package stubs.server;

import org.json.JSONException;
import org.json.JSONObject;

import stubs.World;

/**
 * Answers {code: 200, data: {...}} or an error code the sign-in screens map: 300000 wrong password,
 * 300001/300003 no such account, 300002/300004 account exists, 300005/300006 wrong captcha.
 * Captchas are printed to System.out; a sign-in hands out a one-time code that
 * LoginBusiness.authCodeLogin redeems on the IoT platform (World.redeemAuthCode).
 */
final class AccountApi {

    private static final String SIGNIN_CAPTCHA = "user/v1/signin/captcha/username/";
    private static final String SIGNUP_CAPTCHA = "user/v1/signup/captcha/username/";
    private static final String BIND_CAPTCHA = "user/v1/bind/captcha/third/";
    private static final String WECHAT_SIGNIN = "user/v1/signin/wechat/";
    private static final String VERSION = "user/v1/version/";
    private static final String RESET_CAPTCHA = "user/v1/reset/captcha/username/";

    private AccountApi() {
    }

    static JSONObject answer(World w, String path, JSONObject p) throws JSONException {
        if (path.startsWith(SIGNIN_CAPTCHA)) {
            String account = path.substring(SIGNIN_CAPTCHA.length());
            if (w.findAccount(account) == null) return VendorServer.reply(300003, null);
            return captcha(w, account);
        }
        if (path.startsWith(SIGNUP_CAPTCHA)) {
            String account = path.substring(SIGNUP_CAPTCHA.length());
            if (w.findAccount(account) != null) return VendorServer.reply(300004, null);
            return captcha(w, account);
        }
        if (path.startsWith(RESET_CAPTCHA)) {
            String account = path.substring(RESET_CAPTCHA.length());
            if (w.findAccount(account) == null) return VendorServer.reply(300003, null);
            return captcha(w, account);
        }
        if (path.startsWith(BIND_CAPTCHA)) {
            String mobile = path.substring(BIND_CAPTCHA.length()).split("/")[0];
            return captcha(w, mobile);
        }
        if (path.startsWith(WECHAT_SIGNIN)) {
            String nickname = VendorState.of(w).wechatNickname(path.substring(WECHAT_SIGNIN.length()));
            World.Account a = w.findAccount(VendorState.of(w).wechatBound.get(nickname));
            if (a == null) {
                // Not bound yet: the app asks for a phone number to bind.
                return VendorServer.reply(200, new JSONObject().put("username", nickname).put("phone", "").put("code", ""));
            }
            return VendorServer.reply(200, new JSONObject().put("username", nickname).put("phone", a.phone)
                    .put("code", w.issueAuthCode(a.userId)));
        }
        if (path.startsWith(VERSION)) {
            boolean inReview = VendorState.of(w).listed("reviewVersions", path.substring(VERSION.length()));
            return VendorServer.reply(200, new JSONObject().put("isCheck", inReview));
        }
        switch (path) {
            case "user/v1/signup": {
                String username = p.optString("username");
                if (w.findAccount(username) != null) return VendorServer.reply(300002, null);
                if (!w.checkCaptcha(username, p.optString("captcha"))) return VendorServer.reply(300006, null);
                w.addAccount(username, p.optString("password"));
                return VendorServer.reply(200, new JSONObject());
            }
            case "user/v1/signin": {
                String username = p.optString("username");
                World.Account a = w.findAccount(username);
                if (a == null) return VendorServer.reply(300001, null);
                if (!p.optString("password").isEmpty()) {
                    if (w.checkPassword(username, p.optString("password")) == null) return VendorServer.reply(300000, null);
                } else if (!w.checkCaptcha(username, p.optString("captcha"))) {
                    return VendorServer.reply(300005, null);
                }
                return VendorServer.reply(200, new JSONObject().put("code", w.issueAuthCode(a.userId))
                        .put("username", a.loginId).put("phone", a.phone));
            }
            case "user/v1/reset": {
                World.Account a = w.findAccount(p.optString("username"));
                if (a == null) return VendorServer.reply(300001, null);
                if (!w.checkCaptcha(p.optString("username"), p.optString("captcha"))) return VendorServer.reply(300006, null);
                a.password = p.optString("password");
                return VendorServer.reply(200, new JSONObject());
            }
            case "user/v1/bind/wechat": {
                String phone = p.optString("phone");
                if (!w.checkCaptcha(phone, p.optString("captcha"))) return VendorServer.reply(300005, null);
                World.Account a = w.findAccount(phone);
                if (a == null) a = w.addAccount(phone, "");
                VendorState.of(w).wechatBound.put(p.optString("username"), a.userId);
                return VendorServer.reply(200, new JSONObject().put("code", w.issueAuthCode(a.userId)));
            }
            default:
                return null;
        }
    }

    private static JSONObject captcha(World w, String target) {
        String code = w.issueCaptcha(target);
        System.out.println("[vendor-server] captcha for " + target + ": " + code);
        return VendorServer.reply(200, new JSONObject());
    }
}
