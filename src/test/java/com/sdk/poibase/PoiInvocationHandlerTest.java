/*
 * Checks that PoiInvocationHandler passes each call on a java.lang.reflect.Proxy to its target and
 * returns the target's result. The list proxy's add, clear, size and get all land on the backing
 * ArrayList. An exception thrown by the target comes out of the proxy as the same
 * IndexOutOfBoundsException, not wrapped in a reflection exception.
 */
package com.sdk.poibase;

import static org.junit.Assert.*;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class PoiInvocationHandlerTest {

    @Test
    public void proxiedCallReachesTarget() {
        List<String> target = new ArrayList<>();
        @SuppressWarnings("unchecked")
        List<String> proxy = (List<String>) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{List.class}, new PoiInvocationHandler(target));
        proxy.add(0, "a");
        proxy.clear();
        proxy.add(0, "b");
        // After add, clear and add, only "b" remains, which shows that clear reached the target
        // too.
        assertEquals(1, target.size());
        assertEquals("b", target.get(0));
        assertEquals(1, proxy.size());
        assertEquals("b", proxy.get(0));
        assertThrows(IndexOutOfBoundsException.class, () -> proxy.get(1));
    }
}
