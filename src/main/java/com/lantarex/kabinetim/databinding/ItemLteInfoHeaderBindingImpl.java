/*
 * Concrete binding for the LTE info header that renders viewData.getSubtitle into tvTitle; the
 * subtitle is a SpannableString built with the root view's context. setViewData sets dirty bit 0x1
 * and invalidateAll sets 0x2. Either bit leads executeBindings to read and clear the flags under
 * the lock, recompute the subtitle and apply it. Nothing inside the view data is observed, so its
 * changes appear only after setViewData or invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLteInfoHeaderBindingImpl extends ItemLteInfoHeaderBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemLteInfoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the 2 views into the bindings array: the root layout at index 0 and the title at
    // index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemLteInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Uses zero local field slots because this binding observes nothing.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x2. Both 0x1 and 0x2 fall inside the 0x3 mask, so each one
        // causes the same full pass.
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
    // 10 is the binding variable id of viewData
    if (10 == variableId) {
      setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte.LteHeaderViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte.LteHeaderViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, since no LiveData or observable field is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are reset under the lock, so a setViewData that arrives during the pass
      // schedules another run.
      mDirtyFlags = 0;
    }
    SpannableString viewDataSubtitle = null;
    com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte.LteHeaderViewData viewData = mViewData;

    if ((dirtyFlags & 0x3L) != 0) {



        if (viewData != null) {
          // read viewData.getSubtitle(getRoot().getContext())
          viewDataSubtitle = viewData.getSubtitle(getRoot().getContext());
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      com.lantarex.kabinetim.ui.custom.bindings.TextViewBindingAdaptersKt.setSpannableString(this.tvTitle, viewDataSubtitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData
      flag 1 (0x2L): null
    flag mapping end*/
}
