/*
 * Shows the casco flow's error result screen. onCreateView inflates the binding, gives it the
 * style built from the isAlwaysPremium navigation argument, pads the root by the system insets and
 * wires the buttons. onDestroyView then clears the binding. Both continue buttons pop the back
 * stack to the destination that the style picks.
 */
package com.lantarex.kabinetim.ui.flows.casco.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentCascoErrorBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class CascoErrorFragment : BaseFragment() {

    private var _binding: FragmentCascoErrorBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    val binding: FragmentCascoErrorBinding get() = _binding!!

    private val args by navArgs<CascoErrorFragmentArgs>()
    /**
     * Lazy, so args is first read during onCreateView; one instance feeds both the layout and the
     * back destination.
     */
    private val style by lazy { CascoUiStyle(args.isAlwaysPremium) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCascoErrorBinding.inflate(inflater)
        binding.style = style

        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }

        setupViews()
        return binding.root
    }

    private fun setupViews() {
        listOf(binding.btnContinue, binding.btnContinuePremium).forEach { button ->
            button.setOnClickListener {
                Router.popBack(style.resultBackDestinationId)
            }
        }

        binding.tvTitle.text = LocalizationKey.ENSURE_MNP_CORRECT.localize()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared before _binding is dropped, because the binding getter throws once _binding is
        // null.
        binding.style = null
        _binding = null
    }
}
