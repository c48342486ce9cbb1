/*
 * Binds a SectionHeader to a title text view and a clickable action text view under a
 * ConstraintLayout root. Text and visibility follow bits 1 and 2 of mDirtyFlags, while the click
 * listener is attached only on a full refresh (bit 2). A click goes through mCallback224 to
 * _internalCallbackOnClick, which reads the current view data at click time and calls its
 * terminateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lantarex.kabinetim.generated.callback.OnClickListener;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.flows.more.nested.base.SectionHeader;

public class ItemFaqNestedHeaderBindingImpl
  extends ItemFaqNestedHeaderBinding
  implements OnClickListener.Listener
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback224;
  
  public ItemFaqNestedHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  private ItemFaqNestedHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The array order differs from the parameter order: index 2 is tvAction and index 1 is
    // tvTitle.
    super(bindingComponent, root, 0, (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1]);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    this.mboundView0.setTag(null);
    this.tvAction.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Created once with source id 1; it holds this binding and forwards clicks to
    // _internalCallbackOnClick.
    this.mCallback224 = new OnClickListener(this, 1);
    invalidateAll();
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      return mDirtyFlags != 0L;
    }
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    if (10 == variableId) {
      setViewData((SectionHeader)variable);
    } else {
      return false;
    }
    return true;
  }
  
  public void setViewData(@Nullable SectionHeader ViewData)
  {
    this.mViewData = ViewData;
    synchronized (this)
    {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(10);
    // notifyPropertyChanged(10) tells registered property listeners about the change, and
    // requestRebind schedules executeBindings rather than running it at once.
    super.requestRebind();
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  protected void executeBindings()
  {
    long dirtyFlags = 0L;
    synchronized (this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    boolean viewDataActionVisibility = false;
    String viewDataTitle = null;
    String viewDataActionKey = null;
    SectionHeader viewData = mViewData;
    if (((dirtyFlags & 3L) != 0L) && 
      (viewData != null))
    {
      viewDataActionVisibility = viewData.getActionVisibility();
      viewDataTitle = viewData.getTitle();
      viewDataActionKey = viewData.getActionKey();
    }
    // Attaching only on bit 2 is enough because the listener never captures the view data; a later
    // setViewData (bit 1) leaves it in place.
    if ((dirtyFlags & 0x2) != 0L) {
      this.tvAction.setOnClickListener(this.mCallback224);
    }
    if ((dirtyFlags & 3L) != 0L)
    {
      TextViewBindingAdapter.setText(this.tvAction, viewDataActionKey);
      // Null view data passes false visibility to the action view and null text to both views.
      BindingAdaptersKt.setIsVisible(this.tvAction, viewDataActionVisibility);
      TextViewBindingAdapter.setText(this.tvTitle, viewDataTitle);
    }
  }
  
  /**
   * sourceId and the clicked view are ignored because this binding has a single callback; a click
   * with no view data set does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0)
  {
    SectionHeader viewData = mViewData;
    if (viewData != null) {
      viewData.terminateAll();
    }
  }
}
