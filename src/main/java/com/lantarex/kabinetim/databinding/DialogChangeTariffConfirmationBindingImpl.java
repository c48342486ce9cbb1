/*
 * Binds ConfirmationDialogViewData into the tariff-change confirmation dialog using two dirty
 * bits: 0x1 for the viewData variable and 0x2 for the constant expressions. The constructor
 * collects nine view slots, clears their tags and calls invalidateAll, which sets 0x2 and
 * schedules a rebind, while setViewData ORs in 0x1, notifies listeners and requests another
 * rebind. executeBindings takes both bits under the lock and reads the four values from viewData
 * when either bit is set. It writes the fixed cancel text and dialog background only for 0x2, and
 * pushes the variable values into the views for either bit.
 */
package com.lantarex.kabinetim.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class DialogChangeTariffConfirmationBindingImpl extends DialogChangeTariffConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The background and nav bar have ids but no expressions, so they are placed at slots 7
        // and 8.
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.nav_bar, 8);
    }
    /**
     * Inner container at slot 1 that gets the dialog background; it has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogChangeTariffConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 slots: 0 to 6 for the root and the tagged views, 7 and 8 for the
        // ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogChangeTariffConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[5]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the marker tags left on these views once they have been mapped.
        this.btnCancel.setTag(null);
        this.btnChange.setTag(null);
        this.ivTrash.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        this.tvRemoveNumberDescription.setTag(null);
        this.tvRemoveNumberTitle.setTag(null);
        // Links this binding to the root view so a later lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but executeBindings tests the variable views with mask 0x3, so
                // a full invalidate refreshes them too: 0x2 & 0x3 = 0x2, which is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any invalidateAll or
            // setViewData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the binding id of the viewData variable
        if (10 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 10.
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.dialogs.ConfirmationDialogViewData) variable);
        }
        else {
            // Any other id is reported as not set, so a caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.dialogs.ConfirmationDialogViewData ViewData) {
        // The field is written before the lock is taken, so a pass that later takes the same lock
        // and sees the flag also sees the new value.
        this.mViewData = ViewData;
        synchronized(this) {
            // OR keeps a pending 0x2, so calling setViewData right after construction still lets
            // the constant texts be applied in the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Schedules the pass; the views keep their old content until it runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock keeps any flag set by another thread during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        // The locals start as null, so a null viewData pushes nulls into the views and the
        // previous values are not kept.
        java.lang.String viewDataButtonTitle = null;
        Spanned viewDataDescription = null;
        com.lantarex.kabinetim.helpers.ThemeDrawable viewDataIcon = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.dialogs.ConfirmationDialogViewData viewData = mViewData;
        java.lang.String viewDataTitle = null;

        // Example: after setViewData alone the flags are 0x1, so the values are read and pushed
        // while the cancel text and background are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewData != null) {
                    // read viewData.buttonTitle
                    viewDataButtonTitle = viewData.getButtonTitle();
                    // read viewData.description
                    viewDataDescription = viewData.getDescription();
                    // read viewData.icon
                    viewDataIcon = viewData.getIcon();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
        }
        // Constant texts and drawables are reapplied only on a full invalidate, never on a
        // viewData change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnCancel, LocalizationKey.CANCEL);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, ThemeDrawable.BgDialog);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The button text is set directly, while the two text views go through
            // TextViewBindingAdapter, which skips the update when the text has not changed.
            this.btnChange.setText(viewDataButtonTitle);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivTrash, viewDataIcon);
            // The description stays a Spanned, so any styling it carries reaches the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemoveNumberDescription, viewDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemoveNumberTitle, viewDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
