/*
 * Binds RenewCustomTariffViewModel to the tariff renewal confirmation screen, which embeds a
 * payment method subview as a nested binding. setViewModel sets dirty bit 0x2, invalidateAll sets
 * 0x4 and also invalidates the nested binding, and a whole-object change in the nested binding
 * sets 0x1. executeBindings reads and clears the bits under the lock and applies localization keys
 * only on 0x4. It applies pack details, renewal price and button text on 0x2 or 0x4, and always
 * ends by running the nested binding. Lifecycle owner and pending-state queries are forwarded to
 * the nested binding so both stay in step.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.BR;
import com.lantarex.kabinetim.R;

/**
 * Binding for fragment_renew_custom_tariff: the root is bound by its layout tag, the other views by id, the included layouts by their tags.
 */
public class FragmentRenewCustomTariffBindingImpl extends FragmentRenewCustomTariffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total; index 0 is the root, which holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include of subview_payment_method under the root takes slot 1, which is why the
        // id-mapped views start at 2.
        sIncludes.setIncludes(0, 
            new String[] {"subview_payment_method"},
            new int[] {1},
            new int[] {R.layout.subview_payment_method});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_pay, 3);
        sViewsWithIds.put(R.id.container_bottom, 4);
        sViewsWithIds.put(R.id.price_layout, 5);
        sViewsWithIds.put(R.id.summary_pack_details_recycler, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
        sViewsWithIds.put(R.id.tv_custom_tariff, 8);
        sViewsWithIds.put(R.id.tv_per_month, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_total_amount, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRenewCustomTariffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 12 equals the highest index used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRenewCustomTariffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: field 0 is the nested payment method binding, matched by case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lantarex.kabinetim.ui.custom.customtariff.SummaryPackDetailsRecycler) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.lantarex.kabinetim.databinding.SubviewPaymentMethodBinding) bindings[1]
            );
        // Links the nested binding to this one as its container.
        setContainedBinding(this.viewPaymentMethod);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation bit; the nested binding keeps its own flags, so it is
                // invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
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
        // Also reports pending work when only the nested binding has unbound changes.
        if (viewPaymentMethod.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id this layout uses for the viewModel variable and is also passed to
        // notifyPropertyChanged; other ids return false.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.renewal.RenewCustomTariffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.renewal.RenewCustomTariffViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORed in, so a pending 0x4 is kept and the next bind still refreshes the localized
            // labels.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same lifecycle owner as this one.
        viewPaymentMethod.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the payment method binding; no other field is observed.
                return onChangeViewPaymentMethod((com.lantarex.kabinetim.databinding.SubviewPaymentMethodBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewPaymentMethod(com.lantarex.kabinetim.databinding.SubviewPaymentMethodBinding ViewPaymentMethod, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false and
        // leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the bind sets a new
            // bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary.SummaryPackItemViewData> viewModelRedesignedPackDetails = null;
        java.lang.String viewModelNextRenewalPrice = null;
        java.lang.String viewModelBtnText = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.renewal.RenewCustomTariffViewModel viewModel = mViewModel;

        // 0x6 is bits 0x2 and 0x4. For example, dirtyFlags 0x1 from the nested binding skips this
        // block and both view updates below, leaving only the nested bind.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.redesignedPackDetails()
                    viewModelRedesignedPackDetails = viewModel.redesignedPackDetails();
                    // read viewModel.getNextRenewalPrice()
                    viewModelNextRenewalPrice = viewModel.getNextRenewalPrice();
                    // read viewModel.btnText
                    viewModelBtnText = viewModel.getBtnText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvConfirm, com.lantarex.kabinetim.utils.localization.LocalizationKey.CONFIRM_YOUR_NEW_TARIFF);
            // The localization keys do not depend on the view model, so all three labels in this
            // block are set only when bit 0x4 is on.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvCustomTariff, com.lantarex.kabinetim.utils.localization.LocalizationKey.CUSTOM_TARIFF);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_WHATS_INCLUDED_TITLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setTariffPackItems(this.summaryPackDetailsRecycler, viewModelRedesignedPackDetails);
            // A null viewModel passes a null list and a null price here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, viewModelNextRenewalPrice);
            // A null button text leaves btnPay's current text in place instead of clearing it.
            if (viewModelBtnText != null) {
                com.lantarex.kabinetim.ui.custom.bindings.ButtonBindingAdaptersKt.setButtonText(this.btnPay, viewModelBtnText);
            }
        }
        // Runs on every executeBindings, whatever the bits, so the payment method subview's
        // pending changes are bound in the same pass.
        executeBindingsOn(viewPaymentMethod);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewPaymentMethod
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
