// Stand-in for the sign-in SDK's login screen; the stand-in signs in without showing it.
package com.didi.unifylogin.entrance;

import android.app.Activity;

public class OneLoginActivity extends Activity {
}
