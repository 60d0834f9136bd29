package com.didi.sdk.audiorecorder;

oneway interface IStatusListener {
    void onStatusChanged(boolean value);
}
