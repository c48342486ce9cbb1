/*
 * Concrete binding that puts the current value of viewData.bannerAdapter into the banner
 * collection view through setAdapterLive. A change can come from setViewData, which sets dirty bit
 * 0x2, or from an update of the observed LiveData, which sets bit 0x1 through onFieldChange. Both
 * request a rebind. executeBindings then reads and clears the flags under the lock, re-registers
 * the LiveData observer and applies the adapter. invalidateAll sets bit 0x4 to force the same full
 * pass.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLteDisabledBannerBindingImpl extends ItemLteDisabledBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
  @NonNull
  private final com.lantarex.kabinetim.ui.custom.banner.KabBannerCollectionView bannerCollection;

  public ItemLteDisabledBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and collects its 2 tagged views, with the root layout
    // at index 0 and the banner collection at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemLteDisabledBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one local field slot, id 0, for observing the bannerAdapter LiveData.
    super(bindingComponent, root, 1
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.bannerCollection = (com.lantarex.kabinetim.ui.custom.banner.KabBannerCollectionView) bindings[1];
    this.bannerCollection.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so pending bits are replaced by 0x4. executeBindings tests
        // against 0x7, so any of the three bits leads to the same work.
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
    // 10 is the binding variable id of viewData
    if (10 == variableId) {
      setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.LteDisabledBannerViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.LteDisabledBannerViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Announces a change of binding variable 10 to anyone observing this binding, then schedules
    // executeBindings.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the LiveData registered in executeBindings. Any other slot id returns false
        // and causes no rebind.
        return onChangeViewDataBannerAdapter((androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewDataBannerAdapter(androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter> ViewDataBannerAdapter, int fieldId) {
    // 0 stands for a change of the whole object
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
      // The flags are read and reset under the lock, so bits set while the pass runs schedule a
      // new rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter> viewDataBannerAdapter = null;
    com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.LteDisabledBannerViewData viewData = mViewData;
    com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewDataBannerAdapterGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewData != null) {
          // read viewData.bannerAdapter
          viewDataBannerAdapter = viewData.getBannerAdapter();
        }
        // Runs even when the LiveData is null, so the observer on an earlier adapter LiveData is
        // removed when viewData is replaced or has none. Whatever is registered feeds
        // onFieldChange through slot 0.
        updateLiveDataRegistration(0, viewDataBannerAdapter);


        if (viewDataBannerAdapter != null) {
          // read viewData.bannerAdapter.getValue()
          viewDataBannerAdapterGetValue = viewDataBannerAdapter.getValue();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // A null viewData, a null LiveData or an unset value all lead to null being passed to
      // setAdapterLive.
      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setAdapterLive(this.bannerCollection, viewDataBannerAdapterGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData.bannerAdapter
      flag 1 (0x2L): viewData
      flag 2 (0x4L): null
    flag mapping end*/
}
