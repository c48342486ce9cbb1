/*
 * Implements the marathon streak shimmer binding with one dirty-flag word, where 0x1 marks a new
 * viewData and 0x2 a full refresh. setViewData and invalidateAll set those bits and request a
 * rebind, and executeBindings snapshots and clears them under the lock. When either bit is pending
 * it sizes slProgress from viewData.getWidth. On a full refresh it also gives both shimmer views
 * the Secondary shimmer type.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SubItemMarathonYourStreakShimmerBindingImpl extends SubItemMarathonYourStreakShimmerBinding  {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SubItemMarathonYourStreakShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three bound views: the root at index 0, slTitle at 1 and slProgress at 2; the super call
    // below passes slProgress first, as the parent constructor expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SubItemMarathonYourStreakShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[2]
        , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Binding tags are cleared once the views are held in fields.
    this.slProgress.setTag(null);
    this.slTitle.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the shimmer types are applied on the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2; the sizing block still runs because it tests mask 0x3.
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
    // Accepts only variable id 10, the same id notified in setViewData; other ids return false.
    if (10 == variableId) {
      setViewData((com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonYourStreakShimmer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonYourStreakShimmer ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // ORed so an earlier full-refresh request survives: 0x2 becomes 0x3 and every block in
      // executeBindings runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot then clear under the lock, so a change made while binding schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewDataWidth = 0;
    com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonYourStreakShimmer viewData = mViewData;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null viewData leaves the width at 0, and that 0 is still applied to slProgress
            // below.
            if (viewData != null) {
                // read viewData.width
                viewDataWidth = viewData.getWidth();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The same value sets both dimensions, so a width of 48 gives slProgress a 48 by 48 size.
        com.lantarex.kabinetim.ui.custom.bindings.LayoutBindingAdapterKt.setLayoutWidth(this.slProgress, viewDataWidth);
        com.lantarex.kabinetim.ui.custom.bindings.LayoutBindingAdapterKt.setLayoutHeight(this.slProgress, viewDataWidth);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Shimmer types do not depend on viewData, so they are set only on a full refresh.
        com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.slProgress, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
        com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.slTitle, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData
    flag mapping end*/
}
