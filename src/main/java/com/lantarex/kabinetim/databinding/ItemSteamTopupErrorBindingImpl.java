/*
 * Binds the error-state item: a LinearLayoutCompat root and two text views that receive fixed
 * localization keys and theme text colours; no background is set on the root. Construction maps
 * the three tagged views, clears their tags and calls invalidateAll, which leaves only bit 0x2
 * dirty. executeBindings consumes that bit and applies the constants once per invalidation. The
 * SteamTopupErrorViewData set through setVariable or setViewData is stored in the inherited field
 * but is not read during binding, so it never triggers a rebind.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.ui.flows.payments.steam.viewdata.SteamTopupErrorViewData;

public class ItemSteamTopupErrorBindingImpl extends ItemSteamTopupErrorBinding {

    /**
     * Null tables mean mapBindings finds only the views that carry binding tags, here exactly
     * three.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemSteamTopupErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array; slots 0, 1 and 2 become the root and the two
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSteamTopupErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );

        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag is cleared once the view is captured, so the view carries no binding marker; the
        // root is retagged below by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This is the last step, so the rebind it requests finds all three fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones value with the single bit that executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 10 is handled; a value of the wrong type throws ClassCastException at this cast,
        // while null passes through.
        if (10 == variableId) {
            setViewData((SteamTopupErrorViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable SteamTopupErrorViewData ViewData) {
        // No dirty bit is set and requestRebind is not called here, because the error texts do not
        // depend on this value.
        this.mViewData = ViewData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the same lock that invalidateAll uses, so no bit set
        // concurrently is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title uses Text01 and the subtitle uses Text02; for each view, the localization key
        // is applied before the colour.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView1, com.lantarex.kabinetim.utils.localization.LocalizationKey.STEAM_ACCOUNT_LIST_ERROR_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView2, com.lantarex.kabinetim.utils.localization.LocalizationKey.STEAM_ACCOUNT_LIST_ERROR_SUBTITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView2, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
