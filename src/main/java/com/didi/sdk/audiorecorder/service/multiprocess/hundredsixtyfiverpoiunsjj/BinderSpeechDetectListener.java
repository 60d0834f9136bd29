/*
 * Receives detected words through a Binder callback stub and logs each word with the TAG prefix.
 * It forwards the word to the local OnWordDetectedListener by posting to the given handler, so the
 * listener runs on that handler's thread.
 */
package com.didi.sdk.audiorecorder.service.multiprocess.hundredsixtyfiverpoiunsjj;

import android.os.Handler;

import com.didi.sdk.audiorecorder.ISpeechDetectListener;
import com.didi.sdk.audiorecorder.utils.LogUtil;

final class BinderSpeechDetectListener extends ISpeechDetectListener.Stub {

    private static final String TAG = "BinderSpeechDetectListener -> ";

    com.didi.sdk.audiorecorder.helper.recorder.AudioRecorder.OnWordDetectedListener listener;

    private Handler handler;

    BinderSpeechDetectListener(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onWordDetected(final String word) {
        LogUtil.log(TAG + "onWordDetected : " + word);
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Read again at run time, since the field can be cleared while the runnable
                    // waits in the handler's queue.
                    if (listener != null) {
                        listener.onWordDetected(word);
                    }
                }
            });
        }
    }
}
