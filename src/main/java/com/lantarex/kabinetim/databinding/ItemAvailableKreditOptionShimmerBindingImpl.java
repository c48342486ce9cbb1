/*
 * Implements the shimmer item binding by keeping a bit set of pending changes and applying them in
 * executeBindings. setViewData, invalidateAll and changes to the observed skeletonVisible LiveData
 * each set a bit and request a rebind. Each pass copies the bits under the lock, clears them, and
 * then runs only the blocks those bits select. Static shimmer styling runs only on the
 * full-refresh bit. The skeleton flag is reapplied whenever any bit is set.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.BR;

public class ItemAvailableKreditOptionShimmerBindingImpl extends ItemAvailableKreditOptionShimmerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null because every view this binding touches is reached through its binding index, so none has
   * to be looked up by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemAvailableKreditOptionShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects four views, the root plus three shimmers, into an array indexed by
    // binding position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemAvailableKreditOptionShimmerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, index 0, for the skeletonVisible LiveData. Array indices
    // 3, 2 and 1 map to sAction, sText and sTitle in that order.
    super(bindingComponent, root, 1
      , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[3]
      , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[2]
      , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags on these views now that they are mapped, so they are not treated as
    // unbound views later.
    this.mboundView0.setTag(null);
    this.sAction.setTag(null);
    this.sText.setTag(null);
    this.sTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; it also falls inside the 0x7 mask, so one pass reapplies
        // both the static styling and the skeleton state.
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
    // 10 is the variable id this binding uses for viewData, the same id passed to
    // notifyPropertyChanged below; any other id returns false and is ignored.
    if (10 == variableId) {
      setViewData((com.lantarex.kabinetim.ui.flows.simkredit.base.ShimmerKreditItemViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.simkredit.base.ShimmerKreditItemViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // Sets bit 0x2 only. The next pass then rereads skeletonVisible but skips the static styling
      // gated on 0x4.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewDataSkeletonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewDataSkeletonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataSkeletonVisible, int fieldId) {
    switch (fieldId) {
      // Only the whole-object change id marks bit 0x1; any other field id returns false and
      // schedules nothing.
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
          }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps any bit set during this pass for the following
    // pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataSkeletonVisible = null;
    boolean viewDataSkeletonVisibleGetValue = false;
    com.lantarex.kabinetim.ui.flows.simkredit.base.ShimmerKreditItemViewData viewData = mViewData;

    // Example: after setViewData only 0x2 is set. 0x2 & 0x7 is non-zero, so this block runs, while
    // 0x2 & 0x4 is zero, so the styling block below is skipped.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewData != null) {
          // read viewData.skeletonVisible
          viewDataSkeletonVisible = viewData.isSkeletonVisible();
        }
        // Moves observation in slot 0 to the current LiveData, or drops it when viewData is null,
        // so later emissions reach onFieldChange.
        updateLiveDataRegistration(0, viewDataSkeletonVisible);


        // A missing LiveData, or a null value unboxed by safeUnbox, leaves the flag false.
        if (viewDataSkeletonVisible != null) {
          // read safeUnbox(viewData.skeletonVisible.getValue())
          viewDataSkeletonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataSkeletonVisible.getValue());
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.setOnShimmerDisabled(this.mboundView0, viewDataSkeletonVisibleGetValue);
    }
    // Runs on the first pass and after invalidateAll, because the backgrounds and shimmer types
    // here do not depend on viewData.
    if ((dirtyFlags & 0x4L) != 0) {

      com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.ShadowFullBg);
      com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sAction, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
      com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sText, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
      com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sTitle, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData.skeletonVisible
      flag 1 (0x2L): viewData
      flag 2 (0x4L): null
    flag mapping end*/
}
