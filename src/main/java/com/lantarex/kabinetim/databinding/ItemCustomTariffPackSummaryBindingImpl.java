/*
 * Fills the custom tariff pack summary row from a SummaryPackItemViewData, tracking pending work
 * in a bit mask and applying it when executeBindings runs. setViewData and invalidateAll set bits
 * and request a rebind. executeBindings takes and clears the mask under the object's lock, reads
 * every field of the item, then pushes icons, texts, text color and plus-sign visibility to the
 * views in one pass. The root layout and the five child views are resolved once through
 * mapBindings in the constructor.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary.SummaryPackItemViewData;

public class ItemCustomTariffPackSummaryBindingImpl extends ItemCustomTariffPackSummaryBinding {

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
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means the view data changed and 0x2 means a full refresh; starting with all bits set
   * makes any mask test pass before the first update.
   */
  private long mDirtyFlags = -1L;

  public ItemCustomTariffPackSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the six views of the layout into an array by index; the private constructor relies
    // on that index order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemCustomTariffPackSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index mapping: 1 first icon, 3 second icon, 5 amount, 4 plus sign, 2 title; index 0 is the
    // root, kept only in this class. A local field count of 0 means no observable fields are
    // watched.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.ivIcon.setTag(null);
    this.ivSecondIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAmount.setTag(null);
    this.tvPlus.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first update runs even if setViewData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 alone still passes the 0x3 test in executeBindings, so
        // every view is rewritten.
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
    // Id 10 is the one routed to viewData; any other id returns false so callers know this layout
    // has no such variable.
    if (10 == variableId) {
      setViewData((SummaryPackItemViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewData(@Nullable SummaryPackItemViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 10 hear about the change now, while the views change only later in
    // executeBindings.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind here.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the mask under the lock means a setViewData arriving during the update
    // sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewDataIconResource = 0;
    java.lang.Integer viewDataSecondIconResource = null;
    boolean viewDataIsPlusVisible = false;
    java.lang.String viewDataAmount = null;
    java.lang.String viewDataTitle = null;
    java.lang.Integer viewDataTextColor = null;
    com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary.SummaryPackItemViewData viewData = mViewData;

    // Both bits share one mask, so a new item or a full refresh rereads everything; for example,
    // after setViewData dirtyFlags is 0x1, 0x1 & 0x3 is 1, and all six values are read.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults above stay in place: icon resource 0, null second
                // icon, amount, title and color, and a false plus flag. The views then receive
                // exactly those values.
                if (viewData != null) {
                    // read viewData.iconResource
                    viewDataIconResource = viewData.getIconResource();
                    // read viewData.secondIconResource
                    viewDataSecondIconResource = viewData.getSecondIconResource();
                    // read viewData.isPlusVisible
                    viewDataIsPlusVisible = viewData.isPlusVisible();
                    // read viewData.amount
                    viewDataAmount = viewData.getAmount();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.textColor
                    viewDataTextColor = viewData.getTextColor();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.ivIcon.setImageResource(viewDataIconResource);
        // The second icon and the text color are nullable Integers handed to app adapters that
        // accept the boxed value; the same color is applied to both the amount and the title.
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setImageIntResource(this.ivSecondIcon, viewDataSecondIconResource);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewDataAmount);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextColorFromRes(this.tvAmount, viewDataTextColor);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvPlus, viewDataIsPlusVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataTitle);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextColorFromRes(this.tvTitle, viewDataTextColor);
    }
  }
}
