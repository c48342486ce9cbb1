/*
 * Binds an AsanImzaExpandableItemViewData to two text views inside a ConstraintLayout root: an
 * icon text whose visibility follows the same string, and an info text colored from a resource.
 * Setting view data marks bit 1 of mDirtyFlags and invalidateAll sets bit 2. executeBindings
 * rebinds both views whenever either bit is set, since no view here depends on bit 2 alone.
 */
package com.lantarex.kabinetim.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.flows.more.nested.asanimza.AsanImzaExpandableItemViewData;

public class ItemExpandableAsanImzaInfoBindingImpl
  extends ItemExpandableAsanImzaInfoBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;
  
  public ItemExpandableAsanImzaInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // Three views are mapped: index 0 is the root, 1 is tvIcon and 2 is tvInfoTitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  private ItemExpandableAsanImzaInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (TextView)bindings[1], (TextView)bindings[2]);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    // Clears the tags that mapBindings used to locate each view.
    this.mboundView0.setTag(null);
    this.tvIcon.setTag(null);
    this.tvInfoTitle.setTag(null);
    setRootTag(root);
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
    // Only id 10 is handled; any other id returns false so the caller knows the variable does not
    // belong to this binding.
    if (10 == variableId) {
      setViewData((AsanImzaExpandableItemViewData)variable);
    } else {
      return false;
    }
    return true;
  }
  
  public void setViewData(@Nullable AsanImzaExpandableItemViewData ViewData)
  {
    this.mViewData = ViewData;
    synchronized (this)
    {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields are tracked, since the super call passes zero local fields, so there is
    // never a field change to react to.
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
    String viewDataDrawableLeft = null;
    int viewDataColor = 0;
    Spanned viewDataInfo = null;
    AsanImzaExpandableItemViewData viewData = mViewData;
    if (((dirtyFlags & 3L) != 0L) && 
      (viewData != null))
    {
      viewDataDrawableLeft = viewData.getDrawableLeft();
      viewDataColor = viewData.getColor();
      viewDataInfo = viewData.getInfo();
    }
    if ((dirtyFlags & 3L) != 0L)
    {
      TextViewBindingAdapter.setText(this.tvIcon, viewDataDrawableLeft);
      // The same string drives both the text and the visibility of tvIcon, so null view data
      // passes null to both.
      BindingAdaptersKt.isVisible(this.tvIcon, viewDataDrawableLeft);
      // With null view data the color argument is 0 and the info text is null.
      BindingAdaptersKt.setTextColorFromRes(this.tvInfoTitle, viewDataColor);
      TextViewBindingAdapter.setText(this.tvInfoTitle, viewDataInfo);
    }
  }
}
