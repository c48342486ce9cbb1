/*
 * Binds a MoreActiveChatViewData to a clickable chat row. Two LiveData<Boolean> values drive the
 * row's visibility and an unread marker. Fixed theme colors, a localization key and a click
 * listener are applied once, and a click calls onRootPressed. Dirty bits link the steps: 0x1 and
 * 0x2 are set when the unread or visible LiveData fires, 0x4 by setViewData and 0x8 by
 * invalidateAll. executeBindings reads and clears these bits, then redoes only the parts whose
 * mask overlaps them.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeColorKt;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;

public class ItemMoreActiveChatBindingImpl extends ItemMoreActiveChatBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The barrier has an id but no expressions, so it gets slot 6 of the bindings array.
        sViewsWithIds.put(R.id.b_barrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback159;

    public ItemMoreActiveChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: slot 0 is the root, slots 1 to 5 are the bound views and slot
        // 6 is the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMoreActiveChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves ids 0 and 1 for the hasUnreadMessages and isVisible
        // LiveData registrations.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivChevron.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLocalizedTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone starts every step, since it lies inside the 0xd, 0xe and 0x8 masks.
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
        // Id 10 is the viewData variable, the same id passed to notifyPropertyChanged; other ids
        // return false with no effect.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.more.nested.base.MoreActiveChatViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.base.MoreActiveChatViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new view data re-reads both LiveData
            // values and moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 for
        // hasUnreadMessages and 1 for isVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataHasUnreadMessages((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataHasUnreadMessages(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataHasUnreadMessages, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsVisible, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.more.nested.base.MoreActiveChatViewData viewData = mViewData;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataHasUnreadMessages = null;
        boolean viewDataHasUnreadMessagesGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsVisible = null;
        boolean viewDataIsVisibleGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the unread value is read again when its LiveData fired, the
            // view data changed or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewData != null) {
                        // read viewData.hasUnreadMessages
                        viewDataHasUnreadMessages = viewData.getHasUnreadMessages();
                    }
                    // Registering even a null LiveData keeps slot 0 tied to the current object
                    // rather than one from an older view data.
                    updateLiveDataRegistration(0, viewDataHasUnreadMessages);


                    // A null viewData, LiveData or value all leave the flag false, because
                    // safeUnbox maps a null Boolean to false.
                    if (viewDataHasUnreadMessages != null) {
                        // read viewData.hasUnreadMessages.getValue()
                        viewDataHasUnreadMessagesGetValue = ViewDataBinding.safeUnbox(viewDataHasUnreadMessages.getValue());
                    }
            }
            // For example, when isVisible fires, onFieldChange sets 0x2 and this pass sees 0x2.
            // Since 0x2 & 0xd is 0, the unread step is skipped. Since 0x2 & 0xe is 0x2, only the
            // row visibility is read again and applied.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewData != null) {
                        // read viewData.isVisible
                        viewDataIsVisible = viewData.isVisible();
                    }
                    updateLiveDataRegistration(1, viewDataIsVisible);


                    if (viewDataIsVisible != null) {
                        // read viewData.isVisible.getValue()
                        viewDataIsVisibleGetValue = ViewDataBinding.safeUnbox(viewDataIsVisible.getValue());
                    }
            }
        }
        // These colors, the title key and the click listener depend on no variable, so they run
        // only for 0x8, that is, on invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            ThemeColorKt.setTintColorFromRes(this.ivChevron, ThemeColor.Icon02);
            ThemeColorKt.setTintColorFromRes(this.ivIcon, ThemeColor.IconPrimary01);
            this.mboundView1.setOnClickListener(mCallback159);
            ThemeColorKt.setTintColorFromRes(this.mboundView3, ThemeColor.UiError01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvLocalizedTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_ACTIVE_CHAT);
            ThemeColorKt.setTextRes(this.tvLocalizedTitle, ThemeColor.Text01);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdaptersKt.setIsVisible(this.mboundView1, viewDataIsVisibleGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdaptersKt.setIsVisible(this.mboundView3, viewDataHasUnreadMessagesGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked; mCallback159 is the only listener in this class that calls back
        // here.
        com.lantarex.kabinetim.ui.flows.more.nested.base.MoreActiveChatViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        // Clicks that arrive while viewData is null are ignored.
        if (viewDataJavaLangObjectNull) {


            viewData.onRootPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.hasUnreadMessages
        flag 1 (0x2L): viewData.isVisible
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
