/*
 * Connects the detail screen views to AsanImzaDetailViewModel through a bitmask of dirty flags
 * guarded by synchronized(this). setViewModel, the two change callbacks and invalidateAll set
 * bits; executeBindings copies and clears the mask, then reads only the model parts whose bits are
 * set: the adapter goes into the RecyclerView, isSuspended into the visibility of the included
 * phone block, and themed colours, backgrounds and localized texts are applied on a full pass. The
 * included ItemAsanImzaRenewalFailedBinding is kept in step by forwarding invalidation, the
 * lifecycle owner and pending checks, and by running its bindings at the end of every pass.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeColorKt;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.helpers.ThemeDrawableKt;
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.more.nested.asanimza.AsanImzaDetailViewModel;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class FragmentAsanImzaDetailBindingImpl extends FragmentAsanImzaDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for the 11 binding slots; the view in slot 3 (clTariffInfo) includes
    // item_asan_imza_renewal_failed, whose binding is stored in slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(3, 
            new String[] {"item_asan_imza_renewal_failed"},
            new int[] {7},
            new int[] {R.layout.item_asan_imza_renewal_failed});
    // Views that have an id but no binding expression are mapped to slots 8 to 10 so mapBindings
    // can place them in the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 8);
    sViewsWithIds.put(R.id.main_toolbar, 9);
    sViewsWithIds.put(R.id.kab_app_bar, 10);
  }
  /**
   * Root ConstraintLayout from slot 0; it is themed in executeBindings but not exposed by the
   * parent class.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentAsanImzaDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills an 11-entry array indexed by slot, which the
    // private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentAsanImzaDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 for the included binding and slot 1 for the isSuspended LiveData,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (AppBarLayout) bindings[8]
      , (CoordinatorLayout) bindings[1]
      , (NestedScrollView) bindings[5]
      , (ConstraintLayout) bindings[3]
      , (ItemAsanImzaRenewalFailedBinding) bindings[7]
      , (KabToolbarView) bindings[10]
      , (CollapsingToolbarLayout) bindings[2]
      , (Toolbar) bindings[9]
      , (RecyclerView) bindings[6]
      , (AppCompatTextView) bindings[4]
      );
    // Clears the tags that mapBindings used to find views with expressions.
    this.clContainer.setTag(null);
    this.clContent.setTag(null);
    this.clTariffInfo.setTag(null);
    // Registers the included binding as a child of this one.
    setContainedBinding(this.includedPhoneBlock);
    this.mainCollapsing.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvAsanDetails.setTag(null);
    this.tvFreeMessages.setTag(null);
    setRootTag(root);
    // Schedules a full first pass so every view receives its initial values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 alone passes both the 0xe and 0xc tests in executeBindings
        // (0x8 & 0xe = 0x8, 0x8 & 0xc = 0x8), so every block runs.
        mDirtyFlags = 0x8L;
    }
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
    // Reports pending work even when this mask is zero but the included block still has its own
    // pending bindings.
    if (includedPhoneBlock.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the id of the viewModel variable; any other id returns false and leaves state
    // untouched.
    if (11 == variableId) {
      setViewModel((AsanImzaDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AsanImzaDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 is in both 0xe and 0xc, so a new model re-reads the adapter and isSuspended but
        // skips the 0x8 theme block.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.includedPhoneBlock.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given at registration; an unknown slot returns false and triggers
    // no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedPhoneBlock((ItemAsanImzaRenewalFailedBinding) object, fieldId);
      case 1 :
        return onChangeViewModelIsSuspended((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedPhoneBlock(ItemAsanImzaRenewalFailedBinding IncludedPhoneBlock, int fieldId) {
    // Only fieldId 0 marks the block dirty; bit 0x1 is outside 0xe, 0xc and 0x8, so it only leads
    // to executeBindingsOn for the child.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSuspended(MutableLiveData<Boolean> ViewModelIsSuspended, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 is in 0xe but not 0xc: the next pass refreshes the phone block's visibility
          // and leaves the adapter alone.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The snapshot is taken and cleared under the lock, so changes arriving during the pass set
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AsanImzaDetailViewModel viewModel = mViewModel;
    KabMultiValuesAdapter viewModelMainAdapter = null;
    Boolean viewModelIsSuspendedGetValue = null;
    boolean viewModelIsSuspendedGetValueBoolean = false;
    MutableLiveData<Boolean> viewModelIsSuspended = null;

    // 0xe covers isSuspended, viewModel and the full-pass flag.
    if ((dirtyFlags & 0xeL) != 0) {

        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.mainAdapter
                viewModelMainAdapter = viewModel.getMainAdapter();
            }
        }
        if (viewModel != null) {
            // read viewModel.isSuspended
            viewModelIsSuspended = viewModel.isSuspended();
        }
        // Moves the slot 1 observer to the current LiveData, or drops it when null, so the
        // LiveData of a replaced model no longer triggers rebinds.
        updateLiveDataRegistration(1, viewModelIsSuspended);

        if (viewModelIsSuspended != null) {
            // read viewModel.isSuspended.getValue()
            viewModelIsSuspendedGetValue = viewModelIsSuspended.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSuspended.getValue())
        viewModelIsSuspendedGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsSuspendedGetValue);
    }
    // 0x8 is only set by invalidateAll or by the initial all-ones mask, so themes and localized
    // texts are not reapplied on model changes.
    if ((dirtyFlags & 0x8L) != 0) {
        ThemeDrawableKt.setBackgroundRes(this.clContainer, ThemeDrawable.GradientBG);
        ThemeDrawableKt.setBackgroundRes(this.clContent, ThemeDrawable.BgDialogBg);
        ThemeColorKt.setTextRes(this.mainCollapsing, ThemeColor.Text03);
        ThemeColorKt.setExpandedTitleTextColor(this.mainCollapsing, ThemeColor.Text03);
        this.mainCollapsing.setTitle(LocalizationKey.ASAN_IMZA_TITLE.localize());
        ThemeDrawableKt.setBackgroundRes(this.mboundView0, ThemeDrawable.GradientBG);
        BindingAdaptersKt.setLocalizationKey(this.tvFreeMessages, LocalizationKey.ASAN_IMZA_DESCRIPTION);
        ThemeColorKt.setTextRes(this.tvFreeMessages, ThemeColor.Text03);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        BindingAdaptersKt.setIsVisible(this.includedPhoneBlock.getRoot(), viewModelIsSuspendedGetValueBoolean);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // A null model leaves viewModelMainAdapter null, so the list is left with no adapter.
        this.rvAsanDetails.setAdapter(viewModelMainAdapter);
    }
    // The child's bindings run last, after its root visibility has been set.
    executeBindingsOn(includedPhoneBlock);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedPhoneBlock
      flag 1 (0x2L): viewModel.isSuspended
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
