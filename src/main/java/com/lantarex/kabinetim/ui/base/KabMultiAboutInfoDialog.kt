/*
 * Shows a full-style bottom sheet with a title above a recycler of items and a close button. The
 * items go to the adapter when the dialog is constructed, before any view exists, and the adapter
 * is attached to the recycler once the binding is inflated.
 */
package com.lantarex.kabinetim.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogLoyaltyAboutInfoBinding

@Suppress("UNCHECKED_CAST")
class KabMultiAboutInfoDialog<T : KabMultiOptionsAdapter>(
  private val adapter: T = KabMultiOptionsAdapter() as T,
  private val title: String = "",
  items: List<KabRecyclerViewData> = emptyList()
) : BaseBottomSheetDialogFragment() {

  private var _binding: DialogLoyaltyAboutInfoBinding? = null
  /**
   * This getter is valid only between onCreateView and onDestroyView; outside that window _binding
   * is null and the !! throws.
   */
  val binding get() = _binding!!

  init {
    adapter.submitList(items)
  }

  override fun getTheme(): Int = R.style.BottomSheetFullStyle

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The adapter, title and items are not saved, so a sheet that the system recreates closes.
    if (savedInstanceState != null) dismiss()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Inflation has to come first, because initView and setupListeners both read binding.
    _binding = DialogLoyaltyAboutInfoBinding.inflate(inflater, container, false)
    initView()
    setupListeners()
    return binding.root
  }

  private fun initView() = with(binding) {
    tvTitle.text = title
    // The adapter already holds the items submitted in init, so the list can show as soon as it is
    // attached.
    recycler.adapter = adapter
  }

  private fun setupListeners() = with(binding) {
    btnClose.setOnClickListener { dismiss() }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the reference lets the destroyed view hierarchy be released while the fragment
    // object itself may still exist.
    _binding = null
  }

}
