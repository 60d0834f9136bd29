/*
 * Bundles a command code with an optional params object and a priority that starts at -1. The
 * Command constants name codes 1 to 16, while DEFAULT_CMD (0) and INVALID_CMD (-1) fall outside
 * that set.
 */
package com.didi.sdk.audiorecorder.service.multiprocess.hundredsixtyfiverpoiunsjj;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

final class CommandOp {

    /**
     * With SOURCE retention the annotation serves only compile-time checks and is not kept in the
     * compiled class.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Command {

        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_5 = 5;
        int CODE_6 = 6;
        int CODE_7 = 7;
        int CODE_8 = 8;
        int CODE_9 = 9;
        int CODE_10 = 10;
        int CODE_11 = 11;
        int CODE_12 = 12;
        int CODE_13 = 13;
        int CODE_14 = 14;
        int CODE_15 = 15;
        int CODE_16 = 16;
    }

    static final int DEFAULT_CMD = 0;
    static final int INVALID_CMD = -1;

    int cmd;
    Object params;

    int priority = -1;

    /**
     * Leaves cmd at 0, which matches DEFAULT_CMD, and params at null.
     */
    CommandOp() {

    }

    CommandOp(int cmd) {
        this.cmd = cmd;
    }

    CommandOp(int cmd, Object params) {
        this.cmd = cmd;
        this.params = params;
    }

    @Override
    public boolean equals(Object obj) {
        // Only cmd is compared, so new CommandOp(3, a) equals new CommandOp(3, b) whatever the
        // params or priority.
        return obj != null && obj instanceof CommandOp && ((CommandOp) obj).cmd == this.cmd;
    }

    @Override
    public String toString() {
        return "CmdOp{" +
                "cmd=" + cmd +
                ", params=" + params +
                ", priority=" + priority +
                '}';
    }
}
