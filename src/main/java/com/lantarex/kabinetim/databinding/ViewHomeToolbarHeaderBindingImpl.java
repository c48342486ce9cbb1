/*
 * Binds the home toolbar header layout to a ToolbarViewData and to the shared locale LiveData,
 * pushing the phone number, the title key, the unread-notification dot and the language picker
 * state into the views. Setting viewData, or a change in any watched LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose bits are set, re-registering the LiveData observers under local
 * field ids 0 to 3, which onFieldChange maps back to bits. The constructor ends with
 * invalidateAll, so the first pass applies the theme colours and every value.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class ViewHomeToolbarHeaderBindingImpl extends ViewHomeToolbarHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id into slots 8 to 12 of
        // the 13-slot array that mapBindings fills; the constructor below casts each slot into the
        // matching superclass field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_account, 8);
        sViewsWithIds.put(R.id.animation_chatbot, 9);
        sViewsWithIds.put(R.id.iv_chatbot_unread, 10);
        sViewsWithIds.put(R.id.chatbot_tooltip, 11);
        sViewsWithIds.put(R.id.wallet_blur, 12);
    }
    // views
    @Nullable
    private final com.lantarex.kabinetim.databinding.LayoutNotificationBinding mboundView7;

    public ViewHomeToolbarHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: the highest slot used is 12, so the array must
        // hold indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewHomeToolbarHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, matching the ids used with
        // updateLiveDataRegistration and the cases in onFieldChange; the casts must follow the
        // superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 4
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.lantarex.kabinetim.ui.custom.textview.PhoneNumberTextView) bindings[5]
            , (com.lantarex.kabinetim.ui.custom.onboarding.LanguagePickerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Tags are cleared on the views that carry binding expressions, which mapBindings located
        // by tag.
        this.constraintBg.setTag(null);
        this.imageViewBell.setTag(null);
        this.ivChevronDown.setTag(null);
        this.ivNewNotifications.setTag(null);
        // Slot 7 holds the root of the included notification layout, which gets its own
        // LayoutNotificationBinding; if the slot is empty the field stays null.
        Object _view7 = bindings[7];
        this.mboundView7 = (_view7 != null) ? com.lantarex.kabinetim.databinding.LayoutNotificationBinding.bind((android.view.View) _view7) : null;
        this.phoneNumber.setTag(null);
        this.picker.setTag(null);
        this.tvMobileNumber.setTag(null);
        // Stores this binding on the root view so a later binding lookup on the same root returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings (0x3e, 0x32,
                // 0x34, 0x38, 0x21, 0x20) contains it, so this single bit makes every branch run;
                // for example 0x20 & 0x32 is non-zero, so the phone number is read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including one set by a LiveData change that has not been executed
            // yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same id that setViewData passes to notifyPropertyChanged; any other id leaves
        // state untouched and returns false, so the caller knows this layout has no such variable.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.custom.hometoolbar.ToolbarViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.custom.hometoolbar.ToolbarViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x10 lies inside the masks 0x32, 0x34 and 0x38, so a new viewData re-reads and
            // re-registers all three of its LiveData, but not the locale LiveData, whose mask 0x21
            // excludes it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 locale,
        // 1 phone number, 2 unread flag, 3 title. A true result tells the base class a bit was set
        // and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLocalizationManagerINSTANCELocaleLive((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.datamodels.LanguageViewData>) object, fieldId);
            case 1 :
                return onChangeViewDataPhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewDataHasUnreadNotifications((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewDataTitleName((androidx.lifecycle.LiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey>) object, fieldId);
        }
        return false;
    }
    /**
     * A locale LiveData update (fieldId 0 means the value itself changed) sets bit 0x1, which only
     * the 0x21 branches test, so only the language picker is refreshed.
     */
    private boolean onChangeLocalizationManagerINSTANCELocaleLive(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.datamodels.LanguageViewData> LocalizationManagerINSTANCELocaleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A phone number update sets bit 0x2, which re-runs only the 0x32 branches: reading the value
     * and setting phoneNumber's text.
     */
    private boolean onChangeViewDataPhoneNumber(androidx.lifecycle.LiveData<java.lang.String> ViewDataPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * An unread-flag update sets bit 0x4, which re-runs the 0x34 branches that recompute the
     * notification dot.
     */
    private boolean onChangeViewDataHasUnreadNotifications(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataHasUnreadNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A title update sets bit 0x8, which re-runs the 0x38 branches that read the key and set it on
     * tvMobileNumber.
     */
    private boolean onChangeViewDataTitleName(androidx.lifecycle.LiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey> ViewDataTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataPhoneNumberValue = null;
        java.lang.Boolean viewDataHasUnreadNotificationsValue = null;
        boolean viewDataHasUnreadNotificationsValueGet = false;
        com.lantarex.kabinetim.ui.custom.hometoolbar.ToolbarViewData viewData = mViewData;
        boolean boxStringViewDataGetPhoneNumberViewDataIsGuestUserAndViewDataHasUnreadNotifications = false;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitleNameValue = null;
        com.lantarex.kabinetim.ui.datamodels.LanguageViewData localizationManagerINSTANCELocaleLiveValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewDataPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.datamodels.LanguageViewData> localizationManagerINSTANCELocaleLive = null;
        androidx.lifecycle.LiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey> viewDataTitleName = null;
        boolean viewDataIsGuestUser = false;
        boolean boxViewDataIsGuestUserViewData_isGuestUser = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataHasUnreadNotifications = null;


        // 0x3e covers bits 1 to 5: any of the three viewData LiveData, viewData itself, or a full
        // invalidate.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 is phone number (0x2), viewData (0x10) or full invalidate (0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewData != null) {
                        // read viewData.phoneNumber
                        viewDataPhoneNumber = viewData.getPhoneNumber();
                    }
                    // Registration runs even when viewData is null, so the observer for id 1
                    // follows whatever LiveData the current viewData supplies.
                    updateLiveDataRegistration(1, viewDataPhoneNumber);


                    if (viewDataPhoneNumber != null) {
                        // read viewData.phoneNumber.getValue()
                        viewDataPhoneNumberValue = viewDataPhoneNumber.getValue();
                    }
            }
            // 0x34 is unread flag (0x4), viewData (0x10) or full invalidate (0x20).
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewData != null) {
                        // read viewData.hasUnreadNotifications
                        viewDataHasUnreadNotifications = viewData.getHasUnreadNotifications();
                    }
                    updateLiveDataRegistration(2, viewDataHasUnreadNotifications);


                    if (viewDataHasUnreadNotifications != null) {
                        // read viewData.hasUnreadNotifications.getValue()
                        viewDataHasUnreadNotificationsValue = viewDataHasUnreadNotifications.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an empty LiveData or a null
                    // viewData hides the dot.
                    viewDataHasUnreadNotificationsValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewDataHasUnreadNotificationsValue);
                // Adds a branch bit to the local copy only: 0x80 when unread is true, 0x40 when
                // false. Only 0x80 is tested later, so isGuestUser is read only when there are
                // unread notifications.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewDataHasUnreadNotificationsValueGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x38 is title (0x8), viewData (0x10) or full invalidate (0x20).
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewData != null) {
                        // read viewData.titleName
                        viewDataTitleName = viewData.getTitleName();
                    }
                    updateLiveDataRegistration(3, viewDataTitleName);


                    if (viewDataTitleName != null) {
                        // read viewData.titleName.getValue()
                        viewDataTitleNameValue = viewDataTitleName.getValue();
                    }
            }
        }
        // 0x21 is locale (0x1) or full invalidate; the locale LiveData comes from the
        // LocalizationManager.INSTANCE singleton, so it does not depend on viewData.
        if ((dirtyFlags & 0x21L) != 0) {

            com.lantarex.kabinetim.utils.localization.LocalizationManager localizationManager = com.lantarex.kabinetim.utils.localization.LocalizationManager.INSTANCE;

            localizationManagerINSTANCELocaleLive = localizationManager.getLocaleLive();
            updateLiveDataRegistration(0, localizationManagerINSTANCELocaleLive);


            if (localizationManagerINSTANCELocaleLive != null) {
                // read LocalizationManager.INSTANCE.getLocaleLive().getValue()
                localizationManagerINSTANCELocaleLiveValue = localizationManagerINSTANCELocaleLive.getValue();
            }
        }
        // isGuestUser is a plain getter and is not observed, so a change in guest status alone
        // redraws nothing until viewData or the unread flag changes.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewData != null) {
                    // read viewData.isGuestUser()
                    viewDataIsGuestUser = viewData.isGuestUser();
                }


                // read !viewData.isGuestUser()
                boxViewDataIsGuestUserViewData_isGuestUser = !viewDataIsGuestUser;
        }
        // The dot shows only when unread is true and the user is not a guest: unread true and
        // guest false gives true; unread true and guest true gives false; unread false or null
        // gives false without reading isGuestUser.
        if ((dirtyFlags & 0x34L) != 0) {

                // read safeUnbox(viewData.hasUnreadNotifications.getValue()) ? !viewData.isGuestUser() : false
                boxStringViewDataGetPhoneNumberViewDataIsGuestUserAndViewDataHasUnreadNotifications = ((viewDataHasUnreadNotificationsValueGet)) ? ((boxViewDataIsGuestUserViewData_isGuestUser)) : (false);
        }
        // Runs only on a full invalidate (bit 0x20), so the Text03 tints and text colours are
        // applied once and not again on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.imageViewBell, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivChevronDown, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.phoneNumber, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvMobileNumber, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivNewNotifications, boxStringViewDataGetPhoneNumberViewDataIsGuestUserAndViewDataHasUnreadNotifications);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The value may be null when viewData or its LiveData has none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewDataPhoneNumberValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The picker receives the current LanguageViewData, which is null when the locale
            // LiveData holds no value.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setViewDataBinding(this.picker, localizationManagerINSTANCELocaleLiveValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The title key read from viewData is applied to tvMobileNumber, not to phoneNumber.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvMobileNumber, viewDataTitleNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LocalizationManager.INSTANCE.localeLive
        flag 1 (0x2L): viewData.phoneNumber
        flag 2 (0x4L): viewData.hasUnreadNotifications
        flag 3 (0x8L): viewData.titleName
        flag 4 (0x10L): viewData
        flag 5 (0x20L): null
        flag 6 (0x40L): viewData.hasUnreadNotifications is false
        flag 7 (0x80L): viewData.hasUnreadNotifications is true
    flag mapping end*/
}
