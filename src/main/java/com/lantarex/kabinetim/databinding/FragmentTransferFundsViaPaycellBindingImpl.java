/*
 * Binds the Paycell transfer screen's views to a TransferViaPaycellViewModel. It observes the view
 * model's isConfigsError and isShimmerVisible LiveData and turns their values into the visibility
 * of the refresh button, the transfer button and the two shimmer placeholders. It also hands the
 * view model's adapter to the configs list. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Clicks on the two buttons come back
 * through _internalCallbackOnClick as view model calls.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.BR;
import com.lantarex.kabinetim.R;

/**
 * Implements the click callback listener so the two OnClickListener objects built in the
 * constructor can report back to this instance with their source id.
 */
public class FragmentTransferFundsViaPaycellBindingImpl extends FragmentTransferFundsViaPaycellBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots after the tagged ones:
        // the app bar at 7 and the price text at 8, matching the bindings array indices cast in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kab_app_bar, 7);
        sViewsWithIds.put(R.id.tv_price_amount, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both listeners are created once and reused on every bind; source id 2 (refresh button) and 1
     * (transfer button) select the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback165;

    public FragmentTransferFundsViaPaycellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-slot array: slots 0 to 6 for the layout's
        // tagged views plus slots 7 and 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTransferFundsViaPaycellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 is isConfigsError and slot 1 is
        // isShimmerVisible, the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[6]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[5]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[3]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnTapToRefresh.setTag(null);
        this.btnTransfer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvConfigs.setTag(null);
        this.sFeeAmount.setTag(null);
        this.sPriceAmount.setTag(null);
        this.tvFeeAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        mCallback165 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings pass applies everything, including the one-time
        // setup guarded by flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone stands for every input because each mask in
                // executeBindings contains it, and it replaces the all-ones starting value of
                // mDirtyFlags.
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
        // Only variable id 11, the id setViewModel announces, is accepted; any other id returns
        // false so the caller knows it was not handled.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.payments.paycell.TransferViaPaycellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.payments.paycell.TransferViaPaycellViewModel ViewModel) {
        // Flag 0x4 re-reads every view-model-derived value, because masks 0xd, 0xc, 0xe and 0xf
        // all contain it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached when an observed LiveData emits; localFieldId is the slot passed to
        // updateLiveDataRegistration, and returning true marks the binding dirty so a rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConfigsError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShimmerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConfigsError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsConfigsError, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id counts; any other fieldId leaves the flags untouched
            // and returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShimmerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShimmerVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        // Snapshot and clear under the lock so changes arriving during the pass set fresh bits and
        // trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsConfigsError = null;
        java.lang.Boolean viewModelIsConfigsErrorGetValue = null;
        com.lantarex.kabinetim.ui.flows.payments.paycell.TransferViaPaycellViewModel viewModel = mViewModel;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewModelAdapter = null;
        java.lang.Boolean viewModelIsShimmerVisibleGetValue = null;
        boolean safeUnboxViewModelIsConfigsErrorGetValue = false;
        boolean safeUnboxViewModelIsShimmerVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShimmerVisible = null;
        boolean viewModelIsShimmerVisibleOrConfigsError = false;

        // Bits: 0x1 configs error changed, 0x2 shimmer changed, 0x4 view model replaced, 0x8 full
        // invalidation. 0x10 and 0x20 never come from mDirtyFlags; they are set below in this
        // local copy to record whether the shimmer is hidden or shown.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined, so a shimmer-only change skips this read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConfigsError
                        viewModelIsConfigsError = viewModel.isConfigsError();
                    }
                    // Observes the LiveData in slot 0; when there is no view model, the null
                    // passed here drops any earlier observation for that slot.
                    updateLiveDataRegistration(0, viewModelIsConfigsError);


                    // safeUnbox turns a missing LiveData or a null value into false, so a missing
                    // view model hides the refresh button.
                    if (viewModelIsConfigsError != null) {
                        // read viewModel.isConfigsError.getValue()
                        viewModelIsConfigsErrorGetValue = viewModelIsConfigsError.getValue();
                    }


                    // read safeUnbox(viewModel.isConfigsError.getValue())
                    safeUnboxViewModelIsConfigsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConfigsErrorGetValue);
            }
            // 0xc is 0x4 and 0x8 combined: the adapter is not LiveData, so it is fetched again
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }

            // The shimmer state is read on every pass because both the transfer button (0xf) and
            // the shimmers (0xe) depend on it.
            if (viewModel != null) {
                // read viewModel.isShimmerVisible
                viewModelIsShimmerVisible = viewModel.isShimmerVisible();
            }
            updateLiveDataRegistration(1, viewModelIsShimmerVisible);


            if (viewModelIsShimmerVisible != null) {
                // read viewModel.isShimmerVisible.getValue()
                viewModelIsShimmerVisibleGetValue = viewModelIsShimmerVisible.getValue();
            }


            // read safeUnbox(viewModel.isShimmerVisible.getValue())
            safeUnboxViewModelIsShimmerVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShimmerVisibleGetValue);

            // Records the shimmer branch in the local flags: 0x20 when shown, 0x10 when hidden.
            if((dirtyFlags & 0xfL) != 0) {
                if(safeUnboxViewModelIsShimmerVisibleGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the configs error is needed for the transfer button while the shimmer is hidden
        if ((dirtyFlags & 0x10L) != 0) {

                // Example: only the shimmer changes, to false (flags 0x2). The read in the 0xd
                // block was skipped, so the configs error is fetched here, and the transfer
                // button's gone state then equals that error.
                if (viewModel != null) {
                    viewModelIsConfigsError = viewModel.isConfigsError();
                }
                updateLiveDataRegistration(0, viewModelIsConfigsError);


                if (viewModelIsConfigsError != null) {
                    viewModelIsConfigsErrorGetValue = viewModelIsConfigsError.getValue();
                }


                safeUnboxViewModelIsConfigsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConfigsErrorGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // Shimmer true gives true without consulting the error; shimmer false with error
                // true also gives true; only both false leaves the transfer button shown.
                viewModelIsShimmerVisibleOrConfigsError = ((safeUnboxViewModelIsShimmerVisibleGetValue) ? (true) : (safeUnboxViewModelIsConfigsErrorGetValue));
        }

        // One-time setup under 0x8 only: listeners, localized labels, theme backgrounds and
        // shimmer styles do not depend on the view model.
        if ((0x8L & dirtyFlags) != 0) {

            this.btnTapToRefresh.setOnClickListener(mCallback166);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnTapToRefresh, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_TAP_TO_REFRESH);
            this.btnTransfer.setOnClickListener(mCallback165);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnTransfer, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_TRANSFER_FUNDS);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sFeeAmount, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR12BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sFeeAmount, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sPriceAmount, com.lantarex.kabinetim.helpers.ThemeDrawable.BgShimmerRadiusHuge);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sPriceAmount, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvFeeAmount, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
        }
        // The refresh button shows only on a configs error, and a missing view model unboxes to
        // false and hides it.
        if ((dirtyFlags & 0xdL) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnTapToRefresh, safeUnboxViewModelIsConfigsErrorGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.btnTransfer, viewModelIsShimmerVisibleOrConfigsError);
        }
        // A null view model yields a null adapter, which empties the list.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvConfigs.setAdapter(viewModelAdapter);
        }
        // 0xe is 0x2, 0x4 and 0x8 combined: both placeholders follow the shimmer flag and ignore
        // the configs error.
        if ((dirtyFlags & 0xeL) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.sFeeAmount, safeUnboxViewModelIsShimmerVisibleGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.sPriceAmount, safeUnboxViewModelIsShimmerVisibleGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.lantarex.kabinetim.ui.flows.payments.paycell.TransferViaPaycellViewModel viewModel = mViewModel;



        // Source 2 is the refresh button's listener and calls getPaycellData; source 1 is the
        // transfer button's and calls transferFunds. A null view model makes either click a no-op,
        // and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.getPaycellData();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.transferFunds();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
