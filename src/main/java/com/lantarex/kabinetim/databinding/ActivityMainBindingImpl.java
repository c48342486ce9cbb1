/*
 * Keeps the main screen's two bottom navigations and its payments button in step with the shared
 * isShow LiveData. The constructor maps views into slots and calls invalidateAll; executeBindings
 * then registers on isShow as local field 0, so each value change reaches onFieldChange, sets
 * dirty flag 0 and schedules another pass. Each pass combines isShow with the guest-login state
 * read at that moment.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Binding for activity_main: the root is bound by its layout tag, the other views by id. The bottom
 * navigations and the payments button follow BottomNavigationHandler.isShow (which the screens post and
 * nothing else observes): the guest navigation for a guest login, the main one otherwise.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is the root, found by its layout
        // tag rather than by id.
        sViewsWithIds.put(R.id.bottom_nav_barrier, 1);
        sViewsWithIds.put(R.id.bottom_navigation, 2);
        sViewsWithIds.put(R.id.gd25, 3);
        sViewsWithIds.put(R.id.gd50, 4);
        sViewsWithIds.put(R.id.guest_bottom_navigation, 5);
        sViewsWithIds.put(R.id.iv_payments, 6);
        sViewsWithIds.put(R.id.v_notification, 7);
        sViewsWithIds.put(R.id.view_tooltip, 8);
        sViewsWithIds.put(R.id.wallet_blur, 9);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, the isShow LiveData; bindings[7] is wrapped in
        // its own included binding only when that view was found.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (com.lantarex.kabinetim.ui.custom.bottomnavigation.MainBottomNavigation) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.bottomnavigation.GuestBottomNavigation) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (bindings[7] != null) ? com.lantarex.kabinetim.databinding.LayoutNotificationBinding.bind((View) bindings[7]) : null
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // The layout tag used for mapping is cleared before setRootTag stores this binding on the
        // root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is set so the first pass gets through the 0x3 check and draws the initial
                // visibility even though isShow has not changed.
                mDirtyFlags = 0x2L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isShow LiveData registered in executeBindings.
                return onChangeBottomNavigationHandlerINSTANCEIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomNavigationHandlerINSTANCEIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BottomNavigationHandlerINSTANCEIsShow, int fieldId) {
        // LiveData reports every change as field 0, BR._all; the flag makes the next pass
        // recompute visibility.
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change arriving during this pass
            // sets new flags for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxBottomNavigationHandlerINSTANCEIsShowGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> bottomNavigationHandlerINSTANCEIsShow = null;
        boolean userDataStoreINSTANCEIsGuestLogin = false;
        boolean isShowNotGuest = false;
        boolean isShowGuest = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read BottomNavigationHandler.INSTANCE.isShow
                bottomNavigationHandlerINSTANCEIsShow = com.lantarex.kabinetim.ui.custom.BottomNavigationHandler.INSTANCE.isShow();
                // Registering on each pass keeps the listener on whichever LiveData isShow()
                // returns now.
                updateLiveDataRegistration(0, bottomNavigationHandlerINSTANCEIsShow);

                if (bottomNavigationHandlerINSTANCEIsShow != null) {
                    // A null LiveData or a null value counts as false, which hides all three
                    // views.
                    androidxDatabindingViewDataBindingSafeUnboxBottomNavigationHandlerINSTANCEIsShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bottomNavigationHandlerINSTANCEIsShow.getValue());
                }
                // read UserDataStore.INSTANCE.isGuestLogin()
                userDataStoreINSTANCEIsGuestLogin = com.lantarex.kabinetim.datastorage.UserDataStore.INSTANCE.isGuestLogin();
                isShowNotGuest = androidxDatabindingViewDataBindingSafeUnboxBottomNavigationHandlerINSTANCEIsShowGetValue && !userDataStoreINSTANCEIsGuestLogin;
                // For example, isShow true with a guest login shows only the guest navigation;
                // isShow true otherwise shows the main navigation and the payments button; isShow
                // false hides all three.
                isShowGuest = androidxDatabindingViewDataBindingSafeUnboxBottomNavigationHandlerINSTANCEIsShowGetValue && userDataStoreINSTANCEIsGuestLogin;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.bottomNavigation, isShowNotGuest);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.guestBottomNavigation, isShowGuest);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivPayments, isShowNotGuest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BottomNavigationHandler.INSTANCE.isShow
        flag 1 (0x2L): null
    flag mapping end*/
}
