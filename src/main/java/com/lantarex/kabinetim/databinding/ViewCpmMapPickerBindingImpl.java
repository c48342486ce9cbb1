/*
 * Concrete map picker binding with no variables and no observed fields. mapBindings fills eight
 * slots: the map, the scrim and the address row are found by id, and the rest by binding tag. The
 * constructor clears the tags, then invalidateAll sets bit 0x1 so executeBindings applies fixed
 * localization keys, text colors, a tint and backgrounds. No other path sets a flag, so this
 * styling repeats only on another invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class ViewCpmMapPickerBindingImpl extends ViewCpmMapPickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 are located by resource id; they get no setTag(null) and no styling below.
        sViewsWithIds.put(R.id.map_view, 5);
        sViewsWithIds.put(R.id.v_placeholder_scrim, 6);
        sViewsWithIds.put(R.id.cl_selected_address, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCpmMapPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 8 covers indices 0 to 7, the highest being cl_selected_address at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewCpmMapPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // clSelectedAddress comes from slot 7 and tvSelectedAddress from slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.gms.maps.MapView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
        );
        this.btnPickOnMap.setTag(null);
        this.ivSelectedPin.setTag(null);
        // Slot 0, the root ConstraintLayout, is kept only so executeBindings can set its
        // background.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEdit.setTag(null);
        this.tvSelectedAddress.setTag(null);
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
        // No field is registered, so nothing is dispatched and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a second pass without invalidateAll skips the
            // block below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // btnPickOnMap and tvEdit share a text color and a button background, so only their
            // localization keys set them apart.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnPickOnMap, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_PICK_ON_THE_MAP);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvEdit, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_COMMON_EDIT);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnPickOnMap, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEdit, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSelectedAddress, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            // ivSelectedPin is tinted rather than given a background.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivSelectedPin, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnPickOnMap, com.lantarex.kabinetim.helpers.ThemeDrawable.PrimaryButtonDefault);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.BgEditTextDefault);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvEdit, com.lantarex.kabinetim.helpers.ThemeDrawable.PrimaryButtonDefault);


        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
