/*
 * Concrete binding for the spending widget item: it copies fields of WidgetSpendingItemViewData
 * into the views and forwards root clicks to the item's list listener. Its state is a bit mask in
 * mDirtyFlags. setViewData sets 0x2, invalidateAll sets 0x4, and a change in the observed
 * costWithCurrency LiveData sets 0x1 through onFieldChange. Each of these leads to requestRebind,
 * after which executeBindings takes and clears the mask under the lock and updates only the view
 * groups whose bits are set. The amount text is the one value kept live between setViewData calls,
 * through LiveData slot 0.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * The class implements the callback Listener so it can be passed as the target of mCallback105,
 * together with source id 1.
 */
public class ItemWidgetSpendingBindingImpl extends ItemWidgetSpendingBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included binding layouts and no id-only views, so
     * mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Avatar view at binding index 3; it is shown instead of the item icon when an avatar is
     * expected.
     */
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.CircleImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public ItemWidgetSpendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, with one entry per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemWidgetSpendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the costWithCurrency LiveData. The public views take
        // binding indices 1, 2, 4, 5, 10, 9, 8 and 7, in the order of the constructor parameters.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.flItemIconBackground.setTag(null);
        this.ivItemIcon.setTag(null);
        this.ivUtilIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.lantarex.kabinetim.ui.custom.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.serviceIconStroke.setTag(null);
        this.tvAdditionalInfo.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it. 0x4 alone is enough, because
                // executeBindings enters the 0x7 and 0x6 groups and also attaches the click
                // listener when this bit is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same id that setViewData notifies with. Any other id leaves the binding
        // untouched and returns false, which tells the caller the variable was not accepted.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.widgets.spending.WidgetSpendingItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.widgets.spending.WidgetSpendingItemViewData ViewData) {
        // The field is written before the bit is set, so the pass that requestRebind triggers
        // reads the new value.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of the viewData property react. The 0x2 bit then rebinds every group
        // except the click listener.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the costWithCurrency LiveData, is the only registered field; changes in any
        // other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataCostWithCurrency((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataCostWithCurrency(androidx.lifecycle.LiveData<java.lang.String> ViewDataCostWithCurrency, int fieldId) {
        // fieldId 0 signals a change of the LiveData value itself. Returning true makes the base
        // class rebind, and because only 0x1 is set, that pass refreshes only the amount text.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means changes that arrive during the pass set
            // fresh bits and schedule another pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at 0, null or false; these are the values the views receive when
        // viewData is null.
        androidx.lifecycle.LiveData<java.lang.String> viewDataCostWithCurrency = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewDataBackground = 0;
        java.lang.String viewDataAdditionalInfoText = null;
        android.net.Uri viewDataAvatarUri = null;
        boolean viewDataUtilImageExpected = false;
        int viewDataCostColor = 0;
        java.lang.String viewDataUtilUrl = null;
        java.lang.String viewDataRecipientSenderName = null;
        boolean viewDataAdditionalInfoVisible = false;
        java.lang.String viewDataCostWithCurrencyValue = null;
        int viewDataIconColor = 0;
        boolean viewDataUserAvatarExpectedBooleanTrueViewDataItemIconVisible = false;
        boolean viewDataAdditionalIconVisible = false;
        int viewDataAdditionalIconRes = 0;
        boolean viewDataUserAvatarExpected = false;
        java.lang.String viewDataDateValue = null;
        java.lang.String viewDataInitials = null;
        com.lantarex.kabinetim.ui.flows.home.widgets.spending.WidgetSpendingItemViewData viewData = mViewData;
        int viewDataIcon = 0;
        boolean viewDataUserAvatarExpected1 = false;

        // 0x7 matches any of the three bits. The LiveData is therefore re-read and re-registered
        // on a full invalidation, on a new viewData, or on a value change.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewData != null) {
                    // read viewData.costWithCurrency
                    viewDataCostWithCurrency = viewData.getCostWithCurrency();
                }
                // Registers the LiveData in slot 0 in place of any earlier one. When viewData is
                // null, it passes null, which clears the slot.
                updateLiveDataRegistration(0, viewDataCostWithCurrency);


                // The other properties come from plain getters and are not observed, so they are
                // read only when viewData was replaced or everything was invalidated (0x2 or 0x4).
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewData != null) {
                        // read viewData.background
                        androidxDatabindingViewDataBindingSafeUnboxViewDataBackground = viewData.getBackground();
                        // read viewData.additionalInfoText
                        viewDataAdditionalInfoText = viewData.getAdditionalInfoText();
                        // read viewData.avatarUri
                        viewDataAvatarUri = viewData.getAvatarUri();
                        // read viewData.utilImageExpected
                        viewDataUtilImageExpected = viewData.isUtilImageExpected();
                        // read viewData.costColor
                        viewDataCostColor = viewData.getCostColor();
                        // read viewData.utilUrl
                        viewDataUtilUrl = viewData.getUtilUrl();
                        // read viewData.recipientSenderName
                        viewDataRecipientSenderName = viewData.getRecipientSenderName();
                        // read viewData.additionalInfoVisible
                        viewDataAdditionalInfoVisible = viewData.isAdditionalInfoVisible();
                        // read viewData.iconColor
                        viewDataIconColor = viewData.getIconColor();
                        // read viewData.additionalIconVisible
                        viewDataAdditionalIconVisible = viewData.isAdditionalIconVisible();
                        // read viewData.additionalIconRes
                        viewDataAdditionalIconRes = viewData.getAdditionalIconRes();
                        // read viewData.userAvatarExpected
                        viewDataUserAvatarExpected = viewData.isUserAvatarExpected();
                        // read viewData.dateValue
                        viewDataDateValue = viewData.getDateValue();
                        // read viewData.initials
                        viewDataInitials = viewData.getInitials();
                        // read viewData.icon
                        viewDataIcon = viewData.getIcon();
                    }


                    // read !viewData.userAvatarExpected
                    viewDataUserAvatarExpected1 = !viewDataUserAvatarExpected;
                    if((dirtyFlags & 0x6L) != 0) {
                        if(viewDataUserAvatarExpected1) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    // the item icon shows only when neither an avatar nor a util image is expected
                    viewDataUserAvatarExpectedBooleanTrueViewDataItemIconVisible = viewDataUserAvatarExpected1 && !viewDataUtilImageExpected;
                }

                // getValue may be null if the LiveData has no value yet; tvAmount then gets null
                // text.
                if (viewDataCostWithCurrency != null) {
                    viewDataCostWithCurrencyValue = viewDataCostWithCurrency.getValue();
                }
        }

        // Worked cases. If an avatar is expected and a util image is not, flItemIconBackground is
        // invisible, ivItemIcon is hidden and the avatar is shown. If neither is expected, the
        // item icon is shown, tinted, on its background. A null viewData follows the same branch,
        // with icon resource 0.
        if ((dirtyFlags & 0x6L) != 0) {

                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setBackgroundTint(this.flItemIconBackground, androidxDatabindingViewDataBindingSafeUnboxViewDataBackground);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isInvisible(this.flItemIconBackground, viewDataUserAvatarExpected);
                this.ivItemIcon.setImageResource(viewDataIcon);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivItemIcon, viewDataUserAvatarExpectedBooleanTrueViewDataItemIconVisible);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTintColorFromRes(this.ivItemIcon, viewDataIconColor);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivUtilIcon, viewDataUtilImageExpected);
                // Loads utilUrl into the util icon with the corner radius from
                // R.dimen.util_icon_radius; the remaining options are passed as null.
                com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadImage(this.ivUtilIcon, viewDataUtilUrl, null, this.ivUtilIcon.getResources().getDimension(R.dimen.util_icon_radius), null, null, null, null);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setImageUri(this.mboundView3, viewDataAvatarUri);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setInitials(this.mboundView3, viewDataInitials);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView3, viewDataUserAvatarExpected);
                this.mboundView6.setImageResource(viewDataAdditionalIconRes);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView6, viewDataAdditionalIconVisible);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.serviceIconStroke, viewDataUtilImageExpected);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdditionalInfo, viewDataAdditionalInfoText);

                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvAdditionalInfo, viewDataAdditionalInfoVisible);
                // The amount colour is bound here, but its text is set in the 0x7 block below, so
                // a LiveData update changes the text without touching the colour.
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextColorInt(this.tvAmount, viewDataCostColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewDataDateValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewDataRecipientSenderName);
        }
        // The click listener never changes, so it is attached only on a full invalidation, which
        // the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs in every pass, including one where only 0x1 is set. For example, a LiveData
            // change from one amount string to another reaches tvAmount without the other fields
            // being re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewDataCostWithCurrencyValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewData at click time, so the click goes to whichever item is bound at that
        // moment.
        com.lantarex.kabinetim.ui.flows.home.widgets.spending.WidgetSpendingItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        // A click is ignored when there is no viewData or no listener.
        if (viewDataJavaLangObjectNull) {


            // viewData.getOnListItemViewClickListener()
            com.lantarex.kabinetim.ui.base.KabRecyclerAdapter.OnListItemViewClickListener viewDataGetOnListItemViewClickListener = viewData.getOnListItemViewClickListener();
            // viewData.getOnListItemViewClickListener() != null
            boolean viewDataGetOnListItemViewClickListenerJavaLangObjectNull = false;


            viewDataGetOnListItemViewClickListenerJavaLangObjectNull = (viewDataGetOnListItemViewClickListener) != (null);
            if (viewDataGetOnListItemViewClickListenerJavaLangObjectNull) {


                // viewData.getAdapterPosition()
                int viewDataGetAdapterPosition = viewData.getAdapterPosition();

                // The position comes from viewData, not from the view, so it is whatever value the
                // item holds when the click happens.
                viewDataGetOnListItemViewClickListener.onClick(callbackArg_0, viewDataGetAdapterPosition);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewData.costWithCurrency
        0x2L: viewData
        0x4L: invalidate all
        0x8L: viewData.userAvatarExpected
        0x10L: !viewData.userAvatarExpected
    */
}
