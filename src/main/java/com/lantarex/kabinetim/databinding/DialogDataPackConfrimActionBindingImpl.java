/*
 * Concrete binding for the data-pack confirmation dialog. It locates the layout's views once. It
 * then copies the title, description, confirm text and icon of ConfirmDataPackViewData into them
 * and applies fixed localization and theme settings. Two dirty bits drive the work: 0x1 marks a
 * new viewData and 0x2 marks a full invalidation. setViewData and invalidateAll set these bits
 * under the object's lock and request a rebind; executeBindings later takes and clears the bits
 * and updates only the views they cover.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class DialogDataPackConfrimActionBindingImpl extends DialogDataPackConfrimActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of background and nav_bar, which are found by id rather than by binding tag, to
     * slots 8 and 9 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.background, 8);
        sViewsWithIds.put(R.id.nav_bar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogDataPackConfrimActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 10-slot array: slots 0 to 7 come from binding tags,
        // and slots 8 and 9 come from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDataPackConfrimActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[6]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that were used to locate each view. background and navBar were found by
        // id, so they are not in this list.
        this.btnCancel.setTag(null);
        this.btnRemoveNumber.setTag(null);
        this.ivTrash.setTag(null);
        this.ivTrashBg.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        this.tvRemoveNumberDescription.setTag(null);
        this.tvRemoveNumberTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than adding to them. 0x2 alone still runs the viewData
            // block, because that block tests the mask 0x3.
            mDirtyFlags = 0x2L;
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
        // 10 is the id of the viewData variable
        if (10 == variableId) {
            // Null is passed through unchanged. An object of any other type throws
            // ClassCastException at this cast.
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.dialogs.ConfirmDataPackViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.dialogs.ConfirmDataPackViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass updates the four data-driven views and skips the
            // fixed localization and theme calls.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding that viewData changed.
        notifyPropertyChanged(10);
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
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.catalog.dialogs.ConfirmDataPackViewData viewData = mViewData;
        java.lang.String viewDataConfirmText = null;
        java.lang.String viewDataDescription = null;
        int viewDataIcon = 0;
        java.lang.String viewDataTitle = null;

        // Runs for either bit. With a null viewData, the three strings stay null and the icon
        // stays 0, and those values are still written to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.confirmText
                    viewDataConfirmText = viewData.getConfirmText();
                    // read viewData.description
                    viewDataDescription = viewData.getDescription();
                    // read viewData.icon
                    viewDataIcon = viewData.getIcon();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
        }
        // Runs only on full invalidation and applies values that do not depend on viewData. For
        // example, flags 0x1 skip this block, while flags 0x2 run both this block and the data
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnCancel, LocalizationKey.CANCEL);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivTrash, ThemeColor.ButtonText01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivTrashBg, ThemeDrawable.BgRound20);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, ThemeDrawable.BgDialog);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnRemoveNumber.setText(viewDataConfirmText);
            this.ivTrash.setImageResource(viewDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemoveNumberDescription, viewDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemoveNumberTitle, viewDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
