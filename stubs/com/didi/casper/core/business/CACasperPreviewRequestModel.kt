// Stand-in for the Casper card engine's preview request.
package com.didi.casper.core.business

class CACasperPreviewRequestModel
