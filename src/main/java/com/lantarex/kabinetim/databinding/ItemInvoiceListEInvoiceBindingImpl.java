/*
 * Binds one e-invoice delivery row to an EInvoiceViewData through the data binding library. Each
 * of five LiveData values of the view data (hint, switcher status, invoice email, email subtitle
 * key, initials) owns one dirty bit, replacing the view data sets 0x20, and a full invalidation
 * sets 0x40. Observer callbacks and setters only set bits and request a rebind. executeBindings
 * later snapshots the bits, re-reads and re-registers only the values whose blocks are dirty, and
 * pushes the results into the views. Clicks on the switch, the edit icon and the hint, plus
 * checked changes of the switch, come back through numbered callbacks that forward to the current
 * view data.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements both callback listener interfaces so the four listener objects built in the
 * constructor can route events back to this instance, told apart by source id.
 */
public class ItemInvoiceListEInvoiceBindingImpl extends ItemInvoiceListEInvoiceBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener, com.lantarex.kabinetim.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra views known only
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout is not exposed by the base class; it is kept here only so
     * executeBindings can set its background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;

    public ItemInvoiceListEInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 11 bound views into an array indexed by their binding tags; the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceListEInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching slots 0 to 4 in onFieldChange and
        // updateLiveDataRegistration. Slot 0 of the array is the root and is kept in mboundView0
        // below.
        super(bindingComponent, root, 5

            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.lantarex.kabinetim.ui.custom.CircleImageView) bindings[5]
            , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Clearing the tags removes the binding markers left by inflation once the views have been
        // mapped.
        this.clContainer.setTag(null);
        this.ivEditEmail.setTag(null);
        this.ivEmail.setTag(null);
        this.kabHint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scSwitcher.setTag(null);
        this.tvEmail.setTag(null);
        this.tvEmailValue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleDescription.setTag(null);
        this.vLine.setTag(null);
        // setRootTag ties this binding to the root view so a later lookup on that view finds this
        // instance. Callback source ids below: 1 is the switch checked change, 2 a switch click, 3
        // an edit icon click, 4 a hint click; they select the branch in the callback methods at
        // the end.
        setRootTag(root);
        // listeners
        mCallback269 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        mCallback271 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 4);
        mCallback268 = new com.lantarex.kabinetim.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback270 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flags with 0x40 and schedules the first bind, which also
        // installs the listeners and theme resources.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings,
                // so other pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a single LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted and routed to setViewData; any other id returns false so
        // the caller knows it was not applied here.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.base.EInvoiceViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then reads no values and clears all five observer slots by
     * registering null.
     */
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.base.EInvoiceViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x20 is in all five value masks, so a new view data re-reads and re-registers every
            // LiveData, not just one.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the viewData property change, then defers the view updates to the
        // next bind pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 hint, 1 switcher, 2
        // invoice email, 3 email subtitle, 4 initials. Returning true tells the library to
        // schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataHintValue((androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.datamodels.KabHintViewData>) object, fieldId);
            case 1 :
                return onChangeViewDataSwitcherValue((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.BillEmailStatus>) object, fieldId);
            case 2 :
                return onChangeViewDataInvoiceEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewDataEmailSubtitle((androidx.lifecycle.LiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey>) object, fieldId);
            case 4 :
                return onChangeViewDataInitials((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataHintValue(androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.datamodels.KabHintViewData> ViewDataHintValue, int fieldId) {
        // Only fieldId 0 counts as a change; bit 0x1 selects the hint read and the kabHint updates
        // in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataSwitcherValue(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.BillEmailStatus> ViewDataSwitcherValue, int fieldId) {
        // Bit 0x2 drives the container visibility and the switch's checked and enabled states.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataInvoiceEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataInvoiceEmail, int fieldId) {
        // Bit 0x4 refreshes only the invoice email text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataEmailSubtitle(androidx.lifecycle.LiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey> ViewDataEmailSubtitle, int fieldId) {
        // Bit 0x8 refreshes tvEmail's visibility and its localized text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataInitials(androidx.lifecycle.LiveData<java.lang.String> ViewDataInitials, int fieldId) {
        // Bit 0x10 refreshes only the initials on ivEmail.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a LiveData change arriving
            // during this pass sets new bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataInvoiceEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataInvoiceEmail = null;
        androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.datamodels.KabHintViewData> viewDataHintValue = null;
        androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.BillEmailStatus> viewDataSwitcherValue = null;
        boolean isEmailInvalid1 = false;
        com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.BillEmailStatus viewDataSwitcherValueGetValue = null;
        boolean viewDataSwitcherValueEnumValueBool = false;
        androidx.lifecycle.LiveData<java.lang.String> viewDataInitials = null;
        androidx.lifecycle.LiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey> viewDataEmailSubtitle = null;
        com.lantarex.kabinetim.ui.datamodels.KabHintViewData viewDataHintValueGetValue = null;
        java.lang.String viewDataInitialsGetValue = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataEmailSubtitleGetValue = null;
        java.lang.String viewDataEmailSubtitleGetValueLocalize = null;
        boolean viewDataEmailSubtitleLocalizeIsEmpty = false;

        // mViewData is read once so every block in this pass works on the same view data even if
        // setViewData runs meanwhile.
        com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.base.EInvoiceViewData ViewData = mViewData;

        // 0x61 is the hint bit 0x1 plus the view data bit 0x20 plus the full invalidation bit
        // 0x40; each value block below follows this pattern with its own bit.
        if ((dirtyFlags & 0x61L) != 0) {


                if (ViewData != null) {
                    // read viewData.hintValue
                    viewDataHintValue = ViewData.getHintValue();
                }
                // Observes the current hint LiveData in slot 0 and drops the observer on any
                // earlier one; with null the slot is only cleared and the hint value stays null.
                updateLiveDataRegistration(0, viewDataHintValue);


                if (viewDataHintValue != null) {
                    // read viewData.hintValue.getValue()
                    viewDataHintValueGetValue = viewDataHintValue.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (ViewData != null) {
                    // read viewData.switcherValue
                    viewDataSwitcherValue = ViewData.getSwitcherValue();
                }
                updateLiveDataRegistration(1, viewDataSwitcherValue);


                if (viewDataSwitcherValue != null) {
                    // read viewData.switcherValue.getValue()
                    viewDataSwitcherValueGetValue = viewDataSwitcherValue.getValue();
                }


                // read viewData.switcherValue.getValue() != BillEmailStatus.PENDING
                isEmailInvalid1 = viewDataSwitcherValueGetValue != com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.BillEmailStatus.PENDING;

                // The enabled flag above is true for null as well, since null differs from
                // PENDING; only PENDING disables the switch. With a null status getBool is
                // skipped, so the switch ends up unchecked, enabled and with its container hidden.
                if (viewDataSwitcherValueGetValue != null) {
                    // read viewData.switcherValue.getValue().getBool()
                    viewDataSwitcherValueEnumValueBool = viewDataSwitcherValueGetValue.getBool();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {






                if (ViewData != null) {
                    // read viewData.invoiceEmail
                    viewDataInvoiceEmail = ViewData.getInvoiceEmail();
                }
                // Slot 2 follows the same register-then-read pattern; a null LiveData leaves the
                // email text null.
                updateLiveDataRegistration(2, viewDataInvoiceEmail);


                if (viewDataInvoiceEmail != null) {
                    // read viewData.invoiceEmail.getValue()
                    viewDataInvoiceEmailGetValue = viewDataInvoiceEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (ViewData != null) {
                    // read viewData.emailSubtitle
                    viewDataEmailSubtitle = ViewData.getEmailSubtitle();
                }
                updateLiveDataRegistration(3, viewDataEmailSubtitle);


                if (viewDataEmailSubtitle != null) {
                    // read viewData.emailSubtitle.getValue()
                    viewDataEmailSubtitleGetValue = viewDataEmailSubtitle.getValue();
                }


                // localize runs only on a non-null key and isEmpty only on a non-null string;
                // example: a null key leaves the empty flag false, so tvEmail stays visible while
                // its key is set to null.
                if (viewDataEmailSubtitleGetValue != null) {
                    // read viewData.emailSubtitle.getValue().localize()
                    viewDataEmailSubtitleGetValueLocalize = viewDataEmailSubtitleGetValue.localize();
                }

                if (viewDataEmailSubtitleGetValueLocalize != null) {
                    // read viewData.emailSubtitle.getValue().localize().isEmpty()
                    viewDataEmailSubtitleLocalizeIsEmpty = viewDataEmailSubtitleGetValueLocalize.isEmpty();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (ViewData != null) {
                    // read viewData.initials
                    viewDataInitials = ViewData.getInitials();
                }
                updateLiveDataRegistration(4, viewDataInitials);


                if (viewDataInitials != null) {
                    // read viewData.initials.getValue()
                    viewDataInitialsGetValue = viewDataInitials.getValue();
                }
        }
        // One status value drives both container visibility and checked state; example: a status
        // whose getBool is false hides clContainer and unchecks the switch.
        if ((dirtyFlags & 0x62L) != 0) {

                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.clContainer, viewDataSwitcherValueEnumValueBool);
                // On the first pass this runs before the 0x40 block, so the initial state is set
                // before the checked-change listener exists; on later passes a state that differs
                // from the view's reaches ViewData.onCheckedChanged through that listener.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scSwitcher, viewDataSwitcherValueEnumValueBool);
                this.scSwitcher.setEnabled(isEmailInvalid1);
        }
        // Only a full invalidation sets 0x40, so theme resources, fixed localization keys and all
        // four listeners are applied once per invalidateAll, not on value changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clContainer, com.lantarex.kabinetim.helpers.ThemeDrawable.BgItemPhone);
            this.ivEditEmail.setOnClickListener(mCallback270);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivEditEmail, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            this.kabHint.setOnClickListener(mCallback271);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.ShadowFullBg);
            // The switch gets both a click listener (source 2, toggleValue) and a checked-change
            // listener (source 1, onCheckedChanged), so one tap can reach both.
            this.scSwitcher.setOnClickListener(mCallback269);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setThumbRes(this.scSwitcher, com.lantarex.kabinetim.helpers.ThemeDrawable.SwitcherThumb);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setTrackRes(this.scSwitcher, com.lantarex.kabinetim.helpers.ThemeDrawable.SwitcherTrack);
            // The null second argument passes no inverse listener, so the binding does not write
            // checked changes back into switcherValue.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scSwitcher, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback268, null);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEmail, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEmailValue, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.E_INVOICE_DELIVERY_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitleDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_INVOICE_DELIVERY_TITLE_DESCRIPTION);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitleDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.vLine, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The initials are null when the view data or its LiveData is null, and setInitials
            // receives that null.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setInitials(this.ivEmail, viewDataInitialsGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // One hint value decides both the visibility and the content of kabHint.
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.kabHint, viewDataHintValueGetValue);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setKabHintData(this.kabHint, viewDataHintValueGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.tvEmail, viewDataEmailSubtitleLocalizeIsEmpty);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvEmail, viewDataEmailSubtitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes null text when there is no view data, no LiveData or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailValue, viewDataInvoiceEmailGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.base.EInvoiceViewData ViewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = (ViewData) != (null);

        // mViewData is read once and null-checked first, so a click with no view data does
        // nothing. Source 2 toggles the value, 3 starts editing, 4 resends the email; any other id
        // falls through with no action.
        switch(sourceId) {
            case 2: {
                if (viewDataJavaLangObjectNull) {
                    ViewData.toggleValue();
                }
                break;
            }
            case 3: {
                if (viewDataJavaLangObjectNull) {
                    ViewData.onEditPressed();
                }
                break;
            }
            case 4: {
                if (viewDataJavaLangObjectNull) {
                    ViewData.resendEmail();
                }
                break;
            }
        }
    }
    /**
     * Only the source 1 listener calls this method, so sourceId is not checked; the new checked
     * state is forwarded unless mViewData is null.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.base.EInvoiceViewData ViewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (ViewData) != (null);
        if (viewDataJavaLangObjectNull) {




            ViewData.onCheckedChanged(callbackArg_1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
