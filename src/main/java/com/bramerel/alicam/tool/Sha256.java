/*
 * Hashes the UTF-8 bytes of a string and formats each digest byte as two hex digits.
 */
package com.bramerel.alicam.tool;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-256 digest as 64 lower-case hex characters.
 */
public class Sha256 {

    public static String getSHA256(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                // b & 0xff turns the signed byte into 0..255, so -1 prints as ff; %02x pads values
                // under 16, so 10 prints as 0a.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide SHA-256, so this is not expected. A null text
            // throws NullPointerException earlier, at getBytes.
            throw new IllegalStateException(e);
        }
    }
}
