/*
 * Screen that sets its content layout in onCreate and unregisters its broadcast receiver in
 * onDestroy. Both the receiver's onReceive and loadContentView have empty bodies.
 */
package com.sdk.address.report;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sdk.address.R;
import com.sdk.address.fastframe.BaseActivity;

public class ReportPoiActivity extends BaseActivity {
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.poi_one_address_activity_address);
    }

    private void unregisterPoiReceiver() {
        if (receiver != null) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that was never
            // registered; swallowing it lets onDestroy finish.
            try {
                unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // receiver was not registered
            }
            // Nulling the field makes any later call to this method a no-op.
            receiver = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterPoiReceiver();
    }

    @Override
    public void loadContentView(Bundle savedInstanceState) {

    }
}
