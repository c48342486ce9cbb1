/*
 * Concrete binding for the digital-service management dialog. It maps five view slots, clears the
 * tags on the root and the divider, and marks bit 0x1 dirty. executeBindings copies and clears
 * mDirtyFlags under the lock, then sets the bottom-dialog background drawable on the root and the
 * Div01 theme color on the divider. There are no variables, so setVariable stores nothing and no
 * field is observed.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class DialogManageDigitalServiceBindingImpl extends DialogManageDigitalServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 2 to 4. Slot 1, the divider, is found through its binding tag instead,
    // because its color is set by a binding expression.
    sViewsWithIds.put(R.id.btn_close, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.rv_content, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogManageDigitalServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogManageDigitalServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes close, content, title and divider in that order, so slots 2, 4, 3 and 1 are
    // passed in that sequence.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices.DigitalServiceDetailRecycler) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tag that mapBindings used to find the divider.
    this.viewDivider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single bit that executeBindings tests in this class.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so nothing is stored, and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The bit is set by the all-ones initial value or by invalidateAll; otherwise the pass changes
    // nothing.
    if ((dirtyFlags & 0x1L) != 0) {

        com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
        com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.viewDivider, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
