/*
 * Fills in the status dialog binding and applies its fixed theme. mapBindings spreads the view
 * tree over seventeen slots: eleven tagged views at 0 to 10 and six id-only views at 11 to 16. The
 * private constructor passes all seventeen to the base class in its declared order. Construction
 * registers the binding on the root and sets a single dirty bit, so the first executeBindings pass
 * styles the container, close icon, titles, dates and dividers. With no variable or observed
 * field, nothing else changes what a pass applies.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class DialogComplaintStatusBindingImpl extends DialogComplaintStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Row layouts and indicators have ids only and carry no binding tag, so they sit at fixed
        // slots 11 to 16 and are never styled in executeBindings.
        sViewsWithIds.put(R.id.cl_closed, 11);
        sViewsWithIds.put(R.id.iv_indicator_closed, 12);
        sViewsWithIds.put(R.id.cl_in_progress, 13);
        sViewsWithIds.put(R.id.iv_indicator_progress, 14);
        sViewsWithIds.put(R.id.cl_created, 15);
        sViewsWithIds.put(R.id.iv_indicator_created, 16);
    }

    public DialogComplaintStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 11 tagged (0 to 10) plus 6 id-mapped (11 to 16).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogComplaintStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field, for example: bindings[11] becomes clClosed, bindings[0] the container and
        // bindings[2] the close icon. Changing an index hands a view to the wrong field and fails
        // the cast if its type differs.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tag on each of the eleven tagged views; the six id-only views are
        // skipped.
        this.clContainer.setTag(null);
        this.ivCloseIcon.setTag(null);
        this.tvDateClosed.setTag(null);
        this.tvDateCreated.setTag(null);
        this.tvDateProgress.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleClosed.setTag(null);
        this.tvTitleCreated.setTag(null);
        this.tvTitleProgress.setTag(null);
        this.vieDividerClosed.setTag(null);
        this.vieDividerProgress.setTag(null);
        // Registers this binding on the root before queuing the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; this replaces the all-ones initial value before any
                // pass reads it.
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
        // Any id is accepted and nothing is stored, as the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and zero the flags under the lock: flags 0x1 run the block, and a later pass that
        // sees 0 skips it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clContainer, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivCloseIcon, com.lantarex.kabinetim.helpers.ThemeColor.Icon01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDateClosed, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDateCreated, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDateProgress, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_STATUS_HISTORY);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitleClosed, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitleCreated, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitleProgress, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            // Dividers get their background from a ThemeColor through ThemeColorKt, whereas the
            // container uses a ThemeDrawable through ThemeDrawableKt.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.vieDividerClosed, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.vieDividerProgress, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
