// Stand-in for the hybrid container's host: the activity that shows the web page.
package com.didi.onehybrid.container

import android.app.Activity

interface HybridableContainer {
    fun getActivity(): Activity
}
