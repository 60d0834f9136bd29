package com.didi.sdk.audiorecorder;

oneway interface ISpeechDetectListener {
    void onWordDetected(String word);
}
