/*
 * Shows the SMS notification settings as a recycler list under a collapsible app bar, with rows
 * taken from the nested settings for SMS notifications. The view binding exists only between
 * onCreateView and onDestroyView. The adapter belongs to the fragment and outlives any single
 * view, so its lifecycle owner is set again in onViewCreated and onResume and cleared in onStop.
 * While the fragment is resumed, it registers its listener on the shared
 * SimSettingsSnackBarMessageHelper so snack bar messages reach showError or showSuccess, and it
 * unregisters that listener in onStop.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.sms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.databinding.FragmentSmsSettingsBinding
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.isAppBarExpanded
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.SimSettingsSnackBarMessageHelper
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.SimSettingsSnackBarMessageListener
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.SnackBarMessageType
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.SimSettingsProvider
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.SimSettingsRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.SimSettingsType

class SmsSettingsFragment : BaseFragment() {

    private var _binding: FragmentSmsSettingsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    val binding: FragmentSmsSettingsBinding get() = _binding!!

    /**
     * Built once per fragment instance, so the same adapter and its rows are reused when the view
     * is recreated.
     */
    private val adapter = SimSettingsRecyclerAdapter(
        SimSettingsProvider.provideNestedSettingsFor(SimSettingsType.SMSNotifications)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSmsSettingsBinding.inflate(inflater)

        // Adds the top inset to the root padding so the content starts below the system bar.
        binding.root.getInsets { top, _ ->
            binding.root.extendPaddingTop(top)
        }

        setupListeners()
        setupAdapter()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.lifecycleOwner = viewLifecycleOwner
    }

    override fun onResume() {
        super.onResume()
        // The helper holds a single listener slot, so only the screen that registered last gets
        // messages; onStop clears the slot again.
        SimSettingsSnackBarMessageHelper.listener = simSettingsSnackBarMessageListener
        adapter.lifecycleOwner = viewLifecycleOwner
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.SmsSettings)
    }

    override fun onStop() {
        super.onStop()
        // Detaches the adapter from the view lifecycle when the screen stops; onResume
        // attaches it again.
        adapter.lifecycleOwner = null
        SimSettingsSnackBarMessageHelper.listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept in memory.
        _binding = null
    }

    override fun onBackPressed() {
        // When the app bar is collapsed, a back press expands it and hides the keyboard, and a
        // second back press leaves the screen.
        if (binding.appBar.isAppBarExpanded()) super.onBackPressed()
        else expandToolbar()
    }

    private fun setupAdapter() {
        binding.recycler.adapter = adapter
    }

    private val simSettingsSnackBarMessageListener = object : SimSettingsSnackBarMessageListener {

        override fun showSnackBarMessage(msg: SnackBarMessageType) {
            when (msg) {
                is SnackBarMessageType.Error -> {
                    showError(msg.msgKey)
                }
                is SnackBarMessageType.Success -> {
                    showSuccess(msg.msgKey)
                }
            }
        }

    }

    private fun setupListeners() {
        binding.apply {
            // The offset runs from 0 when expanded to -totalScrollRange when collapsed, so the
            // alpha fades from 1 to 0; with a range of 200 and an offset of -50, the alpha is
            // 150/200 = 0.75.
            appBar.addOnOffsetChangedListener { layout, offset ->
                kabBlockingState.alpha =
                    (layout.totalScrollRange + offset).toFloat() / layout.totalScrollRange
            }
        }
    }

    private fun expandToolbar() {
        binding.run {
            appBar.setExpanded(true, true)
            hideKeyboard(root)
        }
    }
}
