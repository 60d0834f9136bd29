/*
 * Gives the process one entry point to the small-window API and forwards every call to an
 * implementation found through ServiceLoader. The lookup runs once, when the singleton is first
 * built. If no implementation is found, query methods return false and action methods do nothing,
 * so callers need no null checks.
 */
package com.didi.sdk.business.core.assistantwindow.api;

import com.didichuxing.foundation.service.ServiceLoader;

public final class AssistantWindow implements AssistantWindowApi {

    /**
     * The JVM initializes this nested class, and so creates the instance, only on the first
     * getInstance call, and class initialization makes that creation thread-safe.
     */
    private static final class InstanceHolder {
        static final AssistantWindow INSTANCE = new AssistantWindow();
    }

    public static final AssistantWindow getInstance() {
        return InstanceHolder.INSTANCE;
    }

    // Implementation supplied by the service loader; may be null
    private final AssistantWindowApi delegate = ServiceLoader.load(AssistantWindowApi.class).get();

    /**
     * Private, so getInstance is the only way to obtain the forwarder.
     */
    private AssistantWindow() {
        // internal use
    }

    @Override
    public final boolean isInitialized() {
        return (delegate != null) && delegate.isInitialized();
    }

    @Override
    public final boolean isShowing() {
        return (delegate != null) && delegate.isShowing();
    }

    @Override
    public final void addListener(Listener listener) {
        if (delegate != null) {
            delegate.addListener(listener);
        }
    }

    @Override
    public final void removeListener(Listener listener) {
        if (delegate != null) {
            delegate.removeListener(listener);
        }
    }

    @Override
    public final void dismiss() {
        if (delegate != null) {
            delegate.dismiss();
        }
    }

    @Override
    public final boolean isRunning() {
        return (delegate != null) && delegate.isRunning();
    }

    @Override
    public final void show() {
        if (delegate != null) {
            delegate.show();
        }
    }

    @Override
    public final void hide() {
        if (delegate != null) {
            delegate.hide();
        }
    }

    /**
     * Passes the listener through unchanged; with no implementation the listener is never called.
     */
    @Override
    public final void dismissWithListener(Listener listener) {
        if (delegate != null) {
            delegate.dismissWithListener(listener);
        }
    }

    @Override
    public final boolean isAvailable() {
        return (delegate != null) && delegate.isAvailable();
    }

    @Override
    public final void destroy() {
        if (delegate != null) {
            delegate.destroy();
        }
    }
}
