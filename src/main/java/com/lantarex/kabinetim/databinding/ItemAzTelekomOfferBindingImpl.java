/*
 * Binds one offer to a single clickable text view. The text is the offer's localized name, and the
 * view's state comes from the offer plus the current value of the selected-offer LiveData. A click
 * calls the view data's onItemClicked. setViewData marks the view data dirty, and a change in the
 * selected-offer LiveData marks only its own flag through onFieldChange. executeBindings later
 * copies and clears the flags and refreshes only the parts whose flags are set, while the click
 * listener is attached only after invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAzTelekomOfferBindingImpl extends ItemAzTelekomOfferBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;
    /**
     * Created once in the constructor with this binding as its listener and source id 1; the same
     * object is reused for every later pass.
     */
    private final android.view.View.OnClickListener mCallback106;

    public ItemAzTelekomOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array with the root view at index 0; there are no included
        // layouts and no id-only views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAzTelekomOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class this binding watches one field: the selected-offer LiveData
        // that executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Setting 0x4 alone is enough for a full first pass, because it passes the 0x4, 0x6 and
        // 0x7 checks in executeBindings: listener, text and state are all applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already reaches every branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag counts as pending, including one raised only by the selected-offer
            // LiveData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffdetails.AzTelekomOfferViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffdetails.AzTelekomOfferViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Only 0x2 is set. On the next pass the name text is re-read, the LiveData
            // registration is replaced and the state is recomputed, but the listener is not
            // reattached.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 10 changed, then schedules the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selected-offer LiveData. Any other slot returns false, which means
                // no rebind.
                return onChangeViewDataSelectedOffer((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.apimodels.response.aztelekom.AzTelekomOffer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSelectedOffer(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.apimodels.response.aztelekom.AzTelekomOffer> ViewDataSelectedOffer, int fieldId) {
        // Only field id 0 raises flag 0x1, and true tells the base class to rebind. Example: the
        // LiveData emits and 0x1 is set. The next pass skips the text (0x1 & 0x6 is 0) but
        // recomputes the state (0x1 & 0x7 is not 0).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass set fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffdetails.AzTelekomOfferViewData viewData = mViewData;
        java.lang.String viewDataOfferNameLocalizedName = null;
        androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.apimodels.response.aztelekom.AzTelekomOffer> viewDataSelectedOffer = null;
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataOfferName = null;
        com.lantarex.kabinetim.apimodels.response.aztelekom.AzTelekomOffer viewDataOffer = null;
        com.lantarex.kabinetim.apimodels.response.aztelekom.AzTelekomOffer viewDataSelectedOfferGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With null view data, offer and selectedOffer stay null, so the text is set to
                // null and the state is computed from nulls.
                if (viewData != null) {
                    // read viewData.offer
                    viewDataOffer = viewData.getOffer();
                    // read viewData.selectedOffer
                    viewDataSelectedOffer = viewData.getSelectedOffer();
                }
                // Runs on every pass, so replacing the view data moves slot 0 to the new object's
                // LiveData.
                updateLiveDataRegistration(0, viewDataSelectedOffer);


                // The name is read only under 0x2 or 0x4. After a LiveData-only change it stays
                // null here, but the setText below is skipped under the same mask.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewDataOffer != null) {
                            // read viewData.offer.name
                            viewDataOfferName = viewDataOffer.getName();
                        }


                        if (viewDataOfferName != null) {
                            // read viewData.offer.name.localizedName
                            viewDataOfferNameLocalizedName = viewDataOfferName.getLocalizedName();
                        }
                }
                // Takes the LiveData's current value, which is null if nothing has been set yet.
                if (viewDataSelectedOffer != null) {
                    // read viewData.selectedOffer.getValue()
                    viewDataSelectedOfferGetValue = viewDataSelectedOffer.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only under 0x4, that is after invalidateAll. The listener object never changes, so
            // later passes leave it in place.
            this.mboundView0.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewDataOfferNameLocalizedName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any flag, so a new view data and a new selected value both restyle the
            // view.
            com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffdetails.databinding.AzTelekomBindingsKt.setAzTelekomOfferState(this.mboundView0, viewDataOffer, viewDataSelectedOfferGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffdetails.AzTelekomOfferViewData viewData = mViewData;



        // Before any view data is set, a click does nothing. Otherwise it always goes to
        // onItemClicked, whatever sourceId is, since there is only one listener.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewData.onItemClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.selectedOffer
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
