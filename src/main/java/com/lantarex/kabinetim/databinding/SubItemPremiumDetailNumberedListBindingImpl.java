/*
 * Implements the numbered premium detail row binding, where viewData's item supplies the step
 * number for tvBullet and the title for tvTitle. One dirty-flag word tracks a new viewData (0x1)
 * and a full refresh (0x2). setViewData and invalidateAll set bits and request a rebind.
 * executeBindings snapshots and clears them, walks viewData.getItem() with null checks, and
 * applies both texts whenever either bit is pending.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SubItemPremiumDetailNumberedListBindingImpl extends SubItemPremiumDetailNumberedListBinding  {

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

  public SubItemPremiumDetailNumberedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped by binding tag: the root at 0, tvBullet at 1 and tvTitle at 2, passed
    // to the parent constructor in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SubItemPremiumDetailNumberedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Both text views carry bindings, so both have their binding tags cleared.
    this.tvBullet.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so both texts are applied on the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2; the text block still runs because it tests mask 0x3.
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
      setViewData((com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.PremiumServiceDetailNumberedListItemViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.PremiumServiceDetailNumberedListItemViewData ViewData) {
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
    // Snapshot and clear under the lock, so a change made during binding schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewDataItemTitle = null;
    com.lantarex.kabinetim.models.premium.PremiumStepModel viewDataItem = null;
    com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.PremiumServiceDetailNumberedListItemViewData viewData = mViewData;
    java.lang.String viewDataItemStepNo = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null viewData leaves item, step number and title all null, and both text views
            // then receive null.
            if (viewData != null) {
                // read viewData.item
                viewDataItem = viewData.getItem();
            }


            if (viewDataItem != null) {
                // read viewData.item.stepNo
                viewDataItemStepNo = viewDataItem.getStepNo();
                // read viewData.item.title
                viewDataItemTitle = viewDataItem.getTitle();
            }


            // Only a non-null step number is converted; a null one reaches tvBullet as null.
            if (viewDataItemStepNo != null) {
                // read viewData.item.stepNo.toString()
                viewDataItemStepNo = viewDataItemStepNo.toString();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both texts are refreshed together on either bit; a step number "2" with title "Intro"
        // puts "2" in tvBullet and "Intro" in tvTitle.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBullet, viewDataItemStepNo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataItemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData
    flag mapping end*/
}
