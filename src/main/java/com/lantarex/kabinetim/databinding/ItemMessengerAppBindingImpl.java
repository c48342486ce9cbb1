/*
 * Binds one item_messenger_app row by showing the icon resource from MessengerAppItemViewData in
 * its single image view. setViewData stores the data, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings reloads the image when either bit is pending.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessengerAppBindingImpl extends ItemMessengerAppBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;

  /**
   * -1 keeps the binding pending until the constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemMessengerAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root ConstraintLayout and the image view, both found by binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemMessengerAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
            );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (10 == variableId) {
      setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.MessengerAppItemViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(
      @Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.MessengerAppItemViewData ViewData) {
    // Sets only bit 0x1, while invalidateAll sets 0x2; the icon is refreshed either way because
    // executeBindings tests the 0x3 mask.
    this.mViewData = ViewData;
    synchronized (this) {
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays 0 when viewData is null, and that 0 is then passed to setImageResource.
    int viewDataMessengerIconRes = 0;
    com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.MessengerAppItemViewData viewData = mViewData;

    if ((dirtyFlags & 0x3L) != 0) {
        if (viewData != null) {
            // read viewData.messengerIconRes
            viewDataMessengerIconRes = viewData.getMessengerIconRes();
        }
    }
    // Same mask as the read above, so for flags 0x1 or 0x2 the icon is read and applied in the
    // same pass.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView1.setImageResource(viewDataMessengerIconRes);
    }
  }
}
