/*
 * Tracks the remote recorder's binder and turns its loss into a guarded recovery. The binding
 * passes the binder to onServiceConnected, which registers for death notices. A death, or a failed
 * registration, goes to the FrequencyGuard, whose callback drops the death link and reports
 * recording as stopped. The three binder listener objects are built once and hold the app's
 * listeners, which the RecordService setters swap in place.
 */
package com.didi.sdk.audiorecorder.service.multiprocess.hundredsixtyfiverpoiunsjj;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.didi.sdk.audiorecorder.helper.recorder.AudioRecorder;
import com.didi.sdk.audiorecorder.service.RecordService;
import com.didi.sdk.audiorecorder.utils.LogUtil;

/**
 * Client of a recorder running in another process: its binder listeners bring the recorder's
 * callbacks onto the main thread, and the death of the recorder's binder starts a recovery that
 * the {@link FrequencyGuard} keeps from running too often.
 */
final class MultiProcessRecordService implements RecordService, ServiceConnection, IBinder.DeathRecipient {

    /**
     * Implemented once, in the constructor; it is the guard's only way back to this service.
     */
    interface RecoveryCallback {

        void beforeRecover();

        void recover();
    }

    final BinderErrorListener errorListener;
    final BinderSpeechDetectListener speechDetectListener;
    final StatusForwarder statusForwarder;
    private final FrequencyGuard frequencyGuard;
    private IBinder remote;

    MultiProcessRecordService() {
        // The three binder listeners share one main-looper handler.
        Handler handler = new Handler(Looper.getMainLooper());
        frequencyGuard = new FrequencyGuard(new RecoveryCallback() {
            @Override
            public void beforeRecover() {
                LogUtil.log("beforeRecover");
                unlinkRemote();
            }

            @Override
            public void recover() {
                // Tells the status listener that recording has stopped.
                LogUtil.log("recover");
                statusForwarder.onStatusChanged(false);
            }
        });
        // Only the error listener is given the guard; the other two get just the handler.
        errorListener = new BinderErrorListener(handler, frequencyGuard);
        speechDetectListener = new BinderSpeechDetectListener(handler);
        statusForwarder = new StatusForwarder(handler);
    }

    @Override
    public void setOnErrorListener(AudioRecorder.OnErrorListener listener) {
        errorListener.listener = listener;
    }

    @Override
    public void setOnWordDetectedListener(AudioRecorder.OnWordDetectedListener listener) {
        speechDetectListener.listener = listener;
    }

    @Override
    public void setOnStatusListener(AudioRecorder.OnStatusListener listener) {
        statusForwarder.listener = listener;
    }

    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder service) {
        LogUtil.log("onServiceConnected : " + name);
        remote = service;
        try {
            // If the binder is already dead, linkToDeath throws and no notice would ever arrive,
            // so binderDied is called directly to start recovery.
            service.linkToDeath(this, 0);
        } catch (RemoteException e) {
            binderDied();
        }
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        LogUtil.log("onServiceDisconnected : " + name);
        unlinkRemote();
    }

    @Override
    public void binderDied() {
        LogUtil.log("binderDied");
        frequencyGuard.dispatch();
    }

    private synchronized void unlinkRemote() {
        // The null check makes this do nothing after a disconnect or an earlier recovery, and
        // clearing the field keeps the link from being removed twice.
        if (remote != null) {
            remote.unlinkToDeath(this, 0);
            remote = null;
        }
    }
}
