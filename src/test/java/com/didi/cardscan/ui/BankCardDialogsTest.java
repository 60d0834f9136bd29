/*
 * Drives BankCardDialogs and BankCardTracker in Robolectric and checks which listener callbacks
 * run and in what order, whether dialogs show or dismiss, and which tracking events reach the log
 * under the Omega tag. Each test that reads events clears ShadowLog first, because omegaEvents
 * returns every Omega line logged so far.
 */
package com.didi.cardscan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageView;

import com.didi.cardscan.R;
import com.didi.cardscan.model.ScanResult;
import com.didi.cardscan.view.CardNumberContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BankCardDialogsTest {

    /**
     * A fully set-up activity, so the dialogs have a live window to attach to.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Records listener calls in order, such as "confirm 62220001" or "close".
     */
    private final List<String> calls = new ArrayList<>();

    private final BankCardDialogs.ScanResultListener listener = new BankCardDialogs.ScanResultListener() {
        @Override
        public void onClose() {
            calls.add("close");
        }

        @Override
        public void onConfirm(String cardNo) {
            calls.add("confirm " + cardNo);
        }
    };

    /**
     * Each event is logged as its name, a space and its attributes, with "null" when it has none.
     */
    private static List<String> omegaEvents() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Omega")) {
            events.add(item.msg);
        }
        return events;
    }

    private AlertDialog showResult(String number, Bitmap image) {
        ScanResult result = new ScanResult();
        result.cardNumber = number;
        result.image = image;
        BankCardDialogs.showScanResultDialog(activity, result, listener);
        // Runs posted main-thread work so the dialog is showing, then returns the latest dialog,
        // which is null if none was shown.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void permissionDialogButtonsDismissAndCallBack() {
        // Both buttons are tried, each on a fresh dialog, so calls ends as cancel then confirm.
        for (int id : new int[]{R.id.dialog_permission_error_cancel, R.id.dialog_permission_error_confirm}) {
            BankCardDialogs.showPermissionErrorDialog(activity, v -> calls.add("cancel"), v -> calls.add("confirm"));
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // length() is the button's text length, so each button must show a label.
            assertTrue(((Button) dialog.findViewById(id)).length() > 0);
            dialog.findViewById(id).performClick();
            assertFalse(dialog.isShowing());
        }
        assertEquals(List.of("cancel", "confirm"), calls);
    }

    @Test
    public void scanResultConfirmPassesEditedNumber() {
        ShadowLog.clear();
        Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        AlertDialog dialog = showResult(" 6222 0000 ", image);
        CardNumberContainer container = dialog.findViewById(R.id.dialog_scan_result_container);
        // Outer spaces are trimmed and the inner one is kept: " 6222 0000 " shows as "6222 0000".
        assertEquals("6222 0000", container.getCardNumber());
        ImageView imageView = dialog.findViewById(R.id.dialog_scan_result_image);
        assertEquals(image, ((BitmapDrawable) imageView.getDrawable()).getBitmap());

        // back is held
        assertTrue(dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(dialog.isShowing());

        // The listener receives the edited text, not the scanned number.
        container.setText("62220001");
        dialog.findViewById(R.id.dialog_scan_result_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("confirm 62220001"), calls);
        // Showing the dialog and confirming it each log one event with no attributes.
        assertEquals(List.of("addBankCard_show_OcrcardNoModal null",
                "addBankCard_click_OcrcardNo_confirmBtn null"), omegaEvents());

        dialog = showResult("6222", null);
        // A null image still leaves the close button laid out with a width, and a click on close
        // maps to onClose.
        assertTrue(dialog.findViewById(R.id.dialog_scan_result_close).getWidth() > 0);
        dialog.findViewById(R.id.dialog_scan_result_close).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("close", calls.get(1));
    }

    @Test
    public void emptyNumberShowsNothing() {
        ShadowLog.clear();
        // Neither a null result nor an empty number shows a dialog, logs an event or calls the
        // listener.
        BankCardDialogs.showScanResultDialog(activity, null, listener);
        assertNull(showResult("", null));
        assertTrue(omegaEvents().isEmpty());
        assertTrue(calls.isEmpty());
    }

    @Test
    public void trackerEventsReachOmega() {
        ShadowLog.clear();
        BankCardTracker tracker = BankCardTracker.getInstance();
        tracker.trackEnterOcrPage();
        tracker.trackSwitchButtonClick();
        tracker.trackOcrResult(true, 30L);
        List<String> events = omegaEvents();
        // Events arrive in the order they were tracked.
        assertEquals("addBankCard_enter_OCR_page null", events.get(0));
        assertEquals("addBankCard_click_switchBtn null", events.get(1));
        assertTrue(events.get(2).startsWith("addBankCard_ocr_result {"));
        // trackOcrResult(true, 30L) logs its attributes inside braces, with state=1 and time=30.
        assertTrue(events.get(2).contains("state=1") && events.get(2).contains("time=30"));
    }
}
