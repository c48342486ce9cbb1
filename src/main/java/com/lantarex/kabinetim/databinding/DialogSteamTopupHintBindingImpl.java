/*
 * Binds a layout that has no variables: every value it writes is a fixed theme colour, drawable,
 * localization key or FAQ topic. The constructor maps the five tagged views into an array, clears
 * their tags and calls invalidateAll, which sets the single dirty bit and asks for a rebind.
 * executeBindings later takes and clears the flags under the lock and applies all the constant
 * values in one pass. No variable or observable field exists, so setVariable and onFieldChange
 * never schedule work, and only invalidateAll makes the values be written again.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.ui.custom.faq.KabFaqView;

public class DialogSteamTopupHintBindingImpl extends DialogSteamTopupHintBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are mapped by id alone; mapBindings finds all five through their tags.
   */
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final KabFaqView mboundView4;

  public DialogSteamTopupHintBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: index 0 is the root ConstraintLayout, 1 the title, 2 the close icon, 3 the
    // description and 4 the FAQ view; the casts in the private constructor depend on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogSteamTopupHintBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Tags are cleared once the views are mapped, and setRootTag then links the root view to this
    // binding.
    this.btnClose.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (com.lantarex.kabinetim.ui.custom.faq.KabFaqView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Must run last: it schedules the first executeBindings, which applies the theme and text
    // values; without it the views keep only what the layout XML set.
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
      // Reading and clearing under the lock means an invalidateAll that arrives during this pass
      // sets the bit again and causes another pass, rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is set only by invalidateAll or by the initial -1, so this block runs on the first
    // pass and after each full invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
        com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnClose, com.lantarex.kabinetim.helpers.ThemeColor.Icon01);
        com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
        // Tells the FAQ view which topic to show; here it is always STEAM.
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTopicType(this.mboundView4, com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType.STEAM);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.STEAM_HINT_BODY);
        com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.STEAM_HINT_TITLE);
        com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
