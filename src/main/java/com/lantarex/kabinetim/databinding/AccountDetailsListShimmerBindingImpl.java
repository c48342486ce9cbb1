/*
 * Concrete binding for account_details_list_shimmer that only applies fixed theme styling; it has
 * no stored variables, no observed fields and no child bindings. The constructor maps eleven
 * views, clears their tags and calls invalidateAll, which sets bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under lock and, if 0x1 is set, tints the
 * chevrons, sets the shimmer type of both bars and styles the four titles. After that pass,
 * nothing in this class sets the flag again until invalidateAll is called, so later passes do no
 * work.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AccountDetailsListShimmerBindingImpl extends AccountDetailsListShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there is no include and no view to resolve by id, so mapBindings has
        // nothing extra to fill beyond the 11 slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AccountDetailsListShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AccountDetailsListShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means nothing is observed. Slot order: 0 is the root; 1 and 2 are the personal
        // data title and chevron; 3 to 5 are the address title, bar and chevron; 6 to 8 are the
        // email title, bar and chevron; 9 and 10 are the my numbers title and chevron.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[4]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivShimmerAddressChevron.setTag(null);
        this.ivShimmerEmailChevron.setTag(null);
        this.ivShimmerMyNumbersChevron.setTag(null);
        this.ivShimmerPersonalChevron.setTag(null);
        this.llAccountDetailsShimmer.setTag(null);
        this.shimmerAddressBar.setTag(null);
        this.shimmerEmailBar.setTag(null);
        this.tvShimmerAddressTitle.setTag(null);
        this.tvShimmerEmailTitle.setTag(null);
        this.tvShimmerMyNumbersTitle.setTag(null);
        this.tvShimmerPersonalDataTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag bit; setting it alone makes the whole styling block run on
                // the next pass.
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
        // There is no child to consult, so only this binding's own flags decide the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock: styling requested during a pass sets new bits instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after construction the flags hold 0x1, so the ten setters run once; a second
        // executeBindings finds 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivShimmerAddressChevron, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivShimmerEmailChevron, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivShimmerMyNumbersChevron, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivShimmerPersonalChevron, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.shimmerAddressBar, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.shimmerEmailBar, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvShimmerAddressTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvShimmerEmailTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvShimmerMyNumbersTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvShimmerPersonalDataTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
