/*
 * Binds a DigitalServiceDetailDescriptionSubViewData to the description row: the item's icon URL,
 * title text, description text, and the title's visibility flag. It also applies a fixed icon tint
 * and a point-style background to the icon holder. setViewData stores the data, sets dirty bit 0x1
 * and requests a rebind, and the library later runs executeBindings. That method snapshots and
 * clears the dirty bits under the object lock and updates only the views whose bits are set. Theme
 * styling depends on bit 0x2, which invalidateAll sets, so it runs on the first pass and after a
 * full invalidation but not on ordinary data changes.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class SubItemDigitalServiceDetailDescriptionBindingImpl extends SubItemDigitalServiceDetailDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_details is found by its id, in slot 5; the other views take slots 0 to 4 and are
        // located through the binding tags written in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_details, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SubItemDigitalServiceDetailDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, llIcon 1, icon 2, tvTitle 3, tvDescription 4, llDetails 5. The casts
        // in the next constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubItemDigitalServiceDetailDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, because no expression in this layout reads LiveData or an
        // observable field; that is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding marker tags that mapBindings used, so getTag on these views returns
        // null afterwards; llDetails never had one because it was found by id.
        this.icon.setTag(null);
        this.llIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root view with this binding so the library can later find the binding from the
        // view.
        setRootTag(root);
        // The field initializer set every bit; this narrows the flags to 0x2, so the first pass
        // applies the theme styling and also reads data, because the data block tests 0x3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. The data is still re-read,
                // because the data block runs whenever any bit in 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The flags are read under the same
            // lock that setViewData and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but 10, so the caller learns this layout has no such variable.
        // A value of the wrong class fails at the cast with a ClassCastException.
        boolean variableSet = true;
        // 10 is the id of the viewData variable
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailDescriptionSubViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailDescriptionSubViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORs in the data bit so a pending runtime bit survives. If both are pending, one pass
            // handles data and theme together: 0x1 | 0x2 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 10. The views themselves update only when
        // the scheduled rebind runs.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no registered field changed, so no rebind is
        // requested from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setViewData arriving
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailDescriptionSubViewData viewData = mViewData;
        // viewData.titleVisible
        boolean viewDataTitleVisible = false;
        // viewData.item.title.localizedName
        java.lang.String viewDataItemLocalizedNameTitle = null;
        // viewData.item
        com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemBlockStep viewDataItem = null;
        // viewData.item.iconUrl
        java.lang.String viewDataItemIconUrl = null;
        // viewData.item.description.localizedName
        java.lang.String viewDataItemDescriptionLocalizedName = null;
        // viewData.item != null
        boolean viewDataItemJavaLangObjectNull = false;
        // viewData.item.title
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataItemLocalizedName = null;
        // viewData.item.description
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataItemDescription = null;

        // Each read is guarded by the null check before it, so missing data yields nulls instead
        // of a NullPointerException. For example, with viewData set but item null, titleVisible is
        // still read from viewData while iconUrl, title and description stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.titleVisible
                    viewDataTitleVisible = viewData.isTitleVisible();
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                }


                // read viewData.item != null
                viewDataItemJavaLangObjectNull = (viewDataItem) != (null);
            if (viewDataItemJavaLangObjectNull) {


                // read viewData.item.iconUrl
                viewDataItemIconUrl = viewDataItem.getIconUrl();
                // read viewData.item.title
                viewDataItemLocalizedName = viewDataItem.getTitle();
                // read viewData.item.description
                viewDataItemDescription = viewDataItem.getDescription();
            }

                if (viewDataItemLocalizedName != null) {
                    // read viewData.item.title.localizedName
                    viewDataItemLocalizedNameTitle = viewDataItemLocalizedName.getLocalizedName();
                }
                if (viewDataItemDescription != null) {
                    // read viewData.item.description.localizedName
                    viewDataItemDescriptionLocalizedName = viewDataItemDescription.getLocalizedName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // These calls use only fixed theme values and no data, so they run only when the
            // runtime bit 0x2 is set.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.icon, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.llIcon, com.lantarex.kabinetim.helpers.ThemeDrawable.BgPoint);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four updates use the values computed above. When viewData itself is null,
            // loadSvg and both setText calls receive null and setIsVisible receives false.
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadSvg(this.icon, viewDataItemIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewDataItemDescriptionLocalizedName);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvTitle, viewDataTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataItemLocalizedNameTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): runtime
    flag mapping end*/
}
