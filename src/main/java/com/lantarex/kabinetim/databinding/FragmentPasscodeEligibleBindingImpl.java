/*
 * Implements the passcode-eligible binding: the constructor maps a 6-slot view array into the
 * inherited fields and schedules one full bind. That bind sets four localized texts on the two
 * buttons and two text views. The layout has no variables and observes nothing, so its single
 * dirty bit is set only by invalidateAll, and executeBindings does nothing on any other pass.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public class FragmentPasscodeEligibleBindingImpl extends FragmentPasscodeEligibleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_title_icon has no binding expressions, so it gets a fixed slot through its id: slot
        // 5, later cast to AppCompatImageView.
        sViewsWithIds.put(R.id.iv_title_icon, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // State
    private long mDirtyFlags = -1L;

    public FragmentPasscodeEligibleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, tvTitle 1, tvDescription 2, btnGoBack 3, btnContact 4, icon 5,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPasscodeEligibleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false for every id.
        super(bindingComponent, root, 0
            , (KabButton) bindings[4]
            , (KabButton) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.btnContact.setTag(null);
        this.btnGoBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only one executeBindings tests.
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
        // Returns true for any id without storing the value, since this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock means a second call without invalidateAll finds 0 and
        // leaves the texts as they are.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // Each key is resolved by setLocalizationKey; the texts are applied on the first pass
            // or after invalidateAll.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnContact, com.lantarex.kabinetim.utils.localization.LocalizationKey.CONTACT_SUPPORT);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnGoBack, com.lantarex.kabinetim.utils.localization.LocalizationKey.GO_BACK);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.PLEASE_CONTACT_SUPPORT);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.NOT_ELIGIBLE_TO_ACCESS);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
