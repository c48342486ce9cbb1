/*
 * Fills the subview_catalog_feature views from a CatalogFeaturesSubItemViewData and sends clicks
 * on the root to its onClick. The constructor maps four tagged views, clears their tags and calls
 * invalidateAll. setViewData marks bit 0x1 and requests a rebind, and executeBindings later takes
 * and clears the bits under the object's lock. Bit 0x2, set by invalidateAll, applies the theme
 * background, tint, text color and click listener. Either bit (mask 0x3) rewrites the icon and
 * title.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lantarex.kabinetim.generated.callback.OnClickListener;

public class SubviewCatalogFeatureBindingImpl extends SubviewCatalogFeatureBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all four slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public SubviewCatalogFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SubviewCatalogFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, slot 1 the title, slot 2 the feature container and slot 3 the icon
        // image.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivFeature.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback306 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x2 is set, yet both the theme block and the data block run, because 0x2 falls
            // inside mask 0x3.
            mDirtyFlags = 2L;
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
        // Id 10 matches the id that setViewData notifies. Other ids return false and change
        // nothing.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.base.CatalogFeaturesSubItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.base.CatalogFeaturesSubItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Adds only 0x1, so the theme block is not reapplied when the data changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a change that arrives during this pass
        // triggers a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataIconRes = 0;
        com.lantarex.kabinetim.ui.flows.catalog.base.CatalogFeaturesSubItemViewData viewData = mViewData;
        java.lang.String viewDataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When viewData is null, the icon resource stays 0 and the title stays null, and
                // both are still written to the views below.
                if (viewData != null) {
                    // read viewData.iconRes
                    viewDataIconRes = viewData.getIconRes();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
        }
        // The theme block runs before the data block, so the icon view is tinted before its image
        // is set.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivFeature, com.lantarex.kabinetim.helpers.ThemeDrawable.CatalogBgItem);
            this.mboundView0.setOnClickListener(mCallback306);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView3, com.lantarex.kabinetim.helpers.ThemeColor.IntIconDefault);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setImageResource(viewDataIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.base.CatalogFeaturesSubItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        // A click while no view data is set is ignored.
        if (viewDataJavaLangObjectNull) {




            viewData.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    */
}
