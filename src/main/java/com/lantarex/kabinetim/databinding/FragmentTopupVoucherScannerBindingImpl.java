/*
 * Applies the scanner screen's fixed styling: tints on the back and flash icons, plus the
 * description text's localization key, background drawable and text color. It observes nothing and
 * holds no variables. The only dirty bit is therefore 0x1, which invalidateAll sets from the
 * constructor, and executeBindings applies the styling once per invalidation.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentTopupVoucherScannerBindingImpl extends FragmentTopupVoucherScannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The preview and overlay, slots 4 and 5, are found by id; slots 0 to 3 are found through
     * their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previewView_finder, 4);
        sViewsWithIds.put(R.id.kab_overlay, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvScanDescription;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentTopupVoucherScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, one per view used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTopupVoucherScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.lantarex.kabinetim.ui.custom.VoucherOverlayView) bindings[5]
            , (androidx.camera.view.PreviewView) bindings[4]
            );
        this.btnBack.setTag(null);
        this.ivFlash.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        // tvScanDescription and clRoot are kept private because only this class styles them.
        this.tvScanDescription = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvScanDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full rebind.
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
        // No variables belong to this layout, so the value is not stored; the method returns true
        // for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, and every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock, so an invalidateAll during the pass sets the bit
            // again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnBack, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivFlash, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvScanDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.VOUCHER_SCANNING_DESCRIPTION);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvScanDescription, com.lantarex.kabinetim.helpers.ThemeDrawable.BgScanVoucher);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvScanDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text04Inverted);
        }
    }
}
