/*
 * Applies fixed theme colours, drawable backgrounds and localized labels to the step-three
 * complaint views, using the same dirty-flag cycle as the step-one binding. The constructor maps a
 * 32-slot view array, stores the views and clears their tags, then calls invalidateAll.
 * invalidateAll sets bit 0x2 and requests a rebind. executeBindings later swaps the flags to zero
 * under the lock and, if bit 0x2 was set, runs every theme and localization call. The view model
 * is only stored; nothing here reads it or observes any field.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeColorKt;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.helpers.ThemeDrawableKt;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class FragmentCreateComplaintStepThreeBindingImpl extends FragmentCreateComplaintStepThreeBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 28 to 31 are filled by id lookup for the step indicator and the type, start-date and
     * end-date value containers. Slots 0 to 27 hold tagged views, giving the array size of 32.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_step_indicator, 28);
        sViewsWithIds.put(R.id.ll_type_value, 29);
        sViewsWithIds.put(R.id.ll_start_date_value, 30);
        sViewsWithIds.put(R.id.ll_end_date_value, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These private views, like mboundView0, have bindings but no public field; each numeric
     * suffix is the view's slot in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView26;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Starts with every bit set (-1), so the binding counts as pending until the first
     * executeBindings pass. It is only touched inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateComplaintStepThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds an Object[32]: tagged views go to their tag index and the four
        // id-mapped views go to 28 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentCreateComplaintStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, so btnBack gets slot 1, btnClose gets 4,
        // btnContinue gets 27 and tvTitle gets 2. llStepIndicator, llTypeValue, llStartDateValue
        // and llEndDateValue get the id-mapped slots 28, 29, 30 and 31. A wrong slot type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tag each view carried for mapBindings. The four id-mapped containers in slots
        // 28 to 31 are skipped because they were found by id, not by tag.
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.btnContinue.setTag(null);
        this.ivRegionChevron.setTag(null);
        this.llEndDate.setTag(null);
        this.llProblemType.setTag(null);
        this.llStartDate.setTag(null);
        // Slots 0, 5 to 9, 12, 16, 18, 21, 23 and 26 have no public field, so the views there are
        // cast and kept privately for executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEndDateHint.setTag(null);
        this.tvEndDateValue.setTag(null);
        this.tvStartDateHint.setTag(null);
        this.tvStartDateValue.setTag(null);
        this.tvStep.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTypeHint.setTag(null);
        this.tvTypeValue.setTag(null);
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first executeBindings pass; without it the screen would keep its layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        // Requests a later executeBindings run; this is done outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted; for any other id the method returns false and sets
        // nothing.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintViewModel ViewModel) {
        // Stores the reference only; it sets no dirty bit and requests no rebind, since no binding
        // below depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means an invalidateAll
            // arriving during the apply pass sets a fresh bit and triggers another pass, instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // All arguments are constants, so each pass applies the same values. Bit 0x2 gates the
        // whole block, and only invalidateAll sets it.
        if ((dirtyFlags & 0x2L) != 0) {
            ThemeColorKt.setTintColorFromRes(this.btnBack, ThemeColor.Icon01);
            ThemeColorKt.setTintColorFromRes(this.btnClose, ThemeColor.Icon01);
            BindingAdaptersKt.setLocalizationKey(this.btnContinue, LocalizationKey.CONTINUE);
            ThemeColorKt.setTintColorFromRes(this.ivRegionChevron, ThemeColor.Icon02);
            // The three row containers get a drawable background through ThemeDrawableKt, while
            // mboundView0 gets a colour background through ThemeColorKt. The two helpers take
            // different enum types.
            ThemeDrawableKt.setBackgroundRes(this.llEndDate, ThemeDrawable.BgEditTextDefault);
            ThemeDrawableKt.setBackgroundRes(this.llProblemType, ThemeDrawable.BgEditTextDefault);
            ThemeDrawableKt.setBackgroundRes(this.llStartDate, ThemeDrawable.BgEditTextDefault);
            ThemeColorKt.setBackgroundRes(this.mboundView0, ThemeColor.UiBg01);
            // Several labels share a key: mboundView12 and tvTypeHint both use CPM_PROBLEM_TYPE,
            // and mboundView18 with tvStartDateHint and mboundView23 with tvEndDateHint share
            // theirs. Changing one view's key leaves its twin as it was.
            BindingAdaptersKt.setLocalizationKey(this.mboundView12, LocalizationKey.CPM_PROBLEM_TYPE);
            BindingAdaptersKt.setLocalizationKey(this.mboundView16, LocalizationKey.SELECT_DATE);
            BindingAdaptersKt.setLocalizationKey(this.mboundView18, LocalizationKey.CPM_PROBLEM_START_DATE);
            ThemeColorKt.setTintColorFromRes(this.mboundView21, ThemeColor.Icon01);
            BindingAdaptersKt.setLocalizationKey(this.mboundView23, LocalizationKey.CPM_LAST_DATE_OCCURED);
            ThemeColorKt.setTintColorFromRes(this.mboundView26, ThemeColor.Icon01);
            // Of the plain views in slots 5 to 9, the first three get UiTheme01 and the last two
            // get Ui03, whereas the step-one binding gives one and four.
            ThemeColorKt.setTintColorFromRes(this.mboundView5, ThemeColor.UiTheme01);
            ThemeColorKt.setTintColorFromRes(this.mboundView6, ThemeColor.UiTheme01);
            ThemeColorKt.setTintColorFromRes(this.mboundView7, ThemeColor.UiTheme01);
            ThemeColorKt.setTintColorFromRes(this.mboundView8, ThemeColor.Ui03);
            ThemeColorKt.setTintColorFromRes(this.mboundView9, ThemeColor.Ui03);
            BindingAdaptersKt.setLocalizationKey(this.tvEndDateHint, LocalizationKey.CPM_LAST_DATE_OCCURED);
            ThemeColorKt.setTextRes(this.tvEndDateHint, ThemeColor.Text01);
            // tvEndDateValue, tvStartDateValue and tvTypeValue receive a colour but no text in
            // this block, so their text is not set by this binding.
            ThemeColorKt.setTextRes(this.tvEndDateValue, ThemeColor.Text01);
            BindingAdaptersKt.setLocalizationKey(this.tvStartDateHint, LocalizationKey.CPM_PROBLEM_START_DATE);
            ThemeColorKt.setTextRes(this.tvStartDateHint, ThemeColor.Text01);
            ThemeColorKt.setTextRes(this.tvStartDateValue, ThemeColor.Text01);
            // tvStep gets a colour but no localization key, so this block leaves its text
            // unchanged.
            ThemeColorKt.setTextRes(this.tvStep, ThemeColor.Text02);
            BindingAdaptersKt.setLocalizationKey(this.tvSubtitle, LocalizationKey.CPM_WHEN_AND_HOW_THE_PROBLEM_OCCUR);
            ThemeColorKt.setTextRes(this.tvSubtitle, ThemeColor.Text01);
            BindingAdaptersKt.setLocalizationKey(this.tvTitle, LocalizationKey.CPM_NEW_REPORT_TITLE);
            ThemeColorKt.setTextRes(this.tvTitle, ThemeColor.Text01);
            BindingAdaptersKt.setLocalizationKey(this.tvTypeHint, LocalizationKey.CPM_PROBLEM_TYPE);
            ThemeColorKt.setTextRes(this.tvTypeHint, ThemeColor.Text01);
            ThemeColorKt.setTextRes(this.tvTypeValue, ThemeColor.Text01);
        }
    }
}
