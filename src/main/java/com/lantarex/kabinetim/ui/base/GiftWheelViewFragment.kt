/*
 * Loads the link from the navigation arguments into a WebView with JavaScript and DOM storage
 * turned on. The chrome client hides the loader once the page reports it has loaded.
 * launchGetMultipleContents opens the picker, and the chosen files go back to the chrome client's
 * receiveFileCallback.
 */
package com.lantarex.kabinetim.ui.base

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentGiftWheelViewBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import java.lang.ref.WeakReference

/**
 * Gift wheel web page; files the page asks for are picked with the system content picker.
 */
class GiftWheelViewFragment : BaseFragment() {

    private var _binding: FragmentGiftWheelViewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Callbacks that may fire outside that
     * window read _binding instead.
     */
    val binding get() = _binding!!
    private val args: GiftWheelViewFragmentArgs by navArgs()

    /**
     * The loader callback goes through _binding, so it does nothing once the view has been
     * destroyed.
     */
    private val chromeClient = GiftAppChromeClient(WeakReference(this)) { isLoaded ->
        _binding?.loader?.isVisible = !isLoaded
    }

    /**
     * Registered at construction because registerForActivityResult must be called before the
     * fragment is started.
     */
    private val getMultipleContents =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri> ->
            // A cancelled picker gives an empty list, which the page receives as no files.
            chromeClient.receiveFileCallback(uris.toTypedArray())
        }

    fun launchGetMultipleContents(mimeType: String) {
        getMultipleContents.launch(mimeType)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGiftWheelViewBinding.inflate(inflater, container, false)
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to an external browser.
            webViewClient = WebViewClient()
            webChromeClient = chromeClient
            loadUrl(args.webLink)
        }
        return binding.root
    }

    override fun onBackPressed() {
        // Back walks the page history first.
        val webView = _binding?.webView
        if (webView != null && webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not retained while the fragment
        // itself lives on.
        _binding = null
    }
}
