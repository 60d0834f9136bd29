// Stand-in for the Casper card engine's preview download: builds the request, logs it under tag
// "Casper" and sends nothing.
package com.didi.casper.core.business

import android.util.Log

object CasperBusiness {
    fun downloadPreview(requestModel: () -> CACasperPreviewRequestModel) {
        Log.d("Casper", "downloadPreview ${requestModel()}")
    }
}
