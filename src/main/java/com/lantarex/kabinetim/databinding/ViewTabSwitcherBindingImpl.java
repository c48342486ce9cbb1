/*
 * Concrete binding for the tab switcher layout. It finds the root ConstraintLayout and the six tab
 * views in one pass over the view tree and hands the six to the abstract parent. sViewsWithIds
 * maps each view id to a slot in the bindings array, with slot 0 being the root. The layout has no
 * variables or observed fields, so the dirty-flag cycle only sets mDirtyFlags to 1 in
 * invalidateAll and clears it to 0 in executeBindings.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class ViewTabSwitcherBindingImpl extends ViewTabSwitcherBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Nonzero means a rebind is pending. -1 marks every bit dirty until the constructor's
   * invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  static {
    // Slots must match the indexes the private constructor reads. For example,
    // frame_layout_tab_two maps to 4, and bindings[4] becomes frameLayoutTabTwo.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frame_layout_tab_one, 1);
    sViewsWithIds.put(R.id.img_active_tab_one, 2);
    sViewsWithIds.put(R.id.text_view_tab_one, 3);
    sViewsWithIds.put(R.id.frame_layout_tab_two, 4);
    sViewsWithIds.put(R.id.img_active_tab_two, 5);
    sViewsWithIds.put(R.id.text_view_tab_two, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewTabSwitcherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots are the root at 0 plus ids 1 through 6. sIncludes is null, so no included layouts
    // are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewTabSwitcherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no local fields are observed. Each cast assumes the view with that id has
    // exactly this type, and a mismatch throws ClassCastException here.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag after mapBindings has read it. setRootTag then attaches this
    // binding to the root so DataBindingUtil.getBinding can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one pending rebind, so executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because with zero local fields there is nothing whose change could need a
    // rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts any id and stores nothing, since the layout declares no variables.
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag, because there are no expressions to apply to any view.
      mDirtyFlags = 0;
    }
  }
}
