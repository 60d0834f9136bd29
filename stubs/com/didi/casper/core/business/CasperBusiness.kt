// Stand-in for the Casper card engine's preview download: builds the request and sends nothing.
package com.didi.casper.core.business

object CasperBusiness {
    fun downloadPreview(requestModel: () -> CACasperPreviewRequestModel) {
        requestModel()
    }
}
