/*
 * Parses the embedded X.509 public key and encrypts UTF-8 text with it in a single call. Any
 * failure is logged and swallowed.
 */
package com.bramerel.alicam.tool;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA encryption of request parameters (order ids) with the vendor server's public key:
 * RSA/ECB/PKCS1Padding, the cipher text Base64 without line breaks.
 */
public class RSAUtils {
    private static final String PUBLIC_KEY =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDkLtG3uAn+8kzVJWUNtUHLd/3fvOkdTG2Sx1kWIOC6MB3Y1IX63zMBC0DduQZydnBl/mDcYpTxW+wByDMekWiXedW1ls60YiyNYHDJniUPVC42Bd8GdzilaELsK1QC4tKKS5H5zfFnr1TLQG4VE/PIHZpCPdhNbGZp4TMruIFrbQIDAQAB";

    /** Encrypts text; "" if it cannot be encrypted. */
    public static String jiami(Context context, String text) {
        try {
            // The key is decoded and parsed again on every call; nothing is cached between calls.
            byte[] der = Base64.decode(PUBLIC_KEY, Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
            // With PKCS#1 v1.5 padding, one block holds at most the key's byte length minus 11, so
            // longer text fails in doFinal and the method returns "". The padding is random, so
            // the same text encrypts differently each time.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // String.valueOf means null text is encrypted as the four characters "null".
            byte[] out = cipher.doFinal(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            LogUtil.e("RSAUtils", String.valueOf(e));
            return "";
        }
    }
}
