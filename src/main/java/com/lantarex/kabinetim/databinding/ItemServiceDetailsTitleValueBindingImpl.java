/*
 * Concrete binding that copies a ServiceDetailsTitleValueViewData into the layout: the title key
 * goes to the first text view, the value string goes to the second, and both get the same text
 * color. Setters and invalidateAll record pending work in the mDirtyFlags bit mask under a lock on
 * this, then call requestRebind. executeBindings later takes and clears the mask and pushes the
 * data to the views. Bit 0x1 marks a new view data object and bit 0x2 marks a full invalidation.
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
public class ItemServiceDetailsTitleValueBindingImpl extends ItemServiceDetailsTitleValueBinding {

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

  public ItemServiceDetailsTitleValueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 3 views into the array that the private constructor expects: index 0 is
    // the ConstraintLayout root, and 1 and 2 are the two text views. No includes or id-only views
    // are registered.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemServiceDetailsTitleValueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The lookup tags are cleared from the views, and setRootTag then tags the root with this
    // binding.
    this.mboundView0.setTag(null);
    this.tvFirstSubtitle.setTag(null);
    this.tvFirstSubtitleValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the mask rather than ORing into it, and 0x2 alone is enough to pass the 0x3
        // test in executeBindings.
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
    // Only variable id 10 is handled, and any other id returns false. A value of a type other than
    // ServiceDetailsTitleValueViewData throws ClassCastException here.
    if (10 == variableId) {
      setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.ServiceDetailsTitleValueViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.ServiceDetailsTitleValueViewData ViewData) {
    // The field is written before the flag is set, so the rebind the flag triggers reads the new
    // object.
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
    // The mask is copied and zeroed in one synchronized block. A setter that runs during this pass
    // therefore sets a fresh bit and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;
    java.lang.String viewDataValue = null;
    com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.ServiceDetailsTitleValueViewData viewData = mViewData;
    com.lantarex.kabinetim.helpers.ThemeColor viewDataTextColor = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With null view data, the title, value and color stay null, and those nulls, not the
        // previous values, are passed to the adapters below.
        if (viewData != null) {
          // read viewData.title
          viewDataTitle = viewData.getTitle();
          // read viewData.value
          viewDataValue = viewData.getValue();
          // read viewData.textColor
          viewDataTextColor = viewData.getTextColor();
        }
    }
    // Example: after setViewData alone, the mask is 0x1 and 0x1 & 0x3 is 1, so all four adapter
    // calls run. Both text views get the color read from the same object.
    if ((dirtyFlags & 0x3L) != 0) {

      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvFirstSubtitle, viewDataTitle);
      com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvFirstSubtitle, viewDataTextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstSubtitleValue, viewDataValue);
      com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvFirstSubtitleValue, viewDataTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
