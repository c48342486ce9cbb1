/*
 * Builds its whole UI in code. A vertical LinearLayout holds a Toolbar and a WebView that takes
 * all the remaining height, and the layout is added into the inflated root. The WebView is kept in
 * a field so that back presses can walk its history; the WebView and the binding are both dropped
 * in onDestroyView. Arguments supply the title, the page URL and an optional test tag, and without
 * "webLink" the page stays blank.
 */
package com.lantarex.kabinetim.ui.flows.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentWebViewBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment

/**
 * Host of web pages opened in the app (terms, privacy, partner pages): a toolbar with the given
 * title above a web view of "webLink". The layout is an empty container, so both are added here.
 */
class WebViewFragment : BaseFragment() {

    private var _binding: FragmentWebViewBinding? = null
    val binding get() = _binding!!
    /**
     * Has the same lifetime as the binding: set in onCreateView and cleared in onDestroyView.
     */
    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWebViewBinding.inflate(inflater, container, false)
        // The cast is needed because views are added to the root below; if the layout's root is
        // not a ViewGroup, this line throws.
        val root = binding.root as ViewGroup
        root.getInsets { top, bottom ->
            root.extendPaddingTop(top)
            root.extendPaddingBottom(bottom)
        }
        val toolbar = Toolbar(requireContext()).apply {
            id = View.generateViewId()
            title = arguments?.getString(ARG_TITLE).orEmpty()
            setNavigationIcon(R.drawable.ic_chevron_left_24)
            setNavigationOnClickListener { onBackPressed() }
            // Lets UI tests find the page by the tag its caller gave.
            arguments?.getString(ARG_AUTOMATION_TAG)?.let { tag = it }
        }
        // Generated ids give both views an id without any layout XML.
        val page = WebView(requireContext()).apply {
            id = View.generateViewId()
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to an outside browser.
            webViewClient = WebViewClient()
            arguments?.getString(ARG_WEB_LINK)?.let { loadUrl(it) }
        }
        webView = page
        val content = android.widget.LinearLayout(requireContext()).apply {
            orientation = android.widget.LinearLayout.VERTICAL
            addView(toolbar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // A height of 0 with weight 1 makes the page fill whatever space the toolbar leaves.
            addView(page, android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        // If layoutParams is still null, this line does nothing.
        root.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        root.addView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return root
    }

    override fun onBackPressed() {
        // Back walks the page history first.
        val page = webView
        // Back leaves the screen only when the page has no history left.
        if (page != null && page.canGoBack()) page.goBack() else super.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        webView = null
        _binding = null
    }

    companion object {
        private const val ARG_WEB_LINK = "webLink"
        private const val ARG_TITLE = "title"
        private const val ARG_AUTOMATION_TAG = "automationTag"
    }
}
