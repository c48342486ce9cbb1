/*
 * Keeps the roaming item's views in step with a CurrentRoamingRecyclerViewData: the pack list
 * feeds the recycler, and the shimmer shows while no current country value exists. State lives in
 * the mDirtyFlags bit mask, where 0x1 means the currentCountry LiveData changed, 0x2 means
 * currentRoamingPack changed, 0x4 means the view data object was replaced and 0x8 means a full
 * invalidation. Setters and LiveData callbacks set bits and request a rebind. executeBindings
 * later takes and clears the mask under the object lock and updates only the views whose inputs
 * the set bits cover.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lantarex.kabinetim.BR;
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel;
import com.lantarex.kabinetim.models.roaming.RoamingCountryModel;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.custom.catalog.nested.roaming.CurrentRoamingRecycler;
import com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.CurrentRoamingRecyclerViewData;

import java.util.List;

public class ItemCurrentRoamingBindingImpl extends ItemCurrentRoamingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout boundRoot;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemCurrentRoamingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills three slots: 0 the root FrameLayout, 1 the recycler and 2 the shimmer.
    // Because sViewsWithIds is null, these views are matched by the tags the layout gives them,
    // which the constructor then clears.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCurrentRoamingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two LiveData slots are registered: slot 0 for currentCountry and slot 1 for
    // currentRoamingPack, the same numbers onFieldChange switches on.
    super(bindingComponent, root, 2
        , (CurrentRoamingRecycler) bindings[1]
        , (ShimmerLayout) bindings[2]
        );
    this.boundRoot = (FrameLayout) bindings[0];
    this.boundRoot.setTag(null);
    this.rvCurrentPacks.setTag(null);
    this.slSwitcher.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 on its own still rebinds everything, because the masks 0xd (8|4|1) and 0xe (8|4|2)
        // both contain it, and the static shimmer setup runs only under 0x8.
        mDirtyFlags = 0x8L;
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
    // 10 is the id setViewData passes to notifyPropertyChanged, so it stands for viewData; any
    // other id stores nothing and returns false.
    if (10 == variableId) {
      setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.CurrentRoamingRecyclerViewData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewData(@Nullable CurrentRoamingRecyclerViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
        // Setting 0x4 forces both the country branch and the pack branch to re-read, since 0xd and
        // 0xe both include it.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers are the ones passed to updateLiveDataRegistration in executeBindings; any
    // other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewDataCurrentCountry((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.roaming.RoamingCountryModel>) object, fieldId);
      case 1 :
        return onChangeViewDataCurrentRoamingPack((androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewDataCurrentCountry(
      MutableLiveData<RoamingCountryModel> ViewDataCurrentCountry, int fieldId) {
    // Only the BR._all notification marks the slot dirty, and returning true tells the base class
    // a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewDataCurrentRoamingPack(
      LiveData<List<BalanceUnitModel>> ViewDataCurrentRoamingPack, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing inside the lock means a change that arrives during binding sets fresh
      // bits for the next pass instead of being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewDataCurrentCountryIsNull = false;
    androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel>> viewDataCurrentRoamingPack = null;
    com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.CurrentRoamingRecyclerViewData viewData = mViewData;
    androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.roaming.RoamingCountryModel> viewDataCurrentCountry = null;
    java.util.List<com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel> viewDataCurrentRoamingPackGetValue = null;
    com.lantarex.kabinetim.models.roaming.RoamingCountryModel viewDataCurrentCountryGetValue = null;

    // 0xf covers all four bits; each inner test then narrows to the bits that can affect that
    // value.
    if ((dirtyFlags & 0xfL) != 0) {



      if ((dirtyFlags & 0xdL) != 0) {

        if (viewData != null) {
          // read viewData.currentCountry
          viewDataCurrentCountry = viewData.getCurrentCountry();
        }
        // This also runs with null, which replaces whatever LiveData slot 0 held before, so a
        // dropped view data stops being observed.
        updateLiveDataRegistration(0, viewDataCurrentCountry);


        // A null view data or LiveData leaves the value null, so the flag becomes true. For
        // example, with no viewData the shimmer is set visible.
        if (viewDataCurrentCountry != null) {
          // read viewData.currentCountry.getValue()
          viewDataCurrentCountryGetValue = viewDataCurrentCountry.getValue();
        }


        // read (viewData.currentCountry.getValue()) == (null)
        viewDataCurrentCountryIsNull = (viewDataCurrentCountryGetValue) == (null);
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewData != null) {
          // read viewData.currentRoamingPack
          viewDataCurrentRoamingPack = viewData.getCurrentRoamingPack();
        }
        // As with slot 0, registering null here clears the previous pack LiveData.
        updateLiveDataRegistration(1, viewDataCurrentRoamingPack);


        if (viewDataCurrentRoamingPack != null) {
          // read viewData.currentRoamingPack.getValue()
          viewDataCurrentRoamingPackGetValue = viewDataCurrentRoamingPack.getValue();
        }
      }
    }
    // A pack-only change sets 0x2, so 0xe matches and the recycler gets the new list while 0xd
    // fails and the shimmer is left alone. The list passed here is null when viewData or its
    // LiveData is null.
    if ((dirtyFlags & 0xeL) != 0) {

      com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setCurrentRoamingPack(this.rvCurrentPacks, viewDataCurrentRoamingPackGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The shimmer stays visible while the country value is null and is hidden once the LiveData
      // holds a country.
      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.slSwitcher, viewDataCurrentCountryIsNull);
    }
    // The background and shimmer type depend on no data, so they are applied only on a full
    // invalidation, that is, on construction or a later invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {

      com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.slSwitcher, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR12BG);
      com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.slSwitcher, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
    }
  }

}
