/*
 * Pushes five MutableLiveData values from SteamTopupViewModel into the fragment_steam_topup views.
 * Pending work is kept as bits in mDirtyFlags: 0x1 to 0x10 mark retry visibility,
 * has-selected-accounts, editing mode, counter text and items; 0x20 marks a new view model; 0x40
 * marks the one-time static setup. Change callbacks and setViewModel set bits and request a
 * rebind. executeBindings then snapshots and clears the flags, re-reads only the affected
 * LiveData, re-registers observers under local ids 0 to 4, and applies the values. The constructor
 * calls invalidateAll, so the first pass applies everything.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.BR;
import com.lantarex.kabinetim.R;

public class FragmentSteamTopupBindingImpl extends FragmentSteamTopupBinding {

  /**
   * No included layouts, so mapBindings has nothing nested to resolve.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views found by id rather than by binding tag. cl_root goes to slot 13 of the bindings array,
   * which is where the constructor reads clRoot from.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_root, 13);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Views with bindings but no public field; each name's suffix is the slot it is taken from in
   * the bindings array.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView10;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView8;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces that with 0x40. Every read
   * and write happens under synchronized(this).
   */
  private long mDirtyFlags = -1L;
  public FragmentSteamTopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots, indices 0 to 13, matching every index the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentSteamTopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 5 is the number of LiveData slots, ids 0 to 4, dispatched in onFieldChange.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    // mapBindings placed these views by their layout tags; each tag is reset to null once the view
    // has been captured.
    this.btnBack.setTag(null);
    this.btnRemove.setTag(null);
    this.btnRetry.setTag(null);
    this.llNewAccount.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.rvAccounts.setTag(null);
    this.tvCounter.setTag(null);
    this.tvTopupNew.setTag(null);
    // Associates this binding with the root view so it can later be looked up from that view.
    setRootTag(root);
    // Schedules the first full pass; until executeBindings runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x40 is part of every mask in executeBindings (0x61,
        // 0x62, 0x64, 0x68, 0x70 and 0x7f all include it), so this one bit re-runs every section.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only bits 0x1 to 0x40 ever reach mDirtyFlags; the higher branch bits are set on
        // executeBindings' local copy.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is recognised; any other id returns false. An object that is not a
    // SteamTopupViewModel fails at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.lantarex.kabinetim.ui.flows.payments.steam.SteamTopupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.payments.steam.SteamTopupViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x20 appears in all five LiveData masks but not in the 0x40-only section. A new model
        // therefore re-reads every LiveData without repeating the static theme and text setup.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    // The rebind is requested after the flag is set, so the pass that follows sees 0x20.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. A true
    // result tells the base class that something changed and a rebind is needed; unknown slots
    // return false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsRetryVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelHasSelectedAccounts((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelIsEditingMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelSelectedAccountsCounter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsRetryVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRetryVisible, int fieldId) {
    // LiveData changes arrive with fieldId BR._all; only then is bit 0x1 raised. Any other fieldId
    // returns false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasSelectedAccounts(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasSelectedAccounts, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x2 drives btnRemove's alpha and enabled state.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEditingMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditingMode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x4 drives the back icon and the visibility of btnRemove and tvCounter.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedAccountsCounter(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedAccountsCounter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x8 drives tvCounter's text.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> ViewModelItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x10 drives the rvAccounts list.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared in one locked step. A change that arrives while views are
    // being updated sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the view model or a LiveData is null: booleans stay false, and the
    // text and list stay null.
    boolean viewModelIsRetryVisibleGetValue = false;
    float viewModelHasSelectedAccountsFlag = 0f;
    boolean viewModelHasSelectedAccountsGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRetryVisible = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditingMode = null;
    com.lantarex.kabinetim.ui.flows.payments.steam.SteamTopupViewModel viewModel = mViewModel;
    boolean viewModelIsEditingModeGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasSelectedAccounts = null;
    java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData> viewModelItemsGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedAccountsCounter = null;
    java.lang.String viewModelSelectedAccountsCounterGetValue = null;
    android.graphics.drawable.Drawable viewModelIsEditingModeBtnBackAndroidDrawableIcChevronBViewModelIsEditingModeBtnBackAndroidDrawableIcClo = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> viewModelItems = null;

    // 0x7f covers bits 0x1 to 0x40, so any pending bit means at least one LiveData must be read.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 is this LiveData's bit 0x1 plus a new model (0x20) or a full invalidate (0x40).
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRetryVisible
                    viewModelIsRetryVisible = viewModel.isRetryVisible();
                }
                // Re-points observer slot 0 at the current LiveData, or clears it when null, so
                // after a model swap the old model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelIsRetryVisible);


                if (viewModelIsRetryVisible != null) {
                    // read viewModel.isRetryVisible.getValue()
                    viewModelIsRetryVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsRetryVisible.getValue());
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHasSelectedAccounts
                    viewModelHasSelectedAccounts = viewModel.getHasSelectedAccounts();
                }
                updateLiveDataRegistration(1, viewModelHasSelectedAccounts);


                if (viewModelHasSelectedAccounts != null) {
                    // read viewModel.getHasSelectedAccounts.getValue()
                    viewModelHasSelectedAccountsGetValue = ViewDataBinding.safeUnbox(viewModelHasSelectedAccounts.getValue());
                }


                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelHasSelectedAccountsGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.getHasSelectedAccounts.getValue() ? 1.0f : 0.5f
                    viewModelHasSelectedAccountsFlag = (viewModelHasSelectedAccountsGetValue) ? 1.0f : 0.5f;
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEditingMode
                    viewModelIsEditingMode = viewModel.isEditingMode();
                }
                updateLiveDataRegistration(2, viewModelIsEditingMode);


                if (viewModelIsEditingMode != null) {
                    // read viewModel.isEditingMode.getValue()
                    viewModelIsEditingModeGetValue = ViewDataBinding.safeUnbox(viewModelIsEditingMode.getValue());
                }


                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsEditingModeGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isEditingMode.getValue() ? @drawable/ic_close : @drawable/ic_chevron_left
                    viewModelIsEditingModeBtnBackAndroidDrawableIcChevronBViewModelIsEditingModeBtnBackAndroidDrawableIcClo = viewModelIsEditingModeGetValue ? AppCompatResources.getDrawable(btnBack.getContext(), R.drawable.ic_close) : AppCompatResources.getDrawable(btnBack.getContext(), R.drawable.ic_chevron_left);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSelectedAccountsCounter
                    viewModelSelectedAccountsCounter = viewModel.getSelectedAccountsCounter();
                }
                updateLiveDataRegistration(3, viewModelSelectedAccountsCounter);


                // The counter string is passed through unchanged and may be null.
                if (viewModelSelectedAccountsCounter != null) {
                    // read viewModel.getSelectedAccountsCounter.getValue()
                    viewModelSelectedAccountsCounterGetValue = viewModelSelectedAccountsCounter.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItems
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(4, viewModelItems);


                // The list is handed over as is; it is null when there is no model or no value
                // yet.
                if (viewModelItems != null) {
                    // read viewModel.getItems.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
    }
    // All three views follow editing mode, so they share bit 0x4 (mask 0x64).
    if ((dirtyFlags & 0x64L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnBack, viewModelIsEditingModeBtnBackAndroidDrawableIcChevronBViewModelIsEditingModeBtnBackAndroidDrawableIcClo);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnRemove, viewModelIsEditingModeGetValue);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvCounter, viewModelIsEditingModeGetValue);
    }
    // Only invalidateAll sets 0x40, so theme colours, backgrounds, images and localization keys
    // are applied on a full invalidate and not when a model changes.
    if ((dirtyFlags & 0x40L) != 0) {

        com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnBack, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary02Inverted);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnRetry, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_TAP_TO_REFRESH);
        com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.llNewAccount, com.lantarex.kabinetim.helpers.ThemeDrawable.CatalogBgItem);
        com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
        com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView10, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary02);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView5, com.lantarex.kabinetim.utils.localization.LocalizationKey.STEAM_SAVED_ACCOUNTS);
        com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView5, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView6, com.lantarex.kabinetim.utils.localization.LocalizationKey.STEAM_SAVED_ACCOUNTS_SUBTITLE);
        com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView6, com.lantarex.kabinetim.helpers.ThemeColor.TermsAndConditionsText);
        com.lantarex.kabinetim.helpers.ThemeDrawableKt.setImagedRes(this.mboundView8, com.lantarex.kabinetim.helpers.ThemeDrawable.IcPlusAdd);
        com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.rvAccounts, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBg);
        com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvCounter, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTopupNew, com.lantarex.kabinetim.utils.localization.LocalizationKey.STEAM_TOPUP_NEW_ACCOUNT);
        com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTopupNew, com.lantarex.kabinetim.helpers.ThemeColor.Text03Inverted);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // View.setAlpha exists only from API 11, hence the guard; enabled state below is set on
        // every version.
        if(getBuildSdkInt() >= 11) {
            this.btnRemove.setAlpha(viewModelHasSelectedAccountsFlag);
        }
        // Enabled and alpha come from the same flag, so a disabled remove button is also drawn at
        // half opacity.
        this.btnRemove.setEnabled(viewModelHasSelectedAccountsGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // Runs for bit 0x1, a new model or a full invalidate (mask 0x61).
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnRetry, viewModelIsRetryVisibleGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // The list, possibly null, is passed to the app's recycler adapter function for
        // rvAccounts.
        com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.rvAccounts, viewModelItemsGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // Replaces tvCounter's text; a null value comes from an unset LiveData or a missing model.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, viewModelSelectedAccountsCounterGetValue);
    }
  }
}
