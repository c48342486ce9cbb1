/*
 * Binds a map branch detail sheet. It locates the sheet's views once, applies fixed theme
 * resources and localization keys, and fills five text views from a BranchItemViewData.
 * setViewData stores the data and marks it dirty, and invalidateAll marks the fixed resources
 * dirty. Both then request a rebind, which later runs executeBindings. Dirty bits live in
 * mDirtyFlags, which is read and cleared under the instance lock so that a change made during a
 * pass is kept for the next one. No observable fields are watched, so the text changes only when
 * setViewData is called again.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class DialogMapDetailSheetBindingImpl extends DialogMapDetailSheetBinding {

    /**
     * The sheet has no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are mapped to bindings array slots 16 to 19;
     * slots 0 to 15 are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvServicesReadable, 16);
        sViewsWithIds.put(R.id.imageView8, 17);
        sViewsWithIds.put(R.id.imageView16, 18);
        sViewsWithIds.put(R.id.layout_result, 19);
    }

    public DialogMapDetailSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 must cover every slot used below, the highest being 19 for
        // layout_result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogMapDetailSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 tracked fields, then each slot cast to its view type in the order the base
        // constructor declares them; a wrong slot would bind the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the tagged views; the four views found
        // only by id are not in this list.
        this.btnButton.setTag(null);
        this.closeIcon.setTag(null);
        this.dialogMapFilter.setTag(null);
        this.imageView24.setTag(null);
        this.imageView4.setTag(null);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.layoutNested.setTag(null);
        this.textView12.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView24.setTag(null);
        this.tvMoreInfo.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first pass, so fixed resources are applied and the text views are bound even if
        // setViewData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending viewData bit; the 0x3 mask in
                // executeBindings also matches 0x2, so the text views are still refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is between a mark and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the viewData variable, the same id notified in setViewData. Any other id
        // returns false and leaves state unchanged. A value for id 10 that is not a
        // BranchItemViewData throws ClassCastException.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.BranchItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.BranchItemViewData ViewData) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 alone skips the fixed-resource block: after setViewData the flags are 0x1,
            // and 0x1 & 0x2 is 0, so only the text views are rebound.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding that variable 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since 0 was passed to the base constructor, so no external
        // change triggers a rebind through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setViewData call that lands during the pass sets
        // a new bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataName = null;
        java.lang.String viewDataService_timeLocalizedName = null;
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataService_time = null;
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataContact = null;
        java.lang.String viewDataDistance = null;
        com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.BranchItemViewData viewData = mViewData;
        java.lang.String viewDataLocationLocalizedName = null;
        java.lang.String viewDataContactLocalizedName = null;
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataName1 = null;
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataLocation = null;

        // Runs for either bit. On the first pass the flags are 0x2, and 0x2 & 0x3 is non-zero, so
        // the text is read even though viewData was not marked.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null viewData every local stays null, and the text views below are given
                // null.
                if (viewData != null) {
                    // read viewData.contact
                    viewDataContact = viewData.getContact();
                    // read viewData.location
                    viewDataLocation = viewData.getLocation();
                    // read viewData.service_time
                    viewDataService_time = viewData.getService_time();
                    // read viewData.distance
                    viewDataDistance = viewData.getDistance();
                    // read viewData.name
                    viewDataName1 = viewData.getName();
                }


                // Each LocalizedName is null-checked separately, so a branch missing service time
                // still shows its name, location and contact.
                if (viewDataService_time != null) {
                    // read viewData.service_time.localizedName
                    viewDataService_timeLocalizedName = viewDataService_time.getLocalizedName();
                }
                if (viewDataContact != null) {
                    // read viewData.contact.localizedName
                    viewDataContactLocalizedName = viewDataContact.getLocalizedName();
                }
                if (viewDataName1 != null) {
                    // read viewData.name.localizedName
                    viewDataName = viewDataName1.getLocalizedName();
                }
                if (viewDataLocation != null) {
                    // read viewData.location.localizedName
                    viewDataLocationLocalizedName = viewDataLocation.getLocalizedName();
                }
                if (viewDataLocationLocalizedName != null) {
                    // read viewData.location.localizedName.toString()
                    viewDataLocationLocalizedName = viewDataLocationLocalizedName.toString();
                }
        }
        // Fixed theme colors, drawables and localization keys are set only after invalidateAll,
        // never on a data change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnButton, com.lantarex.kabinetim.utils.localization.LocalizationKey.BUILD_ROUTE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.closeIcon, com.lantarex.kabinetim.helpers.ThemeColor.Icon01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.dialogMapFilter, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundTintColorFromRes(this.imageView24, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.imageView4, com.lantarex.kabinetim.helpers.ThemeDrawable.MapAboutServices);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.imageView6, com.lantarex.kabinetim.helpers.ThemeDrawable.MapAboutLocation);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.imageView7, com.lantarex.kabinetim.helpers.ThemeDrawable.MapAboutWorkingHours);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.layoutNested, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.textView12, com.lantarex.kabinetim.utils.localization.LocalizationKey.SERVICES);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.textView24, com.lantarex.kabinetim.utils.localization.LocalizationKey.MAP_HOURS);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvMoreInfo, com.lantarex.kabinetim.utils.localization.LocalizationKey.MORE_INFO_VISIT_WEBSITE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.DETAILS);
        }
        // Comes after the fixed block, so on a full pass tvTitle receives the branch name after
        // its DETAILS localization key has been applied.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewDataLocationLocalizedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, viewDataDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, viewDataService_timeLocalizedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, viewDataContactLocalizedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
