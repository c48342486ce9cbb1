/*
 * Concrete binding for the about screen. It locates the root ConstraintLayout, the toolbar and the
 * list. On each pass it sets the toolbar's localized title and gives the root and the list the
 * Ui01 theme background. State is one dirty-flag word guarded by the instance lock: invalidateAll
 * sets its single bit and asks for a rebind, and executeBindings takes and clears the word before
 * it applies the values. No variable or observable field is bound, so every pass applies the same
 * constant values.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class FragmentAboutLantarexBindingImpl extends FragmentAboutLantarexBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both tables are null, so all three views are found through their binding tags and not by id.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentAboutLantarexBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a three-slot array: slot 0 is the root, slot 1 the toolbar and slot 2 the
    // list. These match the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentAboutLantarexBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // The tags were needed only to locate the views, so they are cleared once the references are
    // held.
    this.appBar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerAboutLantarex.setTag(null);
    // setRootTag links the root view to this binding, so a later lookup on that view finds this
    // instance.
    setRootTag(root);
    // Replaces the all-ones initial flags with bit 0x1 and schedules the first executeBindings.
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
    boolean variableSet = true;
      // Returns true for any id and stores nothing.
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
      // The flags are copied and then zeroed under the lock. An invalidateAll that lands while the
      // bindings run sets the bit again for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

          com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt.localizationTitle(this.appBar, LocalizationKey.ABOUT_LANTAREX);
          com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
          com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.recyclerAboutLantarex, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before any pass
   * runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
