/*
 * Concrete binding for the notification tab switcher. It locates the root ConstraintLayout and six
 * tab views in one mapBindings pass and passes the six to the abstract parent. sViewsWithIds
 * assigns each id a slot, with slot 0 reserved for the root. No variables or observed fields
 * exist, so rebinding only sets mDirtyFlags to 1 in invalidateAll and resets it to 0 in
 * executeBindings.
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

public class ViewTabSwitcherNotificationBindingImpl extends ViewTabSwitcherNotificationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets every bit, so a rebind counts as pending until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  static {
    // These slot numbers must agree with the bindings indexes in the private constructor. For
    // example, img_active_tab_two is 5, and bindings[5] becomes imgActiveTabTwo.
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

  public ViewTabSwitcherNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 equals the root slot plus the six mapped ids. A null sIncludes means no included layouts
    // are resolved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewTabSwitcherNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields. A view whose type differs from its cast throws
    // ClassCastException during construction.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the root's plain tag once mapBindings has used it. setRootTag then stores this binding
    // on the root for DataBindingUtil.getBinding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures executeBindings runs once after construction.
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
    // Nothing is observed, so no field change can demand a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports success for any id without storing the value, because the layout has no variables.
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the pending state only. No view is updated, since there are no expressions.
      mDirtyFlags = 0;
    }
  }
}
