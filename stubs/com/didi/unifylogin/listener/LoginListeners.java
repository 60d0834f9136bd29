// Stand-in for the sign-in SDK's listener types.
package com.didi.unifylogin.listener;

import android.app.Activity;

public interface LoginListeners {

    interface LoginListener {
        void onSuccess(Activity activity, String token);
    }

    interface UpdatePhoneListener {
        void onCancel();

        void onSuccess(Activity activity);
    }

    interface UpdatePasswordListener {
        void onCancel();

        void onSuccess(Activity activity);
    }
}
