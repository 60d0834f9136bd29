/*
 * onCreate runs the platform's own onCreate first, then hands the saved state to the subclass's
 * loadContentView; that state is null on a fresh start.
 */
package com.sdk.address.fastframe;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base of the address pages: each page loads its content in loadContentView, called from onCreate.
 */
public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadContentView(savedInstanceState);
    }

    public abstract void loadContentView(Bundle savedInstanceState);
}
