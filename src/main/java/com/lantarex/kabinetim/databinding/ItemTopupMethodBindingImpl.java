/*
 * Fills one top-up method row from TopupMethodsViewData. It sets an icon resource, a localized
 * title, and an enabled state that picks the icon tint and title colour. A click on the row calls
 * the view data's onItemClicked. setViewData sets bit 0x1 and invalidateAll sets bit 0x2, and
 * executeBindings consumes both under the instance lock. The click listener is attached on the 0x2
 * pass and reads whatever view data is current at each click.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.TopupMethodsViewData;

public class ItemTopupMethodBindingImpl extends ItemTopupMethodBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemTopupMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are captured: index 0 is the root, 1 the icon and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTopupMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on the icon, root and title once they are captured.
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but every data-driven update still runs because those blocks
                // test mask 0x3.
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
        // Id 10 is the only variable handled; any other id returns false.
        if (10 == variableId) {
            setViewData((TopupMethodsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable TopupMethodsViewData ViewData) {
        // Written outside the lock; only the flag update is synchronized.
        this.mViewData = ViewData;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear together, so a setViewData arriving mid-pass is picked up on the
            // next pass.
            mDirtyFlags = 0;
        }
        TopupMethodsViewData viewData = mViewData;
        int viewDataIcon = 0;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;
        java.lang.Boolean viewDataEnabled = null;
        // enabled is a nullable Boolean; safeUnbox turns null into false, so a row without data
        // shows the disabled colours.
        boolean viewDataEnabledBoolean1 = false;
        com.lantarex.kabinetim.helpers.ThemeColor viewDataEnabledIsEnabledIconPrimary01IconDisabled = null;
        com.lantarex.kabinetim.helpers.ThemeColor viewDataEnabledIsEnabledText01Text05 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // read viewData.icon
                int viewDataIcon1 = 0;
                // read viewData.enabled
                java.lang.Boolean viewDataEnabled1 = null;
                // read viewData.title
                com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle1 = null;


                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewDataIcon1 = viewData.getIcon();
                    viewDataTitle1 = viewData.getTitle();
                    viewDataEnabled1 = viewData.isEnabled();
                }
            if(viewDataJavaLangObjectNull) {
                    viewDataIcon = viewDataIcon1;
                    viewDataEnabled = viewDataEnabled1;
                    viewDataTitle = viewDataTitle1;
            }


                // read safeUnbox(viewData.enabled)
                viewDataEnabledBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataEnabled);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataEnabledBoolean1) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
                    // Example: enabled true gives an IconPrimary01 tint and a Text01 title;
                    // enabled false or null gives IconDisabled and Text05. Only the colours depend
                    // on it; the click listener stays attached either way, so onItemClicked runs
                    // on a disabled row too.
                    viewDataEnabledIsEnabledIconPrimary01IconDisabled = viewDataEnabledBoolean1 ? com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01 : com.lantarex.kabinetim.helpers.ThemeColor.IconDisabled;
                    viewDataEnabledIsEnabledText01Text05 = viewDataEnabledBoolean1 ? com.lantarex.kabinetim.helpers.ThemeColor.Text01 : com.lantarex.kabinetim.helpers.ThemeColor.Text05;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When viewData is null, the icon id passed here is 0 and the title key is null.
            this.ivIcon.setImageResource(viewDataIcon);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivIcon, viewDataEnabledIsEnabledIconPrimary01IconDisabled);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, viewDataTitle);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, viewDataEnabledIsEnabledText01Text05);
        }
        // The listener is set on the invalidate pass, not on each data change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        TopupMethodsViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // A click when no view data is set does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            viewData.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
