/*
 * Shows the personal-info-not-found screen: it inflates its binding, adds the window's top and
 * bottom insets to the root padding, and wires three actions. These are opening the map, closing
 * the screen with popBack, and a support dialog offering chat, call and email.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personalinfonotfound

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.databinding.PersonalInfoNotFoundFragmentBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showLantarexMap
import com.lantarex.kabinetim.ui.base.router.showManageDialog
import com.lantarex.kabinetim.ui.flows.catalog.base.CallUs
import com.lantarex.kabinetim.ui.flows.catalog.base.ChatWithUs
import com.lantarex.kabinetim.ui.flows.catalog.base.EmailUs
import com.lantarex.kabinetim.ui.main.model.MainFragment
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class PersonalInfoNotFoundFragment : BaseFragment(), MainFragment {
    private var _binding: PersonalInfoNotFoundFragmentBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that span.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PersonalInfoNotFoundFragmentBinding.inflate(layoutInflater)
        return binding.root.also {
            it.getInsets { top, bottom ->
                binding.root.extendPaddingTop(top)
                binding.root.extendPaddingBottom(bottom)
            }
            binding.btnMap.setOnClickListener {
                Router.showLantarexMap()
            }

            binding.btnOkGotIt.setOnClickListener {
                Router.popBack()
            }

            binding.contactSupport.setOnClickListener {
                Router.showManageDialog(
                    LocalizationKey.CONTACT_SUPPORT.localize(),
                    mutableListOf(
                        ChatWithUs,
                        CallUs,
                        EmailUs
                    )
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding expressions then follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be released while the fragment lives
        // on.
        _binding = null
    }
}
