/*
 * Concrete binding for the promo-code dialog that applies fixed styling once and has no data
 * inputs. The constructor maps eight view slots, including an unnamed info text view, and then
 * queues a pass through invalidateAll. On that pass executeBindings sets localized texts on the
 * activate button, info text and title. It also tints the close icon, copy icon and info
 * container, sets the root's background drawable, and applies text colors. A single dirty bit
 * gates all of this, so later rebinds skip it until invalidateAll runs again.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class DialogWoltPlusBenefitPromoCodeBindingImpl extends DialogWoltPlusBenefitPromoCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_code is the only view found by id, in slot 7; the other views come from binding tags in
    // slots 1 to 6.
    sViewsWithIds.put(R.id.tv_code, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The view in slot 5 has no public field and is used only for the info text and its color.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;

  public DialogWoltPlusBenefitPromoCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root at 0, tagged views at 1 to 6, and tv_code at 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogWoltPlusBenefitPromoCodeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot-to-field mapping: 6 is btnActivate, 2 is btnClose, 3 is ivCopyCode, 4 is llInfo, 7 is
    // tvCode and 1 is tvTitle; changes to the layout shift these indices.
    super(bindingComponent, root, 0
        , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.btnActivate.setTag(null);
    this.btnClose.setTag(null);
    this.ivCopyCode.setTag(null);
    this.llInfo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvTitle.setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding(root) can find it.
    setRootTag(root);
    // Queues the one styling pass. Without this call the views would keep their layout defaults
    // until the flags were checked.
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
      // Nonzero means the styling pass has not run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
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
      // The flags are copied and cleared under the lock, so an invalidation that arrives mid-pass
      // is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // True on the constructor's pass and after any invalidateAll. Once the flags are cleared,
    // further passes change nothing.
    if ((dirtyFlags & 0x1L) != 0) {

        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnActivate, com.lantarex.kabinetim.utils.localization.LocalizationKey.GO_TO_WOLT);
        com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnClose, com.lantarex.kabinetim.helpers.ThemeColor.Icon01);
        com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivCopyCode, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
        com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.llInfo, com.lantarex.kabinetim.helpers.ThemeColor.UiTheme);
        // The root background comes from the ThemeDrawable helper, not the ThemeColor one used for
        // the tints.
        com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView5, com.lantarex.kabinetim.utils.localization.LocalizationKey.WOLT_PLUS_PROMO_DIALOG_INFO);
        // The info view gets its localized text from the line above and its color here. tvCode
        // gets neither, because it is not styled on this pass.
        com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView5, com.lantarex.kabinetim.helpers.ThemeColor.Text03Base);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.PROMO_CODE);
        com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
