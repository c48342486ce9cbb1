/*
 * Copies a DetailedDataPackViewData into the five views of item_detailed_data_pack. setViewData
 * stores the object, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears mDirtyFlags under the object lock and, when either bit is
 * set, reads every property of the view data and pushes it through binding adapters. mDirtyFlags
 * is the state shared between callers and the rebind pass, so each read and write of it is made
 * inside synchronized(this).
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDetailedDataPackBindingImpl extends ItemDetailedDataPackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailedDataPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array with the tagged views, slots 0 to
        // 5; no included layouts or id-only views exist, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDetailedDataPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.linear.ImagesLinearLayout) bindings[3]
            , (com.lantarex.kabinetim.ui.custom.linear.ImagesLinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags are cleared once mapBindings has used them to find each view, and setRootTag
        // then links the root to this binding.
        this.ivAppIcon1.setTag(null);
        this.ivAppIconVertical.setTag(null);
        this.ivPeriod.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPeriodTitle.setTag(null);
        this.tvPeriodValue.setTag(null);
        setRootTag(root);
        // Schedules the first pass even before any view data is set; with null view data the image
        // is 0 and the lists, key and value are null, and these values are still applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which also overwrites the all-ones starting value of
                // mDirtyFlags; nothing is lost because executeBindings tests both bits together
                // with the 0x3 mask.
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
        // 10 is the variable id of viewData
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.detailed.DetailedDataPackViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.detailed.DetailedDataPackViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs registered property listeners, and requestRebind schedules
        // executeBindings instead of running it here.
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
            // Copying and clearing happen under one lock, so a setViewData during the pass sets a
            // new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Integer> viewDataSocialIcon1 = null;
        int viewDataImage = 0;
        java.util.List<java.lang.Integer> viewDataSocialIcon2 = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.detailed.DetailedDataPackViewData viewData = mViewData;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataKey = null;
        android.text.SpannableString viewDataValue = null;

        // The 0x3 mask covers both the viewData bit and the invalidate bit; with null viewData
        // every local keeps its default (null lists, key and value, image 0).
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.socialIcon1
                    viewDataSocialIcon1 = viewData.getSocialIcon1();
                    // read viewData.socialIcon2
                    viewDataSocialIcon2 = viewData.getSocialIcon2();
                    // read viewData.key
                    viewDataKey = viewData.getKey();
                    // read viewData.value
                    viewDataValue = viewData.getValue();
                    // read viewData.image
                    viewDataImage = viewData.getImage();
                }
        }
        // Each icon row gets the same list twice, first for visibility and then for its images;
        // for example a null socialIcon2 goes to both isVisible and socialImages for
        // ivAppIconVertical.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.ivAppIcon1, viewDataSocialIcon1);
            com.lantarex.kabinetim.ui.custom.bindings.LayoutBindingAdapterKt.socialImages(this.ivAppIcon1, viewDataSocialIcon1);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.ivAppIconVertical, viewDataSocialIcon2);
            com.lantarex.kabinetim.ui.custom.bindings.LayoutBindingAdapterKt.socialImages(this.ivAppIconVertical, viewDataSocialIcon2);
            this.ivPeriod.setImageResource(viewDataImage);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvPeriodTitle, viewDataKey);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setSpannableText(this.tvPeriodValue, viewDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
