/*
 * Fills the bonus item's three text views with fixed localization keys and does nothing else: it
 * has no variables and observes no LiveData, so the dirty mask uses only bit 0x1, which
 * invalidateAll sets. The constructor resolves seven views from the layout, some by their binding
 * tags and the rest by id through sViewsWithIds, then triggers the first binding pass.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class ItemCurrentRoamingPackBonusBindingImpl extends ItemCurrentRoamingPackBonusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with no binding expressions are found by id and placed in slots 4, 5 and 6, while
    // slots 1 to 3 are the text views matched by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 4);
    sViewsWithIds.put(R.id.progress_bar, 5);
    sViewsWithIds.put(R.id.iv_infinity, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
  @NonNull
  private final TextView tvUnlimited;

  private long mDirtyFlags = -1L;

  public ItemCurrentRoamingPackBonusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 root, 1 tvTitle, 2 tvMessagingTitle, 3 tvUnlimited, 4 ivIcon, 5 progressBar,
    // 6 ivInfinity; the casts below rely on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemCurrentRoamingPackBonusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.ProgressBar) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags the layout gave the bound views stops them being matched again on a later
    // bind.
    this.boundRoot.setTag(null);
    this.tvUnlimited = (TextView) bindings[3];
    this.tvUnlimited.setTag(null);
    this.tvMessagingTitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses, so invalidating simply re-requests the
        // localization pass.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets this bit, so the texts are applied on the first pass after
    // construction and again only on a later explicit invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {

      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvUnlimited, com.lantarex.kabinetim.utils.localization.LocalizationKey.UNLIMITED);
      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvMessagingTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.MESSAGING);
      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.BONUS_FOR_YOU);
    }
  }

}
