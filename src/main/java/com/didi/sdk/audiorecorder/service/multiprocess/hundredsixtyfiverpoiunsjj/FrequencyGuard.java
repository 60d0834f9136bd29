package com.didi.sdk.audiorecorder.service.multiprocess.hundredsixtyfiverpoiunsjj;

import android.os.SystemClock;

import com.didi.sdk.tools.hundredsixtyfiverpoiunsjj.UnitConstants;

class FrequencyGuard {

    private static final int WINDOW_SECONDS = 18;
    private static final int MAX_HISTORY = 3;
    private final long[] timestamps;
    private MultiProcessRecordService.RecoveryCallback listener;

    FrequencyGuard(MultiProcessRecordService.RecoveryCallback listener) {
        // Four slots hold the current call plus the MAX_HISTORY calls before it, newest first.
        this.timestamps = new long[MAX_HISTORY + 1];
        this.listener = listener;
    }

    public void dispatch() {
        if (shouldFire()) {
            listener.beforeRecover();
            listener.recover();
        }
    }

    /**
     * Records the current call and returns false when the last four calls all came
     * less than {@link #WINDOW_SECONDS} seconds apart from each other.
     */
    private boolean shouldFire() {
        // Shift every entry one slot toward the end so the oldest falls off, then store now in
        // slot 0.
        System.arraycopy(timestamps, 0, timestamps, 1, timestamps.length - 1);
        timestamps[0] = SystemClock.elapsedRealtime();

        for (int i = 0; i < timestamps.length - 1; i++) {
            long a = timestamps[i];
            long b = timestamps[i + 1];
            // Zero marks a slot not yet filled, so the first three calls always fire; a gap of
            // 18000 ms or more also fires.
            if (a == 0 || b == 0 || (a - b) >= WINDOW_SECONDS * UnitConstants.MILLIS_PER_SECOND_INT) {
                return true;
            }
        }
        return false;
    }
}
