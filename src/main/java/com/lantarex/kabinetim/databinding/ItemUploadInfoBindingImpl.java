/*
 * Implements the upload-info row binding. setViewData stores the data and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings then writes the data's title text, title colour and
 * image resource into the views. On a full pass the root layout, which the base class does not
 * expose, gets a click listener. Taps go through _internalCallbackOnClick to the data's list-item
 * click listener, together with the data's adapter position. mDirtyFlags is the shared state and
 * is read and written only inside synchronized(this).
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class ItemUploadInfoBindingImpl extends ItemUploadInfoBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // imageView19 has an id but no binding expression, so mapBindings finds it by id and places it
    // in slot 3, after the tagged views in slots 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView19, 3);
  }
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback28;

  public ItemUploadInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root ConstraintLayout, 1 is tvActionInfo, 2 is ivActionTitle and 3 is
    // imageView19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemUploadInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.ivActionTitle.setTag(null);
    // The root view is held here so executeBindings can attach the click listener to it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvActionInfo.setTag(null);
    setRootTag(root);
    // listeners
    mCallback28 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
    // Queues the first full pass, so the click listener is attached even if setViewData is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs. 0x2 alone still satisfies the 0x3 checks, so the
        // viewData-driven values are rebound as well.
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
    // 10 is the viewData id, matching notifyPropertyChanged(10). Other ids return false and change
    // nothing.
    if (10 == variableId) {
      setViewData((com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personaldatainfo.UploadTypeViewData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personaldatainfo.UploadTypeViewData viewData) {
    this.mViewData = viewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every change arrives through setViewData instead.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock; a setViewData during the pass sets new bits and
      // requests another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewDataTitle = null;
    com.lantarex.kabinetim.helpers.ThemeColor viewDataTitleColor = null;
    int viewDataResource = 0;
    com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personaldatainfo.UploadTypeViewData viewData = mViewData;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null viewData the views receive a null title, a null colour and image resource 0.
        if (viewData != null) {
          // read viewData.titleColor
          viewDataTitleColor = viewData.getTitleColor();
          // read viewData.title
          viewDataTitle = viewData.getTitle();
          // read viewData.resource
          viewDataResource = viewData.getResource();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.ivActionTitle.setText(viewDataTitle);
        com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.ivActionTitle, viewDataTitleColor);
        this.tvActionInfo.setImageResource(viewDataResource);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Attached only on a full pass. The callback reads mViewData on every click, so later data
        // changes need no re-attachment.
        this.mboundView0.setOnClickListener(mCallback28);
    }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personaldatainfo.UploadTypeViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData.onListItemViewClickListener
        com.lantarex.kabinetim.ui.base.KabRecyclerAdapter.OnListItemViewClickListener viewDataOnListItemViewClickListener = null;
        // viewData.onListItemViewClickListener != null
        boolean viewDataOnListItemViewClickListenerJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        // Both viewData and its listener must be non-null, or the click is dropped. sourceId is
        // ignored because this binding creates a single callback.
        if (viewDataJavaLangObjectNull) {


            // read viewData.onListItemViewClickListener
            viewDataOnListItemViewClickListener = viewData.getOnListItemViewClickListener();


            viewDataOnListItemViewClickListenerJavaLangObjectNull = (viewDataOnListItemViewClickListener) != (null);
            if (viewDataOnListItemViewClickListenerJavaLangObjectNull) {




                viewDataOnListItemViewClickListener.onClick(callbackArg_0, viewData.getAdapterPosition());
            }
        }
    }
}
