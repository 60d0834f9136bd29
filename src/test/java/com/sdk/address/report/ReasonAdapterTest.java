/*
 * Checks ReasonAdapter's row rendering and the look of ReportDialog and ToastUtil's toast.
 * Drawables are identified by the resource id Robolectric records when a background is created.
 * Rows are styled by position: the first row, and a list's only row, get the first-item drawable.
 * Middle rows get plain white, and the last row gets the last-item drawable. The adapter must
 * reuse a convertView handed to it and rebind its text view with the new row's text and
 * background.
 */
package com.sdk.address.report;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sdk.address.R;
import com.sdk.address.util.ToastUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ReasonAdapterTest {

    private static int backgroundOf(View view) {
        // Robolectric records which resource a drawable was created from, so backgrounds can be
        // compared by resource id.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void rowsGetTheirBackgrounds() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout parent = new FrameLayout(activity);
        ReasonAdapter adapter = new ReasonAdapter(activity, Arrays.asList("a", "b", "c"));
        assertEquals(3, adapter.getCount());
        View first = adapter.getView(0, null, parent);
        TextView reason = first.findViewById(R.id.reason);
        assertEquals("a", reason.getText().toString());
        assertEquals(R.drawable.list_first_item, backgroundOf(reason));
        // Passing the first row back as convertView must return that same view. reason therefore
        // still points into it and shows the rebound text and background.
        View middle = adapter.getView(1, first, parent);
        assertSame(first, middle);
        assertEquals("b", reason.getText().toString());
        assertEquals(R.color.white, backgroundOf(reason));
        assertEquals(R.drawable.list_last_item, backgroundOf(adapter.getView(2, null, parent).findViewById(R.id.reason)));
        // A single row counts as first rather than last, so it gets the first-item background.
        View single = new ReasonAdapter(activity, Collections.singletonList("x")).getView(0, null, parent);
        assertEquals(R.drawable.list_first_item, backgroundOf(single.findViewById(R.id.reason)));
    }

    @Test
    public void dialogOpensWithItsStyleAndToastShowsMessage() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ReportDialog dialog = new ReportDialog(activity);
        dialog.show();
        // Calling show() is what makes this dialog the latest one Robolectric recorded.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        // The dialog's context must be a ContextThemeWrapper carrying the no-title light dialog
        // style.
        assertEquals(R.style.Theme_Light_NoTitle_Dialog,
                ((android.view.ContextThemeWrapper) dialog.getContext()).getThemeResId());

        ToastUtil.show(activity, "done");
        Toast toast = ShadowToast.getLatestToast();
        View view = toast.getView();
        assertEquals("done", ((TextView) view.findViewById(R.id.txtViewContent)).getText().toString());
        // With only a message given, the sub-content view is hidden and the completion icon is set
        // as the image background.
        assertEquals(View.GONE, view.findViewById(R.id.subContent).getVisibility());
        assertEquals(R.drawable.poi_one_address_toast_icon_complete, backgroundOf(view.findViewById(R.id.imgViewIcon)));
    }
}
