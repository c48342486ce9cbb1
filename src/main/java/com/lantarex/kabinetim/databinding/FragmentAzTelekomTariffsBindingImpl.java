/*
 * Fills its layout's binding and styles the views with fixed theme colors and drawables, plus a
 * localization key for the title. The constructor maps six views, hands four to the base class and
 * keeps the root and the inner container. It then invalidates, which sets flag 0x1 and schedules a
 * rebind, and executeBindings applies all the constants in that one pass. Nothing is observed, so
 * only invalidateAll applies the values again.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class FragmentAzTelekomTariffsBindingImpl extends FragmentAzTelekomTariffsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_info and rv_items carry no binding expressions, so mapBindings finds them by id and
        // stores them in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_info, 4);
        sViewsWithIds.put(R.id.rv_items, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public FragmentAzTelekomTariffsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAzTelekomTariffsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange below has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the views with bound values have tags to clear; tvInfo and rvItems were found by
        // id.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them, since only one bit exists.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is copied and cleared under the lock, so an invalidateAll during the pass sets
        // it again and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only flag, so each pass either applies every constant or does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnBack, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView3, com.lantarex.kabinetim.helpers.ThemeColor.UiBg01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView3, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, LocalizationKey.AZTELEKOM);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
