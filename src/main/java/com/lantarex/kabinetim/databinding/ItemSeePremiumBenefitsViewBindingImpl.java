/*
 * Sets up the premium benefits item once, then routes taps on its root to the current view data.
 * The first pass, marked by bit 0x2 from invalidateAll, sets the title from a fixed localization
 * key, attaches the click listener and applies a themed background. No view content is read from
 * the view data. Setting new view data only marks bit 0x1, which no view depends on. The data is
 * used solely by _internalCallbackOnClick, which reads mViewData at tap time and calls its
 * onClick.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.generated.callback.OnClickListener;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.SeePremiumBenefitsViewData;

@SuppressWarnings("unchecked")
public class ItemSeePremiumBenefitsViewBindingImpl extends ItemSeePremiumBenefitsViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback309;

    public ItemSeePremiumBenefitsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array sized 2: index 0 is the ConstraintLayout root and index 1
        // is the title TextView. These are the same slots the super call below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSeePremiumBenefitsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.tvTitle.setTag(null);
        this.viewCurrentTariff.setTag(null);
        // Records this binding on the root view, so a later bind on that view can find it. The
        // click listener is created next with source id 1, which _internalCallbackOnClick receives
        // back.
        setRootTag(root);
        // listeners
        mCallback309 = new OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings applies the title, listener and background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is discarded. That is harmless
                // because no view reads the view data during binding.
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
        // Only id 10 is accepted, and it matches the id setViewData notifies. Other ids return
        // false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.SeePremiumBenefitsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable SeePremiumBenefitsViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the view data never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a concurrent setter call sets a new
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.SeePremiumBenefitsViewData viewData = mViewData;

        // Only bit 0x2 drives this branch. For example, after setViewData the flags are 0x1, 0x1 &
        // 0x2 is 0, and the views stay untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.SEE_ALL_PREMIUM_BENEFITS);
            this.viewCurrentTariff.setOnClickListener(mCallback309);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.viewCurrentTariff, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBlurR16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.SeePremiumBenefitsViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        // The view data is read at tap time, so a tap after setViewData reaches the new object
        // with no rebind. With null view data the tap is ignored. The single source id is not
        // checked.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {

            viewData.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
