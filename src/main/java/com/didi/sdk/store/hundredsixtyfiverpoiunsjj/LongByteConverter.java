package com.didi.sdk.store.hundredsixtyfiverpoiunsjj;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Function：把long转换成byte[]
 */
public class LongByteConverter {

    private static ByteBuffer buffer  = ByteBuffer.allocate(8);

    public static byte[] toBytes(long x) {
        // Absolute putLong writes big-endian into a new array for each call.
        return ByteBuffer.allocate(8).putLong(0, x).array();
    }

    /**
     * bytes must be exactly 8 long: more overflows the buffer, fewer leaves getLong short.
     */
    public static synchronized long toLong(byte[] bytes) {
        ((Buffer) buffer).clear();
        buffer.put(bytes, 0, bytes.length);
        ((Buffer) buffer).flip();
        return buffer.getLong();
    }
}
