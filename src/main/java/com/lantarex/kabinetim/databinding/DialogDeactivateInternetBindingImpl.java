/*
 * Concrete binding for the internet deactivation dialog. It locates the layout's views once and,
 * in executeBindings, applies fixed localized texts, theme drawables and colors to them. A single
 * dirty bit, 0x1, is set under the object's lock by invalidateAll and taken and cleared by
 * executeBindings. Because no variable feeds the views, a later pass changes nothing unless
 * invalidateAll has been called again.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class DialogDeactivateInternetBindingImpl extends DialogDeactivateInternetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * background and nav_bar are matched by id into slots 6 and 7; the remaining views are matched
     * by binding tag into slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.nav_bar, 7);
    }

    public DialogDeactivateInternetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 8-slot array of the layout's views, which the private constructor casts to the
        // field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDeactivateInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[5]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that located each view. background and navBar were found by id, so they
        // are not cleared here.
        this.btnDeactivateInternet.setTag(null);
        this.btnNoThanks.setTag(null);
        this.ivWarning.setTag(null);
        this.mainContainer.setTag(null);
        this.root.setTag(null);
        this.tvDeactivateInternetTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind so the fixed values are applied once.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps an invalidateAll that
            // arrives during this pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction, flags are 0x1 and all seven calls below run. A pass with
        // flags 0 skips them.
        if ((dirtyFlags & 0x1L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnDeactivateInternet, LocalizationKey.DEACTIVATE_CONFIRM_TITLE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnNoThanks, LocalizationKey.DEACTIVATE_DECLINE_BUTTON_TITLE);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivWarning, ThemeDrawable.BgGrPrimaryRadiusXMedium);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivWarning, ThemeColor.Icon03Inverted);
            // mainContainer, not the root, gets the dialog background.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mainContainer, ThemeDrawable.BgDialog);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDeactivateInternetTitle, LocalizationKey.DEACTIVATE_INTERNET_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDeactivateInternetTitle, ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
