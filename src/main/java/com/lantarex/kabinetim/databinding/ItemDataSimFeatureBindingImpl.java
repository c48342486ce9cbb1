/*
 * Fills the feature row: a LinearLayout root with an icon AppCompatImageView and title and
 * description TextViews, all driven by one DataSimFeatureItemViewData. The constructor maps the
 * four views from the root, clears their tags and invalidates, queuing a first pass. setViewData
 * sets dirty bit 0x1 and requests a rebind. When either bit is set, executeBindings reads iconRes,
 * title and desc, resolves the icon drawable through the root's Context, and writes the drawable
 * and both keys; the themed background and tint on the icon are applied only on full invalidation.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDataSimFeatureBindingImpl extends ItemDataSimFeatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout featureContainer;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView featureIcon;
    @NonNull
    private final android.widget.TextView featureTitle;
    @NonNull
    private final android.widget.TextView featureDesc;

    /**
     * 0x1 tracks view data changes and 0x2 full invalidation; -1L at start marks both, so the
     * first pass applies data-driven and themed values alike.
     */
    private long mDirtyFlags = -1L;
    public ItemDataSimFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: container, icon, title and description, in the order the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDataSimFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.featureContainer = (android.widget.LinearLayout) bindings[0];
        this.featureContainer.setTag(null);
        this.featureIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.featureIcon.setTag(null);
        this.featureTitle = (android.widget.TextView) bindings[2];
        this.featureTitle.setTag(null);
        this.featureDesc = (android.widget.TextView) bindings[3];
        this.featureDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 unlocks the themed background and tint in executeBindings, so this
                // is the path that re-applies them.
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
        // Only id 10 is bound; other ids yield false and leave the view data unchanged.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.datasim.DataSimFeatureItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.datasim.DataSimFeatureItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing under the lock keeps flags set by a concurrent setViewData for
            // the following pass.
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.nested.datasim.DataSimFeatureItemViewData viewData = mViewData;
        com.lantarex.kabinetim.utils.localization.LocalizationKey featureTitleViewDataTitleTextView = null;
        android.graphics.drawable.Drawable featureIconDrawable = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey featureDescViewDataDescTextView = null;
        int viewDataIconRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // The three reads happen together, so a single new view data replaces icon, title
                // and description at once.
                if (viewData != null) {
                    // read viewData.iconRes
                    viewDataIconRes = viewData.getIconRes();
                    // read viewData.desc
                    featureDescViewDataDescTextView = viewData.getDesc();
                    // read viewData.title
                    featureTitleViewDataTitleTextView = viewData.getTitle();
                }


                // read root.getContext().getDrawable(viewData.iconRes)
                featureIconDrawable = getRoot().getContext().getDrawable(viewDataIconRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable and both keys are written on every pass triggered by either bit.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.featureIcon, featureIconDrawable);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.featureTitle, featureTitleViewDataTitleTextView);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.featureDesc, featureDescViewDataDescTextView);
        }
        // Bit 0x2 is set only by invalidateAll, including the constructor's call, so setViewData
        // alone never re-applies these theme values; they depend on no view data.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.featureIcon, com.lantarex.kabinetim.helpers.ThemeDrawable.BgPoint);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.featureIcon, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
