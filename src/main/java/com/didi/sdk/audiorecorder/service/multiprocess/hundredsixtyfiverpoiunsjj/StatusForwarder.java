/*
 * Forwards boolean status changes that arrive through a Binder callback stub to the local
 * OnStatusListener. Each change is posted to the given handler, and nothing is logged on the way.
 */
package com.didi.sdk.audiorecorder.service.multiprocess.hundredsixtyfiverpoiunsjj;

import android.os.Handler;

import com.didi.sdk.audiorecorder.IStatusListener;

final class StatusForwarder extends IStatusListener.Stub {

    com.didi.sdk.audiorecorder.helper.recorder.AudioRecorder.OnStatusListener listener;

    private Handler handler;

    StatusForwarder(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onStatusChanged(final boolean value) {
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Checked again because the listener may be cleared between posting and
                    // running.
                    if (listener != null) {
                        listener.onStatusChanged(value);
                    }
                }
            });
        }
    }
}
