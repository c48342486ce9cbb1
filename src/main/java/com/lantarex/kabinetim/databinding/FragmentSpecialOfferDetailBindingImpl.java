/*
 * Concrete binding for the special-offer detail screen: it locates every view once, then applies
 * bindings in executeBindings whenever dirty bits are set. Three bits drive the work. Bit 0x4
 * comes from invalidateAll and applies the fixed theme backgrounds and text colour. Bit 0x2 comes
 * from setViewModel and bit 0x1 from a change in the view model's items LiveData; both re-read the
 * list and hand it to the recycler adapter. The items LiveData is observed as local field 0, so
 * onFieldChange and onChangeViewModelItems feed back into the same flags.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class FragmentSpecialOfferDetailBindingImpl extends FragmentSpecialOfferDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 6 to 20 of the bindings array are views found by id. Slots 0 to 5 hold the root and the
   * views that carry binding expressions, which are located by their binding tags instead, so they
   * are absent here.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.coordinator, 6);
    sViewsWithIds.put(R.id.app_bar, 7);
    sViewsWithIds.put(R.id.collapsing_main, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.btn_back, 10);
    sViewsWithIds.put(R.id.cl_header, 11);
    sViewsWithIds.put(R.id.cl_header_image, 12);
    sViewsWithIds.put(R.id.iv_detail, 13);
    sViewsWithIds.put(R.id.tv_title, 14);
    sViewsWithIds.put(R.id.cl_header_shimmer, 15);
    sViewsWithIds.put(R.id.view_shimmer_labelkey, 16);
    sViewsWithIds.put(R.id.view_shimmer_title, 17);
    sViewsWithIds.put(R.id.view_shimmer_description, 18);
    sViewsWithIds.put(R.id.cl_content, 19);
    sViewsWithIds.put(R.id.btn_activate, 20);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSpecialOfferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 is the total slot count, one past the highest index used below, which is 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentSpecialOfferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 declares one observed field, the items LiveData. Each cast must match the slot
    // mapBindings gave that view; for example, containerBottom comes from slot 5 and rvDetails
    // from slot 4.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[17]
        );
    // Clears the binding tags that mapBindings used to find the expression views, leaving those
    // tags free.
    this.containerBottom.setTag(null);
    this.labelKey.setTag(null);
    this.llBackground.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvDetails.setTag(null);
    this.vHeaderFade.setTag(null);
    // Links the root to this binding so the binding can be found again from the view. The
    // following invalidateAll schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops the initial all-ones value. Because 0x4 still
        // matches the 0x7 mask, a full pass also re-reads the list.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (11 == variableId) {
      setViewModel((com.lantarex.kabinetim.ui.flows.benefits.nested.offers.detail.SpecialOfferDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.benefits.nested.offers.detail.SpecialOfferDetailViewModel ViewModel) {
    // Trace: before the first pass the flags are 0x4, and this makes them 0x6. The next
    // executeBindings then applies the theme and reads the new model's list.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding's id 11 property that it changed, before the rebind runs.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1, and returning true makes the base class request a rebind. Any
   * other id returns false and leaves the flags untouched.
   */
  private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> ViewModelItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and resets the flags under the lock. A change that arrives mid-pass then sets
      // fresh bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData> viewModelItemsGetValue = null;
    com.lantarex.kabinetim.ui.flows.benefits.nested.offers.detail.SpecialOfferDetailViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> viewModelItems = null;

    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
              // read viewModel.items
              viewModelItems = viewModel.getItems();
            }
            // Called even with null, so a previous model's LiveData stops being observed when the
            // model is cleared or replaced.
            updateLiveDataRegistration(0, viewModelItems);


            if (viewModelItems != null) {
              // read viewModel.items.getValue()
              viewModelItemsGetValue = viewModelItems.getValue();
            }
    }
    // The theme values are constant, so they are applied only on a full invalidation. A later
    // items change, with flags at 0x1, skips this block.
    if ((dirtyFlags & 0x4L) != 0) {

      com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.containerBottom, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
      com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.labelKey, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGr3aRadiusMedium);
      com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.labelKey, com.lantarex.kabinetim.helpers.ThemeColor.Text04Inverted);
      com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.llBackground, com.lantarex.kabinetim.helpers.ThemeDrawable.BgSpecialOfferDetail);
      com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.rvDetails, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBg);
      com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.vHeaderFade, com.lantarex.kabinetim.helpers.ThemeDrawable.OfferDetailGradient);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Receives null when there is no view model or when the LiveData holds no value yet.
      com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.rvDetails, viewModelItemsGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
