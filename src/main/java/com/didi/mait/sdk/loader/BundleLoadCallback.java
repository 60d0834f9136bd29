/*
 * Callback for a bundle load's result, its failure, or its finish with a remote flag.
 */
package com.didi.mait.sdk.loader;

import com.didi.mait.sdk.bean.BundleResult;

public interface BundleLoadCallback {
    void onSuccess(BundleResult result);
    void onFailure(Exception e);
    void onFinished(boolean isRemote);
}
