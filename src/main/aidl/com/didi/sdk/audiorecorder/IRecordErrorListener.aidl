package com.didi.sdk.audiorecorder;

oneway interface IRecordErrorListener {
    void onError(int code);
}
