/*
 * Binds a TelcoBalanceTariffTitleViewData to a tariff title row: the title text, a label with an
 * icon, tint and text color, a billing-in-progress badge, and a click on the root that calls
 * runAction on the view data. An input change only sets bits in mDirtyFlags and requests a rebind:
 * setViewData sets 0x4, the isSuspendedL and isBillingGoing LiveData observers set 0x1 and 0x2,
 * and invalidateAll sets 0x8. executeBindings later takes and clears the mask under the object
 * lock and refreshes just the views whose bits are set. On the way it re-registers the LiveData
 * observers against the current view data.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.BR;
import com.lantarex.kabinetim.R;

public class ItemTelcoBalanceTariffTitleBindingImpl extends ItemTelcoBalanceTariffTitleBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gathers only the tagged views of the layout and no included
     * layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemTelcoBalanceTariffTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of the 5 bound views indexed by their layout tags, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTelcoBalanceTariffTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching slots 0 (isSuspendedL) and 1
        // (isBillingGoing) in onFieldChange; bindings[0] is the root layout and indexes 1 to 4
        // fill the base class view fields.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings matched on, so the bound views no longer carry them.
        this.ivLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBillingInProgress.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding so DataBindingUtil can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, including the one-time setup under flag 0x8; the click
        // callback created above is only attached to the root during that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting mask; 0x8 lies inside
                // every mask tested in executeBindings (0xf, 0xc, 0xd, 0xe, 0x8), so every view is
                // refreshed.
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
        // 10 is the variable id of viewData; any other id leaves state unchanged and returns false
        // so the caller knows it was not handled.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.TelcoBalanceTariffTitleViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.TelcoBalanceTariffTitleViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x4 falls in masks 0xf, 0xc, 0xd and 0xe but not in 0x8, so a new view data
            // refreshes content and observers without repeating the click and badge style setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // isSuspendedL, 1 for isBillingGoing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsSuspendedL((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataIsBillingGoing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsSuspendedL(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsSuspendedL, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsBillingGoing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsBillingGoing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a change that arrives while
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataLabelText = null;
        int viewDataLabelTextColor = 0;
        boolean viewDataIsBillingGoingL = false;
        int viewDataLabelIconColor = 0;
        java.lang.String viewDataTitle = null;
        boolean viewDataIsSuspendedLL = false;
        boolean viewDataLabelTextIsEmpty = false;
        android.graphics.drawable.Drawable viewDataIsSuspendedLIcon = null;
        // Reading mViewData once keeps every value in this pass from the same object, even if
        // setViewData runs meanwhile.
        com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.TelcoBalanceTariffTitleViewData viewData = mViewData;

        if ((dirtyFlags & 0xfL) != 0) {


            // Plain getters are reread only when the view data is replaced or everything is
            // invalidated, because nothing observes them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewData != null) {
                    // read viewData.labelText
                    viewDataLabelText = viewData.getLabelText();
                    // read viewData.labelTextColor
                    viewDataLabelTextColor = viewData.getLabelTextColor();
                    // read viewData.labelIconColor
                    viewDataLabelIconColor = viewData.getLabelIconColor();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
                // read viewData.labelText.isEmpty()
                viewDataLabelTextIsEmpty = viewDataLabelText != null ? viewDataLabelText.isEmpty() : false;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsSuspendedL = null;
                if (viewData != null) {
                    // read viewData.isSuspendedL()
                    viewDataIsSuspendedL = viewData.isSuspendedL();
                }
                // Points slot 0 at the current LiveData so its later value changes reach
                // onFieldChange with id 0.
                updateLiveDataRegistration(0, viewDataIsSuspendedL);


                // read viewData.isSuspendedL().getValue()
                viewDataIsSuspendedLL = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsSuspendedL != null ? viewDataIsSuspendedL.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    // A missing LiveData or an unset value unboxes to false, which picks
                    // ic_rotate_16 below, while true picks ic_alert_16.
                    if(viewDataIsSuspendedLL) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewData.isSuspendedL().getValue() ? ic_alert_16 : ic_rotate_16
                viewDataIsSuspendedLIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLabel.getContext(), viewDataIsSuspendedLL ? R.drawable.ic_alert_16 : R.drawable.ic_rotate_16);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsBillingGoing = null;
                if (viewData != null) {
                    // read viewData.isBillingGoing()
                    viewDataIsBillingGoing = viewData.isBillingGoing();
                }
                // Same registration for slot 1, so billing changes arrive as localFieldId 1; a
                // missing value again reads as false.
                updateLiveDataRegistration(1, viewDataIsBillingGoing);


                // read viewData.isBillingGoing().getValue()
                viewDataIsBillingGoingL = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsBillingGoing != null ? viewDataIsBillingGoing.getValue() : null);
            }
        }
        // The icon is reapplied only when the suspended state, the view data or everything
        // changed, since only those bits alter it.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLabel, viewDataIsSuspendedLIcon);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null label counts as not empty: labelText "" passes true to setIsGone, while null
            // or "Promo" passes false.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.ivLabel, viewDataLabelTextIsEmpty);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTintColorFromRes(this.ivLabel, viewDataLabelIconColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewDataLabelText);
            // The label text goes both to setText and to the isVisible adapter, so tvLabel's two
            // settings follow the same value.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.tvLabel, viewDataLabelText);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextColorFromRes(this.tvLabel, viewDataLabelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataTitle);
        }
        // Only invalidateAll sets 0x8, so the root click listener and the badge's fixed text key,
        // background and text color are applied once, apart from any view data.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvBillingInProgress, com.lantarex.kabinetim.utils.localization.LocalizationKey.BILLING_GOING_SHORT_TITLE);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvBillingInProgress, com.lantarex.kabinetim.helpers.ThemeDrawable.BgBillingGoing);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvBillingInProgress, com.lantarex.kabinetim.helpers.ThemeColor.BillingGoingText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both views receive the same billing flag, one through setIsVisible and the other
            // through setIsGone; with no view data the flag is false.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvBillingInProgress, viewDataIsBillingGoingL);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.tvTitle, viewDataIsBillingGoingL);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.TelcoBalanceTariffTitleViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // A click with no view data set does nothing; sourceId is not checked because this binding
        // has a single callback.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            viewData.runAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.isSuspendedL()
        flag 1 (0x2L): viewData.isBillingGoing()
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
        flag 4 (0x10L): viewData.isSuspendedL().getValue() ? R.drawable.ic_alert_16 : R.drawable.ic_rotate_16
        flag 5 (0x20L): viewData.isSuspendedL().getValue() ? R.drawable.ic_alert_16 : R.drawable.ic_rotate_16
    flag mapping end*/
}
