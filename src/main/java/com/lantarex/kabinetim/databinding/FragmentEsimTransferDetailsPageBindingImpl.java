/*
 * Keeps the eSIM transfer details screen in sync with an EsimTransferDetailsPageViewModel. Three
 * LiveData values from the model are observed in slots 0 to 2: the sim-disconnect checkbox, the
 * button title and the terms checkbox. Each LiveData change, a new model or invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits,
 * pulls only the affected values and pushes them into the views. Both checkboxes are two-way:
 * their inverse listeners write the checked state back into the model's MutableLiveData. The
 * transfer button is enabled only while both boxes are checked, and a click calls the model's
 * showConfirmPurchaseDialog.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

/**
 * Also implements the click-callback Listener, so one listener object can route button clicks back
 * into this binding by source id.
 */
public class FragmentEsimTransferDetailsPageBindingImpl extends FragmentEsimTransferDetailsPageBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; mapBindings fills slots 12 to 16 from these entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.ctl_main, 13);
        sViewsWithIds.put(R.id.cl_header, 14);
        sViewsWithIds.put(R.id.t_toolbar, 15);
        sViewsWithIds.put(R.id.kab_app_bar, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Bit set of pending work. 0x1, 0x2 and 0x4 mark a change in the sim-disconnect, button-title
     * and terms LiveData, 0x8 a new view model and 0x10 a full rebind. 0x20 and 0x40 are used only
     * inside executeBindings as branch markers. Starting at -1 means everything is pending until
     * the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentEsimTransferDetailsPageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of view slots, 0 to 16, that mapBindings collects from the inflated
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEsimTransferDetailsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching LiveData registration slots 0, 1 and 2
        // in executeBindings. Each array index below must match the slot mapBindings gave that
        // view.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Views found by their binding tag, in slots 0 to 11, get the tag cleared; the id-only
        // views in slots 12 to 16 are left alone.
        this.btnTransferFor.setTag(null);
        this.cbAgreeTc.setTag(null);
        this.cbSimWillDisconnect.setTag(null);
        this.clCheckBoxes.setTag(null);
        this.clCoordinator.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSimSettings.setTag(null);
        this.tvAgreeTc.setTag(null);
        this.tvSimWillDisconnect.setTag(null);
        this.tvTitle.setTag(null);
        this.vHorizontalLine.setTag(null);
        // Stores this binding on the root view so later lookups for the same root return it.
        setRootTag(root);
        // listeners
        mCallback107 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // The click listener built just above routes clicks with source id 1 to
        // _internalCallbackOnClick. Instance field initializers, including the two inverse
        // listeners declared at the bottom, have already run at this point, so they exist when
        // executeBindings first attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask checked in executeBindings, so the next pass rebinds
                // every view, including the one-time static setup.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable, the same id that setViewModel announces. Any
        // other id is refused with false.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.esim.transferdetails.EsimTransferDetailsPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.esim.transferdetails.EsimTransferDetailsPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every model-dependent mask, so a new or null model re-reads all three
            // LiveData values, the adapter and the title.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's bindable viewModel property that it changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is sim-disconnect, 1
        // the button title, 2 terms. Returning true asks the base binding for a rebind; any other
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSimDisconnectedChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTermsAndConditionsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSimDisconnectedChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSimDisconnectedChecked, int fieldId) {
        // fieldId 0 reports a change of the whole LiveData value; only then is the sim-disconnect
        // bit 0x1 raised.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The button-title bit 0x2 is read only by the 0x1a mask, which drives the
                    // button text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTermsAndConditionsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTermsAndConditionsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The terms bit 0x4 reaches both the terms checkbox (0x1c) and the button's
                    // enabled state (0x1d).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelButtonTitle = null;
        java.lang.String viewModelButtonTitleGetValue = null;
        boolean viewModelIsTermsAndConditionsCheckedGetValueUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSimDisconnectedChecked = null;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewModelTransferDetailAdapter = null;
        java.lang.Boolean viewModelIsSimDisconnectedCheckedGetValue = null;
        com.lantarex.kabinetim.ui.flows.esim.transferdetails.EsimTransferDetailsPageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTermsAndConditionsChecked = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsSimDisconnectedCheckedGetValueUnbox = false;
        java.lang.Boolean viewModelIsTermsAndConditionsCheckedGetValue = null;

        // Nothing is read from the model unless at least one of the source bits 0x1, 0x2, 0x4, 0x8
        // or 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d means a full rebind, a new model, a terms change or a sim-disconnect change.
            // The sim value feeds its own checkbox and the button's enabled state, which also
            // depends on terms, hence the terms bit in this mask.
            if ((dirtyFlags & 0x1dL) != 0) {
                    // read viewModel != null ? viewModel.isSimDisconnectedChecked() : null
                    viewModelIsSimDisconnectedChecked = ((viewModel != null) ? viewModel.isSimDisconnectedChecked() : null);
                    // read viewModel.isSimDisconnectedChecked()
                    updateLiveDataRegistration(0, viewModelIsSimDisconnectedChecked);


                    // With no model or no LiveData the value stays null, and safeUnbox turns null
                    // into false, so the box shows unchecked.
                    if (viewModelIsSimDisconnectedChecked != null) {
                        // read viewModel.isSimDisconnectedChecked().getValue()
                        viewModelIsSimDisconnectedCheckedGetValue = viewModelIsSimDisconnectedChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSimDisconnectedChecked().getValue())
                    viewModelIsSimDisconnectedCheckedGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSimDisconnectedCheckedGetValue);
                if((dirtyFlags & 0x1dL) != 0) {
                    // Records which branch of the enabled expression applies. 0x40 when
                    // sim-disconnect is true, so the terms value must be read as well; 0x20 when
                    // it is false, so the result is false without it.
                    if(viewModelIsSimDisconnectedCheckedGetValueUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }


            // 0x1a means a full rebind, a new model or a button-title change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null ? viewModel.getButtonTitle() : null
                    viewModelButtonTitle = ((viewModel != null) ? viewModel.getButtonTitle() : null);
                    // read viewModel.getButtonTitle()
                    updateLiveDataRegistration(1, viewModelButtonTitle);


                    if (viewModelButtonTitle != null) {
                        // read viewModel.getButtonTitle().getValue()
                        viewModelButtonTitleGetValue = viewModelButtonTitle.getValue();
                    }
            }
            // The adapter and title come from plain getters, not LiveData, so they refresh only on
            // a full rebind or a new model (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTransferDetailAdapter()
                        viewModelTransferDetailAdapter = viewModel.getTransferDetailAdapter();


                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            // 0x1c means a full rebind, a new model or a terms change; this block reads and
            // observes the terms value for its checkbox.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null ? viewModel.isTermsAndConditionsChecked() : null
                    viewModelIsTermsAndConditionsChecked = ((viewModel != null) ? viewModel.isTermsAndConditionsChecked() : null);
                    // read viewModel.isTermsAndConditionsChecked()
                    updateLiveDataRegistration(2, viewModelIsTermsAndConditionsChecked);


                    if (viewModelIsTermsAndConditionsChecked != null) {
                        // read viewModel.isTermsAndConditionsChecked().getValue()
                        viewModelIsTermsAndConditionsCheckedGetValue = viewModelIsTermsAndConditionsChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTermsAndConditionsChecked().getValue())
                    viewModelIsTermsAndConditionsCheckedGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTermsAndConditionsCheckedGetValue);
            }
        }
        // When only the sim-disconnect LiveData changed (dirtyFlags 0x1), the 0x1c block above was
        // skipped, so the terms value would still hold its default false. If sim is now true, 0x40
        // was set and this block reads terms again. For example, with dirtyFlags 0x1, sim true and
        // terms true, the button becomes enabled; without this block it would stay disabled.
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isTermsAndConditionsChecked()
                    viewModelIsTermsAndConditionsChecked = viewModel.isTermsAndConditionsChecked();
                }
                // read viewModel.isTermsAndConditionsChecked()
                updateLiveDataRegistration(2, viewModelIsTermsAndConditionsChecked);


                if (viewModelIsTermsAndConditionsChecked != null) {
                    // read viewModel.isTermsAndConditionsChecked().getValue()
                    viewModelIsTermsAndConditionsCheckedGetValue = viewModelIsTermsAndConditionsChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTermsAndConditionsChecked().getValue())
                viewModelIsTermsAndConditionsCheckedGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTermsAndConditionsCheckedGetValue);
        }

        // True only when both boxes are checked: sim-disconnect false gives false directly, and
        // sim true yields the terms value. For example, sim true with terms null gives
        // safeUnbox(null) = false, so the button is disabled.
        boolean viewModelIsSimDisconnectedCheckedGetValueUnboxViewModelIsTermsAndConditionsCheckedGetValue1 = false;
        if ((dirtyFlags & 0x1dL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSimDisconnectedChecked().getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTermsAndConditionsChecked().getValue()) : false
                viewModelIsSimDisconnectedCheckedGetValueUnboxViewModelIsTermsAndConditionsCheckedGetValue1 = (viewModelIsSimDisconnectedCheckedGetValueUnbox) ? viewModelIsTermsAndConditionsCheckedGetValueUnbox : false;
        }
        // One-time setup on a full rebind: click listener, theme drawables and colors, and the
        // localized deactivation text. The checkbox listeners take null as the plain
        // checked-change callback, so only the inverse listener that writes back to the model is
        // attached.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnTransferFor.setOnClickListener(mCallback107);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setDrawable(this.cbAgreeTc, ThemeDrawable.CheckboxSelector);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreeTc, null, cbAgreeTcandroidCheckedAttrChanged);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setDrawable(this.cbSimWillDisconnect, ThemeDrawable.CheckboxSelector);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSimWillDisconnect, null, cbSimWillDisconnectandroidCheckedAttrChanged);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.clCheckBoxes, ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clCoordinator, ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.container, ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvAgreeTc, ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSimWillDisconnect, LocalizationKey.TELCO_NUMBER_DEACTIVATION_AGREEMENT);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSimWillDisconnect, ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, ThemeColor.Text03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.vHorizontalLine, ThemeColor.Div01);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnTransferFor.setText(viewModelButtonTitleGetValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Runs when either checkbox value or the model changes, because the enabled state
            // depends on both.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.enabled(this.btnTransferFor, viewModelIsSimDisconnectedCheckedGetValueUnboxViewModelIsTermsAndConditionsCheckedGetValue1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The checkbox adapter calls setChecked only when the state differs, so this write
            // does not loop back through the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreeTc, viewModelIsTermsAndConditionsCheckedGetValueUnbox);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // 0x19 means a full rebind, a new model or a sim-disconnect change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSimWillDisconnect, viewModelIsSimDisconnectedCheckedGetValueUnbox);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The adapter and title come from the 0x18 block; with a null model both are null
            // here.
            this.rvSimSettings.setAdapter(viewModelTransferDetailAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    /**
     * The only click source is the transfer button's callback with source id 1, so sourceId is not
     * read. The model is copied to a local before the null check; with no model the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lantarex.kabinetim.ui.flows.esim.transferdetails.EsimTransferDetailsPageViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showConfirmPurchaseDialog();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cbAgreeTcandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles the terms checkbox: the new checked state is written into the
        // model's terms LiveData, the same value observed in slot 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.isTermsAndConditionsChecked().setValue(cbAgreeTc.isChecked())
            //         is viewModel.isTermsAndConditionsChecked().setValue(inverseCbAgreeTcIsChecked)
            boolean inverseCbAgreeTcIsChecked = ((cbAgreeTc).isChecked());
            // viewModel
            com.lantarex.kabinetim.ui.flows.esim.transferdetails.EsimTransferDetailsPageViewModel viewModel = mViewModel;
            // viewModel.isTermsAndConditionsChecked().setValue(inverseCbAgreeTcIsChecked)
            // viewModel.isTermsAndConditionsChecked()
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTermsAndConditionsChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsTermsAndConditionsChecked = viewModel.isTermsAndConditionsChecked();

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTermsAndConditionsCheckedCast = null;
                // The getter result is typed as LiveData here. The value is written back only when
                // it is actually a MutableLiveData; with no model or a read-only LiveData nothing
                // happens.
                if(viewModelIsTermsAndConditionsChecked instanceof androidx.lifecycle.MutableLiveData) {
                    viewModelIsTermsAndConditionsCheckedCast = ((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) viewModelIsTermsAndConditionsChecked);
                }
                if (viewModelIsTermsAndConditionsCheckedCast  != null) {

                    viewModelIsTermsAndConditionsCheckedCast.setValue(inverseCbAgreeTcIsChecked);
                }
            }
        }
    };
    private InverseBindingListener cbSimWillDisconnectandroidCheckedAttrChanged = new InverseBindingListener() {
        // The same write-back for the sim-disconnect checkbox, into the LiveData observed in slot
        // 0, which feeds both this checkbox and the button's enabled state.
        @Override
        public void onChange() {
            // Inverse of viewModel.isSimDisconnectedChecked().setValue(cbSimWillDisconnect.isChecked())
            //         is viewModel.isSimDisconnectedChecked().setValue(inverseCbSimWillDisconnectIsChecked)
            boolean inverseCbSimWillDisconnectIsChecked = ((cbSimWillDisconnect).isChecked());
            // viewModel
            com.lantarex.kabinetim.ui.flows.esim.transferdetails.EsimTransferDetailsPageViewModel viewModel = mViewModel;
            // viewModel.isSimDisconnectedChecked().setValue(inverseCbSimWillDisconnectIsChecked)
            // viewModel.isSimDisconnectedChecked()
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSimDisconnectedChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSimDisconnectedChecked = viewModel.isSimDisconnectedChecked();

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSimDisconnectedCheckedCast = null;
                if(viewModelIsSimDisconnectedChecked instanceof androidx.lifecycle.MutableLiveData) {
                    viewModelIsSimDisconnectedCheckedCast = ((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) viewModelIsSimDisconnectedChecked);
                }
                if (viewModelIsSimDisconnectedCheckedCast  != null) {

                    viewModelIsSimDisconnectedCheckedCast.setValue(inverseCbSimWillDisconnectIsChecked);
                }
            }
        }
    };

}
