/*
 * Binds one notification row to a NotificationsViewData. The row shows the item's title and body
 * with highlighted text, a background, an icon loaded from the item's URL, a checkbox and an arrow
 * that follow select mode, and a view whose visibility follows the read state. setViewData and the
 * three observed LiveData values (isSelected, isInSelectMode, isRead) each set their own bit in
 * mDirtyFlags. executeBindings later takes and clears those bits under a lock and reruns only the
 * view updates whose masks they touch. Row clicks, row long clicks and checkbox clicks go to
 * numbered listener objects built with this binding, and _internalCallbackOnClick and
 * _internalCallbackOnLongClick forward them to the current view data when one is set.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Serves as the Listener for both the click and the long-click listener objects created in the
 * constructor, so all row input ends up in this one object.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener, com.lantarex.kabinetim.generated.callback.OnLongClickListener.Listener {

    /**
     * Both are null, so no layout is included and no view is found through an id table; the
     * bindings array is filled only from the layout's own bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 3 of the bindings array. executeBindings shows it only while isRead is not true, and a
     * null value counts as false, so the view is shown.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    /**
     * The listener fields carry source ids 1 (mCallback122, click on the root), 2 (mCallback123,
     * long click on the root) and 3 (mCallback124, click on the checkbox); the id selects the
     * branch in the callback methods at the end of the class.
     */
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnLongClickListener mCallback123;
    /**
     * The bits are 0x1 for an isSelected change, 0x2 for an isInSelectMode change, 0x4 for an
     * isRead change, 0x8 for replaced view data and 0x10 for full invalidation. The field starts
     * at -1 (all bits set) until the constructor's invalidateAll replaces it with 0x10, and it is
     * only read or written while holding this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, indices 0 to 7, that mapBindings collects from the
        // inflated root; the private constructor reads every one of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one observation slot each for isSelected (0), isInSelectMode
        // (1) and isRead (2). These are the same ids used with updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.lantarex.kabinetim.ui.custom.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each bound view has its tag cleared so it no longer carries the marker that mapBindings
        // used to find it; setRootTag then associates the root with this binding.
        this.cbSelected.setTag(null);
        this.cell.setTag(null);
        this.icArrowRight.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBody.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 3);
        mCallback122 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.lantarex.kabinetim.generated.callback.OnLongClickListener(this, 2);
        // Schedules the first full bind; no view receives a value until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.notifications.NotificationsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view data, sets bit 0x8, notifies observers of property 10 and requests a
     * rebind; the LiveData observations move to the new object only when executeBindings runs. Bit
     * 0x8 lies in the 0x18, 0x19, 0x1a and 0x1c masks, so text, image, checkbox and read state are
     * all rebuilt, while the setup that only 0x10 triggers is not repeated.
     */
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.notifications.NotificationsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataIsInSelectMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewDataIsRead((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsSelected, int fieldId) {
        // Only fieldId 0 sets the bit; any other fieldId is ignored and returns false, which holds
        // for all three handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsInSelectMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsInSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsRead(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataIsRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being updated sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when ViewData or its item is null: background 0, null
        // strings and placeholder, and false for every boolean.
        int ViewDataBgNotification = 0;
        com.lantarex.kabinetim.apimodels.response.Notification ViewDataItem = null;
        java.lang.String ViewDataItemBody = null;
        boolean androidxDatabindingViewDataDataBinderSafeUnboxViewDataIsInSelectModeGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsInSelectMode = null;
        java.lang.CharSequence ViewDataHighlightText = null;
        boolean androidxDatabindingViewDataDataBinderSafeUnboxViewDataIsInSelectModeGetValue_1 = false;
        boolean androidDatabindingViewDataDataBinderSafeUnboxViewDataIsReadGetValueAndViewDataIsReadGetValue_1 = false;
        java.lang.String ViewDataItemTitle = null;
        boolean androidDatabindingViewDataDataBinderSafeUnboxViewDataIsReadGetValueAndViewDataIsReadGetValue = false;
        android.graphics.drawable.Drawable ViewDataImagePlaceHolder = null;
        boolean ViewDataIsReadGetValue = false;
        java.lang.String ivIconViewDataItemImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataIsRead = null;
        boolean androidDatabindingViewDataDataBinderSafeUnboxViewDataIsSelectedGetValue = false;
        boolean ViewDataIsSelectedGetValue = false;
        boolean ViewDataIsInSelectModeGetValue = false;
        // The field is read once, so the whole pass works on a single view data object even if
        // setViewData runs during it.
        com.lantarex.kabinetim.ui.flows.notifications.NotificationsViewData ViewData = mViewData;

        // 0x1f covers every bit, so the value reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Text, image and background inputs are reread only for new view data (0x8) or full
            // invalidation (0x10). A change to one of the LiveData values alone leaves them
            // untouched.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (ViewData != null) {
                        // read ViewData.bgNotification
                        ViewDataBgNotification = ViewData.getBgNotification();
                        // read ViewData.highlightText
                        ViewDataHighlightText = ViewData.getHighlightText();
                        // read ViewData.item
                        ViewDataItem = ViewData.getItem();
                        // read ViewData.getImagePlaceHolder(getRoot().context)
                        ViewDataImagePlaceHolder = ViewData.getImagePlaceHolder(getRoot().getContext());
                    }


                    // Body, title and image URL stay null when the view data has no item, so the
                    // text views get null text and loadImage gets a null URL.
                    if (ViewDataItem != null) {
                        // read ViewData.item.body
                        ViewDataItemBody = ViewDataItem.getBody();
                        // read ViewData.item.title
                        ViewDataItemTitle = ViewDataItem.getTitle();
                        // read ViewData.item.imageUrl
                        ivIconViewDataItemImageUrl = ViewDataItem.getImageUrl();
                    }
            }
            // Example: isSelected posts true, so onFieldChange sets 0x1 and dirtyFlags is 0x1.
            // Only the 0x1f and 0x19 checks pass, and the only view change is that the checkbox
            // becomes checked.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (ViewData != null) {
                        // read ViewData.isSelected
                        ViewDataIsSelected = ViewData.isSelected();
                    }
                    // Points observation slot 0 at the current view data's isSelected LiveData, so
                    // later changes come back through onFieldChange with localFieldId 0; with no
                    // view data the slot is given null.
                    updateLiveDataRegistration(0, ViewDataIsSelected);
                    // A null LiveData or a null value unboxes to false, which leaves the checkbox
                    // unchecked.
                    ViewDataIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewDataIsSelected != null ? ViewDataIsSelected.getValue() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewData.isSelected.getValue())
                    androidDatabindingViewDataDataBinderSafeUnboxViewDataIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewDataIsSelectedGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (ViewData != null) {
                        // read ViewData.isInSelectMode
                        ViewDataIsInSelectMode = ViewData.isInSelectMode();
                    }
                    updateLiveDataRegistration(1, ViewDataIsInSelectMode);
                    // When select mode is true the checkbox is shown and the arrow hidden; false,
                    // a null value or no view data gives the reverse.
                    ViewDataIsInSelectModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewDataIsInSelectMode != null ? ViewDataIsInSelectMode.getValue() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(!ViewData.isInSelectMode.getValue())
                    androidxDatabindingViewDataDataBinderSafeUnboxViewDataIsInSelectModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!ViewDataIsInSelectModeGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewData.isInSelectMode.getValue())
                    androidxDatabindingViewDataDataBinderSafeUnboxViewDataIsInSelectModeGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewDataIsInSelectModeGetValue);
            }
            // Example: isRead goes from false to true, so bit 0x4 is set and dirtyFlags is 0x4.
            // Only the 0x1f and 0x1c checks pass, and the only view change is that mboundView3 is
            // hidden.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (ViewData != null) {
                        // read ViewData.isRead
                        ViewDataIsRead = ViewData.isRead();
                    }
                    updateLiveDataRegistration(2, ViewDataIsRead);
                    ViewDataIsReadGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewDataIsRead != null ? ViewDataIsRead.getValue() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewData.isRead.getValue())
                    androidDatabindingViewDataDataBinderSafeUnboxViewDataIsReadGetValueAndViewDataIsReadGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewDataIsReadGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(ViewData.isRead.getValue()))
                androidDatabindingViewDataDataBinderSafeUnboxViewDataIsReadGetValueAndViewDataIsReadGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidDatabindingViewDataDataBinderSafeUnboxViewDataIsReadGetValueAndViewDataIsReadGetValue_1);
            }
        }
        // These run only when 0x10 is set: the theme drawable on the checkbox, the theme tint on
        // the arrow, and the attachment of the three listeners. The listeners read mViewData when
        // they fire, so they need no reattaching when the data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setDrawable(this.cbSelected, com.lantarex.kabinetim.helpers.ThemeDrawable.CheckboxSelector);
            this.cbSelected.setOnClickListener(mCallback124);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.icArrowRight, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            this.mboundView0.setOnClickListener(mCallback122);
            this.mboundView0.setOnLongClickListener(mCallback123);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelected, androidDatabindingViewDataDataBinderSafeUnboxViewDataIsSelectedGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.cbSelected, androidxDatabindingViewDataDataBinderSafeUnboxViewDataIsInSelectModeGetValue_1);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.icArrowRight, androidxDatabindingViewDataDataBinderSafeUnboxViewDataIsInSelectModeGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The cell background comes from the resource id returned by getBgNotification, which
            // is 0 when there is no view data.
            com.lantarex.kabinetim.ui.custom.bindings.ContainerBindingAdaptersKt.setBackgroundRes(this.cell, ViewDataBgNotification);
            // The placeholder is set on the icon directly. loadImage then gets the item URL with
            // the same placeholder in its last two parameters and null for the others.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, ViewDataImagePlaceHolder);
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadImage(this.ivIcon, ivIconViewDataItemImageUrl, (android.graphics.drawable.Drawable)null, (java.lang.Float)null, (java.lang.Integer)null, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>)null, ViewDataImagePlaceHolder, ViewDataImagePlaceHolder);
            // Body and title are highlighted with the same highlightText value.
            com.lantarex.kabinetim.ui.custom.bindings.TextViewBindingAdaptersKt.highlightText(this.tvBody, ViewDataItemBody, ViewDataHighlightText);
            com.lantarex.kabinetim.ui.custom.bindings.TextViewBindingAdaptersKt.highlightText(this.tvTitle, ViewDataItemTitle, ViewDataHighlightText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView3, androidDatabindingViewDataDataBinderSafeUnboxViewDataIsReadGetValueAndViewDataIsReadGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 handles a click on the root row (mCallback122) and case 3 a click on the checkbox
        // (mCallback124); any other sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewData
                com.lantarex.kabinetim.ui.flows.notifications.NotificationsViewData ViewData = mViewData;
                // ViewData != null
                boolean ViewDataJavaLangObjectNull = false;



                // A click that arrives while no view data is set is ignored.
                ViewDataJavaLangObjectNull = (ViewData) != (null);
                if (ViewDataJavaLangObjectNull) {



                    ViewData.onClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewData
                com.lantarex.kabinetim.ui.flows.notifications.NotificationsViewData ViewData = mViewData;
                // ViewData != null
                boolean ViewDataJavaLangObjectNull = false;



                ViewDataJavaLangObjectNull = (ViewData) != (null);
                if (ViewDataJavaLangObjectNull) {



                    // The clicked checkbox view is passed on, while the row click passes no
                    // argument.
                    ViewData.onCheckBoxClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Returns the view data's answer, so the view data decides whether the long press is consumed.
     * With no view data it returns false and the event is left unconsumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewData
        com.lantarex.kabinetim.ui.flows.notifications.NotificationsViewData ViewData = mViewData;
        // ViewData != null
        boolean ViewDataJavaLangObjectNull = false;
        // ViewData.onLongClick
        boolean ViewDataOnLongClick = false;



        ViewDataJavaLangObjectNull = (ViewData) != (null);
        if (ViewDataJavaLangObjectNull) {



            ViewDataOnLongClick = ViewData.onLongClick();
        }
        return ViewDataOnLongClick;
    }
}
