/*
 * Concrete binding for the terminate-trusted-device dialog. It maps the inflated view tree into
 * the inherited view fields, and on each rebind copies the Device's description, device model and
 * isCurrent flag into the views. Pending work is tracked in mDirtyFlags: bit 0x1 marks a changed
 * device and bit 0x2 marks the static setup of localized labels. setDevice and invalidateAll set
 * bits and request a rebind. executeBindings later reads and clears those bits under the object's
 * lock and applies only the branches they select.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class DialogTerminateTrustedDeviceSessionBindingImpl extends DialogTerminateTrustedDeviceSessionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // close_icon and iv_card carry no binding expressions, so they are found by id and placed in
    // slots 5 and 6. Slots 0 to 4 come from the views' binding tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_icon, 5);
    sViewsWithIds.put(R.id.iv_card, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogTerminateTrustedDeviceSessionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array: the root at 0, tagged views at 1 to 4, and id-mapped
    // views at 5 and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogTerminateTrustedDeviceSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot-to-field mapping: 4 is btnRemove, 5 is closeIcon, 6 is ivCard, 3 is tvDescription, 2 is
    // tvSubTitle and 1 is tvTitle. Any change to the layout's views shifts these indices.
    super(bindingComponent, root, 0
        , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.lantarex.kabinetim.ui.custom.CircleImageView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the binding-marker tags now that the views are mapped.
    this.btnRemove.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDescription.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvTitle.setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding(root) can find it.
    setRootTag(root);
    // Queues the first pass with bit 0x2 only. Because the device branch tests the mask 0x3, that
    // first pass also reads mDevice, which is null unless the device was already set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, so it replaces a pending 0x1. Nothing is lost, because 0x2
        // alone still passes the 0x3 device check.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means a rebind is still queued and the views are stale.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the generated id of the "device" variable
    if (3 == variableId) {
      // The cast throws ClassCastException if the value is not a Device.
      setDevice((com.lantarex.kabinetim.apimodels.response.Device) variable);
    }
    else {
      // Any id other than the device variable's id is reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDevice(@Nullable com.lantarex.kabinetim.apimodels.response.Device Device) {
    // The field is written before the dirty bit is set, so the pass triggered below sees the new
    // device.
    this.mDevice = Device;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells this binding's property-change observers that the device property (id 3) changed.
    notifyPropertyChanged(3);
    super.requestRebind();
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step. A setDevice call that arrives during
      // this pass then sets a fresh bit and triggers another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String deviceDescription = null;
    java.lang.String deviceDeviceModel = null;
    boolean deviceIsCurrent = false;
    com.lantarex.kabinetim.apimodels.response.Device device = mDevice;

    // Example: after setDevice alone, the flags are 0x1; 0x1 & 0x3 is nonzero, so the device
    // fields are read, while 0x1 & 0x2 is zero, so the labels are not applied again.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null device the locals keep their defaults: both texts are null and isCurrent is
        // false.
        if (device != null) {
          // read device.description
          deviceDescription = device.getDescription();
          // read device.isCurrent
          deviceIsCurrent = device.isCurrent();
          // read device.deviceModel
          deviceDeviceModel = device.getDeviceModel();
        }
    }
    // Runs only when invalidateAll set bit 0x2, which happens on the constructor's pass or on an
    // explicit invalidation.
    if ((dirtyFlags & 0x2L) != 0) {

        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnRemove, com.lantarex.kabinetim.utils.localization.LocalizationKey.TOP_UP_SIM_BALANCE);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnRemove, com.lantarex.kabinetim.utils.localization.LocalizationKey.TERMINATE);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.DEVICE_DETAILS);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The button's visibility follows isCurrent through setIsGone, and both texts are replaced
        // even when they are null.
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.btnRemove, deviceIsCurrent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, deviceDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, deviceDeviceModel);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The dialog observes no observable fields, so a field change never triggers a rebind.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): device
      flag 1 (0x2L): null
    flag mapping end*/
}
