/*
 * Runs a task on the given executor; its thread and timing are the executor's.
 */
package com.didi.mait.sdk.util;

import java.util.concurrent.Executor;

public class TaskRunner {
    public static void execute(Executor executor, Runnable task) {
        executor.execute(task);
    }
}
