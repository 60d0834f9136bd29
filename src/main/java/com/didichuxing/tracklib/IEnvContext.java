/*
 * Returns the getUrlKop address and the header map that goes with it.
 */
package com.didichuxing.tracklib;

import java.util.Map;

/**
 * Gateway environment; implemented by the tracker's caller.
 */
public interface IEnvContext {
    String getUrlKop();

    Map<String, String> getKopHeaders();
}
