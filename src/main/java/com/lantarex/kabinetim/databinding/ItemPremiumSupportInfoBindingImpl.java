/*
 * Binds a premium-club support banner. It fills a title, a subtitle and two action labels with
 * fixed localization keys, and turns clicks on the two labels into onCallClicked and
 * onEmailClicked calls on the current PremiumSupportInfoViewData. The constructor maps the
 * inflated views, creates the two click listeners and calls invalidateAll, which schedules one
 * pass of executeBindings; that pass applies the keys and listeners. The view data is never read
 * while binding, only at click time, so replacing it through setViewData changes what a later
 * click calls without changing any text.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.generated.callback.OnClickListener;

public class ItemPremiumSupportInfoBindingImpl extends ItemPremiumSupportInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indexes 5 and 6 are located by view id through this table; mapBindings fills
        // the other indexes, 0 to 4, from the layout, giving 7 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 5);
        sViewsWithIds.put(R.id.iv_support, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    public ItemPremiumSupportInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPremiumSupportInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable value is registered, which is why
        // onFieldChange can return false for everything.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 1);
        // The number given to each listener comes back as sourceId in _internalCallbackOnClick: 1
        // selects the call action, 2 the email action.
        mCallback145 = new OnClickListener(this, 2);
        // Must follow the listener creation, because the first executeBindings pass attaches
        // mCallback144 and mCallback145 to the labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them: 0x2 is the full-rebind bit, and that
                // bit alone drives everything executeBindings writes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from invalidateAll or setViewData, until executeBindings
            // clears the flags.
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
        // the caller learns the variable does not belong to this layout.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumSupportInfoViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumSupportInfoViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Sets bit 0x1, which makes hasPendingBindings true, but executeBindings tests only
            // 0x2. For example, flags 0x1 & 0x2 = 0, so the pass requested here rewrites no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a bit set by another thread during
        // binding stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumSupportInfoViewData viewData = mViewData;
        // Entered after construction or invalidateAll; it applies the four localization keys and
        // the two click listeners in one pass.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView3, (com.lantarex.kabinetim.utils.localization.LocalizationKey) (com.lantarex.kabinetim.utils.localization.LocalizationKey.CALL_TITLE));
            this.mboundView3.setOnClickListener(mCallback144);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView4, (com.lantarex.kabinetim.utils.localization.LocalizationKey) (com.lantarex.kabinetim.utils.localization.LocalizationKey.EMAIL_TITLE));
            this.mboundView4.setOnClickListener(mCallback145);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSubtitle, (com.lantarex.kabinetim.utils.localization.LocalizationKey) (com.lantarex.kabinetim.utils.localization.LocalizationKey.PREMIUM_CLUB_SUPPORT_BANNER_SUBTITLE));
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, (com.lantarex.kabinetim.utils.localization.LocalizationKey) (com.lantarex.kabinetim.utils.localization.LocalizationKey.PREMIUM_CLUB_SUPPORT_BANNER_TITLE));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener that fired; the clicked view
        // argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumSupportInfoViewData viewData = mViewData;
                boolean viewDataJavaLangObjectNull = false;

                viewDataJavaLangObjectNull = (viewData) != (null);
                // With no view data set, the click does nothing.
                if (viewDataJavaLangObjectNull) {
                    viewData.onCallClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumSupportInfoViewData viewData_1 = mViewData;
                boolean viewDataJavaLangObjectNull_1 = false;

                viewDataJavaLangObjectNull_1 = (viewData_1) != (null);
                if (viewDataJavaLangObjectNull_1) {
                    viewData_1.onEmailClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
