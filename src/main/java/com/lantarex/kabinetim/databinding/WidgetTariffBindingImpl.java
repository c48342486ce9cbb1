/*
 * Connects a tariff widget layout to a TariffWidget model: it finds the layout's views once,
 * observes eighteen LiveData values on the model and writes their values into those views. Setting
 * the model, a LiveData change reported to onFieldChange, or invalidateAll each set bits in the
 * shared mDirtyFlags mask and request a rebind. executeBindings later takes and clears that mask
 * and refreshes only the views whose bits are set. Six click listeners built in the constructor
 * all route into _internalCallbackOnClick, which forwards to the model held at click time. The
 * included bonus sub-layout gets the same model, lifecycle owner and invalidation, and its pending
 * bindings run at the end of every pass.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the per-instance binding state: the model in mViewData, the dirty mask, and the click
 * listeners. It also acts as the Listener that each callback object calls back into with its
 * numeric id.
 */
public class WidgetTariffBindingImpl extends WidgetTariffBinding   implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included sub-layout for mapBindings. It is built once per class and shared
     * by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * layout tag. Here that is the two barriers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 matches the count passed to mapBindings and the highest slot used (21) plus
        // one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Registers the included bonus layout inside the view at slot 1, so its binding object is
        // stored in slot 19. The constructor later casts that slot to SubitemBonusIncludedBinding.
        sIncludes.setIncludes(1, 
            new String[] {"subitem_bonus_included"},
            new int[] {19},
            new int[] {com.lantarex.kabinetim.R.layout.subitem_bonus_included});
        // Slots 20 and 21 are filled by looking up these ids under the root. The super call then
        // receives them as the first two Barrier arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.b_barrier, 20);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.b_barrier_bottom, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner container at slot 1. It holds the included bonus layout, and its visibility
     * follows the isLoaded value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The view at slot 14 whose click calls onTariffSectionClicked. Whether it is clickable
     * follows roleCanManageTariff.
     */
    @NonNull
    private final android.view.View mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback257;
    /**
     * Each listener is created once with a fixed id from 1 to 6, and the number in the field name
     * does not match that id. The mapping used is: 1 icon, 2 top-up button, 3 bonus root, 4
     * detailed balance, 5 tariff section view, 6 invoices row.
     */
    private final android.view.View.OnClickListener mCallback255;
    private final android.view.View.OnClickListener mCallback256;
    private final android.view.View.OnClickListener mCallback253;
    private final android.view.View.OnClickListener mCallback254;
    private final android.view.View.OnClickListener mCallback252;

    /**
     * Public entry point: mapBindings walks the root view and fills a 22-slot array from the
     * layout tags, sIncludes and sViewsWithIds. That array is then handed to the private
     * constructor.
     */
    public WidgetTariffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and casts each slot to its view type. The superclass stores the
     * named views, this constructor stores the three unnamed ones, and then all of them are
     * prepared for binding.
     */
    private WidgetTariffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 tells the superclass how many local observed fields to track, ids 0 to 18, which
        // match the cases in onFieldChange. The casts assume each slot holds the view type the
        // layout declares there; a mismatch would throw ClassCastException here.
        super(bindingComponent, root, 19
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.KabInvoiceToPayView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.lantarex.kabinetim.ui.custom.textview.AccurateWidthTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (com.lantarex.kabinetim.databinding.SubitemBonusIncludedBinding) bindings[19]
            );
        // Clears each view tag once mapBindings has used it to locate the view, so the tags do not
        // stay on the views.
        this.btTopupMobile.setTag(null);
        this.ivChevronTariff.setTag(null);
        this.ivIcon.setTag(null);
        this.kabInvoiceToPay.setTag(null);
        this.llInvoicesInfo.setTag(null);
        this.llTariff.setTag(null);
        // The root container at slot 0. It only receives a theme background in the one-time setup
        // block.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.sTitle.setTag(null);
        this.tvBillingInProgress.setTag(null);
        this.tvDetailedBalance.setTag(null);
        this.tvHint.setTag(null);
        this.tvMainBalanceTitle.setTag(null);
        this.tvMyTariffTitle.setTag(null);
        this.tvTariffRenewalTime.setTag(null);
        this.tvTariffTitle.setTag(null);
        this.tvTariffValue.setTag(null);
        this.vLine.setTag(null);
        // Links the included bonus binding to this one so that it is treated as a child of this
        // binding.
        setContainedBinding(this.viewReferralBonus);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback257 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 6);
        // The second argument is the id that _internalCallbackOnClick receives as sourceId.
        // Changing it here without changing the switch there would send a click to the wrong model
        // method.
        mCallback255 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 4);
        mCallback256 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 5);
        mCallback253 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        mCallback254 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 3);
        mCallback252 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field and every listener exists before the first rebind is
        // requested.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of the included bonus layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask, so only bit 20 (0x100000) stays set. Every
                // block in executeBindings tests a mask that includes bit 20, so the next pass
                // rebuilds every view, including the one-time setup block at the 0x100000 test.
                mDirtyFlags = 0x100000L;
        }
        // The included binding is invalidated as well, so its views are also fully rebuilt on its
        // next pass.
        viewReferralBonus.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has dirty bits or while the included bonus binding still has
     * work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because it asks the child binding, which keeps its own dirty
        // state.
        if (viewReferralBonus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the binding framework. Only variable id 10, the model, is accepted;
     * it returns false for any other id and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This 10 is a variable id, a separate numbering from the local field ids in
        // onFieldChange, where 10 happens to be the included binding. The cast throws
        // ClassCastException if a non-TariffWidget object is passed with this id.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.widgets.telco.TariffWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model; null is allowed, and executeBindings then binds default values (null,
     * false, 0) and unregisters the old LiveData observers.
     */
    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.widgets.telco.TariffWidget ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 19 (0x80000) is part of every block mask in executeBindings, so a new model
            // re-reads all eighteen LiveData values and re-pushes the model into the bonus
            // sub-layout.
            mDirtyFlags |= 0x80000L;
        }
        // Notifies any observers of this binding that variable 10 changed, before the rebind is
        // queued.
        notifyPropertyChanged(10);
        // Queues the pass that runs executeBindings. Nothing is written to the views synchronously
        // here.
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding so that its LiveData observation follows the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewReferralBonus.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed value registered under localFieldId changes. It dispatches to a
     * handler that sets the matching dirty bit and returns whether anything was marked. The ids
     * match the first argument of each updateLiveDataRegistration call in executeBindings. Ids
     * outside 0 to 18 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataMainBalanceTitle((androidx.lifecycle.LiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey>) object, fieldId);
            case 2 :
                return onChangeViewDataIfOverdueHintData((androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.datamodels.KabHintViewData>) object, fieldId);
            case 3 :
                return onChangeViewDataBalance((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.businessmodels.balance.BalanceModel>) object, fieldId);
            case 4 :
                return onChangeViewDataShowBonusIncluded((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewDataSensitiveInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewDataIsPrepaid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewDataTariffValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewDataIsInvoiceToPayVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewDataRenewTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            // Id 10 is the included bonus binding rather than a LiveData, so the object is cast to
            // SubitemBonusIncludedBinding.
            case 10 :
                return onChangeViewReferralBonus((com.lantarex.kabinetim.databinding.SubitemBonusIncludedBinding) object, fieldId);
            case 11 :
                return onChangeViewDataTariffName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewDataRoleCanManageTariff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewDataIsTopupInvisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewDataIsBillingGoing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewDataIsSuspended((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewDataIsTariffChevronGone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewDataVisibilityIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewDataIfOverdueHintVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this shape. A fieldId of 0 means the whole observed value
     * changed, so bit 1 shifted left by the local id is set under the lock and true is returned.
     * Any other fieldId marks nothing and returns false. Here that is bit 0 (0x1), which drives
     * the inner container and title shimmer visibility.
     */
    private boolean onChangeViewDataIsLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) refreshes the localization key of the main balance title.
     */
    private boolean onChangeViewDataMainBalanceTitle(androidx.lifecycle.LiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey> ViewDataMainBalanceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes the hint data shown in tvHint.
     */
    private boolean onChangeViewDataIfOverdueHintData(androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.datamodels.KabHintViewData> ViewDataIfOverdueHintData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) shares a block with bit 5 because setInvoiceCount takes both balance and
     * sensitive-info values. A change to either one re-reads both.
     */
    private boolean onChangeViewDataBalance(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.businessmodels.balance.BalanceModel> ViewDataBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes the visibility of the bonus sub-layout root.
     */
    private boolean onChangeViewDataShowBonusIncluded(androidx.lifecycle.LiveData<java.lang.String> ViewDataShowBonusIncluded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20), paired with bit 3 in the 0x180028 block that feeds kabInvoiceToPay.
     */
    private boolean onChangeViewDataSensitiveInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataSensitiveInfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives three views together: the invoices row's enabled state and its gone
     * state, and the detailed balance link.
     */
    private boolean onChangeViewDataIsPrepaid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsPrepaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes the tariff value text through setTariffWidgetValue.
     */
    private boolean onChangeViewDataTariffValue(androidx.lifecycle.LiveData<java.lang.String> ViewDataTariffValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes the visibility of the invoice-to-pay view.
     */
    private boolean onChangeViewDataIsInvoiceToPayVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsInvoiceToPayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) refreshes both the text and the visibility of the renewal time view, since
     * both come from the same string.
     */
    private boolean onChangeViewDataRenewTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewDataRenewTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) is the only bit left out of the 0x1ffbff guard in executeBindings and is
     * tested by no block. A change in the child alone therefore reads no LiveData here; only the
     * unconditional executeBindingsOn call at the end runs.
     */
    private boolean onChangeViewReferralBonus(com.lantarex.kabinetim.databinding.SubitemBonusIncludedBinding ViewReferralBonus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes the tariff title text.
     */
    private boolean onChangeViewDataTariffName(androidx.lifecycle.LiveData<java.lang.String> ViewDataTariffName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) refreshes whether the tariff section view at slot 14 is clickable.
     */
    private boolean onChangeViewDataRoleCanManageTariff(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataRoleCanManageTariff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) refreshes whether the top-up button is invisible.
     */
    private boolean onChangeViewDataIsTopupInvisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsTopupInvisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) switches between the tariff row and the billing-in-progress label.
     */
    private boolean onChangeViewDataIsBillingGoing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsBillingGoing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) re-selects the text colour of the renewal time view.
     */
    private boolean onChangeViewDataIsSuspended(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsSuspended, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) refreshes whether the tariff chevron is gone.
     */
    private boolean onChangeViewDataIsTariffChevronGone(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsTariffChevronGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) refreshes the icon background from an integer value.
     */
    private boolean onChangeViewDataVisibilityIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewDataVisibilityIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) refreshes the visibility of the overdue hint.
     */
    private boolean onChangeViewDataIfOverdueHintVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIfOverdueHintVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, for each dirty group, it fetches the LiveData
     * from the model, re-registers the observer and reads the current value into a local. Then it
     * writes those locals into the views whose groups are dirty. A block's reads and its writes
     * test the same mask, so a view is only written when its value was just read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the mask under the lock. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setViewData call during the pass does not mix
        // two models within one pass.
        com.lantarex.kabinetim.ui.flows.home.widgets.telco.TariffWidget viewData = mViewData;
        // These defaults are what the views receive when the model or one of its LiveData is null.
        java.lang.String viewDataTariffName = null;
        java.lang.String viewDataTariffValue = null;
        com.lantarex.kabinetim.ui.datamodels.KabHintViewData viewDataIfOverdueHintDataGetValue = null;
        boolean viewDataRoleCanManageTariffGetValue = false;
        boolean viewDataIsLoadedGetValue = false;
        int viewDataVisibilityIconGetValue = 0;
        boolean viewDataIsTariffChevronGoneGetValue = false;
        java.lang.String viewDataShowBonusIncluded = null;
        java.lang.Boolean viewDataSensitiveInfoVisibleGetValue = null;
        java.lang.String viewDataRenewTimeText = null;
        boolean viewDataIsTopupInvisibleGetValue = false;
        com.lantarex.kabinetim.helpers.ThemeColor tVTariffRenewalTimeAndroidColorViewDataIsSuspendedTextError01PremiumText02 = null;
        boolean viewDataIsInvoiceToPayVisibleGetValue = false;
        boolean viewDataIsPrepaidGetValue = false;
        com.lantarex.kabinetim.models.businessmodels.balance.BalanceModel viewDataBalanceGetValue = null;
        boolean viewDataIsBillingGoingGetValue = false;
        boolean viewDataIfOverdueHintVisibilityGetValue = false;
        boolean llInvoicesInfoAndroidEnabledViewDataIsPrepaidGetValue = false;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataMainBalanceTitleGetValue = null;

        // 0x1ffbff is bits 0 to 20 without bit 10, so any dirty state except a change in the bonus
        // child alone enters the read phase.
        if ((dirtyFlags & 0x1ffbffL) != 0) {


            // Each mask combines the group's own bit with bits 19 and 20. For example, 0x180001 is
            // 0x100000 (full invalidation) plus 0x80000 (new model) plus 0x1 (isLoaded changed).
            if ((dirtyFlags & 0x180001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsLoaded = null;
                if (viewData != null) {
                    viewDataIsLoaded = viewData.isLoaded();
                }
                // Observes the new LiveData under local id 0 and drops the observer on any
                // previous one, so changes on a replaced model stop marking this binding. Passing
                // null simply removes the registration.
                updateLiveDataRegistration(0, viewDataIsLoaded);
                // safeUnbox turns a null Boolean into false, so a missing or unset isLoaded shows
                // the container as not loaded.
                viewDataIsLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsLoaded != null ? viewDataIsLoaded.getValue() : null);
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                androidx.lifecycle.LiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey> viewDataMainBalanceTitle = null;
                if (viewData != null) {
                    viewDataMainBalanceTitle = viewData.getMainBalanceTitle();
                }
                updateLiveDataRegistration(1, viewDataMainBalanceTitle);
                if (viewDataMainBalanceTitle != null) {
                    viewDataMainBalanceTitleGetValue = viewDataMainBalanceTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.datamodels.KabHintViewData> viewDataIfOverdueHintData = null;
                if (viewData != null) {
                    viewDataIfOverdueHintData = viewData.getIfOverdueHintData();
                }
                updateLiveDataRegistration(2, viewDataIfOverdueHintData);
                if (viewDataIfOverdueHintData != null) {
                    viewDataIfOverdueHintDataGetValue = viewDataIfOverdueHintData.getValue();
                }
            }
            // Bits 3 and 5 plus 19 and 20. Both values are read together because one adapter call
            // below consumes both. The sensitive-info value stays boxed, so null is passed through
            // as null rather than as false.
            if ((dirtyFlags & 0x180028L) != 0) {
                androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.businessmodels.balance.BalanceModel> viewDataBalance = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataSensitiveInfoVisible = null;
                if (viewData != null) {
                    viewDataBalance = viewData.getBalance();
                    viewDataSensitiveInfoVisible = viewData.getSensitiveInfoVisible();
                }
                updateLiveDataRegistration(3, viewDataBalance);
                updateLiveDataRegistration(5, viewDataSensitiveInfoVisible);
                if (viewDataBalance != null) {
                    viewDataBalanceGetValue = viewDataBalance.getValue();
                }
                if (viewDataSensitiveInfoVisible != null) {
                    viewDataSensitiveInfoVisibleGetValue = viewDataSensitiveInfoVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewDataShowBonusIncludedData = null;
                if (viewData != null) {
                    viewDataShowBonusIncludedData = viewData.getShowBonusIncluded();
                }
                updateLiveDataRegistration(4, viewDataShowBonusIncludedData);
                if (viewDataShowBonusIncludedData != null) {
                    viewDataShowBonusIncluded = viewDataShowBonusIncludedData.getValue();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsPrepaid = null;
                if (viewData != null) {
                    viewDataIsPrepaid = viewData.isPrepaid();
                }
                updateLiveDataRegistration(6, viewDataIsPrepaid);
                // Both the raw flag and its negation are kept: a prepaid model hides the invoices
                // row and also disables it, and a non-prepaid or null value leaves it enabled.
                viewDataIsPrepaidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsPrepaid != null ? viewDataIsPrepaid.getValue() : null);


                    // read !ViewData.isPrepaid.getValue()
                    llInvoicesInfoAndroidEnabledViewDataIsPrepaidGetValue = !(viewDataIsPrepaidGetValue);
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewDataTariffValueData = null;
                if (viewData != null) {
                    viewDataTariffValueData = viewData.getTariffValue();
                }
                updateLiveDataRegistration(7, viewDataTariffValueData);
                if (viewDataTariffValueData != null) {
                    viewDataTariffValue = viewDataTariffValueData.getValue();
                }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsInvoiceToPayVisible = null;
                if (viewData != null) {
                    viewDataIsInvoiceToPayVisible = viewData.isInvoiceToPayVisible();
                }
                updateLiveDataRegistration(8, viewDataIsInvoiceToPayVisible);
                viewDataIsInvoiceToPayVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsInvoiceToPayVisible != null ? viewDataIsInvoiceToPayVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewDataRenewTimeTextData = null;
                if (viewData != null) {
                    viewDataRenewTimeTextData = viewData.getRenewTimeText();
                }
                updateLiveDataRegistration(9, viewDataRenewTimeTextData);
                if (viewDataRenewTimeTextData != null) {
                    viewDataRenewTimeText = viewDataRenewTimeTextData.getValue();
                }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewDataTariffNameData = null;
                if (viewData != null) {
                    viewDataTariffNameData = viewData.getTariffName();
                }
                updateLiveDataRegistration(11, viewDataTariffNameData);
                if (viewDataTariffNameData != null) {
                    viewDataTariffName = viewDataTariffNameData.getValue();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewDataRoleCanManageTariff = null;
                if (viewData != null) {
                    viewDataRoleCanManageTariff = viewData.getRoleCanManageTariff();
                }
                updateLiveDataRegistration(12, viewDataRoleCanManageTariff);
                viewDataRoleCanManageTariffGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataRoleCanManageTariff != null ? viewDataRoleCanManageTariff.getValue() : null);
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsTopupInvisible = null;
                if (viewData != null) {
                    viewDataIsTopupInvisible = viewData.isTopupInvisible();
                }
                updateLiveDataRegistration(13, viewDataIsTopupInvisible);
                viewDataIsTopupInvisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsTopupInvisible != null ? viewDataIsTopupInvisible.getValue() : null);
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsBillingGoing = null;
                if (viewData != null) {
                    viewDataIsBillingGoing = viewData.isBillingGoing();
                }
                updateLiveDataRegistration(14, viewDataIsBillingGoing);
                viewDataIsBillingGoingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsBillingGoing != null ? viewDataIsBillingGoing.getValue() : null);
            }
            // Example: when isSuspended becomes true, only bit 15 is dirty, so this block reads
            // true and picks TextError01Premium; the 0x188000 write block then applies that
            // colour. With false or null, Text02 is used.
            if ((dirtyFlags & 0x188000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsSuspended = null;
                if (viewData != null) {
                    viewDataIsSuspended = viewData.isSuspended();
                }
                updateLiveDataRegistration(15, viewDataIsSuspended);
                boolean viewDataIsSuspendedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsSuspended != null ? viewDataIsSuspended.getValue() : null);
                if((dirtyFlags & 0x188000L) != 0) {
                    if(viewDataIsSuspendedGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read ViewData.isSuspended ? TextError01Premium : Text02
                    tVTariffRenewalTimeAndroidColorViewDataIsSuspendedTextError01PremiumText02 = ((viewDataIsSuspendedGetValue) ? (com.lantarex.kabinetim.helpers.ThemeColor.TextError01Premium) : (com.lantarex.kabinetim.helpers.ThemeColor.Text02));
            }
            // Bit 16 plus 19 and 20. A null value unboxes to false, so the chevron is not hidden.
            if ((dirtyFlags & 0x190000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsTariffChevronGone = null;
                if (viewData != null) {
                    viewDataIsTariffChevronGone = viewData.isTariffChevronGone();
                }
                updateLiveDataRegistration(16, viewDataIsTariffChevronGone);
                viewDataIsTariffChevronGoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsTariffChevronGone != null ? viewDataIsTariffChevronGone.getValue() : null);
            }
            // Bit 17 plus 19 and 20. A null Integer unboxes to 0 before it reaches
            // ContainerBindingAdaptersKt.setBackgroundRes.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewDataVisibilityIcon = null;
                if (viewData != null) {
                    viewDataVisibilityIcon = viewData.getVisibilityIcon();
                }
                updateLiveDataRegistration(17, viewDataVisibilityIcon);
                viewDataVisibilityIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataVisibilityIcon != null ? viewDataVisibilityIcon.getValue() : null);
            }
            // Bit 18 plus 19 and 20. The hint visibility is read separately from the hint data, so
            // each can change without rebinding the other.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIfOverdueHintVisibility = null;
                if (viewData != null) {
                    viewDataIfOverdueHintVisibility = viewData.getIfOverdueHintVisibility();
                }
                updateLiveDataRegistration(18, viewDataIfOverdueHintVisibility);
                viewDataIfOverdueHintVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIfOverdueHintVisibility != null ? viewDataIfOverdueHintVisibility.getValue() : null);
            }
        }
        // Runs only after invalidateAll, that is, on the first pass and on any later full
        // invalidation. It attaches the fixed click listeners and applies constant localization
        // keys, theme colours, drawables and the shimmer type, none of which depend on the model.
        if ((dirtyFlags & 0x100000L) != 0) {

            // The listeners are attached once here and read mViewData only when clicked, so
            // replacing the model does not require re-attaching them.
            this.btTopupMobile.setOnClickListener(mCallback253);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btTopupMobile, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_TOP_UP_NEW);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btTopupMobile, com.lantarex.kabinetim.helpers.ThemeDrawable.PrimaryButtonDefault);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btTopupMobile, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivChevronTariff, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            this.ivIcon.setOnClickListener(mCallback252);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundTintColorFromRes(this.ivIcon, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            this.llInvoicesInfo.setOnClickListener(mCallback257);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.UiBg01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeDrawable.ShadowFullBg);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sTitle, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvBillingInProgress, com.lantarex.kabinetim.utils.localization.LocalizationKey.BILLING_GOING_SHORT_TITLE);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvBillingInProgress, com.lantarex.kabinetim.helpers.ThemeDrawable.BgBillingGoing);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvBillingInProgress, com.lantarex.kabinetim.helpers.ThemeColor.BillingGoingText);
            this.tvDetailedBalance.setOnClickListener(mCallback255);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDetailedBalance, com.lantarex.kabinetim.utils.localization.LocalizationKey.DETAILED_BALANCE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDetailedBalance, com.lantarex.kabinetim.helpers.ThemeColor.Text03Base);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvMainBalanceTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvMyTariffTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.MY_TARRIF);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvMyTariffTitle, com.lantarex.kabinetim.helpers.ThemeDrawable.BgBillingGoing);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvMyTariffTitle, com.lantarex.kabinetim.helpers.ThemeColor.BillingGoingText);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTariffTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTariffValue, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.vLine, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
            this.viewReferralBonus.getRoot().setOnClickListener(mCallback254);
            // The content description is set only when the build SDK level is at least 4, and it
            // is localized at bind time.
            if (getBuildSdkInt() >= 4) {
                this.ivChevronTariff.setContentDescription(com.lantarex.kabinetim.utils.localization.LocalizationKey.CURRENT_TARIFF.localize());
            }
        }
        // Example: isTopupInvisible changes to true, so only 0x2000 is dirty. This block and its
        // read block run, and every other view is skipped.
        if ((dirtyFlags & 0x182000L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isInvisible(this.btTopupMobile, viewDataIsTopupInvisibleGetValue);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.ivChevronTariff, viewDataIsTariffChevronGoneGetValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.ContainerBindingAdaptersKt.setBackgroundRes(this.ivIcon, viewDataVisibilityIconGetValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.kabInvoiceToPay, viewDataIsInvoiceToPayVisibleGetValue);
        }
        if ((dirtyFlags & 0x180028L) != 0) {

            // Receives the balance model and the boxed sensitive-info flag together. Either may be
            // null when the model or its LiveData is missing.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setInvoiceCount(this.kabInvoiceToPay, viewDataBalanceGetValue, viewDataSensitiveInfoVisibleGetValue);
        }
        // All three writes use the prepaid value read in the 0x180040 block, so they always agree
        // with one another.
        if ((dirtyFlags & 0x180040L) != 0) {

            this.llInvoicesInfo.setEnabled(llInvoicesInfoAndroidEnabledViewDataIsPrepaidGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.llInvoicesInfo, viewDataIsPrepaidGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.tvDetailedBalance, viewDataIsPrepaidGetValue);
        }
        // The same flag is applied with opposite adapters, so the tariff row and the
        // billing-in-progress label swap places when billing is going.
        if ((dirtyFlags & 0x184000L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.llTariff, viewDataIsBillingGoingGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvBillingInProgress, viewDataIsBillingGoingGetValue);
        }
        // Likewise, the loaded flag shows the inner container and hides the title shimmer; before
        // loading, or with a null value, the reverse applies.
        if ((dirtyFlags & 0x180001L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView1, viewDataIsLoadedGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.sTitle, viewDataIsLoadedGetValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            // Attaches the tariff section callback and sets clickable from roleCanManageTariff, so
            // without that role the view keeps its listener but is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView14, mCallback256, viewDataRoleCanManageTariffGetValue);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvHint, viewDataIfOverdueHintVisibilityGetValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // Hint data and hint visibility are applied by separate blocks, so a change to one
            // leaves the other untouched.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setKabHintData(this.tvHint, viewDataIfOverdueHintDataGetValue);
        }
        // Passes the LocalizationKey value itself, which is null when the model or its LiveData is
        // missing.
        if ((dirtyFlags & 0x180002L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvMainBalanceTitle, viewDataMainBalanceTitleGetValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            // The renewal text and its visibility both come from the same string, so they update
            // together in one block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTariffRenewalTime, viewDataRenewTimeText);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.tvTariffRenewalTime, viewDataRenewTimeText);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            // Applies the colour chosen from isSuspended in the read phase; this mask is the same
            // one that computed it.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTariffRenewalTime, tVTariffRenewalTimeAndroidColorViewDataIsSuspendedTextError01PremiumText02);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTariffTitle, viewDataTariffName);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTariffWidgetValue(this.tvTariffValue, viewDataTariffValue);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.viewReferralBonus.getRoot(), viewDataShowBonusIncluded);
        }
        // The model is pushed into the bonus sub-layout only on a full invalidation or a model
        // change, not when single LiveData values change.
        if ((dirtyFlags & 0x180000L) != 0) {

            this.viewReferralBonus.setViewData(viewData);
        }
        // Runs unconditionally at the end of every pass so that the included layout applies its
        // own pending changes, including those from the setViewData call just above.
        executeBindingsOn(viewReferralBonus);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by each listener with the id it was built with. The model is read at click time,
        // so clicks follow the current model, and a click while the model is null does nothing.
        com.lantarex.kabinetim.ui.flows.home.widgets.telco.TariffWidget myViewData = mViewData;


        // The cases must stay in step with the ids given to the listener objects in the
        // constructor. An id with no case is ignored.
        switch(sourceId) {
            case 2: {
                // Each case checks the model for null before calling it, so the listeners can
                // safely stay attached while no model is set.
                if (myViewData != null) {
                    myViewData.showTopupMobile();
                }
                break;
            }
            case 6: {
                if (myViewData != null) {
                    myViewData.showInvoices();
                }
                break;
            }
            case 4: {
                if (myViewData != null) {
                    myViewData.showDetailedBalance();
                }
                break;
            }
            case 5: {
                if (myViewData != null) {
                    myViewData.onTariffSectionClicked();
                }
                break;
            }
            case 3: {
                if (myViewData != null) {
                    myViewData.showReferralBonusInfo();
                }
                break;
            }
            case 1: {
                if (myViewData != null) {
                    myViewData.toggleBalanceVisibilityStatus();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.isLoaded
        flag 1 (0x2L): viewData.mainBalanceTitle
        flag 2 (0x4L): viewData.ifOverdueHintData
        flag 3 (0x8L): viewData.balance
        flag 4 (0x10L): viewData.showBonusIncluded
        flag 5 (0x20L): viewData.sensitiveInfoVisible
        flag 6 (0x40L): viewData.isPrepaid
        flag 7 (0x80L): viewData.tariffValue
        flag 8 (0x100L): viewData.isInvoiceToPayVisible
        flag 9 (0x200L): viewData.renewTimeText
        flag 10 (0x400L): viewReferralBonus
        flag 11 (0x800L): viewData.tariffName
        flag 12 (0x1000L): viewData.roleCanManageTariff
        flag 13 (0x2000L): viewData.isTopupInvisible
        flag 14 (0x4000L): viewData.isBillingGoing
        flag 15 (0x8000L): viewData.isSuspended
        flag 16 (0x10000L): viewData.isTariffChevronGone
        flag 17 (0x20000L): viewData.visibilityIcon
        flag 18 (0x40000L): viewData.ifOverdueHintVisibility
        flag 19 (0x80000L): viewData
        flag 20 (0x100000L): null
        flag 21 (0x200000L): viewData.isSuspended ? TextError01Premium : Text02
        flag 22 (0x400000L): viewData.isSuspended ? TextError01Premium : Text02
    flag mapping end*/
}
