/*
 * Copies a SubscribeRatePlanViewData onto the bottom sheet's views and applies two fixed theme
 * backgrounds, tracking the work with two dirty bits: 0x1 for a new viewData and 0x2 for a full
 * invalidation. setViewData, or setVariable with id 10, stores the value, sets 0x1 and requests a
 * rebind; invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and
 * reads every viewData getter once into locals. It writes the text, list and visibility when
 * either bit is set, and the theme backgrounds only when 0x2 is set. Nothing is observed, so
 * changes inside an existing viewData reach the views only after setViewData or invalidateAll is
 * called again.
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

public class DialogSubscribeRateplanBottomSheetBindingImpl extends DialogSubscribeRateplanBottomSheetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 11 to 14 hold views that have an id but no binding expression; mapBindings finds these
   * by id, and the 11 tagged views take slots 0 to 10.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.close_icon, 11);
    sViewsWithIds.put(R.id.scroll_view, 12);
    sViewsWithIds.put(R.id.price_layout, 13);
    sViewsWithIds.put(R.id.tv_per_month, 14);
  }

  /**
   * All bits are set at first, so hasPendingBindings is true until the first pass; the
   * constructor's invalidateAll then narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogSubscribeRateplanBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 15 must cover the highest index read below, bindings[14].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private DialogSubscribeRateplanBottomSheetBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.core.widget.NestedScrollView) bindings[12]
        , (com.lantarex.kabinetim.ui.custom.catalog.nested.tariff.TariffDetailsSummaryRecycler) bindings[4]
        , (com.lantarex.kabinetim.ui.custom.textview.PhoneNumberTextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        );
    // Only the tagged views have their tags cleared; closeIcon, scrollView, priceLayout and
    // tvPerMonth were found by id and keep theirs.
    this.btnAction.setTag(null);
    this.clMyBalance.setTag(null);
    this.ivCard.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.summaryTariffDetailsRecycler.setTag(null);
    this.tvMyNumber.setTag(null);
    this.tvMyNumberTitle.setTag(null);
    this.tvTariffName.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTotalAmount.setTag(null);
    this.tvTransitionPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2, not 0x1, yet executeBindings tests 0x3 for the viewData block, so a full
        // invalidation rewrites the data-driven views as well as the backgrounds.
        mDirtyFlags = 0x2L;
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
    // Id 10 is the same id setViewData reports through notifyPropertyChanged; any other id returns
    // false and changes nothing.
    if (10 == variableId) {
      setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.dialogs.SubscribeRatePlanViewData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.dialogs.SubscribeRatePlanViewData ViewData) {
    // The value is stored before the flag is set, so a pass started by requestRebind reads the new
    // object; the OR keeps a pending 0x2 from an earlier invalidateAll.
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners on this binding first, then schedules the pass.
    notifyPropertyChanged(10);
    super.requestRebind();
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
    java.lang.CharSequence viewDataTransitionPriceInfo = null;
    java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData> viewDataSelectedTariffDetails = null;
    // Read once into a local so every getter below uses the same object, even if setViewData runs
    // during the pass.
    com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.dialogs.SubscribeRatePlanViewData viewData = mViewData;
    java.lang.String viewDataProductTitle = null;
    java.lang.String viewDataPaymentMethodTitle = null;
    boolean viewDataTransitionInfoVisible = false;
    java.lang.String viewDataProductPrice = null;
    java.lang.String viewDataPaymentMethodSubtitle = null;
    java.lang.String viewDataSubscribeButtonText = null;
    java.lang.String viewDataTitle = null;

    // The mask 0x3 covers both a new viewData and a full invalidation. For example, after
    // setViewData alone dirtyFlags is 0x1: 0x1 & 0x3 is nonzero, so this block runs, while 0x1 &
    // 0x2 is 0, so the background block is skipped.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null viewData the locals keep their defaults, so the writes below set every text
        // to null, pass a null list to setTariffDetailItems and pass false to setIsVisible.
        if (viewData != null) {
          // read viewData.transitionPriceInfo
          viewDataTransitionPriceInfo = viewData.getTransitionPriceInfo();
          // read viewData.selectedTariffDetails()
          viewDataSelectedTariffDetails = viewData.selectedTariffDetails();
          // read viewData.productTitle
          viewDataProductTitle = viewData.getProductTitle();
          // read viewData.paymentMethodTitle
          viewDataPaymentMethodTitle = viewData.getPaymentMethodTitle();
          // read viewData.transitionInfoVisible
          viewDataTransitionInfoVisible = viewData.isTransitionInfoVisible();
          // read viewData.productPrice
          viewDataProductPrice = viewData.getProductPrice();
          // read viewData.paymentMethodSubtitle
          viewDataPaymentMethodSubtitle = viewData.getPaymentMethodSubtitle();
          // read viewData.subscribeButtonText
          viewDataSubscribeButtonText = viewData.getSubscribeButtonText();
          // read viewData.title
          viewDataTitle = viewData.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.btnAction.setText(viewDataSubscribeButtonText);
        com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setTariffDetailItems(this.summaryTariffDetailsRecycler, viewDataSelectedTariffDetails);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyNumber, viewDataPaymentMethodSubtitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyNumberTitle, viewDataPaymentMethodTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTariffName, viewDataProductTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, viewDataProductPrice);
        // Visibility and text are set by separate calls, so the transition text is updated even
        // when the visible flag is false.
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvTransitionPrice, viewDataTransitionInfoVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransitionPrice, viewDataTransitionPriceInfo);
    }
    // This bit is set only by invalidateAll or by the initial all-ones value, so the two theme
    // backgrounds are applied on the first pass and after a full invalidation, never on a plain
    // setViewData.
    if ((dirtyFlags & 0x2L) != 0) {
        com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clMyBalance, com.lantarex.kabinetim.helpers.ThemeDrawable.BorderCardBg);
        com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivCard, com.lantarex.kabinetim.helpers.ThemeDrawable.SimCard);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewData
      flag 1 (0x2L): null
    flag mapping end*/
}
