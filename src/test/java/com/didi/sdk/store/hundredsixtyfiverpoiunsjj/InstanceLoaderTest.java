/*
 * Checks two helpers. LongByteConverter must round-trip a long through bytes with the most
 * significant byte first, returning a new array on each call. InstanceLoader.create must build an
 * instance of a named class, using a non-null static getInstance when there is one and the
 * constructor otherwise. It must return null when the class does not match the expected type or
 * does not exist.
 */
package com.didi.sdk.store.hundredsixtyfiverpoiunsjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class InstanceLoaderTest {

    public static class Single implements Runnable {
        static final Single INSTANCE = new Single();

        public static Single getInstance() {
            return INSTANCE;
        }

        @Override
        public void run() {
        }
    }

    public static class NoSingle implements Runnable {
        public static NoSingle getInstance() {
            return null;
        }

        @Override
        public void run() {
        }
    }

    @Test
    public void longRoundTrip() {
        // Long.MIN_VALUE + 5 sets the sign bit, and passing a clone shows that toLong depends only
        // on the array's contents.
        assertEquals(Long.MIN_VALUE + 5, LongByteConverter.toLong(LongByteConverter.toBytes(Long.MIN_VALUE + 5).clone()));
        // For 0x0102030405060708 the first byte must be 0x01, which shows the byte order is
        // big-endian.
        assertEquals(0x01, LongByteConverter.toBytes(0x0102030405060708L)[0]);
        byte[] kept = LongByteConverter.toBytes(7);
        // A second call must not overwrite the array that the first call returned.
        LongByteConverter.toBytes(8);
        assertEquals(7, LongByteConverter.toLong(kept));
    }

    @Test
    public void createPrefersGetInstanceThenConstructor() {
        assertSame(Single.INSTANCE, InstanceLoader.create(null, Single.class.getName(), Runnable.class));
        // NoSingle.getInstance returns null, so the loader must fall back to the public
        // no-argument constructor. This call passes a real class loader, while the others pass
        // null.
        Object fallback = InstanceLoader.create(getClass().getClassLoader(), NoSingle.class.getName(), Runnable.class);
        assertNotNull(fallback);
        assertEquals(NoSingle.class, fallback.getClass());
        // Single does not implement CharSequence, so the expected type rejects it and the result
        // is null.
        assertNull(InstanceLoader.create(null, Single.class.getName(), CharSequence.class));
        // An unknown class name, here with no expected type, gives null instead of an exception.
        assertNull(InstanceLoader.create(null, "no.such.Type", null));
    }
}
