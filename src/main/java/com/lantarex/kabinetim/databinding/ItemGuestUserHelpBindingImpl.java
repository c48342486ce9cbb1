/*
 * Binds a guest help item layout to a GuestUserHelpViewData: labels are set from fixed
 * localization keys, one text view shows the view data's email subtitle, and four rows pass taps
 * to the view data. setViewData and invalidateAll only record bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and redraws just the
 * parts they cover. Four OnClickListener wrappers, each built with a source id, send taps to
 * _internalCallbackOnClick, which picks the handler by that id.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class ItemGuestUserHelpBindingImpl extends ItemGuestUserHelpBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by the layout's binding markers. iv_map goes to index
     * 13 of the bindings array, and the constructor hands that slot to the base class as its image
     * view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_map, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the bindings array and stays private to this
     * class. Only slots 4, 5 and 13 go to the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * The numeric suffix is not the source id: mCallback54 to mCallback57 carry ids 1 to 4, so
     * check the constructor before rewiring a row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    /**
     * mapBindings walks the root and returns a 14-slot array, indices 0 to 13, one per bound view.
     * The private constructor casts each slot, so a change to the layout's bound views means
     * changing this count and the casts together.
     */
    public ItemGuestUserHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing in this layout is registered for observation. Slots
     * 13, 5 and 4 are handed to the base class instead of being kept here.
     */
    private ItemGuestUserHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tag that let mapBindings find this view; every bound view gets the
        // same step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMapDescription.setTag(null);
        this.tvMapTitle.setTag(null);
        // Links this binding to the root view, so DataBindingUtil.getBinding on the root can
        // return it.
        setRootTag(root);
        // listeners
        mCallback56 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 4 must match the cases in _internalCallbackOnClick. Which view gets
        // which listener is decided in executeBindings.
        mCallback54 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        // Called last because the rebind it schedules reads every view and listener field assigned
        // above.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, the full refresh bit, instead of OR-ing it in. 0x2 lies inside
     * both masks in executeBindings (0x2 and 0x3), so the next pass sets labels, listeners and the
     * subtitle.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from the moment setViewData or invalidateAll marks a bit until executeBindings takes
     * and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 10 is accepted, the same id that setViewData passes to
     * notifyPropertyChanged. Other ids return false and change nothing. A value of another type
     * under id 10 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.guestuser.GuestUserHelpViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object before marking bit 0x1, so the rebind reads the new value; the OR keeps a
     * pending full refresh bit. Null is allowed: the next pass clears the subtitle, and taps are
     * ignored after that.
     */
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.guestuser.GuestUserHelpViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * No field is observed here, so every call returns false, meaning nothing was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a change that arrives during the pass marks
     * bits for a later pass instead of being wiped. Example: after the first pass, setViewData(x)
     * leaves 0x1. Since 0x1 & 0x3 is nonzero, mboundView12 gets x's email subtitle. Since 0x1 &
     * 0x2 is zero, labels and listeners stay as first set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.guestuser.GuestUserHelpViewData viewData = mViewData;
        String viewDataEmailUsSubtitle = null;
        // The subtitle is read on a view data change or a full refresh. With null view data it
        // stays null, so the text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewData != null ? viewData.getEmailUsSubtitle() : null
            viewDataEmailUsSubtitle = ((viewData) != null) ? viewData.getEmailUsSubtitle() : null;
        }
        // Labels and click listeners do not depend on the view data, so they are set only on a
        // full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView1, com.lantarex.kabinetim.utils.localization.LocalizationKey.NEED_HELP_AND_SUPPORT);
            // Row wiring: mboundView3 gets id 1 (map), mboundView6 id 2 (chat), mboundView8 id 3
            // (call) and mboundView10 id 4 (email).
            this.mboundView10.setOnClickListener(mCallback57);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView11, com.lantarex.kabinetim.utils.localization.LocalizationKey.EMAIL_US);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView2, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_SUBTITLE_CHAT_WITH_US);
            this.mboundView3.setOnClickListener(mCallback54);
            this.mboundView6.setOnClickListener(mCallback55);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView7, com.lantarex.kabinetim.utils.localization.LocalizationKey.GUEST_USER_CHAT_US);
            this.mboundView8.setOnClickListener(mCallback56);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView9, com.lantarex.kabinetim.utils.localization.LocalizationKey.CALL_US);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvMapDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.GUEST_USER_HELP_MAP_SUBTITLE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvMapTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.GUEST_USER_HELP_MAP_TITLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewDataEmailUsSubtitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.home.guestuser.GuestUserHelpViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // Taps made before any view data is set, or after it is reset to null, do nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {
            // The source id picks the handler: 1 map, 2 chat, 3 call and 4 email. Call and email
            // also get the root view's Context, and any other id does nothing.
            switch(sourceId) {
                case 1: {

                    viewData.onMapClicked();
                    break;
                }
                case 2: {

                    viewData.onChatClicked();
                    break;
                }
                case 3: {

                    viewData.onCallClicked(getRoot().getContext());
                    break;
                }
                case 4: {

                    viewData.onEmailClicked(getRoot().getContext());
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
    flag mapping end*/
}
