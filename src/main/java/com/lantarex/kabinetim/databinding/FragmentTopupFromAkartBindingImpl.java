/*
 * Connects the fragment_topup_from_akart layout to an AkartInfoViewModel by observing three of its
 * LiveData values and the included phone-input binding, then pushing their values into the views.
 * Each source has its own bit in mDirtyFlags: 0x1 saved number, 0x2 included block, 0x4 saved
 * visibility, 0x8 loading, 0x10 model, 0x20 constant styling. setViewModel and onFieldChange set
 * bits, and the base class then runs executeBindings. That method takes the bits, re-reads only
 * the changed sources, re-registers the LiveData observers and updates only the affected views.
 * The included binding is invalidated, rebound and given the lifecycle owner alongside this one.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;

public class FragmentTopupFromAkartBindingImpl extends FragmentTopupFromAkartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots; the included phone-input layout sits inside the view at slot 0, and its binding
    // goes to slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"view_phone_number_input_akart"},
        new int[] {7},
        new int[] {R.layout.view_phone_number_input_akart});
    sViewsWithIds = new SparseIntArray();
    // The tooltip has an id but no binding tag, so it is found by id and stored in slot 8.
    sViewsWithIds.put(R.id.tooltip_akart_number, 8);
  }

  // views
  @NonNull
  private final ShimmerLayout mboundView6;

  public FragmentTopupFromAkartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 covers slots 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentTopupFromAkartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 observable local fields: the three LiveData values (ids 0, 2 and 3) and the included
    // binding (id 1), matching the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.lantarex.kabinetim.databinding.ViewPhoneNumberInputAkartBinding) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.view.View) bindings[8]
        , (com.lantarex.kabinetim.ui.custom.textview.PhoneNumberTextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.clMyBalance.setTag(null);
    this.containerPaymentInfo.setTag(null);
    // Links the included binding to this one, so its changes arrive in onFieldChange as local
    // field 1.
    setContainedBinding(this.includedPhoneBlock);
    this.ivEdit.setTag(null);
    this.mboundView6 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.tvMyNumber.setTag(null);
    this.tvMyNumberTitle.setTag(null);
    this.tvPaymentsDetails.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x20: the model bits are set later by setViewModel or by LiveData changes, so without
      // a model the first pass applies only the constant styling.
      mDirtyFlags = 0x20L;
    }
    // Keeps the included layout in step, so a full refresh covers both bindings.
    includedPhoneBlock.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts as pending here.
    if (includedPhoneBlock.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the viewModel variable id, the same id passed to notifyPropertyChanged below; any
    // other id returns false.
    if (11 == variableId) {
      setViewModel((com.lantarex.kabinetim.ui.flows.payments.topupgpp.view.AkartInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.payments.topupgpp.view.AkartInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is part of the masks 0x31, 0x34 and 0x38, so a new model makes executeBindings
      // re-read all three LiveData values.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding needs the owner too, to observe its own LiveData.
    includedPhoneBlock.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration or taken by the contained
    // binding; any other slot returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSavedAkartNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeIncludedPhoneBlock((com.lantarex.kabinetim.databinding.ViewPhoneNumberInputAkartBinding) object, fieldId);
      case 2 :
        return onChangeViewModelSavedAkartVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSavedAkartNumber(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSavedAkartNumber, int fieldId) {
    // Only field id 0 (the whole value changed) sets the bit; other ids are ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIncludedPhoneBlock(
      com.lantarex.kabinetim.databinding.ViewPhoneNumberInputAkartBinding IncludedPhoneBlock,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // 0x2 is in none of the masks in executeBindings, so its only effect is the rebind
            // pass, where executeBindingsOn refreshes the included block.
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelSavedAkartVisible(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSavedAkartVisible,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSavedAkartNumber = null;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    boolean viewModelSavedAkartVisibleGetValueViewModelSavedAkartVisibleBooleanFalse = false;
    com.lantarex.kabinetim.ui.flows.payments.topupgpp.view.AkartInfoViewModel viewModel = mViewModel;
    boolean viewModelSavedAkartVisibleBooleanFalse = false;
    boolean viewModelIsLoadingGetValueBoolean = false;
    java.lang.Boolean viewModelSavedAkartVisibleGetValue = null;
    java.lang.String viewModelSavedAkartNumberGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSavedAkartVisible = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

    // 0x3d covers every bit except 0x2, that is, every change that needs a value read from the
    // model.
    if ((dirtyFlags & 0x3dL) != 0) {



      // 0x31 = saved number, model and styling bits. Example: only the number LiveData changes, so
      // flags are 0x1; 0x1 & 0x31 is nonzero and the number is re-read, while 0x1 & 0x34 is zero
      // and visibility is skipped.
      if ((dirtyFlags & 0x31L) != 0) {
        // read viewModel.savedAkartNumber
        viewModelSavedAkartNumber = null;
        if (viewModel != null) {
          viewModelSavedAkartNumber = viewModel.getSavedAkartNumber();
        }
        // Registering on every pass moves the observer to the current LiveData, or drops it when
        // that is null, so a replaced model is watched instead of the old one.
        updateLiveDataRegistration(0, viewModelSavedAkartNumber);


        if (viewModelSavedAkartNumber != null) {
          // read viewModel.savedAkartNumber.getValue()
          viewModelSavedAkartNumberGetValue = viewModelSavedAkartNumber.getValue();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {



        if (viewModel != null) {
          // read viewModel.savedAkartVisible
          viewModelSavedAkartVisible = viewModel.getSavedAkartVisible();
        }
        updateLiveDataRegistration(2, viewModelSavedAkartVisible);


        if (viewModelSavedAkartVisible != null) {
          // read viewModel.savedAkartVisible.getValue()
          viewModelSavedAkartVisibleGetValue = viewModelSavedAkartVisible.getValue();
        }
        // read ViewModel.savedAkartVisible.getValue().booleanValue()
        viewModelSavedAkartVisibleGetValueViewModelSavedAkartVisibleBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSavedAkartVisibleGetValue);
        // read !ViewModel.savedAkartVisible.getValue().booleanValue()
        viewModelSavedAkartVisibleBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!(viewModelSavedAkartVisibleGetValueViewModelSavedAkartVisibleBooleanFalse));
      }
      if ((dirtyFlags & 0x38L) != 0) {



        if (viewModel != null) {
          // read viewModel.isLoading
          viewModelIsLoading = viewModel.isLoading();
        }
        updateLiveDataRegistration(3, viewModelIsLoading);


        if (viewModelIsLoading != null) {
          // read viewModel.isLoading.getValue()
          viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
        }
        // read ViewModel.isLoading.getValue().booleanValue()
        viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
      }
    }
    // Same mask as the read above, so the visibility values used here were just computed.
    if ((dirtyFlags & 0x34L) != 0) {

      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.clMyBalance, viewModelSavedAkartVisibleGetValueViewModelSavedAkartVisibleBooleanFalse);
      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.includedPhoneBlock.getRoot(), viewModelSavedAkartVisibleBooleanFalse);
    }
    // Only the constant styling bit; it is set by invalidateAll, so this runs on the first pass
    // and after each full invalidation.
    if ((dirtyFlags & 0x20L) != 0) {

      com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clMyBalance, com.lantarex.kabinetim.helpers.ThemeDrawable.BorderCardBg);
      com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivEdit, com.lantarex.kabinetim.helpers.ThemeDrawable.EditIcon);
      com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView6, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvMyNumberTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_SAVED_AKART_NUMBER_TITLE);
      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvPaymentsDetails, com.lantarex.kabinetim.utils.localization.LocalizationKey.TOPUP_WITH_AKART_TITLE);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView6, viewModelIsLoadingGetValueBoolean);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // When there is no model or the value is unset, null is passed to setText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyNumber, viewModelSavedAkartNumberGetValue);
    }
    // Runs on every pass, so the included block is rebound even when no bit here was set.
    executeBindingsOn(includedPhoneBlock);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.savedAkartNumber
      flag 1 (0x2L): includedPhoneBlock
      flag 2 (0x4L): viewModel.savedAkartVisible
      flag 3 (0x8L): viewModel.isLoading
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
