/*
 * Walks the AssistantWindow singleton through show, activity pause, resume and dismiss over a
 * Robolectric activity. It checks the window's state flags, the child count of the activity's
 * content view and the listener calls. recorder() builds a listener that logs its name and whether
 * each callback names the expected activity, so the events list records both order and target.
 * ContextProviderService is initialised with the application before the window is fetched.
 */
package com.didi.sdk.business.core.assistantwindow.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.didi.sdk.business.api.ContextProviderService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AssistantWindowTest {

    private final List<String> events = new ArrayList<>();

    private AssistantWindowApi.Listener recorder(final String name, final Activity expected) {
        return new AssistantWindowApi.Listener() {
            @Override
            public void onShow(Activity activity) {
                events.add(name + (activity == expected ? " show" : " show elsewhere"));
            }

            @Override
            public void onHide(Activity activity) {
                events.add(name + (activity == expected ? " hide" : " hide elsewhere"));
            }
        };
    }

    @Test
    public void showsOverTheActivityAndHides() {
        ContextProviderService.getInstance().init(RuntimeEnvironment.getApplication());
        AssistantWindow window = AssistantWindow.getInstance();
        // setup() drives the activity to resumed before the window is asked whether it is
        // available.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        window.addListener(recorder("a", activity));
        assertTrue(window.isInitialized());
        assertTrue(window.isAvailable());

        window.show();
        assertTrue(window.isShowing());
        assertTrue(window.isRunning());
        // Showing the window adds exactly one view to the activity's content.
        assertEquals(1, content.getChildCount());

        // The window hides when its activity pauses; it stays running.
        controller.pause();
        assertFalse(window.isShowing());
        assertFalse(window.isAvailable());
        assertTrue(window.isRunning());
        assertEquals(0, content.getChildCount());
        // After resume the window is shown again. dismissWithListener hides it and, unlike the
        // pause, also stops it running.
        controller.resume();
        window.show();
        window.dismissWithListener(recorder("b", activity));
        assertFalse(window.isShowing());
        assertFalse(window.isRunning());
        assertEquals(0, content.getChildCount());
        // Listener a hears every show and hide, while b, passed only to the dismiss, hears that
        // one hide after a.
        assertEquals(Arrays.asList("a show", "a hide", "a show", "a hide", "b hide"), events);
    }
}
