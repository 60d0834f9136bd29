/*
 * A fragment that inflates the web view layout and loads the url from its arguments once the view
 * exists.
 */
package com.didi.sdk.foundation.hybrid.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.didi.sdk.business.core.home.R

/**
 * A web page in a fragment: loads the url given as "webview_url", above a close button; the
 * placeholder holds the place until a subclass sizes the web container.
 */
open class WebViewFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.hybrid_popup_webview_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No arguments or no url leaves the page blank.
        arguments?.getString("webview_url")?.let {
            view.findViewById<WebView>(R.id.web_view).loadUrl(it)
        }
    }
}
