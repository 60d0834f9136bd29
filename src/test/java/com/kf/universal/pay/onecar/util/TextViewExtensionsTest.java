/*
 * Checks the Kotlin TextView extension functions through their generated TextViewExtensionsKt
 * class. They set text only for non-blank values, switch visibility from the value, fall back to a
 * default text, and accept an optional predicate that may set the text itself. Each test shares
 * one TextView, so later assertions depend on the calls made before them.
 */
package com.kf.universal.pay.onecar.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextViewExtensionsTest {

    private final TextView tv = new TextView(RuntimeEnvironment.getApplication());

    @Test
    public void setNotNullOrBlank() {
        tv.setText("old");
        // Whitespace-only text counts as blank, so this returns false and leaves "old". A null
        // view also returns false instead of throwing.
        assertFalse(TextViewExtensionsKt.setNotNullOrBlank(tv, "  "));
        assertFalse(TextViewExtensionsKt.setNotNullOrBlank(null, "x"));
        assertEquals("old", tv.getText().toString());
        assertTrue(TextViewExtensionsKt.setNotNullOrBlank(tv, "new"));
        assertEquals("new", tv.getText().toString());
    }

    @Test
    public void notNullOrBlankToVisible() {
        // Null text returns false and hides the view with GONE.
        assertFalse(TextViewExtensionsKt.notNullOrBlankToVisible(tv, null, null));
        assertEquals(View.GONE, tv.getVisibility());
        // With a null predicate the function sets the text and makes the view visible itself.
        assertTrue(TextViewExtensionsKt.notNullOrBlankToVisible(tv, "a", null));
        assertEquals("a", tv.getText().toString());
        assertEquals(View.VISIBLE, tv.getVisibility());
        // a predicate answering true has set the text itself
        assertTrue(TextViewExtensionsKt.notNullOrBlankToVisible(tv, "b", (v, s) -> {
            v.setText("own");
            return true;
        }));
        assertEquals("own", tv.getText().toString());
        // A predicate answering false leaves the work to the function, which then sets "c".
        assertTrue(TextViewExtensionsKt.notNullOrBlankToVisible(tv, "c", (v, s) -> false));
        assertEquals("c", tv.getText().toString());
    }

    @Test
    public void setTextOrDefaultAndVisibleOrInvisible() {
        // The blank value " " falls back to the default text.
        TextViewExtensionsKt.setTextOrDefault(tv, " ", "def");
        assertEquals("def", tv.getText().toString());
        TextViewExtensionsKt.setTextOrDefault(tv, "v", "def");
        assertEquals("v", tv.getText().toString());

        // An empty value makes the view INVISIBLE rather than GONE and keeps the previous text
        // "v".
        TextViewExtensionsKt.visibleOrInvisible(tv, "");
        assertEquals(View.INVISIBLE, tv.getVisibility());
        assertEquals("v", tv.getText().toString());
        TextViewExtensionsKt.visibleOrInvisible(tv, "w");
        assertEquals(View.VISIBLE, tv.getVisibility());
        assertEquals("w", tv.getText().toString());
    }
}
