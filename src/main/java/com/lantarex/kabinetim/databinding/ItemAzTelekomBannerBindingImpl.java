/*
 * Implements the banner binding and drives it from two LiveData booleans on the view data,
 * isLoading and isViewVisible, plus a click callback. Each source of change sets its own dirty
 * bit, and executeBindings uses masks so that an isLoading change touches only the loading
 * shimmers, while an isViewVisible change touches only the banner and title. Static styling,
 * localized texts and the click listener are applied only on a full refresh. A click is forwarded
 * to viewData.onBannerClicked when view data is present.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.BR;
import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.generated.callback.OnClickListener;

public class ItemAzTelekomBannerBindingImpl extends ItemAzTelekomBannerBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // iv_home has no binding expression, so mapBindings finds it by id and stores it at index 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_home, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  @NonNull
  private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView6;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback27;

  public ItemAzTelekomBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight views are mapped: indices 0 to 6 come from binding tags, and index 7 is found through
    // the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemAzTelekomBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves observable slot 0 for isLoading and slot 1 for isViewVisible. Array indices
    // 2, 7, 5 and 1 map to clBanner, ivHome, slTitle and tvTitle.
    super(bindingComponent, root, 2
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.clBanner.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.slTitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit, and it is contained in both masks 0xd and 0xe, so a full
        // refresh reruns every block.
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
    // 10 is the variable id for viewData, which is also passed to notifyPropertyChanged; other ids
    // are rejected with false.
    if (10 == variableId) {
      setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.widget.AzTelekomBannerViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.widget.AzTelekomBannerViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // Bit 0x4 falls in both masks 0xd and 0xe, so a new view data object rereads both LiveData
      // values but skips the 0x8 styling block.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls: 0 is isLoading and 1 is
    // isViewVisible.
    switch (localFieldId) {
      case 0 :
        return onChangeViewDataIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewDataIsViewVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewDataIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsLoading, int fieldId) {
    switch (fieldId) {
      // Only the whole-object change id marks a bit here; other field ids return false.
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
          }
    }
    return false;
  }
  private boolean onChangeViewDataIsViewVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsViewVisible, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
          }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, so a change that arrives during this pass is
    // kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsLoading = null;
    boolean viewDataIsViewVisibleGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsViewVisible = null;
    boolean viewDataIsLoadingGetValue = false;
    com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.widget.AzTelekomBannerViewData viewData = mViewData;
    java.lang.Boolean viewDataIsViewVisibleBoxed = null;
    java.lang.Boolean viewDataIsLoadingBoxed = null;

    // 0xd is 0x8, 0x4 and 0x1. Example: when isLoading emits, only 0x1 is set, so this block runs
    // and the isViewVisible block (mask 0xe) is skipped.
    if ((dirtyFlags & 0xdL) != 0) {


        // read viewData.isLoading
        if (viewData != null) {
          // read viewData.isLoading
          viewDataIsLoading = viewData.isLoading();
        }
        // Observes the current isLoading LiveData in slot 0, or stops observing it when viewData
        // is null.
        updateLiveDataRegistration(0, viewDataIsLoading);


        if (viewDataIsLoading != null) {
          // read viewData.isLoading.getValue()
          viewDataIsLoadingBoxed = viewDataIsLoading.getValue();
        }


        // read safeUnbox(viewData.isLoading.getValue())
        viewDataIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsLoadingBoxed);
    }
    // 0xe is 0x8, 0x4 and 0x2, so a change in isViewVisible does not reread isLoading.
    if ((dirtyFlags & 0xeL) != 0) {


        // read viewData.isViewVisible
        if (viewData != null) {
          // read viewData.isViewVisible
          viewDataIsViewVisible = viewData.isViewVisible();
        }
        updateLiveDataRegistration(1, viewDataIsViewVisible);


        if (viewDataIsViewVisible != null) {
          // read viewData.isViewVisible.getValue()
          viewDataIsViewVisibleBoxed = viewDataIsViewVisible.getValue();
        }


        // read safeUnbox(viewData.isViewVisible.getValue())
        viewDataIsViewVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsViewVisibleBoxed);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The click listener and all static styling are set only on a full refresh, since none of
      // them depends on viewData.
      this.clBanner.setOnClickListener(mCallback27);
      com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clBanner, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGr1aaRadiusMedium);
      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView3, com.lantarex.kabinetim.utils.localization.LocalizationKey.AZTELEKOM_BANNER_TITLE);
      com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView3, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView4, com.lantarex.kabinetim.utils.localization.LocalizationKey.AZTELEKOM_BANNER_DESCRIPTION);
      com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView4, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
      com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView6, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
      com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.slTitle, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.AZTELEKOM_SECTION_TITLE);
      com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
    }
    // The banner and its section title both follow isViewVisible, so they show and hide together.
    if ((dirtyFlags & 0xeL) != 0) {

        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.clBanner, viewDataIsViewVisibleGetValue);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvTitle, viewDataIsViewVisibleGetValue);
    }
    // The two shimmer views follow isLoading, independently of whether the banner itself is
    // visible.
    if ((dirtyFlags & 0xdL) != 0) {

        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView6, viewDataIsLoadingGetValue);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.slTitle, viewDataIsLoadingGetValue);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewData
    com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.widget.AzTelekomBannerViewData viewData = mViewData;
    // viewData != null
    boolean viewDataJavaLangObjectNull = false;



    // The click is dropped when no view data is set, so a click before setViewData has no effect.
    viewDataJavaLangObjectNull = (viewData) != (null);
    if (viewDataJavaLangObjectNull) {




      viewData.onBannerClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData.isLoading
      flag 1 (0x2L): viewData.isViewVisible
      flag 2 (0x4L): viewData
      flag 3 (0x8L): null
    flag mapping end*/
}
