/*
 * Implements the details-screen binding by tracking what must be refreshed in one bit mask,
 * mDirtyFlags, and updating only those views in executeBindings. setViewModel sets bit 0x40 and
 * invalidateAll sets 0x80. Each of the view model's six LiveData sources is registered under a
 * local field id from 0 to 5, and when it emits, onFieldChange sets the matching bit from 0x1 to
 * 0x20. Each of these paths leads to a rebind request. executeBindings then takes and clears the
 * mask under the object's lock, rereads the LiveData whose masks match and re-registers their
 * observers. It then applies text, visibility, margin, adapters and theme settings to the views.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentServiceDetailsBindingImpl extends FragmentServiceDetailsBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the four views that carry an id but no binding expression in slots 16 to 19 of
        // the bindings array; slots 0 to 15 are filled from the views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 16);
        sViewsWithIds.put(R.id.t_toolbar, 17);
        sViewsWithIds.put(R.id.b_subtitle, 18);
        sViewsWithIds.put(R.id.kab_app_bar, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit per observed LiveData (0..5), view model (0x40) and static bindings (0x80)
    private long mDirtyFlags = -1L;

    public FragmentServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 20 slots, covering view indexes 0 to 19 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count: one observer slot per LiveData, matching the ids 0 to 5
        // used by updateLiveDataRegistration and onFieldChange. Each cast reads the slot that
        // holds that view, so the arguments must follow the parent constructor's parameter order.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[13]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[15]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[7]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // These 16 views were found through the binding tags the layout put on them; clearing the
        // tags frees the tag property for ordinary use. The four id-only views in slots 16 to 19
        // are left alone.
        this.btnActivate.setTag(null);
        this.btnDeactivate.setTag(null);
        this.clCoordinator.setTag(null);
        this.clHeader.setTag(null);
        this.ctlMain.setTag(null);
        this.lavLoader.setTag(null);
        this.llButtons.setTag(null);
        this.llContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCollapsingContent.setTag(null);
        this.rvContent.setTag(null);
        this.sButtons.setTag(null);
        this.sSubtitle.setTag(null);
        this.sTitle.setTag(null);
        this.tvActivated.setTag(null);
        this.tvServiceDescription.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; no view shows view model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x80 is part of every mask tested in executeBindings, so
            // this single bit forces every block to run, and earlier pending bits add nothing.
            mDirtyFlags = 0x80L;
        }
        // Asks the base class to schedule the bind instead of binding at once; the flags stay set
        // until executeBindings clears them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new view model, a LiveData emission or invalidateAll,
            // means some view may still show a stale value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding accepts, and setViewModel announces changes
        // under the same id. Any other id changes nothing and returns false, so the caller can
        // tell that the variable was not taken.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.ServicesDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, even null, before setting bit 0x40, so the next executeBindings reads
     * the new object. The lock keeps the flag update from racing with executeBindings while it
     * takes and clears the mask.
     */
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.ServicesDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners of this binding that the view model changed, then requests a
        // rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration for
        // that LiveData, so these cases must stay aligned with those calls: 0 isLoading, 1
        // subTitle, 2 buttonTitle, 3 title, 4 isActive, 5 headerTopMargin.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHeaderTopMargin((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown id marks nothing and returns false, so no rebind follows.
        return false;
    }
    /**
     * Like the five handlers below, it sets its own bit only for fieldId 0, the id under which a
     * whole-value change is reported. Returning true lets the base class schedule a rebind, while
     * false drops the notification.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0xc2, which rereads the subtitle and resets the description text.
     */
    private boolean onChangeViewModelSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0xc4, which sets the title of both buttons.
     */
    private boolean onChangeViewModelButtonTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0xc8, the collapsing toolbar's title.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0xd0, which toggles the two buttons and the two text views.
     */
    private boolean onChangeViewModelIsActive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0xe0, the header's top margin.
     */
    private boolean onChangeViewModelHeaderTopMargin(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHeaderTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every local below starts as null or false, so when a block's mask does not match, its value
     * stays unread and its views are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that lands while views
        // are being updated sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelSubTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewModelCollapsingAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelButtonTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsActive = null;
        java.lang.String viewModelButtonTitleGetValue = null;
        java.lang.Integer viewModelHeaderTopMarginGetValue = null;
        boolean viewModelIsActiveGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHeaderTopMargin = null;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewModelAdapter = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.ServicesDetailsViewModel viewModel = mViewModel;

        // 0xff covers all eight bits, so the reads below are considered whenever anything is
        // dirty.
        if ((dirtyFlags & 0xff) != 0) {


            // Mask 0xc1 combines isLoading's own bit 0x1 with 0x40 (new view model) and 0x80 (full
            // refresh). For example, with only 0x10 set, 0x10 & 0xc1 is 0, so isLoading is neither
            // reread nor re-registered.
            if ((dirtyFlags & 0xc1) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Called even when the view model is null. Registering null drops the observer
                    // on whatever LiveData id 0 watched before, and a new LiveData replaces the
                    // old one, so a replaced view model stops driving this binding.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xc2) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateLiveDataRegistration(1, viewModelSubTitle);


                    // A LiveData that has not yet received a value returns null here, and that
                    // null is passed on to the description text.
                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.getValue()
                        viewModelSubTitleGetValue = viewModelSubTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonTitle
                        viewModelButtonTitle = viewModel.getButtonTitle();
                    }
                    updateLiveDataRegistration(2, viewModelButtonTitle);


                    if (viewModelButtonTitle != null) {
                        // read viewModel.buttonTitle.getValue()
                        viewModelButtonTitleGetValue = viewModelButtonTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // Mask 0xc0 contains no LiveData bit: the two adapters come from plain getters, are
            // reread only when the view model changes or on a full refresh, and are never
            // observed.
            if ((dirtyFlags & 0xc0) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collapsingAdapter
                        viewModelCollapsingAdapter = viewModel.getCollapsingAdapter();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xd0) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActive
                        viewModelIsActive = viewModel.isActive();
                    }
                    updateLiveDataRegistration(4, viewModelIsActive);


                    // read viewModel.isActive.getValue()
                    viewModelIsActiveGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelIsActive != null ? viewModelIsActive.getValue() : null);
            }
            // Unlike the two boolean flags, the margin stays a boxed Integer here and can be null.
            if ((dirtyFlags & 0xe0) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerTopMargin
                        viewModelHeaderTopMargin = viewModel.getHeaderTopMargin();
                    }
                    updateLiveDataRegistration(5, viewModelHeaderTopMargin);


                    if (viewModelHeaderTopMargin != null) {
                        // read viewModel.headerTopMargin.getValue()
                        viewModelHeaderTopMarginGetValue = viewModelHeaderTopMargin.getValue();
                    }
            }
        }
        // Both buttons always receive the same title text.
        if ((dirtyFlags & 0xc4) != 0) {

            this.btnActivate.setText(viewModelButtonTitleGetValue);
            this.btnDeactivate.setText(viewModelButtonTitleGetValue);
        }
        // All four views get the same isActive value: btnActivate and tvServiceDescription through
        // setIsGone, btnDeactivate and tvActivated through setIsVisible. A null value or a missing
        // view model counts as false.
        if ((dirtyFlags & 0xd0) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.btnActivate, viewModelIsActiveGetValueUnboxed);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnDeactivate, viewModelIsActiveGetValueUnboxed);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvActivated, viewModelIsActiveGetValueUnboxed);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.tvServiceDescription, viewModelIsActiveGetValueUnboxed);
        }
        // Only bit 0x80 selects this block. So the ThemeDrawable, ThemeColor, shimmer type and
        // TELCO_ACTIVATED settings are applied on the first bind and after invalidateAll, but not
        // when the view model is set or a LiveData emits, because 0x40 & 0x80 is 0.
        if ((dirtyFlags & 0x80) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clCoordinator, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.ctlMain, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.llButtons, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.llContent, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sButtons, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerBG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sButtons, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sSubtitle, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR60BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sSubtitle, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sTitle, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR60BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sTitle, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvActivated, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_ACTIVATED);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvActivated, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGr3aRadiusMedium);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvActivated, com.lantarex.kabinetim.helpers.ThemeColor.Text04Inverted);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvServiceDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
        }
        // Seven views follow isLoading: clHeader, llButtons and rvContent through setIsGone, and
        // lavLoader and the three shimmers through setIsVisible. With no view model or no value
        // yet, safeUnbox yields false for every call.
        if ((dirtyFlags & 0xc1) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.clHeader, viewModelIsLoadingGetValueUnboxed);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.lavLoader, viewModelIsLoadingGetValueUnboxed);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.llButtons, viewModelIsLoadingGetValueUnboxed);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.rvContent, viewModelIsLoadingGetValueUnboxed);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.sButtons, viewModelIsLoadingGetValueUnboxed);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.sSubtitle, viewModelIsLoadingGetValueUnboxed);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.sTitle, viewModelIsLoadingGetValueUnboxed);
        }
        if ((dirtyFlags & 0xe0) != 0) {

            // The boxed value is passed through unchanged, so setCustomTopMargin receives null
            // before headerTopMargin has a value or when there is no view model.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setCustomTopMargin(this.clHeader, viewModelHeaderTopMarginGetValue);
        }
        if ((dirtyFlags & 0xc8) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setDisplayTitle(this.ctlMain, viewModelTitleGetValue);
        }
        // With no view model both adapters are null, which detaches any previous adapter from both
        // lists.
        if ((dirtyFlags & 0xc0) != 0) {

            this.rvCollapsingContent.setAdapter(viewModelCollapsingAdapter);
            this.rvContent.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xc2) != 0) {

            // Goes through the library's TextViewBindingAdapter, which skips the update when the
            // text has not changed, unlike the direct setText calls on the buttons.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceDescription, viewModelSubTitleGetValue);
        }
    }
}
