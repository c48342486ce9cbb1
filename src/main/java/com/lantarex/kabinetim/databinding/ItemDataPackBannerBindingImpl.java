/*
 * Shows a banner image from a KabBannerItem and forwards taps on it back to that item. Data
 * changes set bits in a mask and request a rebind. executeBindings clears the mask, passes the
 * image string to the banner adapter, and attaches the click listener only on a full refresh. Taps
 * go through an OnClickListener wrapper built with source id 1, which calls
 * _internalCallbackOnClick, and that method reads the current item at tap time.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.ui.base.KabBannerItem;

public class ItemDataPackBannerBindingImpl extends ItemDataPackBannerBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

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
  @NonNull
  private final AppCompatImageView mboundView1;
  /**
   * Created once in the constructor and reused for the binding's lifetime; it holds this binding
   * and the source id 1.
   */
  private final View.OnClickListener mCallback;

  private long mDirtyFlags = -1L;

  public ItemDataPackBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: index 0 is the root layout and index 1 is the banner image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemDataPackBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 alone flags a full refresh, which is the only case that attaches the click
        // listener.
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
    // Id 10 is routed to viewData; other ids return false.
    if (10 == variableId) {
      setViewData((KabBannerItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewData(@Nullable KabBannerItem ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    // The image is not redrawn here; the scheduled rebind does that later.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the mask under the lock keeps a setViewData that races with this update from
      // being dropped.
      mDirtyFlags = 0;
    }
    java.lang.String viewDataImage = null;
    com.lantarex.kabinetim.ui.base.KabBannerItem viewData = mViewData;

    // Either bit triggers a reread; for example, after setViewData dirtyFlags is 0x1, 0x1 & 0x3 is
    // 1, and the image is read again.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.image
                    viewDataImage = viewData.getImage();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item a null image string reaches the banner adapter.
        com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.banner(this.mboundView1, viewDataImage);
    }
    // Only the 0x2 bit from invalidateAll attaches the listener, so a later setViewData (0x1)
    // leaves the existing one in place. It still acts on the new item because the callback reads
    // mViewData at tap time.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView1.setOnClickListener(mCallback);
    }
  }

  /**
   * Copies mViewData into a local once, so a concurrent setViewData cannot make it null between
   * the check and the call. With no item a tap does nothing, and sourceId is unused because this
   * layout has a single click source.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewData
    com.lantarex.kabinetim.ui.base.KabBannerItem viewData = mViewData;
    // viewData != null
    boolean viewDataJavaLangObjectNull = false;



    viewDataJavaLangObjectNull = (viewData) != (null);
    if (viewDataJavaLangObjectNull) {


        viewData.onClick();
    }
  }
}
