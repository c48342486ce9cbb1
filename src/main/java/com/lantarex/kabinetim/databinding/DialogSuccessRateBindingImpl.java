/*
 * Binds the success-rate dialog layout, which has no variables. On its single dirty bit it sets
 * the localization keys of the button, title and subtitle and applies two theme drawables. The
 * constructor maps eight slots, clears the tags of the tagged views, marks the root and calls
 * invalidateAll, so the first executeBindings writes every value. Later passes happen only after
 * another invalidateAll, because setVariable and onFieldChange schedule nothing.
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

public class DialogSuccessRateBindingImpl extends DialogSuccessRateBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * background and nav_bar have ids but no expressions, so they take slots 6 and 7, after the
   * tagged views in slots 0 to 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.background, 6);
    sViewsWithIds.put(R.id.nav_bar, 7);
  }

  /**
   * All bits are set at first, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final ConstraintLayout mboundView1;

  public DialogSuccessRateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 8 must cover the highest index read below, bindings[7].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogSuccessRateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.view.View) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // background and navBar keep their tags because they were found by id, not by tag.
    this.btnOk.setTag(null);
    this.ivSuccessRate.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // this.root is the field filled from bindings[0]; the root given to setRootTag below is the
    // constructor parameter.
    this.root.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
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
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // After construction the flags are 0x1, so the first pass applies all five values and leaves
    // the flags at 0, after which hasPendingBindings returns false.
    if ((dirtyFlags & 0x1L) != 0) {
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnOk, com.lantarex.kabinetim.utils.localization.LocalizationKey.OK_GOT_IT);
        com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivSuccessRate, com.lantarex.kabinetim.helpers.ThemeDrawable.RateAppSuccessIcon);
        // The dialog background goes on the inner ConstraintLayout in slot 1, not on the root
        // field.
        com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialog);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSubtitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.SUCCESS_RATE_DIALOG_SUBTITLE);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.SUCCESS_RATE_DIALOG_TITLE);
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
