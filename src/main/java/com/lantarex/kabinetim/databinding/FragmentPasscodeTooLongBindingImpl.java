/*
 * Fills the passcode-too-long screen with fixed content: localized title, description and button
 * text, plus a themed background on the root layout. The class declares no variables and registers
 * no observed fields. As a result the only dirty state is the 0x1 bit set by invalidateAll, and
 * executeBindings applies everything once per invalidation and then clears the mask.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentPasscodeTooLongBindingImpl extends FragmentPasscodeTooLongBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title icon is the only view found by id. It gets slot 4, after the tagged views in
        // slots 0 to 3.
        sViewsWithIds.put(R.id.iv_title_icon, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentPasscodeTooLongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: root layout 0, title 1, description 2, button 3 and icon 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPasscodeTooLongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered, and onFieldChange
        // has no slots to handle.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The lookup tags have done their job once the views are captured, so they are cleared.
        // The icon is not cleared because it was found by id.
        this.btnOkGotIt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests. Setting exactly that bit schedules a
                // full reapply of the fixed content.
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
        // No fields are observed, so every change notice is ignored and no rebind is triggered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared together under the lock, so a concurrent invalidateAll is
        // never lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This bit comes from invalidateAll, or from the initial -1 value if a bind ran before the
        // constructor's call. Without it, nothing is rewritten.
        if ((dirtyFlags & 0x1L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnOkGotIt, com.lantarex.kabinetim.utils.localization.LocalizationKey.OK_GOT_IT);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.FAILED_LOGIN_LOGIN_AGAIN);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.FAILED_LOGIN_TOO_LONG);
        }
    }
}
