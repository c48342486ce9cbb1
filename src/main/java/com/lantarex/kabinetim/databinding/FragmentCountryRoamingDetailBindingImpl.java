/*
 * Concrete binding for the roaming country detail screen: it finds 35 views by slot index, keeps a
 * bit set of dirty flags under a lock, and applies them in executeBindings. One-time setup, namely
 * theme backgrounds, localization keys and checkbox listeners, runs only when flag 0x4 is set,
 * while the checkbox's checked state and the title follow the view data. The favourite checkbox is
 * bound both ways: the user's toggle is written into viewData.isFavourite, and a change to that
 * LiveData comes back through onFieldChange as flag 0x1 and triggers a rebind. Clicks on the
 * checkbox go through mCallback261 to _internalCallbackOnClick, which forwards them to
 * viewData.onClick.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.generated.callback.OnClickListener;
import com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingCountrySubItemViewData;

public class FragmentCountryRoamingDetailBindingImpl extends FragmentCountryRoamingDetailBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes 23 to 34 for views that have ids but no binding expression;
     * mapBindings finds the slots below 23 from the tags on bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 23);
        sViewsWithIds.put(R.id.sv_data, 24);
        sViewsWithIds.put(R.id.iv_within_info, 25);
        sViewsWithIds.put(R.id.iv_to_azer_info, 26);
        sViewsWithIds.put(R.id.iv_to_another_info, 27);
        sViewsWithIds.put(R.id.iv_incoming_info, 28);
        sViewsWithIds.put(R.id.iv_internet_info, 29);
        sViewsWithIds.put(R.id.rv_values, 30);
        sViewsWithIds.put(R.id.tv_items_hide, 31);
        sViewsWithIds.put(R.id.iv_chevron, 32);
        sViewsWithIds.put(R.id.tv_notification, 33);
        sViewsWithIds.put(R.id.rv_packs, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View bound at slot 21 with no public field; it only receives the Ui02 background during the
     * first binding.
     */
    @NonNull
    private final android.view.View mboundView21;
    // listeners
    private final android.view.View.OnClickListener mCallback261;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbFavouriteandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.isFavourite
            boolean isFavourite = cbFavourite.isChecked();
            // viewData
            RoamingCountrySubItemViewData viewData = mViewData;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData.isFavourite != null
            boolean viewDataIsFavouriteJavaLangObjectNull = false;
            // viewData.isFavourite
            MutableLiveData<Boolean> viewDataIsFavourite = null;

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {
                viewDataIsFavourite = viewData.isFavourite();

                viewDataIsFavouriteJavaLangObjectNull = (viewDataIsFavourite) != (null);
                if (viewDataIsFavouriteJavaLangObjectNull) {
                    viewDataIsFavourite.setValue(((boolean) (isFavourite)));
                }
            }
        }
    };

    /**
     * Slot 0 is the isFavourite LiveData that executeBindings registers. Returning true asks the
     * base class to schedule a rebind, and any other slot returns false.
     */
    @SuppressWarnings("UnnecessaryLocalVariable")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                boolean result = onChangeViewDataFavourite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                return result;

            default:
                break;
        }
        return false;
    }

    // Marks viewData.isFavourite dirty when its value changes.
    @SuppressWarnings("UnnecessaryLocalVariable")
    private boolean onChangeViewDataFavourite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        switch (fieldId) {
            case 0 : {
                // The same lock guards every read and reset of mDirtyFlags, so a flag set here is
                // not lost while executeBindings takes its snapshot.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;

            }
            default: {

                return false;

            }
        }
    }

    /**
     * mapBindings walks the view tree from root into a 35-element array (indexes 0 to 34), using
     * tags for bound views and sViewsWithIds for the rest.
     */
    public FragmentCountryRoamingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentCountryRoamingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the one LiveData slot. The array indexes follow the
        // superclass's parameter order; for example, bindings[23] becomes btnBack, since
        // sViewsWithIds put btn_back at 23.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that mapBindings read, so no view keeps them once it is mapped.
        this.bgCallsToAnother.setTag(null);
        this.bgCallsWithin.setTag(null);
        this.bgDisplayName.setTag(null);
        this.bgInternet.setTag(null);
        this.bgPacks.setTag(null);
        this.btnNextItem.setTag(null);
        this.cbFavourite.setTag(null);
        this.clTitles.setTag(null);
        this.clToolbar.setTag(null);
        // The root ConstraintLayout at slot 0 is kept privately and only gets the UiBg01
        // background.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.tvCallsToAnother.setTag(null);
        this.tvCallsToAzer.setTag(null);
        this.tvCallsWithin.setTag(null);
        this.tvDisplayName.setTag(null);
        this.tvIncomingCalls.setTag(null);
        this.tvInternet.setTag(null);
        this.tvNetworks.setTag(null);
        this.tvOperator.setTag(null);
        this.tvPacks.setTag(null);
        this.tvSms.setTag(null);
        this.tvTitle.setTag(null);
        this.viewTitlesDevider.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // listeners
        mCallback261 = new OnClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll narrows it to
        // 0x4, and that is enough for the first pass to run every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full bind because each mask checked in executeBindings (0x7,
                // 0x6 and 0x4) contains that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setViewData, invalidateAll or LiveData change until executeBindings clears the
     * flags.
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
     * Only variable id 10 (viewData) is accepted; for any other id the value is ignored and false
     * is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingCountrySubItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x2 only, so the one-time setup is not repeated; notifyPropertyChanged(10) tells
     * observers of the bindable property, and requestRebind schedules executeBindings.
     */
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingCountrySubItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock, so changes that arrive during this pass
        // set fresh flags and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataRoamingTitle = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewDataFavourite = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataFavourite = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingCountrySubItemViewData viewData = mViewData;

        // Any flag re-reads isFavourite, because a new viewData (0x2) may carry a different
        // LiveData than the one that changed (0x1).
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewData != null) {
                        // read viewData.isFavourite
                        viewDataFavourite = viewData.isFavourite();
            }

            // Moves observation in slot 0 to the current LiveData; when it is null, the old one
            // stops feeding onFieldChange.
            updateLiveDataRegistration(0, viewDataFavourite);


            if ((dirtyFlags & 0x7L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isFavourite.getValue())
                        androidXDatabindingViewDataBindingSafeUnboxViewDataFavourite = androidx.databinding.ViewDataBinding.safeUnbox(viewDataFavourite != null ? viewDataFavourite.getValue() : null);
            }
            // The title depends on viewData itself, not on the LiveData; with dirtyFlags 0x1, 0x1
            // & 0x6 is 0, so the title is not re-read or reset.
            if ((dirtyFlags & 0x6L) != 0) {

                        if (viewData != null) {
                            // read viewData.roamingTitle
                            viewDataRoamingTitle = viewData.getRoamingTitle();
                        }
            }
        }
        // Runs only after invalidateAll sets 0x4, which happens on construction and on any later
        // invalidateAll call, so setup is not redone for each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.bgCallsToAnother, com.lantarex.kabinetim.helpers.ThemeColor.Ui03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.bgCallsWithin, com.lantarex.kabinetim.helpers.ThemeColor.Ui03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.bgDisplayName, com.lantarex.kabinetim.helpers.ThemeColor.Ui03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.bgInternet, com.lantarex.kabinetim.helpers.ThemeColor.Ui03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.bgPacks, com.lantarex.kabinetim.helpers.ThemeColor.Ui03);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnNextItem, com.lantarex.kabinetim.helpers.ThemeDrawable.BgCircleBordered);
            // The click listener and the inverse listener are separate: clicks reach
            // viewData.onClick, and checked changes reach isFavourite.
            this.cbFavourite.setOnClickListener(mCallback261);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setDrawable(this.cbFavourite, com.lantarex.kabinetim.helpers.ThemeDrawable.FavoriteStarCheckBoxSelector);
            // Null leaves no OnCheckedChangeListener from the layout, and only the inverse
            // listener reacts to checked changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbFavourite, null, cbFavouriteandroidCheckedAttrChanged);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.clTitles, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.clToolbar, com.lantarex.kabinetim.helpers.ThemeColor.UiBg01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.UiBg01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView21, com.lantarex.kabinetim.helpers.ThemeColor.Ui02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvCallsToAnother, com.lantarex.kabinetim.utils.localization.LocalizationKey.OUTGOING_CALLS_ABROAD);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvCallsToAzer, com.lantarex.kabinetim.utils.localization.LocalizationKey.OUTGOING_CALLS_AZER);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvCallsWithin, com.lantarex.kabinetim.utils.localization.LocalizationKey.OUTGOING_CALLS_INNER);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDisplayName, com.lantarex.kabinetim.utils.localization.LocalizationKey.DISPLAY_NAME);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvIncomingCalls, com.lantarex.kabinetim.utils.localization.LocalizationKey.INCOMING_CALLS);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvInternet, com.lantarex.kabinetim.utils.localization.LocalizationKey.INTERNET);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvNetworks, com.lantarex.kabinetim.utils.localization.LocalizationKey.SUPPORTED_NETWORKS);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.tvNetworks, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvOperator, com.lantarex.kabinetim.utils.localization.LocalizationKey.OPERATOR);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvPacks, com.lantarex.kabinetim.utils.localization.LocalizationKey.ROAMING_INTERNET_PACKS);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSms, com.lantarex.kabinetim.utils.localization.LocalizationKey.SMS);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.viewTitlesDevider, com.lantarex.kabinetim.helpers.ThemeColor.Ui02);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter changes the view only if the state differs, so the write-back from the
            // inverse listener and the rebind it causes stop after one round.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFavourite, androidXDatabindingViewDataBindingSafeUnboxViewDataFavourite);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With viewData null, the title is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataRoamingTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        RoamingCountrySubItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            viewData.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.isFavourite
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
