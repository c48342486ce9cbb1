/*
 * Implements the bulleted premium detail row binding: the title of viewData's item is shown in
 * tvTitle, while tvBullet is only located and never bound. One dirty-flag word tracks a new
 * viewData (0x1) and a full refresh (0x2). setViewData and invalidateAll set bits and request a
 * rebind, and executeBindings snapshots and clears them before reading
 * viewData.getItem().getTitle() and applying it.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class SubItemPremiumDetailBulletedListBindingImpl extends SubItemPremiumDetailBulletedListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tvBullet has an id but no binding expression, so it is mapped by that id into slot 2 of the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_bullet, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SubItemPremiumDetailBulletedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: the root at 0, tvTitle at 1 through its binding tag, and tvBullet at
    // 2 through its id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SubItemPremiumDetailBulletedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only views found by binding tag have their tag cleared; tvBullet is left untouched.
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the title is applied on the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2; the title block still runs because it tests mask 0x3.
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
    // Only variable id 10 is handled, the same id notified in setViewData; other ids return false.
    if (10 == variableId) {
      setViewData((com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.PremiumServiceDetailBulletedListItemViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.PremiumServiceDetailBulletedListItemViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // ORed so a pending full refresh survives; after construction 0x2 becomes 0x3.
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
    // Snapshot and clear under the lock, so a setViewData made during binding schedules another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewDataItemTitle = null;
    com.lantarex.kabinetim.models.premium.PremiumStepModel viewDataItem = null;
    com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.PremiumServiceDetailBulletedListItemViewData viewData = mViewData;

    if ((dirtyFlags & 0x3L) != 0) {



            // Each step is null-checked, so a null viewData or a null item leaves the title null
            // and tvTitle is then set to null.
            if (viewData != null) {
                // read viewData.item
                viewDataItem = viewData.getItem();
            }


            if (viewDataItem != null) {
                // read viewData.item.title
                viewDataItemTitle = viewDataItem.getTitle();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs on either bit, so a full refresh re-applies the current title.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataItemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData
    flag mapping end*/
}
