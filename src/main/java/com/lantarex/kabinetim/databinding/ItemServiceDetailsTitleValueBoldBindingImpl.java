/*
 * Concrete binding that fills the bold title/value row from ServiceDetailsTitleValueBoldViewData:
 * an icon resource goes to the image view, and a title key and a value string go to the two text
 * views. Colors do not come from the view data; fixed theme colors are applied only on a full
 * invalidation. State lives in the mDirtyFlags mask, guarded by synchronizing on this. setViewData
 * sets bit 0x1 and invalidateAll sets 0x2, and executeBindings takes and clears the mask before
 * choosing which view updates to run.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemServiceDetailsTitleValueBoldBindingImpl extends ItemServiceDetailsTitleValueBoldBinding {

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

  public ItemServiceDetailsTitleValueBoldBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 views are collected: index 0 is the ConstraintLayout root, 1 is the image view, and 2 and
    // 3 are the text views, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemServiceDetailsTitleValueBoldBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.ivPeriod.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFirstSubtitle.setTag(null);
    this.tvFirstSubtitleValue.setTag(null);
    setRootTag(root);
    // Starts with a full invalidation, so the fixed theme colors are applied on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the mask to exactly 0x2, which passes both the 0x3 and the 0x2 tests in
        // executeBindings.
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
    // Only id 10 is handled; other ids return false and leave the binding untouched.
    if (10 == variableId) {
      setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.ServiceDetailsTitleValueBoldViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(
      @Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.ServiceDetailsTitleValueBoldViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The icon defaults to 0, so null view data reaches setImageResource as resource id 0.
    int viewDataIcon = 0;
    com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;
    java.lang.String viewDataValue = null;
    com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.ServiceDetailsTitleValueBoldViewData viewData = mViewData;

    if ((dirtyFlags & 0x3L) != 0) {



        if (viewData != null) {
          // read viewData.icon
          viewDataIcon = viewData.getIcon();
          // read viewData.title
          viewDataTitle = viewData.getTitle();
          // read viewData.value
          viewDataValue = viewData.getValue();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.ivPeriod.setImageResource(viewDataIcon);
      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvFirstSubtitle, viewDataTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstSubtitleValue, viewDataValue);
    }
    // Example: setViewData alone leaves the mask at 0x1, and 0x1 & 0x2 is 0. Icon, title and value
    // update, while the tint and text colors set on the last full pass stay in place.
    if ((dirtyFlags & 0x2L) != 0) {

      com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivPeriod, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
      com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvFirstSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
      com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvFirstSubtitleValue, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
