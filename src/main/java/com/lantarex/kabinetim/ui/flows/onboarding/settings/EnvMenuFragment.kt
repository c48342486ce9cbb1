/*
 * Hosts a settings screen that lists environment options from EnvMenuViewModel in an
 * EnvMenuRecyclerAdapter and turns row events into view-model calls. In onCreateView the fragment
 * registers itself as the adapter's listener. In onViewCreated it gives the adapter a lifecycle
 * owner and loads the items, and onPause clears that owner again. Row events arrive through the
 * EnvMenuViewDataListener methods, and each one forwards to the view model, passing a Context
 * where the call takes one. The app bar menu opens the debug options sheet, whose copy-hash choice
 * puts the first app signature on the clipboard.
 */
package com.lantarex.kabinetim.ui.flows.onboarding.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentDebugMenuBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showDebugMenuOptions
import com.lantarex.kabinetim.utils.AppSignatureHelper
import com.lantarex.kabinetim.utils.ClipBoardUtil

class EnvMenuFragment : BaseFragment(), EnvMenuViewDataListener {

    private var _binding: FragmentDebugMenuBinding? = null
    val binding: FragmentDebugMenuBinding get() = _binding!!

    private val viewModel: EnvMenuViewModel by viewModels()
    /**
     * Created with the fragment, so the same adapter instance outlives view recreation and is
     * attached to each new recycler view in setUpAdapter.
     */
    private val adapter = EnvMenuRecyclerAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentDebugMenuBinding.inflate(inflater)

        // Adds the reported top and bottom insets to the root's existing padding, so the content
        // is not drawn under those areas.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }

        setUpAdapter()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before update, because onCreateViewHolder copies this owner into every row binding
        // it inflates.
        adapter.lifecycleOwner = this
        adapter.update(viewModel.provideDebugMenuItems())
        initViews()
    }

    override fun onPause() {
        super.onPause()
        // Rows inflated after this point bind without a lifecycle owner until onViewCreated sets
        // one again on a new view.
        adapter.lifecycleOwner = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setUpAdapter() {
        adapter.listener = this
        binding.recyclerSetting.adapter = adapter
    }

    override fun navigate(to: EnvMenuItemNavigateType) {
        // EnvItemBss is the only case, so switching the BSS environment is the single navigation
        // handled here.
        when (to) {
            is EnvMenuItemNavigateType.EnvItemBss -> viewModel.switchEnvBss(to.envType, requireContext())
        }
    }

    override fun onForceBaseUrlForWholeAppChanged(isForce: Boolean) {
        viewModel.setForceBaseUrlForWholeApp(isForce)
    }

    override fun onShowLocalizationKeysChanged(isEnabled: Boolean) {
        viewModel.setShowLocalizationKeys(isEnabled, requireContext())
    }

    /**
     * Hands the fragment's Context to switchEnvAndRestart, which applies the selected environment.
     */
    override fun submit() {
        viewModel.switchEnvAndRestart(requireContext())
    }

    fun initViews() {
        binding.appBar.apply {
            setOnMenuButtonClicked {
                Router.showDebugMenuOptions { option ->
                    if (option == DebugMenuOptionsDialog.COPY_APP_HASH) {
                        // Copies the first signature returned by AppSignatureHelper, then shows a
                        // confirmation message.
                        ClipBoardUtil.copyToClipboard(AppSignatureHelper.getAppSignatures(requireContext()).first(), requireContext())
                        showSuccess("Hash copied to Clipboard")
                    }
                }
            }
        }
    }
}
