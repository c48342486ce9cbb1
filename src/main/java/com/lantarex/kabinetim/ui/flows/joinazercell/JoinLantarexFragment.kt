/*
 * Shows the entry screen for people without an account and sends each option to a destination
 * through Router. onCreateView inflates the layout, applies the top inset, then attaches the click
 * listeners in initViews. onDestroyView drops the binding, so binding can only be read between
 * those two calls. The eSIM row logs an analytics event and opens a web page whose address ends
 * with the current locale, and two buttons lead to sign-in.
 */
package com.lantarex.kabinetim.ui.flows.joinazercell

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.databinding.FragmentJoinLantarexBinding
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showJoinLantarexInfo
import com.lantarex.kabinetim.ui.base.router.showSignIn
import com.lantarex.kabinetim.ui.base.router.showTransferNumber
import com.lantarex.kabinetim.ui.flows.joinazercell.dialog.JoinLantarexInfoType
import com.lantarex.kabinetim.utils.localization.LocalizationManager

class JoinLantarexFragment : BaseFragment() {

    /**
     * The locale is appended right after this base with no separator.
     */
    private val lantarexWebsiteLink = "https://sim-portal.example/"

    private var _binding: FragmentJoinLantarexBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    @SuppressLint("RestrictedApi")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentJoinLantarexBinding.inflate(inflater)

        // The top value passed to the callback is added to the root's padding through
        // extendPaddingTop, and the second value is ignored.
        binding.root.getInsets { top, _ ->
            binding.root.extendPaddingTop(top)
        }

        // Must run after _binding is set, because every listener is attached through binding.
        initViews()

        return binding.root
    }

    private fun initViews() {
        binding.btnBack.setOnClickListener { onBackPressed() }

        binding.llSimCard.setOnClickListener {
            Router.showJoinLantarexInfo(JoinLantarexInfoType.HOW_TO_GET_SIM)
        }

        binding.llTransfer.setOnClickListener {
            Router.showTransferNumber()
        }

        binding.llEsim.setOnClickListener {
            AnalyticsHelper.logEsim()
            // A locale of "en" would give the base followed directly by "en".
            Router.showWebView("$lantarexWebsiteLink${LocalizationManager.getLocale()}")
        }

        binding.btnHaveNumber.setOnClickListener {
            Router.showSignIn()
        }

        // Goes to the same sign-in destination as btnHaveNumber.
        binding.btnEnterApp.setOnClickListener {
            Router.showSignIn()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, and any later read of binding throws.
        _binding = null
    }
}
