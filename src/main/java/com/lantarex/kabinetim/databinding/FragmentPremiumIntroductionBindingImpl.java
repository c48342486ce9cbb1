/*
 * Implements the premium introduction binding. It maps five slots from the inflated tree and
 * copies the view model's details adapter into rvPremiumDetails. setViewModel sets flag 0, and
 * invalidateAll sets flag 1; executeBindings clears the flags and applies only what they select.
 * No LiveData is observed, so the adapter changes only when a view model is set or all bindings
 * are invalidated.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentPremiumIntroductionBindingImpl extends FragmentPremiumIntroductionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 and 4 are views with ids but no expressions. Slot 0 is the root, and slots 1 and 2
   * hold the bound recycler and button.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.kab_app_bar, 3);
    sViewsWithIds.put(R.id.cl_button, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentPremiumIntroductionBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 5 slots, indexed 0 to 4, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPremiumIntroductionBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.btnContinue.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvPremiumDetails.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which sets the button's localization key even when no view model
    // is present.
    invalidateAll();
  }

  /**
   * Setting only flag 1 (0x2) still runs both branches: 0x2 & 0x3 = 0x2 reads the adapter, and 0x2
   * alone sets the localization key.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the id of the viewModel variable
    if (11 == variableId) {
      setViewModel((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.premium.PremiumIntroductionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.premium.PremiumIntroductionViewModel ViewModel) {
    // Flag 0 (0x1) passes the 0x3 mask but not 0x2. A new view model therefore replaces the
    // adapter without resetting the button's localization key.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slots are registered, so every call returns false and never requests a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setViewModel arriving mid-pass sets a
    // new bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.premium.PremiumIntroductionViewModel viewModel = mViewModel;
    com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewModelDetailsAdapter = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the adapter stays null, and rvPremiumDetails is given a
                // null adapter below.
                if (viewModel != null) {
                    // read viewModel.detailsAdapter
                    viewModelDetailsAdapter = viewModel.getDetailsAdapter();
                }
        }
    // Only invalidateAll sets 0x2, so CONTINUE_TITLE is applied on the first pass and on any later
    // full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {

        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnContinue, com.lantarex.kabinetim.utils.localization.LocalizationKey.CONTINUE_TITLE);
    }
    // Runs on either flag, so the adapter is reassigned both on a full invalidation and on each
    // new view model.
    if ((dirtyFlags & 0x3L) != 0) {

        this.rvPremiumDetails.setAdapter(viewModelDetailsAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
