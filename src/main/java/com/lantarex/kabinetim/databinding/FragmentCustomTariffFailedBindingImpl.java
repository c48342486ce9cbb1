/*
 * Binds a CustomTariffFailedViewModel to the failure layout using a two-bit dirty mask in
 * mDirtyFlags. Bit 0x1 marks a new view model and bit 0x2 marks the one-time styling pass.
 * setViewModel sets 0x1 and requests a rebind, and the constructor sets 0x2 through invalidateAll.
 * executeBindings takes and clears the mask under the lock, then pushes the model's edit-button
 * key and description whenever either bit is set. Theme backgrounds, text colours and fixed
 * localization keys are applied only when 0x2 is set.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class FragmentCustomTariffFailedBindingImpl extends FragmentCustomTariffFailedBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only iv_failed is found by id, at slot 5, because no expression touches it; the other slots
    // are found without this map.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_failed, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCustomTariffFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects six views: slot 0 is the root, 1 and 2 the two text views, 3 and 4 the buttons, and
    // 5 the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentCustomTariffFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local fields because nothing observable is tracked, which is also why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.btnEdit.setTag(null);
    this.btnTopup.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFailed.setTag(null);
    this.tvFailedDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped; that loses nothing because the 0x3
        // mask in executeBindings still re-reads the model on 0x2.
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
    // Id 11 is the only variable accepted; any other id returns false so the caller knows it was
    // ignored.
    if (11 == variableId) {
      setViewModel((com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.failed.CustomTariffFailedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.failed.CustomTariffFailedViewModel ViewModel) {
    // Null is accepted; the next pass then hands null text and a null key to the adapters.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setViewModel that lands mid-bind sets fresh
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGetDescription = null;
    LocalizationKey androidxDatabindingViewDataBindingSafeUnboxViewModelGetEditButtonText = null;
    com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.failed.CustomTariffFailedViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

            boolean viewModelJavaLangObjectNull = false;

            // Despite its name, this flag is true when the model is non-null; with no model both
            // values stay null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.editButtonText
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetEditButtonText = viewModel.getEditButtonText();
                // read viewModel.description
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetDescription = viewModel.getDescription();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnEdit, androidxDatabindingViewDataBindingSafeUnboxViewModelGetEditButtonText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailedDescription, androidxDatabindingViewDataBindingSafeUnboxViewModelGetDescription);
    }
    // Example: after the first pass, setViewModel leaves dirty at 0x1; 0x1 & 0x3 is nonzero so
    // texts refresh, but 0x1 & 0x2 is zero so styling is skipped.
    if ((dirtyFlags & 0x2L) != 0) {

        com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnEdit, com.lantarex.kabinetim.helpers.ThemeDrawable.SecondaryButtonDefault);
        com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnEdit, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText02);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnTopup, LocalizationKey.CUSTOM_TARIFF_TOPUP_MOBILE);
        com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnTopup, com.lantarex.kabinetim.helpers.ThemeDrawable.PrimaryButtonDefault);
        com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnTopup, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvFailed, LocalizationKey.PAYMENT_FAILED);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
