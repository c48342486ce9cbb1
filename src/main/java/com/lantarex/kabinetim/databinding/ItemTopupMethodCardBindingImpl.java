/*
 * Binds a CardTopupMethodViewData to the card item views and forwards clicks on the container to
 * it. setViewData stores the data, sets dirty bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2, which covers the work that does not depend on the data. executeBindings takes and
 * clears the flags under the object lock and reads balance, card number, icon and name into the
 * views. The listener and theme colours are applied only when 0x2 is set.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTopupMethodCardBindingImpl extends ItemTopupMethodCardBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor with source id 1 and this binding as listener, then attached
     * to container on the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback273;

    public ItemTopupMethodCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's five views into an array indexed 0 to 4, and the
        // private constructor casts them into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTopupMethodCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false. The array order differs from the parameter order: tvBalance
        // is index 4, tvName 2 and tvNumber 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.container.setTag(null);
        this.ivCard.setTag(null);
        this.tvBalance.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback273 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field and the callback exist before the first rebind is
        // scheduled. It also replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit. That loss does no harm, because the
                // 0x3 mask re-reads the data whenever 0x2 alone is set.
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
        // Only variable id 10 is accepted, and it goes to setViewData. Any other id returns false,
        // and an object of the wrong type for id 10 throws ClassCastException.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.CardTopupMethodViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.CardTopupMethodViewData ViewData) {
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
            // Because the flags are copied and cleared under the lock, a racing setViewData is
            // either consumed by this pass or leaves 0x1 set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataIcon = 0;
        java.lang.Double viewDataBalance = null;
        java.lang.String viewDataName = null;
        com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.CardTopupMethodViewData viewData = mViewData;
        java.lang.String viewDataCardNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the locals keep their defaults, so the image gets resource id 0
                // and the text and balance adapters receive null.
                if (viewData != null) {
                    // read viewData.balance
                    viewDataBalance = viewData.getBalance();
                    // read viewData.cardNumber
                    viewDataCardNumber = viewData.getCardNumber();
                    // read viewData.icon
                    viewDataIcon = viewData.getIcon();
                    // read viewData.name
                    viewDataName = viewData.getName();
                }
        }
        // Right after construction the flags are 0x2, so this block and the data block both run. A
        // later setViewData leaves only 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.container.setOnClickListener(mCallback273);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvName, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvNumber, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCard.setImageResource(viewDataIcon);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.tvBalance, viewDataBalance);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setValueMonat(this.tvBalance, viewDataBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewDataCardNumber);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.CardTopupMethodViewData viewData = mViewData;



        // mViewData was read once into a local, so the check and the call see the same object. A
        // click while no data is set does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewData.onCardItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
