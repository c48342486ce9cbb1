/*
 * Binds a CatalogBannerViewData to the banner: its isGone value goes to the root view, and its
 * title and description keys go to the two texts. setViewData stores the data, marks flag 0x1 and
 * requests a rebind, while invalidateAll marks flag 0x2. executeBindings reads the data and
 * applies all three values when either flag is set. With null view data the adapters receive false
 * and two null keys.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.utils.localization.LocalizationKey;

@SuppressWarnings("unchecked")
public class KabCatalogBannerBindingImpl extends KabCatalogBannerBinding {

    /**
     * No includes and no id-only views, so both lookup tables are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root and description views are kept privately here rather than as public fields of the
     * base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public KabCatalogBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the title, 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KabCatalogBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 10 is the view data; any other id returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.custom.catalog.CatalogBannerViewData) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.custom.catalog.CatalogBannerViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Marks the data dirty under the lock, then notifies listeners of property 10 and
            // schedules a rebind.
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
            mDirtyFlags = 0;
        }
        LocalizationKey viewDataDescription = null;
        boolean viewDataIsGone = false;
        LocalizationKey viewDataTitle = null;
        com.lantarex.kabinetim.ui.custom.catalog.CatalogBannerViewData viewData = mViewData;

        // 0x3 covers a new view data (0x1) and a full invalidation (0x2). For example, setViewData
        // right after construction leaves 0x2 | 0x1 = 0x3, and one pass applies everything.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.description
                    viewDataDescription = viewData.getDescription();
                    // read viewData.isGone
                    viewDataIsGone = viewData.isGone();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
        }
        // All three adapters run together, so a new view data rewrites visibility and both texts
        // even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.mboundView0, viewDataIsGone);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView2, viewDataDescription);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, viewDataTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
