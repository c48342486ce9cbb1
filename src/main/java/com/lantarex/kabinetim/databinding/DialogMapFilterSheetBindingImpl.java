/*
 * Binds the map filter sheet to a MapFilterViewModel. It applies fixed theme resources and
 * localization keys, sets two RecyclerView adapters taken from the view model, and sets visibility
 * from the view model's chipsVisible LiveData. Three dirty bits drive executeBindings: 0x4 for
 * fixed resources, 0x2 for a new view model and 0x1 for a change in chipsVisible. setViewModel and
 * invalidateAll set their bits directly, while chipsVisible changes arrive through onFieldChange
 * after executeBindings has registered the LiveData in tracked slot 0. Visibility of the chips
 * list and the result layout is rebound on any of the three bits, but the adapters only on 0x2 or
 * 0x4.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class DialogMapFilterSheetBindingImpl extends DialogMapFilterSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 9 to 11 are views with an id but no binding expression; the other slots are found
    // through binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_map_filter, 9);
    sViewsWithIds.put(R.id.close_icon, 10);
    sViewsWithIds.put(R.id.tv_search_info, 11);
  }

  /**
   * The slot 6 view, for which the base class has no field, is kept only so the fixed pass can
   * color it.
   */
  @NonNull
  private final android.view.View mboundView6;

  public DialogMapFilterSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogMapFilterSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One tracked field: slot 0, used for the chipsVisible LiveData.
      super(bindingComponent, root, 1
          , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[7]
          , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[8]
          , (android.widget.ImageView) bindings[10]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
          , (android.view.View) bindings[2]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
          , (android.widget.RelativeLayout) bindings[0]
          , (androidx.recyclerview.widget.RecyclerView) bindings[3]
          , (androidx.recyclerview.widget.RecyclerView) bindings[4]
          , (android.widget.TextView) bindings[11]
          , (android.widget.TextView) bindings[1]
          );
      this.btnClear.setTag(null);
      this.btnShow.setTag(null);
      this.divider.setTag(null);
      this.layoutResult.setTag(null);
      this.mainContainer.setTag(null);
      this.mboundView6 = (android.view.View) bindings[6];
      this.mboundView6.setTag(null);
      this.recyclerCategoriesChips.setTag(null);
      this.rvFilters.setTag(null);
      this.tvTitle.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Sets only the fixed-resource bit, but the 0x7 and 0x6 masks in executeBindings
            // include it, so a full pass also reads the adapters and visibility.
            mDirtyFlags = 0x4L;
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 11 is the viewModel variable; any other id returns false.
      if (11 == variableId) {
          setViewModel((com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.view.filter.MapFilterViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.view.filter.MapFilterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // After setViewModel the flags are 0x2. Then 0x2 & 0x6 rebinds the adapters and 0x2 & 0x7
      // rebinds visibility, while 0x2 & 0x4 is 0, so fixed resources are skipped.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered source; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelChipsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelChipsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChipsVisible, int fieldId) {
    // Field id 0 is the whole-value change that a LiveData update reports; returning true makes
    // the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          // Flags of 0x1 select only the visibility block: 0x1 & 0x6 is 0, so the adapters are not
          // set again when chipsVisible changes.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a bit set while the pass runs survives for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelChipsVisibleGetValue = null;
    boolean viewModelChipsVisibleGetValueBoolean = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChipsVisible = null;
    com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.view.filter.MapFilterViewModel viewModel = mViewModel;
    com.lantarex.kabinetim.ui.base.KabRecyclerAdapter<com.lantarex.kabinetim.ui.base.KabRecyclerViewData> viewModelChipsAdapter = null;
    com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewModelFiltersAdapter = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // The adapter getters run only when the view model or fixed bit is set; otherwise the
        // locals stay null but are not applied, because the adapter assignment below checks the
        // same mask.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.chipsAdapter
                viewModelChipsAdapter = viewModel.getChipsAdapter();
                // read viewModel.filtersAdapter
                viewModelFiltersAdapter = viewModel.getFiltersAdapter();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.chipsVisible
                viewModelChipsVisible = viewModel.getChipsVisible();
            }
            // Replaces the observer in slot 0 with one on the current LiveData, or removes it when
            // the view model or LiveData is null. LiveData updates reach onFieldChange only while
            // a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelChipsVisible);


            if (viewModelChipsVisible != null) {
                // read viewModel.chipsVisible.getValue()
                viewModelChipsVisibleGetValue = viewModelChipsVisible.getValue();
            }


            // read safeUnbox(viewModel.chipsVisible.getValue())
            viewModelChipsVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChipsVisibleGetValue);
        }
    }
    // Fixed theme and text resources, applied only after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnClear, com.lantarex.kabinetim.utils.localization.LocalizationKey.CLEAR);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnClear, com.lantarex.kabinetim.utils.localization.LocalizationKey.CLEAR);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnShow, com.lantarex.kabinetim.utils.localization.LocalizationKey.SHOW);
        com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.divider, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
        com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.layoutResult, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
        com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mainContainer, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
        com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView6, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.MAP_FILTERS_TITLE);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.layoutResult, viewModelChipsVisibleGetValueBoolean);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.recyclerCategoriesChips, viewModelChipsVisibleGetValueBoolean);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A null view model yields null adapters, which detaches any adapter set earlier.
        this.recyclerCategoriesChips.setAdapter(viewModelChipsAdapter);
        this.rvFilters.setAdapter(viewModelFiltersAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.chipsVisible
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
