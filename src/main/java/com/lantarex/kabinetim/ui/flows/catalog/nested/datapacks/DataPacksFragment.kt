/*
 * Shows the data-pack catalog screen: it inflates a data-binding layout, pads it for system insets
 * and hands it a view-model-scoped DataPacksViewModel. Once the view exists, observers wire
 * lifecycle owners into the view model's two adapters and rebuild them whenever DataPackManager
 * publishes a non-null pack list. Each resume refreshes the packs and records an analytics path
 * step. On pause, the scroll state of a sort-type carousel nested inside one list row is saved
 * into the view model. When the view is destroyed, the adapters' lifecycle owners and the binding
 * are cleared.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.databinding.FragmentDataPacksBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.datapack.DataPackManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed.RatioLinearLayoutManager

class DataPacksFragment : BaseFragment() {

    private var _binding: FragmentDataPacksBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    val binding get() = _binding!!

    private val viewModel: DataPacksViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDataPacksBinding.inflate(layoutInflater)
        with(binding.root) {
            // Applies the top inset to the coordinator and the bottom inset to the main container,
            // so content clears the system bars.
            getInsets { top, bottom ->
                binding.coordinator.extendPaddingTop(top)
                binding.mainContainer.extendPaddingBottom(bottom)
            }
            binding.viewModel = viewModel


            return this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the packs are refreshed each time the screen returns to the
        // foreground, not only on first display.
        DataPackManager.update()
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.DataPacks)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so its adapters must not keep holding the destroyed
        // view's lifecycle owner.
        viewModel.mainAdapter.lifecycleOwner = null
        viewModel.typeAdapter.lifecycleOwner = null
        _binding = null
    }

    private fun setupViews() {
        with(binding) {
            appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                clTopContent.alpha =
                    (appBarLayout.totalScrollRange + verticalOffset).toFloat() / (appBarLayout.totalScrollRange)
                blocker.alpha =
                    (appBarLayout.totalScrollRange + verticalOffset).toFloat() / (appBarLayout.totalScrollRange)
            }
        }
    }

    private fun setupObservers() {
        // Set before anything else so bound LiveData expressions follow the view's lifecycle
        // rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        with(binding) {
            subscribedDataPacks.layoutManager =
                RatioLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            rvPacks.onTypeClick = {
                this@DataPacksFragment.viewModel.onTypeClick(it)
            }
        }
        viewModel.mainAdapter.lifecycleOwner = viewLifecycleOwner
        viewModel.typeAdapter.lifecycleOwner = viewLifecycleOwner
        // Null emissions are ignored, so the adapters keep their previous content until a real
        // list arrives.
        DataPackManager.dataPacks.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.setUpAdapters()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Looks up the row at the saved list position and the carousel inside it by id; if that
        // row is not currently laid out, nothing is saved.
        viewModel.sortTypeCarouselState?.let {
            val sortTypeRecycler =
                binding.rvPacks.findViewHolderForAdapterPosition(it.listPosition)?.itemView
                    ?.findViewById<RecyclerView>(it.carouselId)

            sortTypeRecycler?.layoutManager?.onSaveInstanceState()?.let { parcelable ->
                viewModel.onPauseLifecycleEvent(parcelable)
            }
        }
    }

}
