/*
 * Shows the assistant window as one grey square view added to the content of the resumed activity.
 * Lifecycle callbacks keep currentActivity pointing at that activity. show attaches the view
 * there, hide detaches it, and both tell the listeners. running is set by show and cleared only by
 * dismiss, so a pause hides the view but leaves it running. If ContextProviderService was not
 * initialised when the instance was made, it stays uninitialised.
 */
package com.didi.sdk.business.core.assistantwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.didi.sdk.business.api.ContextProviderService;
import com.didi.sdk.business.core.assistantwindow.api.AssistantWindowApi;
import com.didichuxing.foundation.service.annotation.ServiceProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A small plain view shown over the resumed activity; it is hidden when that activity pauses.
 */
@ServiceProvider(AssistantWindowApi.class)
public class AssistantWindowImpl implements AssistantWindowApi, Application.ActivityLifecycleCallbacks {

    /**
     * Side of the square in dp; at density 2.0 it becomes 96 px.
     */
    private static final int SIZE_DP = 48;

    /**
     * Copy-on-write, so a listener can add or remove listeners from inside a callback without
     * disturbing the loop.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private Application application;

    /**
     * The resumed activity, or null between a pause and the next resume.
     */
    private Activity currentActivity;

    // The activity the window is shown over; null while hidden
    private Activity hostActivity;

    /**
     * Built once and reused as it moves from one activity's content to the next.
     */
    private View windowView;

    private boolean running;

    public AssistantWindowImpl() {
        Context context = ContextProviderService.getInstance().getContext();
        if (context != null) {
            application = (Application) context.getApplicationContext();
            // Registering in the constructor means an activity resumed before this stays unknown
            // until its next resume.
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public boolean isInitialized() {
        return application != null;
    }

    @Override
    public boolean isShowing() {
        return hostActivity != null;
    }

    @Override
    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void dismiss() {
        running = false;
        hide();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public boolean isAvailable() {
        return isInitialized() && currentActivity != null;
    }

    @Override
    public void hide() {
        // The local copy lets listeners be told which activity the view left after the field is
        // cleared.
        Activity activity = hostActivity;
        if (activity == null) {
            return;
        }
        ((ViewGroup) windowView.getParent()).removeView(windowView);
        hostActivity = null;
        for (Listener listener : listeners) {
            listener.onHide(activity);
        }
    }

    @Override
    public void show() {
        Activity activity = currentActivity;
        // Returns without change when no activity is resumed or the view is already in this one.
        if (activity == null || hostActivity == activity) {
            return;
        }
        running = true;
        if (windowView == null) {
            windowView = new View(application);
            windowView.setBackgroundColor(Color.GRAY);
        }
        // dp to px, truncated: 48 at density 2.75 gives 132.
        int size = (int) (SIZE_DP * activity.getResources().getDisplayMetrics().density);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Pinned to the end edge and centred vertically in the content FrameLayout.
        content.addView(windowView, new FrameLayout.LayoutParams(size, size,
                Gravity.END | Gravity.CENTER_VERTICAL));
        hostActivity = activity;
        for (Listener listener : listeners) {
            listener.onShow(activity);
        }
    }

    @Override
    public void destroy() {
        // Listeners hear of the hide before they are cleared.
        dismiss();
        listeners.clear();
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
            application = null;
        }
        currentActivity = null;
    }

    /**
     * Dismisses the window; the given listener is told of the hide along with the added ones.
     */
    @Override
    public void dismissWithListener(Listener listener) {
        Activity activity = hostActivity;
        dismiss();
        // A listener already added heard the hide through dismiss and is skipped to avoid a second
        // call; if nothing was showing, no one is told.
        if (activity != null && listener != null && !listeners.contains(listener)) {
            listener.onHide(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Clears the field only for the tracked activity, so a late pause of another activity
        // cannot clear a newer one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
        // The view leaves with the paused activity, but running stays set.
        if (hostActivity == activity) {
            hide();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
