/*
 * Concrete binding for the data-step layout that only applies fixed styling. The constructor maps
 * thirty-eight view slots, hands the named ones to the base class, keeps nine unnamed views for
 * theming, and ends with invalidateAll. That sets dirty bit 0x2. The next executeBindings clears
 * the bits and, seeing 0x2, applies every theme colour, tint and localization key in one pass. The
 * layout has no observed fields, and setViewModel sets no dirty bit. So later passes do work only
 * after another invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintViewModel;

public class FragmentCreateComplaintDataStepBindingImpl extends FragmentCreateComplaintDataStepBinding {

    /**
     * sIncludes is null, so this layout brings in no include layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag go into slots 32 to 37, after the tagged views
        // at 0 to 31, and mapBindings finds each one by its R.id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_step_indicator, 32);
        sViewsWithIds.put(R.id.ll_lte_support, 33);
        sViewsWithIds.put(R.id.ll_network, 34);
        sViewsWithIds.put(R.id.ll_device_network, 35);
        sViewsWithIds.put(R.id.ll_network_displayed, 36);
        sViewsWithIds.put(R.id.ll_network_displayed_second, 37);
    }
    /**
     * The root ConstraintLayout at slot 0, kept so that executeBindings can give it the UiBg01
     * background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed text views at slots 14, 19 and 24, kept only to receive a localization key and a
     * colour.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    /**
     * Slots 5 to 9 are plain Views that are only tinted.
     */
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

    public FragmentCreateComplaintDataStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the slot count: tagged views 0 to 31 plus the six containers found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentCreateComplaintDataStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The arguments follow the base constructor's order, not
        // slot order: btnBack is slot 1, tvTitle slot 2, tvStep slot 3, btnClose slot 4 and
        // btnContinue slot 31.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tag of every view in slots 0 to 31; the six containers found by id
        // are left untouched.
        this.btn3g.setTag(null);
        this.btn4g.setTag(null);
        this.btn5g.setTag(null);
        this.btnAuto.setTag(null);
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.btnContinue.setTag(null);
        this.btnDeviceNetwork2g.setTag(null);
        this.btnDeviceNetwork3g.setTag(null);
        this.btnDeviceNetwork4g.setTag(null);
        this.btnDeviceNetworkNone.setTag(null);
        this.btnFive.setTag(null);
        this.btnFour.setTag(null);
        this.btnNetworkDisplayedNone.setTag(null);
        this.btnNo.setTag(null);
        this.btnOne.setTag(null);
        this.btnThree.setTag(null);
        this.btnTwo.setTag(null);
        this.btnYes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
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
        this.tvLteSupport.setTag(null);
        this.tvStep.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so the same view can later be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the only bit executeBindings tests, and replaces anything pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits, and again
            // after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the generated id of the viewModel variable
        if (11 == variableId) {
            setViewModel((CreateComplaintViewModel) variable);
        }
        else {
            // Any id other than 11 returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CreateComplaintViewModel ViewModel) {
        // Only stores the reference for getViewModel. No dirty bit is set and no rebind is
        // requested, since executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so every change notification returns
        // false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so bits set during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit triggers work. After construction the flags are 0x2, 0x2
        // & 0x2 is nonzero, and everything below runs once; a later pass with flags 0 does
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            // The network-choice buttons each get a localization key for their text, followed by
            // the Text01 colour.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btn3g, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_3G);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btn3g, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btn4g, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_4G);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btn4g, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btn5g, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_5G);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btn5g, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnAuto, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_AUTO);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnAuto, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            // Back and close icons share the Icon01 tint.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnBack, com.lantarex.kabinetim.helpers.ThemeColor.Icon01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnClose, com.lantarex.kabinetim.helpers.ThemeColor.Icon01);
            // btnContinue, a KabButton, takes only a localization key here and no colour.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnContinue, com.lantarex.kabinetim.utils.localization.LocalizationKey.CONTINUE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnDeviceNetwork2g, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_2G);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnDeviceNetwork2g, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnDeviceNetwork3g, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_3G);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnDeviceNetwork3g, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            // The 4G device-network button uses CPN_4G_LTE, not the CPM_4G key that btn4g gets.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnDeviceNetwork4g, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPN_4G_LTE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnDeviceNetwork4g, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            // Both none options share the CPM_NONE key.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnDeviceNetworkNone, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_NONE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnDeviceNetworkNone, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            // btnOne to btnFive receive only Text01; no localization key is set for them in this
            // pass.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnFive, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnFour, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnNetworkDisplayedNone, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_NONE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnNetworkDisplayedNone, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnNo, com.lantarex.kabinetim.utils.localization.LocalizationKey.NO);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnNo, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnOne, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnThree, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnTwo, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnYes, com.lantarex.kabinetim.utils.localization.LocalizationKey.YES);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnYes, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            // The root at slot 0 gets the UiBg01 background.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.UiBg01);
            // The three unnamed headings at slots 14, 19 and 24 get their keys and Text01, like
            // the named texts.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView14, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_NETWORK_SELECTED);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView14, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView19, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_NETWORK_DISPLAYED);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView19, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView24, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_NETWORK_SIGNAL);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView24, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            // Slots 5 to 8 are tinted UiTheme01, while slot 9 gets Ui03.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView5, com.lantarex.kabinetim.helpers.ThemeColor.UiTheme01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView6, com.lantarex.kabinetim.helpers.ThemeColor.UiTheme01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView7, com.lantarex.kabinetim.helpers.ThemeColor.UiTheme01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView8, com.lantarex.kabinetim.helpers.ThemeColor.UiTheme01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView9, com.lantarex.kabinetim.helpers.ThemeColor.Ui03);
            // The LTE-support question text, answered by btnYes and btnNo above.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvLteSupport, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_LTE_SUPPORTED_CHECK);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvLteSupport, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            // tvStep only gets the Text02 colour; its text is not set here.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvStep, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            // tvSubtitle gets a key but no colour, unlike tvTitle, which gets both.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSubtitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_LETS_CHECK_DEVICE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_NEW_REPORT_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): all
    flag mapping end*/
}
