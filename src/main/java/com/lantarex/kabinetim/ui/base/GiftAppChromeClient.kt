/*
 * WebView chrome client that sends web file-picker requests to GiftWheelViewFragment and reports
 * page-load progress. onShowFileChooser stores the pending picker callback, and
 * receiveFileCallback answers it once when the fragment passes in the picked URIs.
 */
package com.lantarex.kabinetim.ui.base

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import java.lang.ref.WeakReference

class GiftAppChromeClient(
    private val fragmentWeakReference: WeakReference<GiftWheelViewFragment>,
    private val loaderCallback: ((Boolean) -> Unit)?
) :
    WebChromeClient() {

    private var openFileCallback: ValueCallback<Array<Uri>?>? = null

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>?>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        if (filePathCallback == null)
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
        openFileCallback = filePathCallback
        val fragment = fragmentWeakReference.get() ?: return false
        fragment.launchGetMultipleContents("*/*")
        return true
    }

    fun receiveFileCallback(result: Array<Uri>) {
        openFileCallback?.onReceiveValue(result)
        // Cleared after delivery so the same WebView callback is not answered twice. A later call
        // without a new request does nothing.
        openFileCallback = null
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Passes true only at full progress, so 80 gives false and 100 gives true.
        loaderCallback?.invoke(newProgress == 100)
    }

}
