/*
 * Concrete complaints-screen binding. It locates the layout's views, applies fixed theme and
 * localization attributes, and keeps the filter controls, complaints list, filter badge and report
 * button in step with six LiveData values on ComplaintsViewModel. A long bitmask holds one dirty
 * bit per LiveData (0x1 to 0x20), one for the view model itself (0x40) and one for static setup
 * (0x80). setViewModel and LiveData changes set bits and request a rebind. executeBindings then
 * takes and clears the mask, re-reads only the LiveData whose own bit or a parent bit is set, and
 * updates only the views that depend on them.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class FragmentComplaintsBindingImpl extends FragmentComplaintsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Header, blocked view and hint carry no expressions, so they are found by id and placed in
     * slots 11, 12 and 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 11);
        sViewsWithIds.put(R.id.blocked_view, 12);
        sViewsWithIds.put(R.id.tv_hint, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

    public FragmentComplaintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots: 0 root, 1 btnBack, 2 tvTitle, 3 bottomLayout, 4 btnFilter, 5
        // tvFiltersCount, 6 etSearch, 7 btnClose, 8 btnClear, 9 rvComplaints, 10 btnCreateReport,
        // and 11 to 13 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local field slots match the registration indices 0 to 5 used by
        // updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags used to locate these views. The three views found by id have no
        // such tag, so they are skipped.
        this.btnBack.setTag(null);
        this.btnClear.setTag(null);
        this.btnClose.setTag(null);
        this.btnCreateReport.setTag(null);
        this.btnFilter.setTag(null);
        this.etSearch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.bottomLayout.setTag(null);
        this.rvComplaints.setTag(null);
        this.tvFiltersCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only the static bit. With no model yet, the first pass still runs every section:
        // the filter controls end up disabled, the list and badge text null, and the button
        // labelled CPM_CREATE_NEW_REPORT_BUTTON.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough to trigger every section, because each section mask (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes it. The assignment replaces pending bits
                // rather than adding to them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains from a model change, a LiveData change or setup that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the viewModel's is left untouched and reported back as not set, by
        // returning false.
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.cpm.ComplaintsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every LiveData mask. A new model, even null or the same one, therefore
     * makes the next pass re-read and re-register all six LiveData from it. The static attributes
     * are not reapplied.
     */
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.cpm.ComplaintsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. For example, a change to
        // complaints arrives as slot 3 and sets 0x8. A true result tells ViewDataBinding to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterTintColor((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.helpers.ThemeColor>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFilterEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFiltersCountVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelComplaints((androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsErrorStateVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFiltersCountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData emission arrives with fieldId 0. Any other id changes no flag and reports no
     * rebind, and the five handlers below follow the same pattern with their own bits.
     */
    private boolean onChangeViewModelFilterTintColor(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.helpers.ThemeColor> ViewModelFilterTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFilterEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFilterEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFiltersCountVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFiltersCountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only bit 0x8 is set, so the next pass refreshes rvComplaints alone, leaving the other views
     * as they are.
     */
    private boolean onChangeViewModelComplaints(androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> ViewModelComplaints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorStateVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsErrorStateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiltersCountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFiltersCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock. Bits set by emissions during this pass survive for
        // the next rebind and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFilterEnabledGetValue = false;
        // Reads the model once, so the whole pass works from the same instance.
        com.lantarex.kabinetim.ui.flows.cpm.ComplaintsViewModel viewModel = mViewModel;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewModelIsErrorStateVisibleBoolean0CpmCREATENEWREPORTBUTTONTELCOTAPTOREFRESH = null;
        com.lantarex.kabinetim.helpers.ThemeColor viewModelFilterTintColor = null;
        java.util.List viewModelComplaintsGetValue = null;
        boolean viewModelIsFiltersCountVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFilterEnabled = null;
        androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.helpers.ThemeColor> viewModelFilterTintColor1 = null;
        boolean viewModelIsErrorStateVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFiltersCountVisible = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> viewModelComplaints = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsErrorStateVisible = null;
        java.lang.String viewModelFiltersCountTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFiltersCountText = null;

        // 0xff covers bits 0 to 7. Every view section below tests a subset of it, so when no bit
        // is set nothing is read or applied.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: an emission from filterTintColor sets only 0x1. This block then matches
            // 0xc1, but the 0xc2 to 0xe0 blocks do not, so only btnFilter's tint is reapplied.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterTintColor
                        viewModelFilterTintColor1 = viewModel.getFilterTintColor();
                    }
                    // Registering in slot 0 even when the value is null replaces the previous
                    // observer, so a LiveData from an earlier model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelFilterTintColor1);


                    if (viewModelFilterTintColor1 != null) {
                        // read viewModel.filterTintColor.getValue()
                        viewModelFilterTintColor = viewModelFilterTintColor1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFilterEnabled
                        viewModelIsFilterEnabled = viewModel.isFilterEnabled();
                    }
                    // Slot 1 follows isFilterEnabled. Its value later enables or disables both the
                    // search field and the filter button.
                    updateLiveDataRegistration(1, viewModelIsFilterEnabled);


                    if (viewModelIsFilterEnabled != null) {
                        // read viewModel.isFilterEnabled.getValue()
                        viewModelIsFilterEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFilterEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFiltersCountVisible
                        viewModelIsFiltersCountVisible = viewModel.isFiltersCountVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsFiltersCountVisible);


                    if (viewModelIsFiltersCountVisible != null) {
                        // read viewModel.isFiltersCountVisible.getValue()
                        viewModelIsFiltersCountVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFiltersCountVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.complaints
                        viewModelComplaints = viewModel.getComplaints();
                    }
                    // Slot 3 follows the complaints list, whose value is passed to the
                    // RecyclerView adapter unchanged, including null.
                    updateLiveDataRegistration(3, viewModelComplaints);


                    if (viewModelComplaints != null) {
                        // read viewModel.complaints.getValue()
                        viewModelComplaintsGetValue = viewModelComplaints.getValue();
                    }
            }
            // The error flag chooses the report button's label: true gives TELCO_TAP_TO_REFRESH,
            // while false or missing gives CPM_CREATE_NEW_REPORT_BUTTON.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErrorStateVisible
                        viewModelIsErrorStateVisible = viewModel.isErrorStateVisible();
                    }
                    updateLiveDataRegistration(4, viewModelIsErrorStateVisible);


                    if (viewModelIsErrorStateVisible != null) {
                        // read viewModel.isErrorStateVisible.getValue()
                        viewModelIsErrorStateVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorStateVisible.getValue());
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsErrorStateVisibleGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isErrorStateVisible.getValue() ? TELCO_TAP_TO_REFRESH : CPM_CREATE_NEW_REPORT_BUTTON
                    viewModelIsErrorStateVisibleBoolean0CpmCREATENEWREPORTBUTTONTELCOTAPTOREFRESH = ((viewModelIsErrorStateVisibleGetValue) ? (com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_TAP_TO_REFRESH) : (com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_CREATE_NEW_REPORT_BUTTON));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filtersCountText
                        viewModelFiltersCountText = viewModel.getFiltersCountText();
                    }
                    // Slot 5 follows the badge text, kept apart from its visibility in slot 2, so
                    // either one can change without re-reading the other.
                    updateLiveDataRegistration(5, viewModelFiltersCountText);


                    if (viewModelFiltersCountText != null) {
                        // read viewModel.filtersCountText.getValue()
                        viewModelFiltersCountTextGetValue = viewModelFiltersCountText.getValue();
                    }
            }
        }
        // The button label depends on bits 0x10, 0x40 and 0x80, the same mask as the section that
        // computed it. Outside that mask the label is left unchanged.
        if ((dirtyFlags & 0xd0L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnCreateReport, viewModelIsErrorStateVisibleBoolean0CpmCREATENEWREPORTBUTTONTELCOTAPTOREFRESH);
        }
        // Static theme and text attributes run only on 0x80, that is after construction or
        // invalidateAll. They do not depend on the model, so a model change does not repeat them.
        if ((dirtyFlags & 0x80L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnBack, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary02Inverted);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnClear, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnClose, com.lantarex.kabinetim.utils.localization.LocalizationKey.CLOSE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnClose, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText03);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnFilter, com.lantarex.kabinetim.helpers.ThemeDrawable.MapFilterNotSelected);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundTintColorFromRes(this.etSearch, com.lantarex.kabinetim.helpers.ThemeColor.InputBgDefault);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.etSearch, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_SEARCH_BY_REGION_PLACEHOLDER);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextColorHintColor(this.etSearch, com.lantarex.kabinetim.helpers.ThemeColor.Text05);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.etSearch, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setStartDrawableTintColor(this.etSearch, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.rootLayout, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.bottomLayout, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottomUiBg01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvFiltersCount, com.lantarex.kabinetim.helpers.ThemeDrawable.PrimaryButtonDefault);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvFiltersCount, com.lantarex.kabinetim.helpers.ThemeColor.Text04Inverted);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_REPORT_A_PROBLEM);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
        }
        // The search field and filter button are enabled or disabled together from the same value.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.btnFilter.setEnabled(viewModelIsFilterEnabledGetValue);
            this.etSearch.setEnabled(viewModelIsFilterEnabledGetValue);
        }
        // The tint is null when there is no model or no value, and it is passed to
        // setTintColorFromRes unchanged.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnFilter, viewModelFilterTintColor);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Runs only on 0x8, 0x40 or 0x80. An emission that affects only the badge or filters
            // never re-submits the list.
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.rvComplaints, viewModelComplaintsGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The badge text comes straight from the LiveData value; null when missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFiltersCount, viewModelFiltersCountTextGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Visibility is applied after the text, and a missing value hides the badge.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvFiltersCount, viewModelIsFiltersCountVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterTintColor
        flag 1 (0x2L): viewModel.isFilterEnabled
        flag 2 (0x4L): viewModel.isFiltersCountVisible
        flag 3 (0x8L): viewModel.complaints
        flag 4 (0x10L): viewModel.isErrorStateVisible
        flag 5 (0x20L): viewModel.filtersCountText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isErrorStateVisible is false
        flag 9 (0x200L): viewModel.isErrorStateVisible is true
    flag mapping end*/
}
