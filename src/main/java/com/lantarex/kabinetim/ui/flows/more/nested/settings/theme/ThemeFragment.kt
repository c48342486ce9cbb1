/*
 * Shows a settings screen where the user picks a colour mode and an app icon, each from its own
 * list. Both lists are built from getters that re-read the session's parent data on every access.
 * Premium entries are listed only for parents who may manage the tariff and are premium or on a
 * non-data prepaid line. Such entries are locked unless the parent is premium, and tapping a
 * locked entry opens the premium introduction. onResume shows either the picker or a blocked view,
 * depending on whether the main account is selected.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.settings.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentThemeBinding
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.LocalNotificationHelper
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.appicon.AppIcon
import com.lantarex.kabinetim.managers.appicon.AppIconManager
import com.lantarex.kabinetim.managers.colormode.ColorMode
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showNumberList
import com.lantarex.kabinetim.ui.base.router.showPremiumIntroduction
import com.lantarex.kabinetim.ui.dialogs.apptheme.AppIconItemViewData
import com.lantarex.kabinetim.ui.dialogs.colormode.ColorModeItemViewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ThemeFragment : BaseFragment() {

    private var _binding: FragmentThemeBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding or after it is cleared.
     */
    val binding get() = _binding!!

    /**
     * Decides whether premium entries can be chosen, not whether they are listed.
     */
    private val isParentPremium: Boolean 
        get() = SessionManagerDataStorage.parentData?.isPremium == true

    private val canShowPremiumThemeOption: Boolean
        get() {
            val parentData = SessionManagerDataStorage.parentData
            // Example: prepaid, not premium, not a data number gives true; a prepaid data number
            // gives false unless it is premium.
            val isAvailable = parentData?.isPremium == true || (parentData?.isPrepaid == true && !parentData.isDataNumber)
            return parentData?.canManageTariff == true && isAvailable
        }

    /**
     * Rebuilt on every read, so each click indexes a fresh list that matches the adapter's
     * positions only while the parent data stays unchanged.
     */
    private val allColors: List<ColorModeItemViewData>
        get() = ColorMode.allModes
            .filter { it != ColorMode.PremiumDark || canShowPremiumThemeOption }
            .map { ColorModeItemViewData(it,  it != ColorMode.PremiumDark || isParentPremium) }


    /**
     * Same listing and locking rule as allColors, applied to icons.
     */
    private val allIcons: List<AppIconItemViewData>
        get() = AppIconManager.icons
            .filter { it != AppIcon.PREMIUM || canShowPremiumThemeOption }
            .map { AppIconItemViewData(it, it != AppIcon.PREMIUM || isParentPremium) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentThemeBinding.inflate(layoutInflater)

        // Passes only the top inset to extendPaddingTop on the root; the second value is ignored.
        binding.root.getInsets { insetTop, _ ->
            binding.root.extendPaddingTop(insetTop)
        }

        // Runs after inflation because it reads binding.
        initViews()
        return binding.root
    }

    private fun initViews() {
        val colorAdapter = KabRecyclerAdapter(R.layout.item_color_mode, allColors)
        colorAdapter.onListItemViewClickListener = object : KabRecyclerAdapter.OnListItemViewClickListener {
            override fun onClick(view: View, position: Int) {
                val mode = allColors[position]

                if (mode.isAvailable) {
                    // Applies the mode at once; the lists are refreshed only after the delay
                    // below.
                    ColorModeManager.currentMode = mode.mode
                    // Waits 300 ms off the main thread, then refreshes on Main. Any exception
                    // there, such as reading binding after the view is gone, is swallowed.
                    CoroutineScope(Dispatchers.IO).launch {
                        delay(300)
                        CoroutineScope(Dispatchers.Main).launch {
                            try {
                                colorAdapter.notifyDataSetChanged()
                                binding.invalidateAll()
                                // Builds new adapters and listeners from the current data and
                                // replaces those on both lists.
                                initViews()
                            } catch (e: Exception) {
                            }
                        }
                    }
                } else {
                    Router.showPremiumIntroduction()
                }

            }
        }

        val iconAdapter = KabRecyclerAdapter(R.layout.item_app_theme, allIcons)
        iconAdapter.onListItemViewClickListener = object : KabRecyclerAdapter.OnListItemViewClickListener {
            override fun onClick(view: View, position: Int) {
                val item = allIcons[position]

                if (item.isAvailable) {
                    // The icon list is refreshed immediately and again after 300 ms. initViews is
                    // not re-run, so this adapter keeps its original item list.
                    AppIconManager.setAppIcon(item.appIcon)
                    LocalNotificationHelper.showAppIconChangeNotification()
                    iconAdapter.notifyDataSetChanged()

                    CoroutineScope(Dispatchers.IO).launch {
                        delay(300)
                        CoroutineScope(Dispatchers.Main).launch {
                            try {
                                iconAdapter.notifyDataSetChanged()
                            } catch (e: Exception) {
                            }
                        }
                    }
                } else {
                    Router.showPremiumIntroduction()
                }

            }
        }

        binding.rvColorModes.adapter = colorAdapter
        binding.rvIconModes.adapter = iconAdapter

        // Available regardless of account selection, though it sits inside whichever view is
        // visible.
        binding.btnMyNumbers.setOnClickListener {
            Router.showNumberList()
        }
    }

    override fun onResume() {
        super.onResume()

        // Re-read on each resume, so an account switched while the screen was away is reflected.
        val mainAccountSelected = SessionManagerDataStorage.isMainAccountSelected

        binding.llBlockedView.isVisible = !mainAccountSelected
        binding.llPickerView.isVisible = mainAccountSelected

        // Adds the AppTheme node on every resume, including repeat ones.
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.AppTheme)
    }
}
