// Stand-in for the hybrid container's web view type.
package com.didi.onehybrid.api.core

interface IWebView
