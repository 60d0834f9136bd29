/*
 * Checks that each PayHybridModule handler puts its result extras on the current activity, sets
 * RESULT_OK and finishes that activity. The module gets the activity through a supplier lambda, so
 * each case builds a fresh activity first and the same module acts on it.
 */
package com.kf.universal.base.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayHybridModuleTest {
    private Activity activity;
    /**
     * The lambda reads the field at call time, so reassigning activity in newActivity points the
     * module at the new activity.
     */
    private final PayHybridModule module = new PayHybridModule(() -> activity);

    private void newActivity() {
        activity = Robolectric.buildActivity(Activity.class).create().get();
    }

    /**
     * Shared check that the activity is finishing with RESULT_OK. It returns the result intent so
     * each case can inspect its extras.
     */
    private Intent finishedResult() {
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    @Test
    public void eachHandlerSetsItsResultAndFinishes() throws Exception {
        newActivity();
        // Every handler here is called with null as its second argument.
        module.selectedCoupon(new JSONObject("{\"coupon_id\":\"c1\",\"select_best_combination\":1}"), null);
        Intent data = finishedResult();
        assertEquals("c1", data.getStringExtra("para_coupons_select"));
        assertEquals(1, data.getIntExtra("para_select_best_combination", -1));

        newActivity();
        module.cancelSelectedCoupon(new JSONObject(), null);
        data = finishedResult();
        // Cancelling needs no input fields: it sets an empty coupon id and still sets
        // select_best_combination to 1.
        assertEquals("", data.getStringExtra("para_coupons_select"));
        assertEquals(1, data.getIntExtra("para_select_best_combination", -1));

        newActivity();
        JSONObject deduction = new JSONObject("{\"amount\":3}");
        module.selectDeduction(deduction, null);
        // The deduction JSON is passed on in its string form.
        assertEquals(deduction.toString(), finishedResult().getStringExtra("param_change_dachejin"));

        newActivity();
        module.refreshPayInfo(new JSONObject(), null);
        assertTrue(finishedResult().getBooleanExtra("param_refresh_payinfo", false));
    }
}
