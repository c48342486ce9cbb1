/*
 * Shows the line-settings screen: a recycler list whose adapter lives in LineSettingsViewModel, a
 * collapsing app bar, and snackbar feedback. onCreateView inflates the binding, sets up the view
 * model's connection LiveData, wires the app bar listener and insets, and attaches the adapter.
 * onViewCreated then mirrors the connection state into isConnected. While the fragment is resumed,
 * the adapter's lifecycleOwner is this fragment and it is cleared on pause. The snackbar listener
 * is registered on the shared SimSettingsSnackBarMessageHelper in onResume and removed in onStop,
 * and it turns success messages into a no-internet error when the last observed state is
 * disconnected.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.line

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentLineSettingsBinding
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.isAppBarExpanded
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.SimSettingsSnackBarMessageHelper
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.SimSettingsSnackBarMessageListener
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.SnackBarMessageType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class LineSettingsFragment : BaseFragment() {

    val viewModel: LineSettingsViewModel by viewModels()

    private var _binding: FragmentLineSettingsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null there.
     */
    val binding get() = _binding!!

    /**
     * Starts true, so a success message that arrives before the first connection value is still
     * shown as a success.
     */
    private var isConnected: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentLineSettingsBinding.inflate(inflater)

        // We should init connection live data before adding callback
        viewModel.initConnectionLiveData(requireContext())

        setupListeners()
        // The top padding grows by the reported inset so the content is not drawn under the system
        // bar area.
        binding.root.getInsets { inset, _ ->
            binding.root.extendPaddingTop(inset)
        }

        setupAdapter()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This reads viewModel.checkConnection, which is lateinit, so it only works because
        // onCreateView assigned it first.
        setupObserver()
        // Set here and again in onResume; cleared in onPause.
        viewModel.adapter.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        // The helper holds a single listener, so each resume points it back at this screen after
        // onStop has cleared it.
        SimSettingsSnackBarMessageHelper.listener = simSettingsSnackBarMessageListener
        viewModel.adapter.lifecycleOwner = this
        // Appended on every resume, so returning to this screen adds the node again.
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.LineSettings)
    }


    override fun onPause() {
        super.onPause()
        viewModel.adapter.lifecycleOwner = null
    }

    override fun onStop() {
        super.onStop()
        SimSettingsSnackBarMessageHelper.listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view hierarchy from being held by the
        // fragment.
        _binding = null
    }

    /**
     * A collapsed app bar is expanded first, and normal back handling runs only once it is already
     * expanded.
     */
    override fun onBackPressed() {
        if (binding.appBar.isAppBarExpanded()) {
            super.onBackPressed()
        } else {
            expandToolbar()
        }
    }

    private fun expandToolbar() {
        binding.apply {
            appBar.setExpanded(true, true)
            hideKeyboard(root)
        }
    }

    private fun setupListeners() = with(binding) {

        // Fades the blocking-state view as the bar collapses; for example, with totalScrollRange
        // 200, an offset of 0 gives alpha 1, -100 gives 0.5 and -200 gives 0.
        appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            kabBlockingState.alpha =
                (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
        }
        Unit
    }

    private fun setupObserver() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and a recreated
        // view observes afresh.
        viewModel.checkConnection.observe(viewLifecycleOwner) {
            isConnected = it
        }
    }

    private fun setupAdapter() {
        binding.recycler.adapter = viewModel.adapter
    }

    private val simSettingsSnackBarMessageListener: SimSettingsSnackBarMessageListener =
        object : SimSettingsSnackBarMessageListener {
            override fun showSnackBarMessage(msg: SnackBarMessageType) {
                // Errors are always shown as they are, while successes depend on the last known
                // connection state.
                when (msg) {
                    is SnackBarMessageType.Error -> {
                        showError(msg.msgKey)
                    }
                    is SnackBarMessageType.Success -> {
                        if (isConnected)
                            showSuccess(msg.msgKey)
                        else
                            showError(LocalizationKey.ERROR_NO_INTERNET_CONNECTION.localize())
                    }
                }
            }
        }
}
