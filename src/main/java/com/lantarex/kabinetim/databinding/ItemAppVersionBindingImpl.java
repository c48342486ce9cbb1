/*
 * Shows AppVersionViewData's display version in calculatedTitle and gives that text the Text02
 * theme color. invalidateAll sets bit 0x2 and setViewData sets bit 0x1, and executeBindings clears
 * both under a lock. The text is refreshed when either bit is set, but the color is applied only
 * when 0x2 is set.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAppVersionBindingImpl extends ItemAppVersionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are looked up by id; mapBindings fills 2 slots, with slot 0 holding the root
    // ConstraintLayout and slot 1 the title.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemAppVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemAppVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.calculatedTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 discards any pending 0x1, but the text section still runs because its mask
        // 0x3 includes 0x2.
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
    // Only id 10 maps to setViewData, and other ids return false without storing anything.
    if (10 == variableId) {
      setViewData((com.lantarex.kabinetim.ui.flows.more.nested.base.AppVersionViewData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.base.AppVersionViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // ORing keeps an unconsumed 0x2, so the color setup survives a setViewData that comes before
      // the first pass.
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
    synchronized(this) {
      // The flags are snapshotted and cleared atomically, so changes made during this pass trigger
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lantarex.kabinetim.ui.flows.more.nested.base.AppVersionViewData viewData = mViewData;
    java.lang.String viewDataDisplayVersion = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // Null view data leaves the version as null, and that null is passed to setText.
        if (viewData != null) {
          // read viewData.displayVersion
          viewDataDisplayVersion = viewData.getDisplayVersion();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculatedTitle, viewDataDisplayVersion);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // The theme color is applied only after invalidateAll, so a later setViewData changes the
      // text but not the color.
      com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.calculatedTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
    }
  }

  // 0x1L: viewData changed, 0x2L: static bindings pending
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
