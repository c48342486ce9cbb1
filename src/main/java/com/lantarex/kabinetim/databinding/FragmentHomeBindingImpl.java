/*
 * Binds the home screen layout by keeping a bit set of pending changes and applying it to the
 * views when a rebind runs. Construction calls invalidateAll, so the first executeBindings applies
 * the localized labels, theme colors and backgrounds once. After that, only the update-available
 * LiveData is observed. When it changes, onFieldChange sets bit 0x1 and the next executeBindings
 * refreshes only the banner's visibility. mDirtyFlags is shared between the change callback and
 * executeBindings, and every method here reads or writes it under the object's lock.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 of the bindings array come from these ids; slots 0 to 3 hold views that
        // have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.holiday_bg, 4);
        sViewsWithIds.put(R.id.gd_middle, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.pullToRefresh, 7);
        sViewsWithIds.put(R.id.widget_list, 8);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the array mapBindings fills, one more than the highest slot used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: slot 0 holds the update-available LiveData
        // registered in executeBindings. Each cast must match the view type in its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.lantarex.kabinetim.ui.custom.HolidayBackgroundView) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.refresher.PullToRefreshLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lantarex.kabinetim.ui.custom.hometoolbar.ActionToolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the tags of the views captured from slots 0 to 3.
        this.btnUpdate.setTag(null);
        this.root.setTag(null);
        this.tvAutorenewal.setTag(null);
        this.updateAvailableView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first rebind applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x2 alone passes both the 0x2 and the
                // 0x3 tests, so keeping 0x1 would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
        // Local field 0 is the update-available LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppUpdateStateHandlerINSTANCEIsUpdateAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppUpdateStateHandlerINSTANCEIsUpdateAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppUpdateStateHandlerINSTANCEIsUpdateAvailable, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the base class to schedule a
        // rebind.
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
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives during the view updates sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for skipped blocks; each view update sits behind the same bit test as the read
        // that feeds it.
        boolean androidxDatabindingViewDataBindingSafeUnboxAppUpdateStateHandlerINSTANCEIsUpdateAvailableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> appUpdateStateHandlerINSTANCEIsUpdateAvailable = null;
        boolean colorModeManagerINSTANCEIsPremium = false;


        // Runs on a LiveData change (0x1) or on a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // read AppUpdateStateHandler.INSTANCE.isUpdateAvailable
                appUpdateStateHandlerINSTANCEIsUpdateAvailable = com.lantarex.kabinetim.ui.custom.AppUpdateStateHandler.INSTANCE.isUpdateAvailable();
                // Re-registers slot 0 on each pass, so a different LiveData instance returned here
                // replaces the one observed before.
                updateLiveDataRegistration(0, appUpdateStateHandlerINSTANCEIsUpdateAvailable);

                // A null LiveData leaves the value false, and safeUnbox turns a null Boolean into
                // false.
                if (appUpdateStateHandlerINSTANCEIsUpdateAvailable != null) {
                    // read AppUpdateStateHandler.INSTANCE.isUpdateAvailable.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxAppUpdateStateHandlerINSTANCEIsUpdateAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(appUpdateStateHandlerINSTANCEIsUpdateAvailable.getValue());
                }
        }
        // isPremium is read only on a full invalidation, so a premium change alone does not
        // restyle the button until invalidateAll runs.
        if ((dirtyFlags & 0x2L) != 0) {



                // read ColorModeManager.INSTANCE.isPremium()
                colorModeManagerINSTANCEIsPremium = com.lantarex.kabinetim.managers.colormode.ColorModeManager.INSTANCE.isPremium();
            if((dirtyFlags & 0x2L) != 0) {
                if(colorModeManagerINSTANCEIsPremium) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // These labels, colors and backgrounds depend on nothing observed, so they are set only on
        // a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnUpdate, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_UPDATE);
            // Example: isPremium true selects ButtonText03; false selects ButtonText01.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnUpdate,
                colorModeManagerINSTANCEIsPremium ? com.lantarex.kabinetim.helpers.ThemeColor.ButtonText03 : com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.root, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvAutorenewal, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_NEW_APP_VERSION_AVAILABLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvAutorenewal, com.lantarex.kabinetim.helpers.ThemeColor.Text04InvertedPremiumBlack);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.updateAvailableView, com.lantarex.kabinetim.helpers.ThemeDrawable.PrimaryBg);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: the LiveData emits true, so onFieldChange sets 0x1. This pass then shows
            // the banner and skips the 0x2 block.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.updateAvailableView, androidxDatabindingViewDataBindingSafeUnboxAppUpdateStateHandlerINSTANCEIsUpdateAvailableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AppUpdateStateHandler.INSTANCE.isUpdateAvailable
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): ColorModeManager.INSTANCE.isPremium() is false
        flag 3 (0x8L): ColorModeManager.INSTANCE.isPremium() is true
    flag mapping end*/
}
