/*
 * Concrete binding for the special-offers list. Every view in the layout carries a binding tag, so
 * no id map is needed and mapBindings fills four slots. executeBindings applies the themed
 * backgrounds and the toolbar title on a full invalidation (bit 0x4). It pushes the view model's
 * offer list into the SpecialOfferRecycler whenever the model is set (0x2), the items LiveData
 * changes (0x1) or the binding is fully invalidated.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSpecialOffersListBindingImpl extends FragmentSpecialOffersListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because all views are found by binding tags rather than by id.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Slot 3, the offer list view. It has no public field and is used only in executeBindings.
   */
  @NonNull
  private final com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferRecycler mboundView3;

  public FragmentSpecialOffersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSpecialOffersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, the items LiveData at local field 0. The toolbar comes from slot 2 and
    // the top container from slot 1, matching the layout's tags.
    super(bindingComponent, root, 1
        , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferRecycler) bindings[3];
    this.mboundView3.setTag(null);
    this.toolbar.setTag(null);
    this.topContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Starts at 0x4 so the first pass applies the theme, the title and the list together.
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
    // Id 11 is the only one this binding handles; any other id returns false.
    if (11 == variableId) {
      setViewModel((com.lantarex.kabinetim.ui.flows.benefits.nested.offers.list.SpecialOffersListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.benefits.nested.offers.list.SpecialOffersListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of the binding's id 11 property, then schedules a pass that re-reads the
    // list.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.models.benefits.offer.SpecialOfferModel>>) object, fieldId);
    }
    return false;
  }
  /**
   * The LiveData is only read here, never written. fieldId 0 sets bit 0x1, and returning true lets
   * the base class schedule a rebind.
   */
  private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.models.benefits.offer.SpecialOfferModel>> ViewModelItems, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lantarex.kabinetim.ui.flows.benefits.nested.offers.list.SpecialOffersListViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.models.benefits.offer.SpecialOfferModel>> ViewModelItems = null;
    java.util.List<com.lantarex.kabinetim.models.benefits.offer.SpecialOfferModel> viewModelItemsGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
              // read viewModel.items
              ViewModelItems = viewModel.getItems();
            }
            // With a null model this unregisters any earlier LiveData, so it no longer triggers
            // rebinds.
            updateLiveDataRegistration(0, ViewModelItems);


            if (ViewModelItems != null) {
              // read viewModel.items.getValue()
              viewModelItemsGetValue = ViewModelItems.getValue();
            }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
      com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView3, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
      // The toolbar receives a localization key rather than literal text, and it is set only on a
      // full invalidation.
      this.toolbar.setTitle(com.lantarex.kabinetim.utils.localization.LocalizationKey.SPECIAL_OFFERS_TITLE);
      com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.topContainer, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Null reaches setOffers when the model is absent or the LiveData has no value.
      com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setOffers(this.mboundView3, viewModelItemsGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
