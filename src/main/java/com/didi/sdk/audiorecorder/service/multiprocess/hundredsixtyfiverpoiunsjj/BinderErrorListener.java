/*
 * Receives recorder error codes through a Binder callback stub and logs each code. It then
 * re-delivers the code to the local OnErrorListener by posting to the given handler. That listener
 * therefore runs on the handler's thread, not on the Binder thread that calls onError.
 */
package com.didi.sdk.audiorecorder.service.multiprocess.hundredsixtyfiverpoiunsjj;

import android.os.Handler;

import com.didi.sdk.audiorecorder.utils.LogUtil;

final class BinderErrorListener extends com.didi.sdk.audiorecorder.IRecordErrorListener.Stub {

    com.didi.sdk.audiorecorder.helper.recorder.AudioRecorder.OnErrorListener listener;

    private Handler handler;
    private FrequencyGuard frequencyGuard;

    BinderErrorListener(Handler handler, FrequencyGuard frequencyGuard) {
        this.handler = handler;
        this.frequencyGuard = frequencyGuard;
    }

    @Override
    public void onError(final int code) {
        LogUtil.log("onError : " + code);
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Checked again because the field can be set to null after the post and before
                    // this runnable runs.
                    if (listener != null) {
                        listener.onError(code);
                    }
                }
            });
        }
    }
}
