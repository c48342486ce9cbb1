/*
 * Implements the guest story row binding around one dirty-flag word, where bit 0x1 marks a new
 * viewData and bit 0x2 marks a full refresh. setViewData and invalidateAll set bits and request a
 * rebind. executeBindings later snapshots and clears the bits under the lock and loads
 * viewData.getImage into the image view. On a full refresh it also attaches the click listener and
 * turns on rounding. Clicks on the root layout pass through mCallback13 into
 * _internalCallbackOnClick, which uses whatever viewData is current at click time.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SubItemGuestStoryBindingImpl extends SubItemGuestStoryBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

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
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback13;

  public SubItemGuestStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two bound views are collected, the root at index 0 and the image at index 1, with no
    // included layouts and no views mapped only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SubItemGuestStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    // Binding tags on the captured views are cleared once they are held in fields.
    setRootTag(root);
    // listeners
    mCallback13 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
    // The click listener built just above reports source id 1 back to _internalCallbackOnClick and
    // is reused across rebinds; this call then sets the full-refresh bit so the first
    // executeBindings wires the listener and rounding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2 rather than ORing, which drops a pending 0x1; the image
        // still reloads because that block tests mask 0x3.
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
    // Only variable id 10 is handled, the same id notified in setViewData; any other id returns
    // false and changes nothing.
    if (10 == variableId) {
      setViewData((com.lantarex.kabinetim.ui.flows.home.guestuser.GuestStoryItemViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.guestuser.GuestStoryItemViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // ORed so a pending full refresh is kept: right after construction the flags are 0x2, become
      // 0x3 here, and both blocks of executeBindings run.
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
    // Copying and zeroing under the lock means a setViewData that arrives during binding sets a
    // fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewDataImage = null;
    com.lantarex.kabinetim.ui.flows.home.guestuser.GuestStoryItemViewData viewData = mViewData;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null viewData the image stays null, and loadImage below is still called with
            // it.
            if (viewData != null) {
                // read viewData.image
                viewDataImage = viewData.getImage();
            }
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // The listener and rounding do not depend on viewData, so they are applied only when the
        // full-refresh bit is set.
        this.mboundView0.setOnClickListener(mCallback13);
        com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.setImageRounded(this.mboundView1, true);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Only the image argument is supplied; the six remaining arguments are passed as null.
        com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadImage(this.mboundView1, viewDataImage, null, null, null, null, null, null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewData is read when the click happens, not when it was bound, so a later setViewData takes
    // effect at once; with a null viewData the click does nothing.
    com.lantarex.kabinetim.ui.flows.home.guestuser.GuestStoryItemViewData viewData = mViewData;
    // viewData != null
    boolean viewDataJavaLangObjectNull = false;



    viewDataJavaLangObjectNull = (viewData) != (null);
    if (viewDataJavaLangObjectNull) {




        viewData.onItemClicked();
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData
    flag mapping end*/
}
