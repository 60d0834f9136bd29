/*
 * Each call to create builds a new MultiProcessRecordService and returns it as a RecordService.
 */
package com.didi.sdk.audiorecorder.service.multiprocess.hundredsixtyfiverpoiunsjj;

public final class ServiceFactory {

    public com.didi.sdk.audiorecorder.service.RecordService create() {
        return new MultiProcessRecordService();
    }
}
