/*
 * Each nested listener has a single method: one takes an int error code, one a detected word, and
 * one a boolean status.
 */
package com.didi.sdk.audiorecorder.helper.recorder;

/**
 * The listeners a recorder reports through.
 */
public interface AudioRecorder {

    interface OnErrorListener {
        void onError(int code);
    }

    interface OnWordDetectedListener {
        void onWordDetected(String word);
    }

    interface OnStatusListener {
        void onStatusChanged(boolean value);
    }
}
