/*
 * Fills an ASAN Imza certificate info block from AsanImzaInfoBlockViewData: certificate type
 * label, holder's full name, status label and status text color, and a status tint that depends on
 * isActive. invalidateAll sets bit 0x2 and setViewData sets bit 0x1, and executeBindings snapshots
 * and clears them under a lock. The data-driven values are read and applied when either bit is
 * set. Fixed theme backgrounds, text colors and the TELCO_TYPE_TITLE label are applied only when
 * 0x2 is set.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class ItemAsanImzaDetailInfoBlockBindingImpl extends ItemAsanImzaDetailInfoBlockBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The Flow has no binding tag, so it is placed in slot 6 by its id, and for that reason the
    // constructor never clears its tag.
    sViewsWithIds.put(R.id.info_container, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemAsanImzaDetailInfoBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 7 slots: 0 is the root, 1 to 5 are tagged views, and 6 is the Flow found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemAsanImzaDetailInfoBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map as follows: 1 is the icon, 6 the Flow, 3 the title, 2 the type, 5 the status and 4
    // the username; this order must match the superclass constructor's parameters.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.icInfoIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvInfoTitle.setTag(null);
    this.tvInfoType.setTag(null);
    this.tvStatus.setTag(null);
    this.tvUsername.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 makes the first pass run both the fixed setup and, through the 0x3 mask,
        // the data section.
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
    // Only id 10 is routed to setViewData, and other ids return false.
    if (10 == variableId) {
      setViewData((com.lantarex.kabinetim.ui.flows.more.nested.asanimza.AsanImzaInfoBlockViewData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.asanimza.AsanImzaInfoBlockViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // ORing keeps a pending 0x2, so the fixed setup still runs if data arrives first.
      mDirtyFlags |= 0x1L;
    }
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
      // The snapshot and clear are done under one lock, so a concurrent setViewData schedules
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lantarex.kabinetim.models.businessmodels.asanimza.AsanCertificateInfoModel viewDataInfo = null;
    com.lantarex.kabinetim.ui.flows.more.nested.asanimza.AsanImzaInfoBlockViewData viewData = mViewData;
    com.lantarex.kabinetim.helpers.ThemeColor viewDataStatusTextColor = null;
    boolean viewDataIsActive = false;
    java.lang.String viewDataInfoFullName = null;
    java.lang.String viewDataCertificateTypeLabel = null;
    java.lang.String viewDataSubscriptionStatusLabel = null;
    int tvStatusTintColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With null view data, every text is null, the status color is null and isActive stays
        // false.
        if (viewData != null) {
          // read viewData.certificateTypeLabel
          viewDataCertificateTypeLabel = viewData.getCertificateTypeLabel();
          // read viewData.statusTextColor
          viewDataStatusTextColor = viewData.getStatusTextColor();
          // read viewData.subscriptionStatusLabel
          viewDataSubscriptionStatusLabel = viewData.getSubscriptionStatusLabel();
          // read viewData.info
          viewDataInfo = viewData.getInfo();
          // read viewData.isActive
          viewDataIsActive = viewData.isActive();
        }
      if ((dirtyFlags & 0x3L) != 0) {
        if(viewDataIsActive) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // A null info object leaves the username text null instead of failing.
        if (viewDataInfo != null) {
          // read viewData.info.fullName
          viewDataInfoFullName = viewDataInfo.getFullName();
        }


        // read viewData.isActive ? S100 : ui_error
        tvStatusTintColor = getColorFromResource(tvStatus, viewDataIsActive ? R.color.S100 : R.color.ui_error);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // These fixed theme settings run only after invalidateAll, and setViewData alone never
      // reapplies them.
      com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.icInfoIcon, com.lantarex.kabinetim.helpers.ThemeDrawable.IcAsanImzaInfo);
      com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.BgNotification);
      com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvInfoTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
      // The type caption comes from a fixed localization key, not from the view data.
      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvInfoType, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_TYPE_TITLE);
      com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvInfoType, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
      com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvUsername, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoTitle, viewDataCertificateTypeLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewDataSubscriptionStatusLabel);
      // The status text color comes from the view data each pass, unlike the fixed Text01 and
      // Text02 colors applied above.
      com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvStatus, viewDataStatusTextColor);
      // The tint color resolved above is applied here as the status view's background tint.
      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setBackgroundTintColor(this.tvStatus, tvStatusTintColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewDataInfoFullName);
    }
  }

  // 0x1L: viewData changed, 0x2L: static bindings pending
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
