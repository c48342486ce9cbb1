/*
 * Shows a details screen whose content comes from WingzDetailsViewModel through data binding.
 * onCreateView inflates the layout, applies system insets, ties the header fade to the app bar's
 * collapse and asks the view model to load items. onViewCreated then binds the view model and
 * lifecycle owner and wires the web site button. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.wingz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentWingzDetailsBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import com.google.android.material.appbar.AppBarLayout

class WingzDetailsFragment : BaseFragment() {
    private var _binding: FragmentWingzDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    val binding get() = _binding!!
    val viewModel: WingzDetailsViewModel by viewModels()
    val args: WingzDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // An existing binding is returned as is, so the inset handling, listeners and load below
        // run only when a new binding is inflated.
        return if (_binding != null) {
            binding.root
        } else {
            _binding = FragmentWingzDetailsBinding.inflate(layoutInflater)

            binding.root.getInsets { top, bottom ->
                binding.toolbar.extendPaddingTop(top)
                binding.coordinator.extendPaddingBottom(bottom)
                binding.actionContainer.extendPaddingBottom(bottom)
            }

            // Header alpha follows the collapse: with totalScrollRange 200, offset 0 gives 1.0,
            // offset -100 gives 0.5 and fully collapsed -200 gives 0.
            binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                binding.clHeader.alpha =
                    (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
            })

            binding.btnBack.setOnClickListener { onBackPressed() }
            viewModel.getWingzDetails()
            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Lets LiveData bound in the layout update only while this fragment's view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // Builds the page address from LocalizationManager.getLocale(), so the opened page follows
        // the current locale.
        binding.btnVisitWebSite.setOnClickListener {
            Router.showWebView("https://www.mobile-operator.example/${LocalizationManager.getLocale()}/personal/digital-solutions/wingz.html")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
