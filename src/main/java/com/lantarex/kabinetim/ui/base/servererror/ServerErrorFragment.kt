/*
 * Shows a localized server-error screen whose retry button hands control to ServerErrorViewModel.
 * onCreateView inflates the binding, adds window insets to the root's padding, stops the shared
 * Loader, fills the texts for the current LocalizationManager locale and attaches the retry
 * listener. The binding exists only between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.base.servererror

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentServerErrorBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.utils.localization.LocalizationManager

class ServerErrorFragment : BaseFragment() {
    /**
     * An empty override, so a back press does nothing on this screen.
     */
    override fun onBackPressed() {}

    private var _binding: FragmentServerErrorBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    private val viewModel: ServerErrorViewModel by viewModels()

    /**
     * Each text is looked up by the current locale code. A code missing from a map yields null,
     * which leaves that view's text empty.
     */
    private fun initViews(): String {
        val locale = LocalizationManager.locale
        binding.tvServerErrorTitle.text = serverErrorTitle[locale]
        binding.tvServerErrorDescription.text = serverErrorDesc[locale]
        binding.btnServerErrorTryAgain.text = tryAgainButtonTitle[locale]
        return locale
    }

    private fun setupListener() {
        binding.btnServerErrorTryAgain.setOnClickListener {
            viewModel.checkServerResponse()
        }
    }

    /**
     * Keys are locale codes matched against LocalizationManager.locale; all three maps share the
     * same keys.
     */
    private val serverErrorTitle = hashMapOf(
        "az" to "“Lantarex Kabinetim” sorğunu bir qədər sonra cavablayacaq.",
        "en" to "\"Lantarex Kabinetim\" will answer the request a little later.",
        "ru" to "Lantarex Kabinetim” ответит на запрос чуть позже.",
    )

    private val serverErrorDesc = hashMapOf(
        "az" to "Serverlə bağlı xəta baş verdi! Sorğunuz icra edilmədi. Zəhmət olmasa, bir qədər gözləyin və yenidən cəhd edin.",
        "en" to "An error has occurred with the server! Your request was not processed. Please wait a while and try again.",
        "ru" to "Ошибка сервера! Ваш запрос не был обработан. Пожалуйста, подождите немного и повторите попытку.",
    )

    private val tryAgainButtonTitle = hashMapOf(
        "az" to "Yenidən cəhd et",
        "en" to "Try again",
        "ru" to "Попробуй ещё раз",
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentServerErrorBinding.inflate(inflater, container, false)
        val view = binding.root

        // The top and bottom inset values are passed to the padding helpers on the root view.
        view.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }

        // Stops the shared loader, which may still be running when this screen opens.
        Loader.finishLoading()

        initViews()
        setupListener()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept; binding must not be used
        // after this.
        _binding = null
    }
}
