/*
 * Concrete binding for the tariff-updated screen. It finds the five views once and, on its first
 * rebind, gives the OK button its background, localized text and text color, gives the image its
 * success background, and gives the root its theme background. The public constructor fills a
 * five-slot array through mapBindings. The private constructor casts the slots, passes them
 * upward, clears the tags of the styled views and calls invalidateAll. executeBindings then
 * consumes the single dirty bit under the object lock. There are no variables or observed fields,
 * so only invalidateAll schedules work.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class FragmentTariffUpdatedBindingImpl extends FragmentTariffUpdatedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title and the description are found by id, in slots 3 and 4. Slots 0 to 2 are
        // the root, the image and the button styled in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_activated_description, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTariffUpdatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTariffUpdatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags on the three styled views; the two id-only text views keep theirs.
        this.btnOk.setTag(null);
        this.ivActivated.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with 0x1 before any pass. That one bit
                // is the only flag executeBindings tests.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps an invalidateAll that lands
            // mid-pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x1, so the five setters run once. The flags are then 0,
        // and hasPendingBindings returns false until the next invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnOk, ThemeDrawable.PrimaryButtonDefault);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnOk, LocalizationKey.OK_GOT_IT);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnOk, ThemeColor.ButtonText01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivActivated, ThemeDrawable.TariffActivationSuccess);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, ThemeColor.Ui01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
