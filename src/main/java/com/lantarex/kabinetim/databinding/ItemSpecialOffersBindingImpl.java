/*
 * Binds one special-offers list item, a LinearLayout root holding a title, a "see all" text, a
 * title shimmer and an offer recycler, to a SpecialOffersViewData. Four LiveData members of the
 * view data are observed through slots 0 to 3: see-all visibility, items, loading and offer index.
 * onFieldChange turns each change into a dirty bit, and executeBindings then applies only the
 * parts whose bits are set. Bit 0x10 marks a new view data object; bit 0x20 marks a full rebind,
 * which also applies the fixed theme, texts and click listener. Clicks on the see-all text come
 * back through _internalCallbackOnClick.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSpecialOffersBindingImpl extends ItemSpecialOffersBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * only, so mapBindings finds all six views by their binding tags.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The offer recycler receives both the item list and the offer-index LiveData in
     * executeBindings.
     */
    @NonNull
    private final com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferRecycler mboundView4;
    /**
     * A single listener with source id 1, created in the constructor and attached to tvSeeAll
     * during the full-rebind pass; it forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback222;

    public ItemSpecialOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views into an array indexed by tag number; the
        // private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSpecialOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching ids 0 to 3 in
        // updateLiveDataRegistration and onFieldChange. Views 1, 2, 3 and 5 go to the base class,
        // while views 0 and 4 are kept in this class.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the binding markers that mapBindings used to locate the view.
        this.llSpecialOffers.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferRecycler) bindings[4];
        this.mboundView4.setTag(null);
        this.shimmerTitle.setTag(null);
        this.tvSeeAll.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback222 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass runs only after every view field and the listener exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings (0x31,
                // 0x32, 0x34, 0x38) includes 0x20, so this one bit reruns everything.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id of viewData. Any other id returns false and changes nothing; a
        // value of the wrong type throws ClassCastException at the cast.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOffersViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOffersViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // With flags 0x10 every LiveData mask matches (0x10 & 0x31 is nonzero, and so on), so
            // all four members are re-read and re-registered from the new object. The fixed 0x20
            // section is skipped.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewData property changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsSeeAllVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataItems((androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.models.benefits.offer.SpecialOfferModel>>) object, fieldId);
            case 2 :
                return onChangeViewDataIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewDataOfferIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsSeeAllVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataIsSeeAllVisible, int fieldId) {
        // Only fieldId 0, the change of the LiveData value itself, sets bit 0x1. Returning true
        // asks for a rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataItems(androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.models.benefits.offer.SpecialOfferModel>> ViewDataItems, int fieldId) {
        // Same rule for the item list: a value change sets bit 0x2, which drives the list
        // visibility and recycler updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsLoading, int fieldId) {
        // A loading change sets bit 0x4, which only affects the title shimmer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataOfferIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewDataOfferIndex, int fieldId) {
        // An offer-index change sets bit 0x8, which only reruns storeIndex.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsSeeAllVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataIsSeeAllVisible = null;
        java.lang.Integer viewDataOfferIndexGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataOfferIndex = null;
        com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOffersViewData viewData = mViewData;
        java.util.List<com.lantarex.kabinetim.models.benefits.offer.SpecialOfferModel> viewDataItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.models.benefits.offer.SpecialOfferModel>> viewDataItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsLoading = null;
        boolean viewDataIsLoadingGetValue = false;

        // 0x3f is the union of all six bits; for example, a pass started only by 0x20 still enters
        // here.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the see-all value, the view data object or a full rebind changed.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewData != null) {
                        // read viewData.isSeeAllVisible
                        viewDataIsSeeAllVisible = viewData.isSeeAllVisible();
                    }
                    // This runs even with null, so slot 0 drops the observer of a replaced or
                    // cleared view data.
                    updateLiveDataRegistration(0, viewDataIsSeeAllVisible);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // passes false to setIsVisible.
                    if (viewDataIsSeeAllVisible != null) {
                        // read viewData.isSeeAllVisible.getValue()
                        viewDataIsSeeAllVisibleGetValue = ViewDataBinding.safeUnbox(viewDataIsSeeAllVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewData != null) {
                        // read viewData.items
                        viewDataItems = viewData.getItems();
                    }
                    // Re-registers slot 1 for the item list, or unregisters it when there is no
                    // view data.
                    updateLiveDataRegistration(1, viewDataItems);


                    // The list value may stay null, and null is passed on to both isListGone and
                    // setOffers.
                    if (viewDataItems != null) {
                        // read viewData.items.getValue()
                        viewDataItemsGetValue = viewDataItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewData != null) {
                        // read viewData.isLoading
                        viewDataIsLoading = viewData.isLoading();
                    }
                    updateLiveDataRegistration(2, viewDataIsLoading);


                    // As with see-all, a missing loading value becomes false.
                    if (viewDataIsLoading != null) {
                        // read viewData.isLoading.getValue()
                        viewDataIsLoadingGetValue = ViewDataBinding.safeUnbox(viewDataIsLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewData != null) {
                        // read viewData.offerIndex
                        viewDataOfferIndex = viewData.getOfferIndex();
                    }
                    // Slot 3 is registered so index changes rerun storeIndex.
                    updateLiveDataRegistration(3, viewDataOfferIndex);


                    // The unboxed index is read but not used below; storeIndex receives the
                    // LiveData object.
                    if (viewDataOfferIndex != null) {
                        // read viewData.offerIndex.getValue()
                        viewDataOfferIndexGetValue = viewDataOfferIndex.getValue();
                    }
            }
        }
        // The item list drives two views: the container's visibility and the recycler's contents.
        if ((dirtyFlags & 0x32L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.ContainerBindingAdaptersKt.isListGone(this.llSpecialOffers, viewDataItemsGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setOffers(this.mboundView4, viewDataItemsGetValue);
        }
        // Bit 0x20 is set only by invalidateAll, so the theme, shimmer type, localization keys and
        // listener are applied on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.UiBg01);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.shimmerTitle, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSeeAll, com.lantarex.kabinetim.utils.localization.LocalizationKey.SEE_ALL);
            this.tvSeeAll.setOnClickListener(mCallback222);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSeeAll, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText03);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.SPECIAL_OFFERS_TITLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The MutableLiveData itself is passed (possibly null), not its current value.
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.storeIndex(this.mboundView4, viewDataOfferIndex);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The shimmer follows the loading value.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.shimmerTitle, viewDataIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The see-all text follows the see-all value, and is hidden with false when the value
            // is missing.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvSeeAll, viewDataIsSeeAllVisibleGetValue);
        }
    }
    /**
     * sourceId is not checked because this binding has only one callback (id 1). The view data is
     * read at click time, so a click with no view data does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOffersViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewData.onClickSeeAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.isSeeAllVisible
        flag 1 (0x2L): viewData.items
        flag 2 (0x4L): viewData.isLoading
        flag 3 (0x8L): viewData.offerIndex
        flag 4 (0x10L): viewData
        flag 5 (0x20L): null
    flag mapping end*/
}
