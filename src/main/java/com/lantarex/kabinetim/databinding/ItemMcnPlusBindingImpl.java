/*
 * Binds one item_mcn_plus row to an McnPlusViewData. It fills the title, description and price
 * texts, sets a checkbox and a switch that both follow the checked value, sets their visibility,
 * enables the switch and puts the highlighted flag on the container. setViewData sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings refreshes data-driven values
 * on either bit, but applies theme resources and click listeners only on 0x2. Clicks on the
 * checkbox and the switch both go through _internalCallbackOnClick to the current view data's
 * onClick.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.generated.callback.OnClickListener;

public class ItemMcnPlusBindingImpl extends ItemMcnPlusBinding implements OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Places the Barrier and the LinearLayout, which have no binding tag, at fixed slots 7 and 8,
   * after the tagged slots 0 to 6.
   */
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.b_end_content, 7);
    sViewsWithIds.put(R.id.ll_text_content, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;

  /**
   * Bit 0x1 means viewData changed and bit 0x2 means full invalidation; -1 keeps the binding
   * pending until invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemMcnPlusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: seven tagged views plus the two views reached through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemMcnPlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Hands the views to the base constructor by slot index, which stores them in its public
    // fields; slots 7 and 8 are the id-mapped views.
    super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
    // Tags are cleared only on tagged views; the Barrier and the LinearLayout were found by id and
    // are left alone.
    this.cbAdditional.setTag(null);
    this.clContainerInner.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.scAdditional.setTag(null);
    this.tvAdditionalPrice.setTag(null);
    setRootTag(root);
    // listeners
    mCallback239 = new OnClickListener(this, 1);
    mCallback240 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites instead of OR-ing, so a pending 0x1 becomes 0x2, which still triggers the
      // data-driven block through the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (10 == variableId) {
      setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.viewdata.McnPlusViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(
      @Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.viewdata.McnPlusViewData ViewData) {
    this.mViewData = ViewData;
    synchronized (this) {
      // Sets only the data bit, so the next pass refreshes texts, visibility and checked state
      // without reapplying theme resources or listeners.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the bindable property with id 10, the same id that setVariable
    // accepts.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so every getter below uses the same instance, even if setViewData replaces it
    // during the pass.
    com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.viewdata.McnPlusViewData viewDataViewData = mViewData;
    // True for either bit: 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2, so both a new view data and a full
    // invalidation refresh the values.
    if ((dirtyFlags & 0x3L) != 0) {
      // ViewData.price
      java.lang.String viewDataPrice = null;
      // ViewData.priceVisible
      boolean viewDataPriceVisible = false;
      // ViewData.enabled
      boolean viewDataEnabled = false;
      // ViewData.description
      java.lang.String viewDataDescription = null;
      // ViewData.checkboxVisible
      boolean viewDataCheckboxVisible = false;
      // ViewData.checked
      boolean viewDataChecked = false;
      // ViewData != null
      boolean viewDataJavaLangObjectNull = false;
      // ViewData.switchVisible
      boolean viewDataSwitchVisible = false;
      // ViewData.highlighted
      boolean viewDataHighlighted = false;
      // ViewData.title
      java.lang.String viewDataTitle = null;

      // With null view data every local keeps its default: the texts are set to null, and every
      // visibility, checked and enabled input is false.
      viewDataJavaLangObjectNull = (viewDataViewData) != (null);
      if (viewDataJavaLangObjectNull) {
        viewDataPriceVisible = viewDataViewData.isPriceVisible();
        viewDataEnabled = viewDataViewData.getEnabled();
        viewDataDescription = viewDataViewData.getDescription();
        viewDataCheckboxVisible = viewDataViewData.isCheckboxVisible();
        viewDataChecked = viewDataViewData.getChecked();
        viewDataPrice = viewDataViewData.getPrice();
        viewDataSwitchVisible = viewDataViewData.isSwitchVisible();
        viewDataHighlighted = viewDataViewData.isHighlighted();
        viewDataTitle = viewDataViewData.getTitle();
      }

      // The same checked value feeds the checkbox here and the switch through publishedBool below.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAdditional, viewDataChecked);
      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.cbAdditional, viewDataCheckboxVisible);
      // The container's enabled state carries the highlighted flag; only the switch uses
      // getEnabled.
      this.clContainerInner.setEnabled(viewDataHighlighted);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewDataDescription);
      this.scAdditional.setEnabled(viewDataEnabled);
      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.scAdditional, viewDataSwitchVisible);
      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.publishedBool(this.scAdditional, viewDataChecked);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdditionalPrice, viewDataPrice);
      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvAdditionalPrice, viewDataPriceVisible);
    }
    // Runs only on full invalidation, because listeners, drawables and text colours do not depend
    // on the view data; a pass started by setViewData skips them.
    if ((dirtyFlags & 0x2L) != 0) {
      this.cbAdditional.setOnClickListener(mCallback239);
      com.lantarex.kabinetim.helpers.ThemeDrawableKt.setDrawable(this.cbAdditional, com.lantarex.kabinetim.helpers.ThemeDrawable.CheckboxSelector);
      com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clContainerInner, com.lantarex.kabinetim.helpers.ThemeDrawable.BgMcnPlusSelectable);
      com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView5, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
      com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView6, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
      this.scAdditional.setOnClickListener(mCallback240);
      com.lantarex.kabinetim.helpers.ThemeDrawableKt.setThumbRes(this.scAdditional, com.lantarex.kabinetim.helpers.ThemeDrawable.SwitcherThumb);
      com.lantarex.kabinetim.helpers.ThemeDrawableKt.setTrackRes(this.scAdditional, com.lantarex.kabinetim.helpers.ThemeDrawable.SwitcherTrack);
      com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvAdditionalPrice, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.viewdata.McnPlusViewData viewData = mViewData;
    boolean viewDataJavaLangObjectNull = false;

    // Both sources run the same code and pass the clicked view, which is the only thing that
    // differs between them. A click while viewData is null does nothing.
    switch(sourceId) {
      case 1: {
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {
          viewData.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {
          viewData.onClick(callbackArg_0);
        }
        break;
      }
    }
  }

  /**
   * Created in the constructor and attached to the checkbox and switch during the first full bind.
   */
  private final android.view.View.OnClickListener mCallback239;
  private final android.view.View.OnClickListener mCallback240;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
