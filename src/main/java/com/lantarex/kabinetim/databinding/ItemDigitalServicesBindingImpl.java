/*
 * Binds a DigitalServicesItemViewData to a catalog block made of a title, a see-all text, a
 * CatalogAppsRecycler and three ShimmerLayouts. Three LiveData values of the view data, items,
 * isShown and isLoading, are observed through registration slots 0 to 2, and each change sets its
 * own dirty bit. executeBindings re-reads only the parts whose own bit, the viewData bit 0x8 or
 * the invalidate-all bit 0x10 is set. Constant setup runs only on invalidate-all passes. A click
 * on the see-all text reaches _internalCallbackOnClick, which calls showDigitalServices on the
 * current view data when there is one.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Binding for item_digital_services: the root is bound by its layout tag, the other views by id.
 */
public class ItemDigitalServicesBindingImpl extends ItemDigitalServicesBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are looked up by id and take slots 1 to 4; slots 0, 5 and 6 are found by
        // layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.s_items, 1);
        sViewsWithIds.put(R.id.s_see_all, 2);
        sViewsWithIds.put(R.id.s_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5 is the see-all text that gets the click listener, and mboundView6 is the app
     * list; both are found by tag.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.catalog.CatalogAppsRecycler mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDigitalServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the bindings array for slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDigitalServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the three LiveData registration slots used by updateLiveDataRegistration. The
        // four id-found views go to the superclass constructor, and executeBindings reaches them
        // as sItems, sSeeAll, sTitle and tvTitle.
        super(bindingComponent, root, 3
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[1]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[2]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lantarex.kabinetim.ui.custom.catalog.CatalogAppsRecycler) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Sets 0x10, the flag that gates the one-time setup in executeBindings, including
        // attaching the mCallback1 created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and is in every mask that executeBindings tests
                // (0x19, 0x1a, 0x1c, 0x18, 0x10), so one pass re-reads and reapplies everything.
                mDirtyFlags = 0x10L;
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
        // 10 is the viewData id, the same one passed to notifyPropertyChanged; any other id
        // returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServicesItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServicesItemViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // 0x8 is the viewData bit. Every per-field mask includes it, so a new viewData
            // refreshes all three LiveData registrations and the title, but not the setup gated by
            // 0x10 alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is items, 1 is isShown
        // and 2 is isLoading. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataItems((androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.models.digitaloffers.DigitalOffer>>) object, fieldId);
            case 1 :
                return onChangeViewDataIsShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewDataIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataItems(androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.models.digitaloffers.DigitalOffer>> ViewDataItems, int fieldId) {
        // Only the whole-object id BR._all sets the flag. Returning true tells the base class to
        // request a rebind.
        if (fieldId == com.lantarex.kabinetim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsShown(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsShown, int fieldId) {
        // Sets 0x2 so the next pass re-reads isShown and reapplies the root's visibility.
        if (fieldId == com.lantarex.kabinetim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsLoading, int fieldId) {
        // Sets 0x4 so the next pass reruns the four setters driven by isLoading.
        if (fieldId == com.lantarex.kabinetim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at the values used when viewData or a LiveData is absent: a null
        // list, false for both booleans and a null title.
        androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.models.digitaloffers.DigitalOffer>> viewDataItems = null;
        java.util.List<com.lantarex.kabinetim.models.digitaloffers.DigitalOffer> viewDataItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsShown = null;
        boolean viewDataIsShownGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsLoading = null;
        boolean viewDataIsLoadingGetValue = false;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServicesItemViewData viewData = mViewData;

        // 0x1f is the union of all five flags; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1, so items are re-read on invalidate-all, a new viewData or
            // a change to the items LiveData. For example, after only an isLoading change the
            // flags are 0x4, and 0x4 & 0x19 is 0, so items are neither re-read nor reapplied.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewData != null) {
                        // read viewData.items
                        viewDataItems = viewData.getItems();
                    }
                    // Registering in slot 0 replaces the observer on any earlier items LiveData.
                    // With a null viewData, the null passed here drops the registration.
                    updateLiveDataRegistration(0, viewDataItems);


                    // getValue can be null before the LiveData holds a value, and that null list
                    // is then passed on to setBeneficialAppsItems.
                    if (viewDataItems != null) {
                        // read viewData.items.getValue()
                        viewDataItemsGetValue = viewDataItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewData != null) {
                        // read viewData.isShown
                        viewDataIsShown = viewData.isShown();
                    }
                    // Slot 1 tracks isShown. The value read after it goes through safeUnbox, so a
                    // missing LiveData or a null value gives false.
                    updateLiveDataRegistration(1, viewDataIsShown);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isShown.getValue())
                    viewDataIsShownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsShown != null ? viewDataIsShown.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewData != null) {
                        // read viewData.isLoading
                        viewDataIsLoading = viewData.isLoading();
                    }
                    // Slot 2 tracks isLoading, and a missing LiveData or null value likewise
                    // becomes false.
                    updateLiveDataRegistration(2, viewDataIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isLoading.getValue())
                    viewDataIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsLoading != null ? viewDataIsLoading.getValue() : null);
            }
            // The title is a plain property with no flag of its own, so only 0x8 or 0x10 cause it
            // to be re-read.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewData != null) {
                        // read viewData.title
                        viewDataTitle = viewData.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setBeneficialAppsItems(this.mboundView6, viewDataItemsGetValue);
        }
        // The root's visibility follows isShown alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView0, viewDataIsShownGetValue);
        }
        // The recycler goes through setIsGone and the three shimmer layouts go through
        // setIsVisible, all with the same isLoading value.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.mboundView6, viewDataIsLoadingGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.sItems, viewDataIsLoadingGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.sSeeAll, viewDataIsLoadingGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.sTitle, viewDataIsLoadingGetValue);
        }
        // Gated by 0x10 only, so this runs after invalidateAll but not when only viewData or a
        // LiveData changes. None of the values it applies depend on viewData.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sItems, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sSeeAll, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sTitle, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            // mCallback1 forwards clicks on the see-all text to _internalCallbackOnClick with
            // source id 1.
            this.mboundView5.setOnClickListener(mCallback1);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView5, com.lantarex.kabinetim.utils.localization.LocalizationKey.SEE_ALL);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView5, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText03);
        }
        // 0x18 is the viewData bit plus invalidate-all, which are the only triggers for the title.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, viewDataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServicesItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // mViewData was copied into a local first, so the null check and the call see the same
        // object. With no view data the click does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {
            viewData.showDigitalServices();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.items
        flag 1 (0x2L): viewData.isShown
        flag 2 (0x4L): viewData.isLoading
        flag 3 (0x8L): viewData
        flag 4 (0x10L): null
    flag mapping end*/
}
