/*
 * Binds the premium service item details screen to its view model. The title text, the action
 * button's text and click, the button container's visibility and the details list all come from
 * two LiveData values held by the view model. A 4-bit dirty mask records what changed: the details
 * LiveData, the service model LiveData, the view model itself, or a full invalidation.
 * executeBindings reads and clears that mask, re-reads only the affected sources and pushes them
 * into the views. onFieldChange sets the LiveData bits and setViewModel sets the view-model bit.
 * Clicks on the action button reach the view model through the callback listener built in the
 * constructor.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

/**
 * Implements the callback Listener so that the shared OnClickListener created with id 1 calls back
 * into _internalCallbackOnClick.
 */
public class FragmentPremiumServiceItemDetailsBindingImpl extends FragmentPremiumServiceItemDetailsBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 16 of the bindings array are filled by looking up these ids. Slots 0 to 4
        // hold views located through binding tags instead, which is why only those five get
        // setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.collapsing_main, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.btn_back, 9);
        sViewsWithIds.put(R.id.cl_header, 10);
        sViewsWithIds.put(R.id.cl_header_image, 11);
        sViewsWithIds.put(R.id.iv_detail, 12);
        sViewsWithIds.put(R.id.cl_header_shimmer, 13);
        sViewsWithIds.put(R.id.shimmer, 14);
        sViewsWithIds.put(R.id.view_shimmer_title, 15);
        sViewsWithIds.put(R.id.cl_content, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback297;

    /**
     * mapBindings walks the root view and fills an array of 17 slots, indices 0 to 16, one per
     * indexed view; the private constructor then casts each slot to its view type.
     */
    public FragmentPremiumServiceItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumServiceItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the details LiveData and slot 1
        // is the service model LiveData, matching the cases in onFieldChange. Each cast must match
        // its slot index, e.g. bindings[4] is the action button and bindings[2] the recycler view.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views no
        // longer carry layout markers.
        this.btnAction.setTag(null);
        this.clButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDetails.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback297 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback297 exists, because the first binding pass, triggered by bit 0x8,
        // attaches that callback to the action button. It also replaces the field's all-ones start
        // value with just that bit.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x8 and discards any other pending bits. This loses nothing,
     * because 0x8 is inside both 0xd and 0xe, so the next pass re-reads both LiveData, rebinds
     * every view and re-attaches the click listener. requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a change and the next executeBindings,
     * which zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 11 is accepted; it is routed to setViewModel, where the cast throws
     * ClassCastException for an object of another type. Any other id leaves the binding unchanged
     * and returns false, so the caller knows the variable was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.services.PremiumServiceItemDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and sets bit 0x4. That bit lies in both 0xd
     * and 0xe, so the next pass fetches both LiveData from the new view model and moves the
     * observer registrations to them. notifyPropertyChanged(11) reports the change to listeners of
     * this binding.
     */
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.services.PremiumServiceItemDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 for the details list, 1 for
     * the service model. Returning true tells the base class to schedule a rebind; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails((androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceDetailModel((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.premium.PremiumDetailModel>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value id that a LiveData update reports. It sets only bit 0x1, so the
     * next pass rebinds just the details list; any other fieldId is ignored.
     */
    private boolean onChangeViewModelDetails(androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> ViewModelDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the service model, setting bit 0x2, which refreshes the title, the button text
     * and the button container on the next pass.
     */
    private boolean onChangeViewModelServiceDetailModel(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.premium.PremiumDetailModel> ViewModelServiceDetailModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the mask inside the lock. A change that arrives while the views
            // are being updated then sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelServiceDetailModelAdditionalDataButtonText = null;
        java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData> viewModelDetailsGetValue = null;
        java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData> viewModelDetails = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> viewModelDetailsReference = null;
        com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.services.PremiumServiceItemDetailsViewModel viewModel = mViewModel;
        com.lantarex.kabinetim.models.premium.AdditionalDataModel viewModelServiceDetailModelAdditionalData = null;
        java.lang.String viewModelServiceDetailModelTitle = null;
        androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.premium.PremiumDetailModel> viewModelServiceDetailModel = null;
        com.lantarex.kabinetim.models.premium.PremiumDetailModel viewModelServiceDetailModel1 = null;

        // 0xf covers all four bits, so nothing is read when the mask is empty.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0, 2 and 3: a details change, a new view model or invalidateAll.
            // Example: after setViewModel the mask is 0x4. Both 0x4 & 0xd and 0x4 & 0xe are
            // non-zero, so both branches run, while 0x4 & 0x8 is zero, so the click listener is
            // not re-attached.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetailsReference = viewModel.getDetails();
                }
                // Called even when the reference is null. With no view model, the previous
                // observer on slot 0 is dropped; with a LiveData, slot 0 observes it from then on.
                updateLiveDataRegistration(0, viewModelDetailsReference);


                if (viewModelDetailsReference != null) {
                    // read viewModel.details.getValue()
                    viewModelDetails = viewModelDetailsReference.getValue();
                }
                // Stays null when the view model, its LiveData or the current value is null. The
                // null list is still passed to the recycler adapter below.
                viewModelDetailsGetValue = viewModelDetails;
            }
            // 0xe is bits 1, 2 and 3. Example: a lone service model change gives mask 0x2. Since
            // 0x2 & 0xd is 0, the details list is not touched.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceDetailModel
                    viewModelServiceDetailModel = viewModel.getServiceDetailModel();
                }
                // Same registration rule as slot 0, applied to the service model LiveData in slot
                // 1.
                updateLiveDataRegistration(1, viewModelServiceDetailModel);


                if (viewModelServiceDetailModel != null) {
                    // read viewModel.serviceDetailModel.getValue()
                    viewModelServiceDetailModel1 = viewModelServiceDetailModel.getValue();
                }


                // Each link of the chain is null-checked, so a missing model yields a null title
                // and null button text, and a model without additionalData yields null button
                // text, instead of throwing.
                if (viewModelServiceDetailModel1 != null) {
                    // read viewModel.serviceDetailModel.getValue().title
                    viewModelServiceDetailModelTitle = viewModelServiceDetailModel1.getTitle();
                    // read viewModel.serviceDetailModel.getValue().additionalData
                    viewModelServiceDetailModelAdditionalData = viewModelServiceDetailModel1.getAdditionalData();
                }


                if (viewModelServiceDetailModelAdditionalData != null) {
                    // read viewModel.serviceDetailModel.getValue().additionalData.buttonText
                    javaLangStringViewModelServiceDetailModelAdditionalDataButtonText = viewModelServiceDetailModelAdditionalData.getButtonText();
                }
            }
        }
        // Bit 0x8 is set only by invalidateAll, so the listener is attached on the first pass and
        // after later invalidateAll calls, but not on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAction.setOnClickListener(mCallback297);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, javaLangStringViewModelServiceDetailModelAdditionalDataButtonText);
            // The container's visibility is left to the isVisible adapter, which receives the same
            // button text. That text is null whenever the model or its additionalData is absent.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.clButton, javaLangStringViewModelServiceDetailModelAdditionalDataButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelServiceDetailModelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when no details are available, as traced above.
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.rvDetails, viewModelDetailsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.services.PremiumServiceItemDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null test and the call use the same object
        // even if setViewModel runs in between. sourceId is not checked because 1 is the only
        // callback id. A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.details
        flag 1 (0x2L): viewModel.serviceDetailModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll()
    flag mapping end*/
}
