/*
 * Binds an EsimTransferDetailsInfoViewData to one image and two text views under a
 * ConstraintLayout root. Setters record bits in mDirtyFlags and request a rebind; executeBindings
 * later takes those bits and updates only what they cover. Bit 1 marks new view data and bit 2 a
 * full refresh: the icon and both localization keys are pushed on either bit, and the theme text
 * colors only on bit 2.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeColorKt;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimTransferDetailsInfoViewData;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class ItemEsimTransferDetailsInfoBindingImpl
  extends ItemEsimTransferDetailsInfoBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;
  
  public ItemEsimTransferDetailsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // mapBindings gathers four views: index 0 is the root, 1 the image, 2 the title and 3 the
    // description, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private ItemEsimTransferDetailsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2]);
    this.ivEsimInfo.setTag(null);
    this.ivEsimInfoDescription.setTag(null);
    this.ivEsimInfoTitle.setTag(null);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      // This assigns rather than ORs, so a pending bit 1 is dropped; that is harmless because mask
      // 3 in executeBindings rebinds the view data on bit 2 as well.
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
      setViewData((EsimTransferDetailsInfoViewData)variable);
    } else {
      return false;
    }
    return true;
  }
  
  public void setViewData(@Nullable EsimTransferDetailsInfoViewData ViewData)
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
    return false;
  }
  
  protected void executeBindings()
  {
    long dirtyFlags = 0L;
    synchronized (this)
    {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the same lock as the setters means a setViewData arriving
      // mid-binding raises a new bit and another pass instead of being lost.
      mDirtyFlags = 0L;
    }
    int viewDataIcon = 0;
    LocalizationKey viewDataTitle = null;
    LocalizationKey viewDataSubtitle = null;
    EsimTransferDetailsInfoViewData viewData = mViewData;
    if (((dirtyFlags & 3L) != 0L) && 
      (viewData != null))
    {
      // Going by the calls, the description view shows getSubtitle and the title view shows
      // getTitle.
      viewDataTitle = viewData.getSubtitle();
      viewDataIcon = viewData.getIcon();
      viewDataSubtitle = viewData.getTitle();
    }
    // With null view data the image gets resource 0 and both text views get null keys. Example:
    // after setViewData alone the flags are 1, so this block runs (1 & 3 = 1) but the color block
    // below does not (1 & 2 = 0).
    if ((dirtyFlags & 3L) != 0L)
    {
      this.ivEsimInfo.setImageResource(viewDataIcon);
      BindingAdaptersKt.setLocalizationKey(this.ivEsimInfoDescription, viewDataTitle);
      BindingAdaptersKt.setLocalizationKey(this.ivEsimInfoTitle, viewDataSubtitle);
    }
    if ((dirtyFlags & 2L) != 0L)
    {
      ThemeColorKt.setTextRes(this.ivEsimInfoDescription, ThemeColor.Text02);
      ThemeColorKt.setTextRes(this.ivEsimInfoTitle, ThemeColor.Text01);
    }
  }
}
