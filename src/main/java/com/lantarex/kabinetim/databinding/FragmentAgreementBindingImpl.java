/*
 * Concrete agreement binding. It locates fourteen views and wraps the included notification layout
 * in its own binding. On a pass it sets localization keys on seven views: the title, the
 * description, the agree button and four agreement text pieces. State is one dirty word under the
 * instance lock. invalidateAll sets bit 0x2, and executeBindings snapshots and clears the word,
 * then applies the keys only when that bit was set. A view model given through setVariable or
 * setViewmodel is only stored, and executeBindings never reads it.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.agreement.AgreementViewModel;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class FragmentAgreementBindingImpl extends FragmentAgreementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These five views are found by id, not by binding tag. The number is the slot each fills in
    // the bindings array; for example, R.id.app_bar lands in slot 10, which is cast to the toolbar
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_notification, 9);
    sViewsWithIds.put(R.id.app_bar, 10);
    sViewsWithIds.put(R.id.iv_check_list, 11);
    sViewsWithIds.put(R.id.ll_agreements, 12);
    sViewsWithIds.put(R.id.flow, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  public FragmentAgreementBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are fourteen slots, 0 to 13. Slots 0 and 1 hold the root LinearLayout and the inner
    // ConstraintLayout, 2 to 8 the tagged text views and button, and 9 to 13 the views mapped by
    // id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentAgreementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[10]
        , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[8]
        , (bindings[9] != null) ? com.lantarex.kabinetim.databinding.LayoutNotificationBinding.bind((android.view.View) bindings[9]) : null
        , (androidx.constraintlayout.helper.widget.Flow) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Only views found through binding tags have their tags cleared here; the views mapped by id
    // are left as they are.
    this.btnAgree.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvAnd.setTag(null);
    this.tvDescription.setTag(null);
    this.tvPrefix.setTag(null);
    this.tvPrivacy.setTag(null);
    this.tvTerms.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 in place of the all-ones initial value and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Id 12 is the only variable id handled here. Any other id returns false, so the caller can
    // see that nothing was applied.
    if (12 == variableId) {
      setViewmodel((com.lantarex.kabinetim.ui.flows.agreement.AgreementViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable AgreementViewModel Viewmodel) {
    // Only stores the reference; it sets no dirty bit and requests no rebind.
    this.mViewmodel = Viewmodel;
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
      // Taking and clearing the flags under the lock keeps an invalidation made during the pass
      // for the next one.
      mDirtyFlags = 0;
    }
    // Bit 0x2 is the only bit ever set, so the keys are applied on the first pass and after each
    // invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {

          com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnAgree, LocalizationKey.TAP_TO_AGREE);
          com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvAnd, LocalizationKey.USER_AGREEMENT_P2);
          com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDescription, LocalizationKey.PLEASE_READ_AND_AGREE);
          com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvPrefix, LocalizationKey.USER_AGREEMENT_P1);
          com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvPrivacy, LocalizationKey.PRYVACYPOLICY);
          com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTerms, LocalizationKey.LANTAREX_TERMS_OF_USE);
          com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, LocalizationKey.READ_AND_AGREE);
    }
  }
  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
