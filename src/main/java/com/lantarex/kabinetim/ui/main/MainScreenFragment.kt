/*
 * Hosts the main tabs as child fragments in R.id.container and switches between them without
 * re-creating them. Each tab is added once, tagged with its MainFragmentType name; later switches
 * find it by that tag, hide the visible tab and show it. The view model records the current type,
 * so a tab is picked in onViewCreated only while that type is still null. Each switch also updates
 * the MainActivity bottom menu and may offer the rate-app prompt on the home tab.
 */
package com.lantarex.kabinetim.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.databinding.FragmentMainScreenBinding
import com.lantarex.kabinetim.managers.RateAppManager
import com.lantarex.kabinetim.repositories.UserSessionRepository
import com.lantarex.kabinetim.ui.base.BaseNavigationFragment
import com.lantarex.kabinetim.ui.flows.benefits.base.BenefitsFragment
import com.lantarex.kabinetim.ui.flows.catalog.base.CatalogFragment
import com.lantarex.kabinetim.ui.flows.home.HomeFragment
import com.lantarex.kabinetim.ui.flows.more.FragmentMore
import com.lantarex.kabinetim.ui.main.model.MainFragment
import com.lantarex.kabinetim.ui.main.model.MainFragmentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class MainScreenFragment : BaseNavigationFragment() {

    private var _binding: FragmentMainScreenBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding get() = _binding!!
    private val viewModel: MainScreenViewModel by viewModels()
    open val initialFragmentType: MainFragmentType = MainFragmentType.HOME

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // reset selected fragment if necessary.
        savedInstanceState?.let {
            // Both branches run only while the view model holds no type, so a view re-created
            // under a retained view model skips the switch.
            if (_binding != null && viewModel.currentFragmentType == null) {
                switchFragment(setupModelType(it))
                viewModel.currentFragmentType = setupModelType(it)
            }
        } ?: run {
            if (_binding != null && viewModel.currentFragmentType == null) {
                // With no saved state, setupModelType returns initialFragmentType directly.
                switchFragment(setupModelType(savedInstanceState))
                viewModel.currentFragmentType = setupModelType(savedInstanceState)
            }
        }
    }

    // After recreation, picks the type of the shown child fragment by its tag
    private fun setupModelType(savedInstanceState: Bundle?): MainFragmentType {
        savedInstanceState?.let {
            // Child fragments are added with their type name as tag, so the restored child that is
            // not hidden names the tab; an untagged or unknown child falls back to initialFragmentType.
            when (childFragmentManager.fragments.lastOrNull { it is MainFragment && !it.isHidden }?.tag ?: "") {
                MainFragmentType.CATALOG.name -> return MainFragmentType.CATALOG
                MainFragmentType.HOME.name -> return MainFragmentType.HOME
                MainFragmentType.MORE.name -> return MainFragmentType.MORE
                MainFragmentType.BENEFITS.name -> return MainFragmentType.BENEFITS
            }
            return initialFragmentType
        } ?: run {
            return initialFragmentType
        }
    }

    fun switchFragment(fragmentType: MainFragmentType) {
        // Calls made after onDestroyView do nothing.
        if (_binding == null) return

        // Reusing the tagged child keeps its state; a new instance is built only the first time a
        // type is selected.
        val lastFragment = childFragmentManager.findFragmentByTag(fragmentType.name)
        val shownBefore = lastFragment != null
        val fragment = lastFragment ?: when (fragmentType) {
            MainFragmentType.CATALOG -> CatalogFragment()
            MainFragmentType.HOME -> HomeFragment()
            MainFragmentType.BENEFITS -> BenefitsFragment()
            MainFragmentType.MORE -> FragmentMore()
        }

        val transaction = childFragmentManager.beginTransaction()

        // Stops after hiding one visible tab, which relies on at most one tab being visible. For
        // example, going from HOME to CATALOG hides HOME; reselecting CATALOG hides nothing.
        for (child in childFragmentManager.fragments) {
            if (child.isVisible && child is MainFragment) {
                if (fragment != child) {
                    transaction.hide(child)
                    break
                }
            }
        }

        if (shownBefore) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.container, fragment, fragmentType.name)
        }

        // Lets a switch commit even after the state was saved; such a transaction may be lost on
        // restore.
        transaction.commitAllowingStateLoss()

        //notify bottom navigation
        if (requireActivity() is MainActivity) {
            // Any failure while updating the menu is only printed, and the switch still completes.
            try {
                (requireActivity() as MainActivity).checkSelectedMenuItem(fragmentType)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        // The rating prompt is considered only on the home tab with an unlocked session.
        if (fragmentType == MainFragmentType.HOME && UserSessionRepository.isSessionUnlocked) {
            RateAppManager.showIfNeeded()
        }

        viewModel.currentFragmentType = fragmentType
    }

    override fun onBackPressed() {
        // Back sends the whole task to the background instead of leaving this screen.
        requireActivity().moveTaskToBack(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun forceRedraw() {
        CoroutineScope(Dispatchers.IO).launch {
            // Waits 500 ms off the main thread, then posts invalidateAll to the main thread.
            delay(500)
            try {
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        // Throws if the view is gone by then, and the error is ignored.
                        binding.invalidateAll()
                    } catch (ex: Exception) {
                        // do nothing
                    }
                }
                (childFragmentManager.fragments.last() as? HomeFragment)?.forceRedraw()
            } catch (ex: Exception) {

            }
        }
    }
}
