/*
 * Copies a plan row's view data (localization key, value text, optional icon with its visibility,
 * and one text colour) into the row's views, and applies the icon tint and background only on a
 * full rebind. setViewData raises bit 0x1 and invalidateAll sets bit 0x2; executeBindings copies
 * and clears both under the object's lock before it touches any view. The row has no click
 * handling and no observable fields.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDigitalServiceSubscriptionPlanBindingImpl extends ItemDigitalServiceSubscriptionPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDigitalServiceSubscriptionPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bindings slots: root layout, icon, key text and value text, in the order the
        // protected constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDigitalServiceSubscriptionPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags on the mapped views are set to null once the views are resolved.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Queues the first pass so theme tint and background are applied even if no view data is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; data is still rebound because the data block
                // tests 0x3.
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
        // Id 10 maps to viewData; any other id returns false so the caller knows the layout lacks
        // that variable.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSubscriptionPlanViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSubscriptionPlanViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR preserves a pending full-rebind bit set earlier.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock that setViewData uses keeps a concurrent update from
            // being lost between read and reset.
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSubscriptionPlanViewData viewData = mViewData;
        java.lang.Integer imageRes = null;
        boolean isIconVisible = false;
        com.lantarex.kabinetim.utils.localization.LocalizationKey key = null;
        java.lang.String value = null;
        int textColor = 0;

        // When viewData is null the locals keep their defaults (null key, value and image, false
        // visibility, colour 0) and are still passed to the adapters below.
        if ((dirtyFlags & 0x3L) != 0) {



                // All five properties are read together, so a change to any one of them is only
                // shown after setViewData or invalidateAll.
                if (viewData != null) {
                    // read viewData.key
                    key = viewData.getKey();
                    // read viewData.value
                    value = viewData.getValue();
                    // read viewData.imageRes
                    imageRes = viewData.getImageRes();
                    // read viewData.isIconVisible
                    isIconVisible = viewData.isIconVisible();
                    // read viewData.textColor
                    textColor = viewData.getTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivIcon, isIconVisible);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setImageIntResource(this.ivIcon, imageRes);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvKey, key);
            // The same textColor goes to both the key and the value text, so the two always share
            // one colour.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextColorFromRes(this.tvKey, textColor);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextColorFromRes(this.tvValue, textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, value);
        }
        // Runs only on 0x2, so replacing the view data never reapplies tint or background.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivIcon, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
        }
    }
    // dirty flag: 0x1L viewData, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
