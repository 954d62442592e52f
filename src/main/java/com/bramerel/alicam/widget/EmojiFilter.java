/*
 * Strips emoji from text as it enters a text field. filter walks the inserted range one code point
 * at a time and copies every code point that isEmoji does not reject. It builds a new string only
 * when something was dropped, so ordinary typing leaves the source untouched.
 */
package com.bramerel.alicam.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter that drops emoji (and other symbols outside the Basic Multilingual Plane, plus the
 * common emoji ranges inside it) from typed or pasted text; other characters pass unchanged.
 */
public class EmojiFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean removed = false;
        int i = start;
        // Steps by charCount so a surrogate pair is judged as one code point; U+1F600, for
        // example, takes two chars, and i advances by 2.
        while (i < end) {
            int codePoint = Character.codePointAt(source, i);
            int count = Character.charCount(codePoint);
            if (isEmoji(codePoint)) {
                removed = true;
            } else {
                kept.appendCodePoint(codePoint);
            }
            i += count;
        }
        // null keeps the source as typed
        return removed ? kept.toString() : null;
    }

    private static boolean isEmoji(int codePoint) {
        // Every code point above 0xFFFF counts as emoji, as do three BMP symbol ranges, the
        // variation selectors FE00–FE0F, the zero-width joiner and the combining keycap, which
        // glue emoji sequences together.
        return codePoint > 0xFFFF
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)
                || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)
                || codePoint == 0x200D || codePoint == 0x20E3;
    }
}
