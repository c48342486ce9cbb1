/*
 * Implements the detailed-balance value row binding. setViewData stores the data and flags bit
 * 0x1. executeBindings then sets the first text view from the data's localization key and the
 * second from its value through setAmount. Both texts share one colour, chosen by the overdue
 * flag. There is no click callback, so bit 0x2 from invalidateAll only forces the full first pass.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemValueDetailedBalanceBindingImpl extends ItemValueDetailedBalanceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemValueDetailedBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root ConstraintLayout, 1 is tvFirstSubtitle and 2 is
    // tvFirstSubtitleValue.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemValueDetailedBalanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFirstSubtitle.setTag(null);
    this.tvFirstSubtitleValue.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the views are bound with null data even before setViewData is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR is enough, because the 0x3 checks also match 0x2.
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
    // 10 is the viewData id, the same one passed to notifyPropertyChanged; other ids return false.
    if (10 == variableId) {
      setViewData((com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.BaseValueDetailedBalanceViewData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.BaseValueDetailedBalanceViewData viewData) {
    this.mViewData = viewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taken and cleared under the lock; a setViewData during the pass sets new bits and requests
      // another rebind.
      mDirtyFlags = 0;
    }
    java.lang.String viewDataValue = null;
    com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.BaseValueDetailedBalanceViewData viewData = mViewData;
    com.lantarex.kabinetim.helpers.ThemeColor viewDataOverdueTextError01PremiumTextError01 = null;
    java.lang.Boolean viewDataOverdue = null;
    boolean viewDataOverdueViewDataJavaLangBooleanFalse = false;
    com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null viewData, title, value and overdue all stay null, and safeUnbox then turns
        // the null overdue into false.
        if (viewData != null) {
          // read viewData.value
          viewDataValue = viewData.getValue();
          // read viewData.overdue
          viewDataOverdue = viewData.isOverdue();
          // read viewData.title
          viewDataTitle = viewData.getTitle();
        }

        // unbox viewData.overdue, null counts as false
        viewDataOverdueViewDataJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewDataOverdue);
      if((dirtyFlags & 0x3L) != 0) {
        if(viewDataOverdueViewDataJavaLangBooleanFalse) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read viewData.overdue ? TextError01Premium : Text01
        viewDataOverdueTextError01PremiumTextError01 = ((viewDataOverdueViewDataJavaLangBooleanFalse) ? (com.lantarex.kabinetim.helpers.ThemeColor.TextError01Premium) : (com.lantarex.kabinetim.helpers.ThemeColor.Text01));
    }
    // Worked case: overdue Boolean.TRUE gives TextError01Premium for both views, while false or
    // null gives Text01. setAmount receives the raw value string, which is null when viewData is
    // null.
    if ((dirtyFlags & 0x3L) != 0) {

        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvFirstSubtitle, viewDataTitle);
        com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvFirstSubtitle, viewDataOverdueTextError01PremiumTextError01);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setAmount(this.tvFirstSubtitleValue, viewDataValue);
        com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvFirstSubtitleValue, viewDataOverdueTextError01PremiumTextError01);
    }
    }
}
