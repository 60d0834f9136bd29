/*
 * Forwards every method called on a java.lang.reflect.Proxy to a wrapped target object through
 * reflection, so the proxy behaves like the target. The proxy must be built over an interface the
 * target implements, because invoke passes the proxy's Method object straight to the target.
 */
package com.sdk.poibase;

import com.google.gson.Gson;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PoiInvocationHandler implements InvocationHandler {

    /**
     * Receiver of every forwarded call, set once in the constructor.
     */
    private Object target;

    public PoiInvocationHandler(Object target) {
        this.target = target;
    }


    /**
     * Forwards the call to target and returns its result. Exceptions from target reach the caller
     * as they were thrown.
     */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Method.invoke wraps whatever the target throws. Rethrowing the cause lets callers
            // catch the target's own exception types instead of InvocationTargetException.
            throw e.getCause();
        }
    }

    private void logCall(Method method, Object[] args) {
        String methodName = method != null ? method.getName() : "";
        int argCount = args != null ? args.length : 0;

        if (argCount > 0) {
            Gson gson = new Gson();

            for (int i = 0; i < argCount; i++) {
                Object o = args[i];
                if (o != null) {
                    boolean isRequest = o instanceof com.didichuxing.foundation.rpc.hundredsixtyfivehgqzwsp.hundredsixtyfiverpoiunsjj_2;
                }
            }
        }
    }
}
