/*
 * Keeps the premium experience detail dialog in step with its view model. A bit mask in
 * mDirtyFlags records what changed: setViewModel, the two LiveData callbacks and invalidateAll
 * each set bits. executeBindings then snapshots and clears the mask and re-reads only the affected
 * parts of the model. It also re-registers observers on the current LiveData objects and pushes
 * the values into the views through binding adapters. The mask is only touched under
 * synchronized(this), so changes made while a pass runs are picked up by the next pass.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class DialogPremiumExperienceDetailBindingImpl extends DialogPremiumExperienceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 of the bindings array hold views found by id only; mapBindings fills slots
        // 0 to 5 with the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.imageView9, 7);
        sViewsWithIds.put(R.id.nav_bar, 8);
    }

    public DialogPremiumExperienceDetailBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the six bound views plus the three id-only views, gathered in one walk
        // of the root before the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPremiumExperienceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields: slot 0 for details and slot 1 for
        // experienceDetailModel, matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags that mapBindings used, then calling setRootTag, lets this binding be
        // found again from the root view.
        this.btnAction.setTag(null);
        this.btnCancel.setTag(null);
        this.imageView10.setTag(null);
        this.root.setTag(null);
        this.rvDetails.setTag(null);
        this.tvDetailsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 refreshes everything, because both masks in executeBindings
                // include it: 0x8 & 0xd and 0x8 & 0xe are both non-zero. It is also the only bit
                // that applies the Cancel localization key.
                mDirtyFlags = 0x8L;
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
        // 11 is the variable id for viewModel; any other id is ignored and reported as not set by
        // returning false.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.experiences.PremiumExperienceItemDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.experiences.PremiumExperienceItemDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model re-reads details and
            // experienceDetailModel and moves the LiveData observers to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails((androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>>) object, fieldId);
            case 1 :
                return onChangeViewModelExperienceDetailModel((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.premium.PremiumDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> ViewModelDetails, int fieldId) {
        // Only field id 0 counts as a change. Returning true lets the base class schedule a
        // rebind, and bit 0x1 falls only in mask 0xd, so just the details list is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExperienceDetailModel(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.premium.PremiumDetailModel> ViewModelExperienceDetailModel, int fieldId) {
        // Bit 0x2 falls only in mask 0xe, so an update here refreshes the button text, image and
        // title but not the list.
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
            // Reading and zeroing the mask in one locked step means a change arriving during this
            // pass sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.experiences.PremiumExperienceItemDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> viewModelDetails = null;
        java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData> viewModelDetailsGetValue = null;
        androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.premium.PremiumDetailModel> viewModelExperienceDetailModel = null;
        com.lantarex.kabinetim.models.premium.PremiumDetailModel viewModelExperienceDetailModelGetValue = null;
        java.lang.String viewModelExperienceDetailTitle = null;
        java.lang.String viewModelExperienceDetailImageUrl = null;
        com.lantarex.kabinetim.models.premium.AdditionalDataModel viewModelExperienceDetailAdditionalData = null;
        java.lang.String viewModelExperienceDetailButtonText = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd combines bits 0x1, 0x4 and 0x8: a details update, a new model, or a full
                // invalidate. For example, flags 0x2 give 0x2 & 0xd = 0, so the list is left
                // alone.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.details
                            viewModelDetails = viewModel.getDetails();
                        }
                        // Runs even when viewModel is null, so the observer on the previous
                        // LiveData is dropped; a non-null value starts observing the new one.
                        updateLiveDataRegistration(0, viewModelDetails);

                        if (viewModelDetails != null) {
                            // read viewModel.details.getValue()
                            viewModelDetailsGetValue = viewModelDetails.getValue();
                        }
                }

                // 0xe combines bits 0x2, 0x4 and 0x8: a detail model update, a new model, or a
                // full invalidate.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.experienceDetailModel
                            viewModelExperienceDetailModel = viewModel.getExperienceDetailModel();
                        }
                        updateLiveDataRegistration(1, viewModelExperienceDetailModel);

                        if (viewModelExperienceDetailModel != null) {
                            // read viewModel.experienceDetailModel.getValue()
                            viewModelExperienceDetailModelGetValue = viewModelExperienceDetailModel.getValue();
                        }

                        // Each level is null-checked, so a missing model, value or additionalData
                        // leaves the matching strings null, and the adapters below receive null.
                        if (viewModelExperienceDetailModelGetValue != null) {
                            // read viewModel.experienceDetailModel.getValue().detailsTitle
                            viewModelExperienceDetailTitle = viewModelExperienceDetailModelGetValue.getDetailsTitle();
                            // read viewModel.experienceDetailModel.getValue().additionalData
                            viewModelExperienceDetailAdditionalData = viewModelExperienceDetailModelGetValue.getAdditionalData();
                            // read viewModel.experienceDetailModel.getValue().detailsImageUrl
                            viewModelExperienceDetailImageUrl = viewModelExperienceDetailModelGetValue.getDetailsImageUrl();
                        }

                        if (viewModelExperienceDetailAdditionalData != null) {
                            // read viewModel.experienceDetailModel.getValue().additionalData.getButtonText()
                            viewModelExperienceDetailButtonText = viewModelExperienceDetailAdditionalData.getButtonText();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, viewModelExperienceDetailButtonText);
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadSvg(this.imageView10, viewModelExperienceDetailImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsTitle, viewModelExperienceDetailTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The Cancel label uses a constant key, so it is set only on a full invalidate (bit
            // 0x8).
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnCancel, com.lantarex.kabinetim.utils.localization.LocalizationKey.CANCEL);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null when there is no model, no details LiveData or no value yet.
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.rvDetails, viewModelDetailsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.details
        flag 1 (0x2L): viewModel.experienceDetailModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
