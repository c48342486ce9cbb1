/*
 * Concrete binding for the managed-numbers info dialog. No view-id map is built, because every
 * view is located by its binding tag. The constructor clears those tags and marks bit 0x1 dirty.
 * executeBindings applies the bottom-dialog background to the root, the Icon01 tint to the close
 * icon, and the Text01 color together with a fixed localization key to both the title and the
 * description. It reads no variables and watches no fields, so the same values are applied on
 * every pass.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogManagedNumbersInfoBindingImpl extends DialogManagedNumbersInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // A null id map is enough here, since the root, title, close icon and description all carry
    // binding tags that mapBindings follows.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogManagedNumbersInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 for the root, 1 for the title, 2 for the close icon and 3 for the description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogManagedNumbersInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes close icon, description and title, so slots 2, 3 and 1 are passed in that
    // order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Each bound view has its tag cleared once mapBindings has found it.
    this.ivClose.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvManagedNumbersDescription.setTag(null);
    this.tvManagedNumbersTitle.setTag(null);
    setRootTag(root);
    // Marks bit 0x1 so that the first pass applies the theme and text.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here; the method stores nothing and returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are read and zeroed together under the lock, so a concurrent invalidateAll is not
    // lost; it leaves a set bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        // Theme helpers run before the localization keys. Within each text view, the color is set
        // before the text.
        com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivClose, com.lantarex.kabinetim.helpers.ThemeColor.Icon01);
        com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
        com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvManagedNumbersDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvManagedNumbersDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.MANAGED_NUMBERS_INFO_DESCRIPTION);
        com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvManagedNumbersTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvManagedNumbersTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.MANAGED_NUMBERS_INFO_TITLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
