/*
 * Concrete binding for the data-pack management dialog. The constructor maps the inflated tree
 * into a five-slot array, passes the views to the parent, clears their binding tags and marks the
 * binding dirty. The only state is mDirtyFlags, read and written under synchronized(this).
 * invalidateAll sets bit 0x2 and schedules a rebind. executeBindings then takes and clears the
 * bits, applies the dialog background drawable to the root and sets the MANAGE_PACK localization
 * key on the title. The view data can be stored through setVariable or setViewData, but no binding
 * step reads it.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class DialogManageDataPackBindingImpl extends DialogManageDataPackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 4 are found by these view ids. Slot 0 is the root, and slot 1, the title, is
    // found by its binding tag, which is why it is not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_icon, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.rv_actions, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogManageDataPackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 5 entries, one per view slot, before the private constructor
    // runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogManageDataPackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable is watched, which agrees with onFieldChange returning
    // false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags on the root and the title removes the markers mapBindings used to find
    // them.
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets the binding bit so that the background and title text are applied on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs the bit; since 0x2 is the only bit this class tests, the
        // outcome is the same.
        mDirtyFlags = 0x2L;
    }
    // Schedules a pending pass instead of calling executeBindings directly.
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
    // Only variable id 10 is accepted. Any other id returns false, telling the caller the variable
    // does not belong to this binding.
    if (10 == variableId) {
      setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.dialogs.BuyDataPackViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.dialogs.BuyDataPackViewData ViewData) {
    // Only stores the reference. No dirty bit is set and no rebind is requested, so this call
    // leaves the views as they are.
    this.mViewData = ViewData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset under the lock, so an invalidateAll that arrives afterwards
    // sets a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With the initial all-ones value or with 0x2 from invalidateAll, flags & 0x2 is 2 and the
    // block runs; with 0 it is skipped.
    if ((dirtyFlags & 0x2L) != 0) {

        com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBg);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.MANAGE_PACK);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): null
    flag mapping end*/
}
