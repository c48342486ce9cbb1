/*
 * Sets the theme background of a LinearLayout container, shows or hides a title, and hands a
 * KabRecyclerAdapter to a DigitalServiceSectionRecycler, driven by a
 * DigitalOfferAppSectionsViewData. setViewData stores the object, sets dirty bit 0x1 and asks for
 * a rebind; executeBindings takes and clears the flags under the object lock. The fixed values,
 * background color Ui01 and the CHOOSE_PLAN title key, are applied only on a 0x2 pass started by
 * invalidateAll. The background that depends on subscriptions, the title visibility and the
 * adapter are applied when either bit is set.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDigitalOfferAppsBindingImpl extends ItemDigitalOfferAppsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices.DigitalServiceSectionRecycler mboundView2;

    public ItemDigitalOfferAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, are filled by tag (container, title and recycler); no view is
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDigitalOfferAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices.DigitalServiceSectionRecycler) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value or any pending bits with 0x2, which makes
                // the next pass apply both the fixed values and the data-driven ones.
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
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalOfferAppSectionsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalOfferAppSectionsViewData ViewData) {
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
            // Taking and clearing the flags under one lock lets a setViewData made during the pass
            // schedule a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.base.KabRecyclerAdapter<com.lantarex.kabinetim.ui.base.KabRecyclerViewData> viewDataAdapter = null;
        boolean viewDataHasAnySubscriptions = false;
        com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalOfferAppSectionsViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data the adapter stays null and hasAnySubscriptions stays false,
                // and these defaults are still applied below.
                if (viewData != null) {
                    // read viewData.adapter
                    viewDataAdapter = viewData.getAdapter();
                    // read viewData.hasAnySubscriptions
                    viewDataHasAnySubscriptions = viewData.getHasAnySubscriptions();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // These values do not depend on the view data, so only the 0x2 bit triggers them.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView1, com.lantarex.kabinetim.utils.localization.LocalizationKey.CHOOSE_PLAN);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass both blocks run on the same container, setBackgroundRes first and
            // setAppDetailBackground second; later setViewData passes run only this block.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setAppDetailBackground(this.mboundView0, viewDataHasAnySubscriptions);
            // The title follows the flag directly: hasAnySubscriptions true passes true to
            // setIsGone, while null view data passes false.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.mboundView1, viewDataHasAnySubscriptions);
            com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices.DigitalServiceSectionRecyclerKt.setDigitalServiceSectionsAdapter(this.mboundView2, viewDataAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
