/*
 * Binds the tariff-summary layout to a CustomTariffSummaryViewModel and drives two included
 * sub-bindings. State lives in four dirty bits. Bit 0x1 records a change reported for the
 * added-packs binding and 0x2 one for the payment-method binding. Bit 0x4 marks a new view model
 * and 0x8 a full invalidation. executeBindings reads the view model once per pass and applies
 * fixed theme and localization values on invalidation. When 0x4 or 0x8 is set it pushes the pack
 * list, hint, total and visibility, and it runs both nested bindings at the end of every pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to both children so they
 * stay in step with the parent.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class FragmentCreateTariffSummaryBindingImpl extends FragmentCreateTariffSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots in all; both includes sit inside the view at slot 2 and take slots 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"subview_added_more_packs_custom_tariff", "subview_payment_method"},
            new int[] {10, 11},
            new int[] {com.lantarex.kabinetim.R.layout.subview_added_more_packs_custom_tariff, 
                com.lantarex.kabinetim.R.layout.subview_payment_method});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id at slots 12–14 and keep their tags; the other slots
        // come from binding tags.
        sViewsWithIds.put(R.id.btn_back, 12);
        sViewsWithIds.put(R.id.price_layout, 13);
        sViewsWithIds.put(R.id.tv_per_month, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * All bits start set so the binding counts as pending until invalidateAll narrows the flags to
     * 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCreateTariffSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 matches the IncludedLayouts size, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCreateTariffSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: ids 0 and 1 stand for the two nested bindings, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.lantarex.kabinetim.ui.custom.customtariff.SummaryPackDetailsRecycler) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.lantarex.kabinetim.databinding.SubviewAddedMorePacksCustomTariffBinding) bindings[10]
            , (com.lantarex.kabinetim.databinding.SubviewPaymentMethodBinding) bindings[11]
            );
        this.btnPay.setTag(null);
        this.containerBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.summaryPackDetailsRecycler.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCustomTariff.setTag(null);
        this.tvHint.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalAmount.setTag(null);
        // Links each included binding to this one as its containing binding.
        setContainedBinding(this.viewAddedMorePacks);
        setContainedBinding(this.viewPaymentMethod);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8; the 0xc checks in executeBindings also match it, so view-model
                // values are refreshed along with the constants.
                mDirtyFlags = 0x8L;
        }
        // The children keep their own dirty flags, so they have to be invalidated separately from
        // this binding.
        viewAddedMorePacks.invalidateAll();
        viewPaymentMethod.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The layout counts as pending if this binding or either child still has work to do.
        if (viewAddedMorePacks.hasPendingBindings()) {
            return true;
        }
        if (viewPaymentMethod.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the viewModel variable id, the same one passed to notifyPropertyChanged in
        // setViewModel.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary.CustomTariffSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary.CustomTariffSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x4 so a pending invalidation or child-change bit is kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner as the parent so any lifecycle-aware work inside them
        // follows it too.
        this.viewAddedMorePacks.setLifecycleOwner(lifecycleOwner);
        this.viewPaymentMethod.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 and 1 map to the two nested bindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewAddedMorePacks((com.lantarex.kabinetim.databinding.SubviewAddedMorePacksCustomTariffBinding) object, fieldId);
            case 1 :
                return onChangeViewPaymentMethod((com.lantarex.kabinetim.databinding.SubviewPaymentMethodBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAddedMorePacks(com.lantarex.kabinetim.databinding.SubviewAddedMorePacksCustomTariffBinding ViewAddedMorePacks, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets 0x1. No check in executeBindings matches 0x1 alone (0x1 & 0xc
            // and 0x1 & 0x8 are both 0), so the resulting pass only reruns the nested bindings.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewPaymentMethod(com.lantarex.kabinetim.databinding.SubviewPaymentMethodBinding ViewPaymentMethod, int fieldId) {
        switch (fieldId) {
            // Same pattern as the added-packs case, using bit 0x2 for the payment-method binding.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.datamodels.KabHintViewData viewModelHintData = null;
        java.util.List<com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary.SummaryPackItemViewData> viewModelSelectedPackDetails = null;
        java.lang.String viewModelTotalPrice = null;
        boolean viewModelAddedMoreVisible = false;
        com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary.CustomTariffSummaryViewModel viewModel = mViewModel;

        // 0xc is 0x4 | 0x8. With a null view model the defaults flow through, so for example the
        // added-packs view is given visibility false and the total text null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hintData
                    viewModelHintData = viewModel.getHintData();
                    // read viewModel.selectedPackDetails
                    viewModelSelectedPackDetails = viewModel.getSelectedPackDetails();
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                    // read viewModel.addedMoreVisible
                    viewModelAddedMoreVisible = viewModel.getAddedMoreVisible();
                }
        }
        // Runs only on invalidation (0x8), since these colours, drawables and localization keys do
        // not depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnPay,ThemeColor.ButtonText01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.containerBottom,ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0,ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvConfirm, LocalizationKey.CONFIRM_YOUR_NEW_TARIFF);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvCustomTariff, LocalizationKey.CUSTOM_TARIFF);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, LocalizationKey.TELCO_WHATS_INCLUDED_TITLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setTariffPackItems(this.summaryPackDetailsRecycler, viewModelSelectedPackDetails);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setKabHintData(this.tvHint, viewModelHintData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, viewModelTotalPrice);
            // Visibility is set on the included layout's root view, reached through its binding
            // rather than a field here.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.viewAddedMorePacks.getRoot(), viewModelAddedMoreVisible);
        }
        // Nested bindings run last on every pass, whatever the bits, after the parent has applied
        // its own values.
        executeBindingsOn(viewAddedMorePacks);
        executeBindingsOn(viewPaymentMethod);
    }
}
