/*
 * Implements the trusted-device row binding. setViewData stores the data and marks it dirty, and
 * on the next rebind executeBindings copies the device's model, description and current-device
 * flag into the views. mDirtyFlags is the shared state and is guarded by synchronized(this). Bit
 * 0x1 means viewData changed. Bit 0x2 means a full pass, which also applies the fixed background,
 * tint, text colours and the remove icon's click listener. A tap on the remove icon reaches
 * _internalCallbackOnClick, which calls onRemovePress on whatever viewData is bound at that
 * moment.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTrustedDeviceBindingImpl extends ItemTrustedDeviceBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  @Nullable
  private final android.view.View.OnClickListener mCallback40;

  public ItemTrustedDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills five slots: 0 is the root container, 1 is ivCard, 2 is tvTitle, 3 is
    // tvDeviceDetails and 4 is ivRemove, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemTrustedDeviceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.lantarex.kabinetim.ui.custom.CircleImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the tags mapBindings used to find these views, then records this binding on the root
    // view so a later bind(view) finds it.
    this.container.setTag(null);
    this.ivCard.setTag(null);
    this.ivRemove.setTag(null);
    this.tvDeviceDetails.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback40 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
    // Queues the first full pass, so the theme settings and click listener are applied even if
    // setViewData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses assignment rather than OR; a pending 0x1 is not lost, because the 0x3 checks in
        // executeBindings also match 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from an invalidateAll or setViewData call until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the id this binding uses for viewData, the same one passed to notifyPropertyChanged.
    // Any other id leaves the binding untouched and returns false.
    if (10 == variableId) {
      setViewData((com.lantarex.kabinetim.ui.flows.more.nested.base.TrustedDeviceViewData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.base.TrustedDeviceViewData viewData) {
    this.mViewData = viewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are told first; the views themselves change only when the requested
    // rebind runs executeBindings.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and there is nothing to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a setViewData made during the pass sets
      // fresh bits and requests another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String strDeviceDetails = null;
    boolean viewDataDeviceIsCurrent = false;
    com.lantarex.kabinetim.helpers.ThemeDrawable ivCardAndroidDrawableIcTrustedDeviceIvCardAndroidDrawableIcTrustedDeviceOther = null;
    com.lantarex.kabinetim.ui.flows.more.nested.base.TrustedDeviceViewData viewData = mViewData;
    java.lang.String strDeviceTitle = null;
    com.lantarex.kabinetim.apimodels.response.Device viewDataDevice = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null viewData or a null device keeps the defaults: null texts and deviceIsCurrent
        // false. That selects IcTrustedDeviceOther and passes false to setIsGone for the remove
        // icon.
        if (viewData != null) {
          // read viewData.device
          viewDataDevice = viewData.getDevice();
        }


        if (viewDataDevice != null) {
          // read viewData.device.deviceIsCurrent
          viewDataDeviceIsCurrent = viewDataDevice.isCurrent();
          // read viewData.device.viewDescription
          strDeviceDetails = viewDataDevice.getViewDescription();
          // read viewData.device.deviceModel
          strDeviceTitle = viewDataDevice.getDeviceModel();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(viewDataDeviceIsCurrent) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read viewData.device.deviceIsCurrent ? IcTrustedDevice : IcTrustedDeviceOther
        ivCardAndroidDrawableIcTrustedDeviceIvCardAndroidDrawableIcTrustedDeviceOther = viewDataDeviceIsCurrent ? com.lantarex.kabinetim.helpers.ThemeDrawable.IcTrustedDevice : com.lantarex.kabinetim.helpers.ThemeDrawable.IcTrustedDeviceOther;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivCard, ivCardAndroidDrawableIcTrustedDeviceIvCardAndroidDrawableIcTrustedDeviceOther);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.ivRemove, viewDataDeviceIsCurrent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceDetails, strDeviceDetails);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, strDeviceTitle);
    }
    // Runs only on a full pass (0x2). These values do not depend on viewData, so a plain
    // setViewData call (0x1) skips them.
    if ((dirtyFlags & 0x2L) != 0) {

        com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.container, com.lantarex.kabinetim.helpers.ThemeDrawable.BgItemPhone);
        this.ivRemove.setOnClickListener(mCallback40);
        com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivRemove, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
        com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDeviceDetails, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
        com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
    }
    }

    /**
     * sourceId is not checked because this binding creates one callback only. The row data is read
     * at click time, so a tap after setViewData(null) does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.lantarex.kabinetim.ui.flows.more.nested.base.TrustedDeviceViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {

            viewData.onRemovePress();
        }
    }
}
