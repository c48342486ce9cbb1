/*
 * Collects the views of fragment_create_complaint_step_two into a 45-slot array, hands the named
 * ones to the abstract parent and keeps ten more in private fields. It then applies fixed theme
 * tints, backgrounds and localized texts to them. Change tracking uses one bit, 0x2, in
 * mDirtyFlags: invalidateAll sets it and requests a rebind, and executeBindings clears all flags
 * and reapplies every styling call when that bit was set. The view model can be stored, but no
 * binding step reads it.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentCreateComplaintStepTwoBindingImpl extends FragmentCreateComplaintStepTwoBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps five view ids to array slots 40 to 44, and mapBindings fills those slots by id lookup.
     * Views in slots 0 to 39 are located through the binding tags that the constructor later
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_step_indicator, 40);
        sViewsWithIds.put(R.id.nsv_content, 41);
        sViewsWithIds.put(R.id.ll_region_value, 42);
        sViewsWithIds.put(R.id.ll_village_value, 43);
        sViewsWithIds.put(R.id.map_picker, 44);
    }
    /**
     * Root ConstraintLayout from slot 0. It has no public field and only receives a themed
     * background color.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView19 and mboundView20 come from slots 19 and 20 and are only tinted with
     * IconPrimary01.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView20;
    /**
     * mboundView23 and mboundView28 only receive localization keys, the same keys that
     * tvRegionHint and tvVillageHint get.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    /**
     * Plain views from slots 5 to 9 that only receive tints: slots 5 and 6 use UiTheme01, and
     * slots 7 to 9 use Ui03.
     */
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final View mboundView9;

    /**
     * mapBindings walks the root view tree and returns an array of 45 entries, so every index from
     * 0 to 44 read by the private constructor exists.
     */
    public FragmentCreateComplaintStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects at that position. For example,
     * slot 1 becomes btnBack, slot 4 btnClose and slot 39 btnContinue. A view whose class does not
     * match its slot fails with ClassCastException here. The local field count is 0 because no
     * observable fields are tracked.
     */
    private FragmentCreateComplaintStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (com.lantarex.kabinetim.ui.custom.cpm.CpmMapPickerView) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            );
        // Clears the tag of every tag-located view so the tag slot is free for other code. The
        // five views found through sViewsWithIds (slots 40 to 44) are not cleared because they
        // were located by id.
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.btnContinue.setTag(null);
        this.clBoth.setTag(null);
        this.clIndoor.setTag(null);
        this.clOutdoor.setTag(null);
        this.etLocationDetails.setTag(null);
        this.etStreetAddress.setTag(null);
        this.ivIndoor.setTag(null);
        this.ivOutdoor.setTag(null);
        this.ivRegionChevron.setTag(null);
        this.ivVillageChevron.setTag(null);
        this.llRegion.setTag(null);
        this.llVillage.setTag(null);
        // The private mboundView fields are assigned only after super returns, because the parent
        // constructor takes just the public views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.tilStreetAddress.setTag(null);
        this.tvBoth.setTag(null);
        this.tvCantFindVillage.setTag(null);
        this.tvIndoor.setTag(null);
        this.tvLocationDetailsCount.setTag(null);
        this.tvLocationDetailsOptional.setTag(null);
        this.tvLocationDetailsRequired.setTag(null);
        this.tvOutdoor.setTag(null);
        this.tvRegionHint.setTag(null);
        this.tvRegionValue.setTag(null);
        this.tvSetLocation.setTag(null);
        this.tvStep.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVillageHint.setTag(null);
        this.tvVillageValue.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs after the field initializer, so the initial all-ones value of mDirtyFlags is
        // replaced by exactly 0x2. This guarantees that the first executeBindings applies all
        // styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock on this that executeBindings takes to read and reset the flags, so
        // the bit cannot be lost between those two steps.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations before the next pass collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any flag bit is set, including the initial all-ones value. With no
        // included bindings, there are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 11 and routes it to setViewModel with a cast. Any other id returns
     * false and stores nothing. A non-null value of another type under id 11 throws
     * ClassCastException, while null is passed through.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. executeBindings never reads mViewModel, so no dirty bit is set
     * and no rebind is requested.
     */
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered (the parent received 0 as the local field count), so
     * every change notification is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets mDirtyFlags in one locked step. An invalidation that arrives after this
        // point sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 0x2, 0x2 & 0x2 is nonzero, and every call
        // below runs. A second pass with no new invalidation sees 0 and does nothing. None of
        // these values depend on the view model, so this is the only branch.
        if ((dirtyFlags & 0x2L) != 0) {
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnBack, com.lantarex.kabinetim.helpers.ThemeColor.Icon01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnClose, com.lantarex.kabinetim.helpers.ThemeColor.Icon01);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnContinue, com.lantarex.kabinetim.utils.localization.LocalizationKey.CONTINUE);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clBoth, com.lantarex.kabinetim.helpers.ThemeDrawable.BgItemR8Bordered);
                // clIndoor starts with the selected item background, while clOutdoor and clBoth
                // get the bordered one. Any later change to these backgrounds is overwritten
                // whenever invalidateAll triggers this branch again.
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clIndoor, com.lantarex.kabinetim.helpers.ThemeDrawable.BgItemSelectedR8);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clOutdoor, com.lantarex.kabinetim.helpers.ThemeDrawable.BgItemR8Bordered);
                // The hint is resolved to a string by localize() when this line runs, whereas
                // setLocalizationKey receives the key itself. A new hint string therefore appears
                // only when this branch runs again.
                this.etLocationDetails.setHint(com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_LOCATION_DETAILS_HINT.localize());
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.etLocationDetails, com.lantarex.kabinetim.helpers.ThemeDrawable.BgEditTextDefault);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.etStreetAddress, com.lantarex.kabinetim.helpers.ThemeDrawable.BgEditTextDefault);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivIndoor, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivOutdoor, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivRegionChevron, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivVillageChevron, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.llRegion, com.lantarex.kabinetim.helpers.ThemeDrawable.BgEditTextDefault);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.llVillage, com.lantarex.kabinetim.helpers.ThemeDrawable.BgEditTextDefault);
                // The root's background comes from ThemeColorKt.setBackgroundRes with a theme
                // color. The containers above use ThemeDrawableKt.setBackgroundRes with drawables.
                com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.UiBg01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView19, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView20, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView23, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_REGION);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView28, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_VILLAGE);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView5, com.lantarex.kabinetim.helpers.ThemeColor.UiTheme01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView6, com.lantarex.kabinetim.helpers.ThemeColor.UiTheme01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView7, com.lantarex.kabinetim.helpers.ThemeColor.Ui03);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView8, com.lantarex.kabinetim.helpers.ThemeColor.Ui03);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView9, com.lantarex.kabinetim.helpers.ThemeColor.Ui03);
                // The street address hint, background color and hint color are set on the
                // TextInputLayout. The inner etStreetAddress only received a background drawable
                // above.
                this.tilStreetAddress.setHint(com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_STREET_ADDRESS_AND_BUILDING_NUMBER.localize());
                com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundColorFromRes(this.tilStreetAddress, com.lantarex.kabinetim.helpers.ThemeColor.InputBgDefault);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextColorHintColor(this.tilStreetAddress, com.lantarex.kabinetim.helpers.ThemeColor.InputLabelActive);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvBoth, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_BOTH);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvBoth, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvCantFindVillage, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_CANT_FIND_VILLAGE);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvCantFindVillage, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvIndoor, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_INDOOR);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvIndoor, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                // tvLocationDetailsCount, like tvRegionValue, tvVillageValue and tvStep, gets a
                // text color but no text in this method.
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvLocationDetailsCount, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvLocationDetailsOptional, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_LOCATION_DETAILS_OPTIONAL);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvLocationDetailsOptional, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvLocationDetailsRequired, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_REQUIRED);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvLocationDetailsRequired, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvOutdoor, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_OUTDOOR);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvOutdoor, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvRegionHint, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_REGION);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvRegionHint, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvRegionValue, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSetLocation, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_SET_LOCATION);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSetLocation, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvStep, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSubtitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_WHERE_DID_THE_PROBLEM_HAPPEN);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_NEW_REPORT_TITLE);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvVillageHint, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_VILLAGE);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvVillageHint, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvVillageValue, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
