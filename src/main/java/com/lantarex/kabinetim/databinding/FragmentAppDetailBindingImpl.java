/*
 * Binds an app-detail screen to an AppDetailViewModel, pushing four LiveData values (plan title,
 * blocked flag, subscribed flag, item list) and a fixed set of theme colors, drawables and
 * localized labels onto its views. The constructor resolves the views of the inflated tree into an
 * indexed array, hands nine of them to the superclass and keeps four more in private fields, then
 * marks the binding dirty. setViewModel and onFieldChange OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose bits are set, so all state flows through that one flag word.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class FragmentAppDetailBindingImpl extends FragmentAppDetailBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array; toolbar
     * goes to 11 and rv_plans to 12, which must match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.rv_plans, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views in slots 0, 1, 4 and 9 get bindings but are not passed to the superclass constructor,
     * so they are held here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    /**
     * The size 13 covers slots 0 through 12 and must exceed the highest index used in
     * sViewsWithIds or in the constructor casts.
     */
    public FragmentAppDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAppDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per LiveData slot 0 to 3 in
        // onFieldChange; argument order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices.DigitalServiceDetailRecycler) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clearing the tags that mapBindings used to find these views leaves their tags free for
        // other uses.
        this.btnSubscribe.setTag(null);
        this.llPlans.setTag(null);
        this.llSubscription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvContent.setTag(null);
        this.tvPackTitle.setTag(null);
        this.tvPlansLabel.setTag(null);
        this.tvSubscribe.setTag(null);
        // Stores this binding on the root view so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // Sets only bit 0x20, but every mask in executeBindings includes 0x20, so the first pass
        // runs all blocks; with no view model yet, the LiveData-driven views get null or false.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x20 rather than OR-ing; because 0x20 is part of every mask, this
     * alone forces a complete rebind including the constant styling.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; only executeBindings resets the flags to zero.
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
     * Accepts only the view model id and returns false for any other id; a variable of the wrong
     * type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the generated id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.catalog.nested.apps.appdetails.AppDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The reference is stored before bit 0x10 is set, so a rebind already running on the flags
     * sees the new model; 0x10 is in masks 0x31, 0x36, 0x38 and 0x34, so all four LiveData values
     * are re-read and re-registered, but the constant styling under 0x20 is not reapplied.
     */
    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.apps.appdetails.AppDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners that the viewModel property changed before the rebind is
        // queued.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 plan title, 1 blocked, 2
     * subscribed, 3 items; returning true requests a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlanTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBlocked((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSubscribed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; bit 0x1 appears only in mask 0x31, so
     * only tvPackTitle is refreshed.
     */
    private boolean onChangeViewModelPlanTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlanTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0x36, so a blocked change reruns just the icon call on mboundView9.
     */
    private boolean onChangeViewModelIsBlocked(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsBlocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in masks 0x36 and 0x34, so a subscription change updates both the plans
     * visibility and button text and the icon.
     */
    private boolean onChangeViewModelIsSubscribed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubscribed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is only in mask 0x38, so only rvContent gets the new list.
     */
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock so that a change arriving mid-pass sets fresh
     * bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlanTitleGetValue = null;
        java.lang.Boolean viewModelIsBlockedGetValue = null;
        boolean viewModelIsSubscribedGetValueUnboxed = false;
        java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData> viewModelItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlanTitle = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsBlocked = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.apps.appdetails.AppDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> viewModelItems = null;
        java.lang.Boolean viewModelIsSubscribedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSubscribed = null;

        // 0x3f is the union of all six bits, so this block is skipped only when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a plan title change sets 0x1, and 0x1 & 0x31 is nonzero, so the title is
            // read again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.planTitle
                        viewModelPlanTitle = viewModel.getPlanTitle();
                    }
                    // Called even when the LiveData is null so the observer on a previous view
                    // model's LiveData is dropped when the model is replaced or cleared.
                    updateLiveDataRegistration(0, viewModelPlanTitle);


                    if (viewModelPlanTitle != null) {
                        // read viewModel.planTitle.getValue()
                        viewModelPlanTitleGetValue = viewModelPlanTitle.getValue();
                    }
            }
            // Blocked and subscribed are read together because the icon call needs both; a change
            // in either re-reads both.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBlocked
                        viewModelIsBlocked = viewModel.isBlocked();
                        // read viewModel.isSubscribed
                        viewModelIsSubscribed = viewModel.isSubscribed();
                    }
                    updateLiveDataRegistration(1, viewModelIsBlocked);
                    updateLiveDataRegistration(2, viewModelIsSubscribed);


                    if (viewModelIsBlocked != null) {
                        // read viewModel.isBlocked.getValue()
                        viewModelIsBlockedGetValue = viewModelIsBlocked.getValue();
                    }
                    if (viewModelIsSubscribed != null) {
                        // read viewModel.isSubscribed.getValue()
                        viewModelIsSubscribedGetValue = viewModelIsSubscribed.getValue();
                    }


                    // The unboxed value is needed only by the 0x34 block; safeUnbox turns a null
                    // value into false.
                    if ((dirtyFlags & 0x34L) != 0) {
                        // read safeUnbox(viewModel.isSubscribed.getValue())
                        viewModelIsSubscribedGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubscribedGetValue);
                    }
            }
            // A null view model or null LiveData leaves the list null, and null is still passed to
            // rvContent.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(3, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
        }
        // Runs only when 0x20 is set, which only invalidateAll does, so theme backgrounds and
        // localized labels are not reapplied on view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnSubscribe, com.lantarex.kabinetim.helpers.ThemeDrawable.PrimaryButtonDefault);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.llSubscription, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView4, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView9, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvPackTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text04Inverted);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvPackTitle, com.lantarex.kabinetim.helpers.ThemeDrawable.BgInfo);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvPlansLabel, com.lantarex.kabinetim.utils.localization.LocalizationKey.CHOOSE_YOUR_PLAN);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSubscribe, com.lantarex.kabinetim.utils.localization.LocalizationKey.MANAGE_APP);
        }
        // Example: isSubscribed changes, bit 0x4 is set, and 0x4 & 0x34 is nonzero, so llPlans,
        // the divider in mboundView4 and the subscribe text are updated from the same boolean.
        if ((dirtyFlags & 0x34L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.llPlans, viewModelIsSubscribedGetValueUnboxed);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.mboundView4, viewModelIsSubscribedGetValueUnboxed);
            com.lantarex.kabinetim.ui.custom.bindings.ButtonBindingAdaptersKt.setDigitalServiceButtonText(this.tvSubscribe, viewModelIsSubscribedGetValueUnboxed);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvPackTitle.setText(viewModelPlanTitleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices.DigitalServiceSectionRecyclerKt.setDigitalServiceDetailItems(this.rvContent, viewModelItemsGetValue);
        }
        // Receives the boxed values, so either argument may be null when the view model or its
        // LiveData has not been set.
        if ((dirtyFlags & 0x36L) != 0) {

            com.lantarex.kabinetim.extensions.ButtonExtensionsKt.isAppsBlocked(this.mboundView9, viewModelIsSubscribedGetValue, viewModelIsBlockedGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.planTitle
        flag 1 (0x2L): viewModel.isBlocked
        flag 2 (0x4L): viewModel.isSubscribed
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
