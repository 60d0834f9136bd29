// Stand-in for the dss string codec: a reversible encoding (Base64 of the UTF-8 bytes).
package com.kuaidadi.dss.codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class StringCodec {
    public static String encode(String s) {
        return s == null ? null : Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decode(String s) {
        return s == null ? null : new String(Base64.decode(s, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
