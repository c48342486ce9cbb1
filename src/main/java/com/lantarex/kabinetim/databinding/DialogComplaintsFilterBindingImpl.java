/*
 * Binds the complaints filter dialog layout to a ComplaintsFilterViewModel. The constructor maps
 * the 26 layout views into fields, creates fourteen click callbacks and requests a full first
 * bind. executeBindings uses the bits in mDirtyFlags to pick its work: one-time listener, text and
 * theme setup, the Show button's enabled state, and the result count text. The last two come from
 * two observed LiveData values. Each click goes through the generated OnClickListener back into
 * _internalCallbackOnClick, which forwards it by source id to the current view model. All
 * dirty-flag reads and writes happen under synchronized(this), so changes from other threads are
 * not lost.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

/**
 * Implements the generated Listener so every mCallbackNNN created with this as owner calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class DialogComplaintsFilterBindingImpl extends DialogComplaintsFilterBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so they get fixed slots in the 26-entry
        // bindings array. The constructor reads 23 as the header LinearLayoutCompat, 24 as the
        // NestedScrollView and 25 as the bottom ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 23 must match the bindings[23] cast passed to the base constructor; changing one
        // without the other would misplace or miscast the view.
        sViewsWithIds.put(R.id.ll_header, 23);
        sViewsWithIds.put(R.id.nsv_content, 24);
        sViewsWithIds.put(R.id.cl_bottom_actions, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A view with no id, kept here only so executeBindings can apply the Div01 background to it.
     */
    @NonNull
    private final android.view.View mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback201;
    /**
     * Each callback carries a source id equal to its number minus 189, so mCallback196 sends id 7
     * and mCallback203 sends id 14; _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback196;
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback202;
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback203;
    private final android.view.View.OnClickListener mCallback198;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback200;
    private final android.view.View.OnClickListener mCallback195;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;

    /**
     * mapBindings walks the inflated tree and fills an array of 26 slots. Views with binding tags
     * land at their tag index, and views listed in sViewsWithIds land at their mapped index.
     */
    public DialogComplaintsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogComplaintsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for isApplyEnabled and slot 1 for
        // resultCountText, matching the ids used in updateLiveDataRegistration and onFieldChange.
        // The array casts must follow the base class constructor's parameter order exactly.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // hold layout markers.
        this.btnClear.setTag(null);
        this.btnShow.setTag(null);
        this.cbCategoryData.setTag(null);
        this.cbCategoryVoice.setTag(null);
        this.cbStatusClosed.setTag(null);
        this.cbStatusCreated.setTag(null);
        this.cbStatusInProgress.setTag(null);
        this.divHeader.setTag(null);
        this.ivClose.setTag(null);
        // The root ConstraintLayout has no public field in the base class, so it is kept here to
        // receive the BgDialogBottom background.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.tvCategoryTitle.setTag(null);
        this.tvDate30Days.setTag(null);
        this.tvDate60Days.setTag(null);
        this.tvDate6Months.setTag(null);
        this.tvDate90Days.setTag(null);
        this.tvDateRangeTitle.setTag(null);
        this.tvFound.setTag(null);
        this.tvSortNewest.setTag(null);
        this.tvSortOldest.setTag(null);
        this.tvSortTitle.setTag(null);
        this.tvStatusTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback201 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 12);
        mCallback196 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 7);
        mCallback192 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 3);
        mCallback202 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 13);
        mCallback197 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 8);
        mCallback193 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 4);
        mCallback203 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 14);
        mCallback198 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 9);
        mCallback194 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 5);
        mCallback199 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 10);
        mCallback200 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 11);
        mCallback195 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 6);
        mCallback191 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        mCallback190 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which sets listeners, texts and themes, and starts
        // observing the view model's LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 0x8 alone still triggers every section,
                // because 0x8 is part of both masks: 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8.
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
        // Id 11 is the only variable this binding accepts as the view model; any other id returns
        // false so the caller knows nothing was set. A variable of the wrong type causes a
        // ClassCastException.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.cpm.dialog.ComplaintsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.cpm.dialog.ComplaintsFilterViewModel ViewModel) {
        // Bit 0x4 re-runs both LiveData sections (0xd and 0xe both contain 0x4) but skips the
        // one-time 0x8 setup. Passing null unregisters both observers, disables Show and clears
        // tvFound on the next bind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 11, the same id that setVariable maps to the view model.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsApplyEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelResultCountText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsApplyEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsApplyEnabled, int fieldId) {
        // Only fieldId 0, a change in the LiveData value itself, marks the binding dirty.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 re-runs only the isApplyEnabled read and the btnShow.setEnabled call.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelResultCountText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelResultCountText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 re-runs only the resultCountText read and the tvFound text update.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while binding
        // runs sets fresh bits and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelResultCountTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsApplyEnabledGetValue = false;
        com.lantarex.kabinetim.ui.flows.cpm.dialog.ComplaintsFilterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsApplyEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelResultCountText = null;
        java.lang.Boolean viewModelIsApplyEnabledGetValue = null;

        // 0xf covers all four bits; when none is set the LiveData reads are skipped and only the
        // later checks run, and those also find nothing to do.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8: a new isApplyEnabled value, a new view model, or a full
                // invalidate.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isApplyEnabled()
                            viewModelIsApplyEnabled = viewModel.isApplyEnabled();
                        }
                        // This runs even when the view model is null, so a null value removes the
                        // observer left from the previous view model.
                        updateLiveDataRegistration(0, viewModelIsApplyEnabled);

                        if (viewModelIsApplyEnabled != null) {
                            // read viewModel.isApplyEnabled().getValue()
                            viewModelIsApplyEnabledGetValue = viewModelIsApplyEnabled.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isApplyEnabled().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsApplyEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsApplyEnabledGetValue);
                }
                // 0xe is 0x2 | 0x4 | 0x8: a new result count text, a new view model, or a full
                // invalidate.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getResultCountText()
                            viewModelResultCountText = viewModel.getResultCountText();
                        }
                        // Registers slot 1 the same way; a change then reaches
                        // onChangeViewModelResultCountText and sets bit 0x2.
                        updateLiveDataRegistration(1, viewModelResultCountText);

                        if (viewModelResultCountText != null) {
                            // read viewModel.getResultCountText().getValue()
                            viewModelResultCountTextGetValue = viewModelResultCountText.getValue();
                        }
                }
        }
        // Runs only after invalidateAll. The listeners, localized texts and theme resources here
        // are not re-applied when the view model or its LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClear.setOnClickListener(mCallback202);
            // Unlike the other views, btnClear gets its text from localize() once at bind time
            // instead of passing the key to the setLocalizationKey adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnClear, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_FILTER_CLEAR.localize());
            this.btnShow.setOnClickListener(mCallback203);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnShow, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_FILTER_SHOW);
            this.cbCategoryData.setOnClickListener(mCallback198);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.cbCategoryData, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_FILTER_CATEGORY_DATA);
            // Each checkbox gets the same CheckboxSelector button drawable; the click listeners
            // above pass its checked state to the view model.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setButtonRes(this.cbCategoryData, com.lantarex.kabinetim.helpers.ThemeDrawable.CheckboxSelector);
            this.cbCategoryVoice.setOnClickListener(mCallback197);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.cbCategoryVoice, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_FILTER_CATEGORY_VOICE);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setButtonRes(this.cbCategoryVoice, com.lantarex.kabinetim.helpers.ThemeDrawable.CheckboxSelector);
            this.cbStatusClosed.setOnClickListener(mCallback201);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.cbStatusClosed, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_FILTER_STATUS_CLOSED);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setButtonRes(this.cbStatusClosed, com.lantarex.kabinetim.helpers.ThemeDrawable.CheckboxSelector);
            this.cbStatusCreated.setOnClickListener(mCallback199);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.cbStatusCreated, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_FILTER_STATUS_CREATED);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setButtonRes(this.cbStatusCreated, com.lantarex.kabinetim.helpers.ThemeDrawable.CheckboxSelector);
            this.cbStatusInProgress.setOnClickListener(mCallback200);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.cbStatusInProgress, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_FILTER_STATUS_IN_PROGRESS);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setButtonRes(this.cbStatusInProgress, com.lantarex.kabinetim.helpers.ThemeDrawable.CheckboxSelector);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.divHeader, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
            this.ivClose.setOnClickListener(mCallback190);
            // Background of the dialog root view.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView12, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvCategoryTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_FILTER_CATEGORY);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvCategoryTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            this.tvDate30Days.setOnClickListener(mCallback196);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDate30Days, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_FILTER_LAST_30_DAYS);
            // The date and sort chips share BgFilterChips plus a TextFilterChips text selector.
            // The selector changes colour with view state, but no line here sets that state.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvDate30Days, com.lantarex.kabinetim.helpers.ThemeDrawable.BgFilterChips);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextSelector(this.tvDate30Days, com.lantarex.kabinetim.helpers.ThemeColor.TextFilterChips);
            this.tvDate60Days.setOnClickListener(mCallback195);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDate60Days, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_FILTER_LAST_60_DAYS);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvDate60Days, com.lantarex.kabinetim.helpers.ThemeDrawable.BgFilterChips);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextSelector(this.tvDate60Days, com.lantarex.kabinetim.helpers.ThemeColor.TextFilterChips);
            this.tvDate6Months.setOnClickListener(mCallback193);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDate6Months, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_FILTER_LAST_6_MONTH);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvDate6Months, com.lantarex.kabinetim.helpers.ThemeDrawable.BgFilterChips);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextSelector(this.tvDate6Months, com.lantarex.kabinetim.helpers.ThemeColor.TextFilterChips);
            this.tvDate90Days.setOnClickListener(mCallback194);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDate90Days, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_FILTER_LAST_90_DAYS);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvDate90Days, com.lantarex.kabinetim.helpers.ThemeDrawable.BgFilterChips);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextSelector(this.tvDate90Days, com.lantarex.kabinetim.helpers.ThemeColor.TextFilterChips);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDateRangeTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_FILTER_DATE_RANGE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDateRangeTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            // tvFound gets only its colour here; its text comes from resultCountText in the 0xe
            // section below.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvFound, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            this.tvSortNewest.setOnClickListener(mCallback191);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSortNewest, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_FILTER_NEWEST_FIRST);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvSortNewest, com.lantarex.kabinetim.helpers.ThemeDrawable.BgFilterChips);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextSelector(this.tvSortNewest, com.lantarex.kabinetim.helpers.ThemeColor.TextFilterChips);
            this.tvSortOldest.setOnClickListener(mCallback192);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSortOldest, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_FILTER_OLDEST_FIRST);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvSortOldest, com.lantarex.kabinetim.helpers.ThemeDrawable.BgFilterChips);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextSelector(this.tvSortOldest, com.lantarex.kabinetim.helpers.ThemeColor.TextFilterChips);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSortTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_FILTER_SORT_BY);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSortTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvStatusTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_FILTER_STATUS);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvStatusTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_FILTER_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Disabling btnShow stops taps from reaching mCallback203, so onApplyClicked is
            // reached by touch only while isApplyEnabled is true.
            this.btnShow.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsApplyEnabledGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null value, such as when there is no view model, is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFound, viewModelResultCountTextGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 12, from mCallback201 on cbStatusClosed. A CheckBox toggles itself before its
            // click listener runs, so isChecked gives the new state.
            case 12: {
                // cbStatusClosed.isChecked()
                boolean cbStatusClosedIsChecked = false;
                // viewModel
                com.lantarex.kabinetim.ui.flows.cpm.dialog.ComplaintsFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    cbStatusClosedIsChecked = cbStatusClosed.isChecked();


                    viewModel.onStatusClosedClicked(cbStatusClosedIsChecked);
                }
                break;
            }
            // Id 7, from mCallback196 on tvDate30Days.
            case 7: {
                // viewModel
                com.lantarex.kabinetim.ui.flows.cpm.dialog.ComplaintsFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDate30DaysClicked();
                }
                break;
            }
            // Id 3, from mCallback192 on tvSortOldest.
            case 3: {
                // viewModel
                com.lantarex.kabinetim.ui.flows.cpm.dialog.ComplaintsFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSortOldestClicked();
                }
                break;
            }
            // Id 13, from mCallback202 on btnClear.
            case 13: {
                // viewModel
                com.lantarex.kabinetim.ui.flows.cpm.dialog.ComplaintsFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearClicked();
                }
                break;
            }
            // Id 8, from mCallback197 on cbCategoryVoice; the post-toggle checked state is
            // forwarded.
            case 8: {
                // cbCategoryVoice.isChecked()
                boolean cbCategoryVoiceIsChecked = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lantarex.kabinetim.ui.flows.cpm.dialog.ComplaintsFilterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    cbCategoryVoiceIsChecked = cbCategoryVoice.isChecked();


                    viewModel.onCategoryVoiceClicked(cbCategoryVoiceIsChecked);
                }
                break;
            }
            // Id 4, from mCallback193 on tvDate6Months.
            case 4: {
                // viewModel
                com.lantarex.kabinetim.ui.flows.cpm.dialog.ComplaintsFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDate6MonthsClicked();
                }
                break;
            }
            // Id 14, from mCallback203 on btnShow, which is enabled only when isApplyEnabled holds
            // true.
            case 14: {
                // viewModel
                com.lantarex.kabinetim.ui.flows.cpm.dialog.ComplaintsFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onApplyClicked();
                }
                break;
            }
            // Id 9, from mCallback198 on cbCategoryData; the post-toggle checked state is
            // forwarded.
            case 9: {
                // viewModel
                com.lantarex.kabinetim.ui.flows.cpm.dialog.ComplaintsFilterViewModel viewModel = mViewModel;
                // cbCategoryData.isChecked()
                boolean cbCategoryDataIsChecked = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    cbCategoryDataIsChecked = cbCategoryData.isChecked();


                    viewModel.onCategoryDataClicked(cbCategoryDataIsChecked);
                }
                break;
            }
            // Id 5, from mCallback194 on tvDate90Days.
            case 5: {
                // viewModel
                com.lantarex.kabinetim.ui.flows.cpm.dialog.ComplaintsFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDate90DaysClicked();
                }
                break;
            }
            // Id 10, from mCallback199 on cbStatusCreated; the post-toggle checked state is
            // forwarded.
            case 10: {
                // cbStatusCreated.isChecked()
                boolean cbStatusCreatedIsChecked = false;
                // viewModel
                com.lantarex.kabinetim.ui.flows.cpm.dialog.ComplaintsFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    cbStatusCreatedIsChecked = cbStatusCreated.isChecked();


                    viewModel.onStatusCreatedClicked(cbStatusCreatedIsChecked);
                }
                break;
            }
            // Id 6, from mCallback195 on tvDate60Days.
            case 6: {
                // viewModel
                com.lantarex.kabinetim.ui.flows.cpm.dialog.ComplaintsFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDate60DaysClicked();
                }
                break;
            }
            // Id 11, from mCallback200 on cbStatusInProgress; the post-toggle checked state is
            // forwarded.
            case 11: {
                // cbStatusInProgress.isChecked()
                boolean cbStatusInProgressIsChecked = false;
                // viewModel
                com.lantarex.kabinetim.ui.flows.cpm.dialog.ComplaintsFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    cbStatusInProgressIsChecked = cbStatusInProgress.isChecked();


                    viewModel.onStatusInProgressClicked(cbStatusInProgressIsChecked);
                }
                break;
            }
            // Id 2, from mCallback191 on tvSortNewest.
            case 2: {
                // viewModel
                com.lantarex.kabinetim.ui.flows.cpm.dialog.ComplaintsFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSortNewestClicked();
                }
                break;
            }
            // Id 1, from mCallback190 on ivClose.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lantarex.kabinetim.ui.flows.cpm.dialog.ComplaintsFilterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isApplyEnabled()
        flag 1 (0x2L): viewModel.getResultCountText()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
