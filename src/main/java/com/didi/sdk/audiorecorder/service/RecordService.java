/*
 * One setter for each AudioRecorder listener kind; MultiProcessRecordService implements them by
 * storing the listener, so a later call replaces an earlier one.
 */
package com.didi.sdk.audiorecorder.service;

import com.didi.sdk.audiorecorder.helper.recorder.AudioRecorder;

/**
 * Client side of a recorder; a null listener clears it.
 */
public interface RecordService {

    void setOnErrorListener(AudioRecorder.OnErrorListener listener);

    void setOnWordDetectedListener(AudioRecorder.OnWordDetectedListener listener);

    void setOnStatusListener(AudioRecorder.OnStatusListener listener);
}
