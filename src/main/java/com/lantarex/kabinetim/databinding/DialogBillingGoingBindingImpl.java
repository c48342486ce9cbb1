/*
 * Builds the billing dialog's binding and styles it. The constructor gathers eight views: six are
 * found by tag and two by id. Seven go to the parent, and the inner dialog container is kept
 * privately. It then clears the tags of the tag-located views and requests a first pass. On that
 * pass executeBindings sets localized text for the button, title and description, and applies
 * themed backgrounds, tint and text colors to the warning icon, the dialog container and both text
 * views. Nothing is bound from variables or observed fields.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class DialogBillingGoingBindingImpl extends DialogBillingGoingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only background (slot 6) and navBar (slot 7) are found by id. Slots 0 to 5 come from
        // tags, so the array holds 8 entries.
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.nav_bar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout dialogContainer;

    public DialogBillingGoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBillingGoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's index must equal its view's slot, while the argument order must match the
        // parent's alphabetical parameters. For example, ivWarning is slot 2, tvCloseLineTitle is
        // slot 3, tvCloseLineDescription is slot 4 and btnCloseLine is slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Every tag-located view gets its tag cleared, so those tags are free for later use;
        // background and navBar were never tagged.
        this.btnCloseLine.setTag(null);
        this.ivWarning.setTag(null);
        this.dialogContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.dialogContainer.setTag(null);
        this.root.setTag(null);
        this.tvCloseLineDescription.setTag(null);
        this.tvCloseLineTitle.setTag(null);
        setRootTag(root);
        // Starting dirty guarantees that the first pass applies all eight text and theme settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and covers every setting in executeBindings.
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

    /**
     * No variables are declared, so any id is ignored and true is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change triggers a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock lets an invalidateAll that
            // arrives mid-pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All settings share the one bit, so a pass either applies all eight calls or none.
        // ivWarning receives both a themed background and a separate tint color, which act on
        // different properties.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnCloseLine, com.lantarex.kabinetim.utils.localization.LocalizationKey.OK_GOT_IT);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivWarning, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGrPrimaryRadiusXMedium);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivWarning, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.dialogContainer, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialog);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvCloseLineDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.BILLING_GOING_DESCRIPTION);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvCloseLineDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvCloseLineTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.BILLING_GOING_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvCloseLineTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
