/*
 * Shows a full-screen offline message with a title, a description and a retry button, each text
 * picked from the maps below by the current locale. The root view is padded by window insets. The
 * button shows the shared Loader for three seconds. Resuming the fragment always ends any loading
 * that is still showing.
 */
package com.lantarex.kabinetim.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.databinding.FragmentNoInternetBinding
import com.lantarex.kabinetim.extensions.doOnApplyWindowInsetsPadding
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NoInternetFragment : BaseFragment() {

    /**
     * Non-null access to _binding; it is valid only between onCreateView and onDestroyView, and
     * throws a NullPointerException outside that span.
     */
    val binding: FragmentNoInternetBinding get() = _binding!!
    private var _binding: FragmentNoInternetBinding? = null

    /**
     * Each text map is keyed by the codes "en", "az" and "ru"; initViews looks them up with the
     * value LocalizationManager.getLocale() returns.
     */
    private val noInternetErrorTitle = hashMapOf(
        "en" to "Oops, no internet connection..",
        "az" to "\u0130nternet ba\u011flant\u0131s\u0131 yoxdur...",
        "ru" to "\u041d\u0435\u0442 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043a \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0443"
    )

    private val noInternetErrorDesc = hashMapOf(
        "en" to "Make sure your Wi-Fi or cellular connection is turned on and try again",
        "az" to "Wi-Fi v\u0259 ya mobil internetin aktiv oldu\u011fundan \u0259min olun v\u0259 yenid\u0259n c\u0259hd edin",
        "ru" to "\u0423\u0431\u0435\u0434\u0438\u0442\u0435\u0441\u044c, \u0447\u0442\u043e \u0432\u0430\u0448 Wi-Fi \u0438\u043b\u0438 \u043c\u043e\u0431\u0438\u043b\u044c\u043d\u043e\u0435 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u043e, \u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u043e\u043f\u044b\u0442\u043a\u0443"
    )

    private val tryAgainButtonTitle = hashMapOf(
        "en" to "Try again",
        "az" to "Yenid\u0259n c\u0259hd et",
        "ru" to "\u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439 \u0435\u0449\u0451 \u0440\u0430\u0437",
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent, so the root comes back
        // unattached for the fragment manager to add.
        _binding = FragmentNoInternetBinding.inflate(layoutInflater)
        // Padding is rebuilt from the captured initial padding on every inset dispatch, so
        // repeated dispatches do not stack; for example, an initial top of 16 plus a 24 inset
        // gives 40 each time.
        binding.root.doOnApplyWindowInsetsPadding { view, topPadding, bottomPadding, initialPadding ->
            view.setPadding(
                view.paddingLeft,
                initialPadding.top + topPadding,
                view.paddingRight,
                initialPadding.bottom + bottomPadding
            )
        }
        initViews()
        binding.btnBack.setOnClickListener {
            // The click only shows the loader and hides it after 3000 ms; the coroutine runs in a
            // new IO scope that is not tied to this fragment's lifecycle.
            Loader.startLoading()
            CoroutineScope(Dispatchers.IO).launch {
                delay(3000)
                Loader.finishLoading()
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Clears any loader left running when this screen comes to the front, including one
        // started by the button above.
        Loader.finishLoading()
    }

    private fun initViews() = with(binding) {
        val language = LocalizationManager.getLocale()
        // A locale other than the three map keys makes each lookup return null.
        tvTitle.text = noInternetErrorTitle[language]
        tvDescription.text = noInternetErrorDesc[language]
        btnBack.text = tryAgainButtonTitle[language]
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment itself
        // lives on.
        _binding = null
    }

    /**
     * Empty override: this fragment takes no action when its back-press hook is called.
     */
    override fun onBackPressed() {

    }
}
