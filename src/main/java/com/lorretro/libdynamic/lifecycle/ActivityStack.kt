/*
 * Each observe call registers its own lifecycle callbacks, with their own map of live activities
 * and their own started count. The listener is told when the app as a whole moves between
 * foreground and background.
 */
package com.lorretro.libdynamic.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.SparseArray

/**
 * Activity 栈监听：创建/销毁时更新栈，前后台切换时通知
 */
object ActivityStack {
    @JvmStatic
    fun observe(application: Application, listener: ActivityStackListener) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            private val stack = SparseArray<String>()
            private var startedCount = 0

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                stack.put(activity.hashCode(), activity.javaClass.name)
            }

            override fun onActivityStarted(activity: Activity) {
                // Post-increment, so only the start that moves the count from 0 to 1 reports
                // foreground; a second activity starting moves it to 2 with no call.
                if (startedCount++ == 0) {
                    listener.onActivityChanged(stack, true)
                }
            }

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                // Pre-decrement, so background is reported only when the last started activity
                // stops. Switching between activities never reports, because the new activity
                // starts before the old one stops.
                if (--startedCount == 0) {
                    listener.onActivityChanged(stack, false)
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                stack.remove(activity.hashCode())
            }
        })
    }
}
