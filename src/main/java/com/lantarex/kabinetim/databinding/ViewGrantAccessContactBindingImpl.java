/*
 * Concrete binding for the contact-access layout, built from a 4-slot view array: root at 0, then
 * title, description and button at 1, 2 and 3. The id table is null, so every slot comes from tags
 * on the views rather than from id lookups. After the fields are set and the tags cleared,
 * invalidateAll schedules a first pass. In that pass executeBindings sets the button's themed
 * background and the localization keys for the button and both texts. There are no variables or
 * observable fields, so those four calls repeat only after another invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewGrantAccessContactBindingImpl extends ViewGrantAccessContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, only tagged views are placed in the array; all four here carry tags,
        // which the constructor clears.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGrantAccessContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root plus three children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewGrantAccessContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order 3, 2, 1 matches the base constructor's order of button, description,
        // title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each mapped view's layout tag once its slot has been read.
        this.btnAllow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccessContactDesc.setTag(null);
        this.tvAccessContactTitle.setTag(null);
        setRootTag(root);
        // Called last so that executeBindings sees all four fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit that executeBindings tests, replacing the all-ones start value.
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
        // No variables exist; every id is answered with true and nothing is stored.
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
        // Read-and-clear under the lock, so an invalidateAll arriving after this line causes a
        // further pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 1 is set only by invalidateAll, which the constructor calls once, so these calls run
        // on the first pass and after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnAllow, com.lantarex.kabinetim.helpers.ThemeDrawable.PrimaryButtonDefault);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnAllow, com.lantarex.kabinetim.utils.localization.LocalizationKey.ALLOW);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvAccessContactDesc, com.lantarex.kabinetim.utils.localization.LocalizationKey.GRAND_ACCESS_TO_YOUR_CONTACTS_DESC);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvAccessContactTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.GRAND_ACCESS_TO_YOUR_CONTACTS);
        }
    }
    /**
     * Starts with every bit set, so a pending rebind is reported before the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
