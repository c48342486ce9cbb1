/*
 * Concrete binding for the payment-method selection layout. It declares no variables and observes
 * no fields, so its bindings are three localization keys set on text views. The constructor maps
 * eight view slots, passes six to the superclass, keeps the root and tvAnotherCard itself, clears
 * the tags of the views that carry expressions and calls invalidateAll. executeBindings then
 * applies the keys whenever bit 0x1, the only flag, is set.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class FragmentSelectPaymentMethodBindingImpl extends FragmentSelectPaymentMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are views without expressions, found by id; slots 0 to 3 are located by
        // their tags during mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kab_app_bar, 4);
        sViewsWithIds.put(R.id.rv_payment_methods, 5);
        sViewsWithIds.put(R.id.ll_another_card, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat linearRoot;
    @NonNull
    private final android.widget.TextView tvAnotherCard;

    public FragmentSelectPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the text views at 1 to 3 and the id-only views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.linearRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.linearRoot.setTag(null);
        // tvAnotherCard has no public field; it is held here only to receive
        // REPAY_FROM_ANOTHER_CARD.
        this.tvAnotherCard = (android.widget.TextView) bindings[3];
        this.tvAnotherCard.setTag(null);
        this.tvHeader.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single flag this binding uses.
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so an invalidateAll during the pass sets the bit
            // again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The keys are reapplied only when invalidateAll has run since the last pass.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdaptersKt.setLocalizationKey(this.tvAnotherCard, LocalizationKey.REPAY_FROM_ANOTHER_CARD);
            BindingAdaptersKt.setLocalizationKey(this.tvHeader, LocalizationKey.FROM_MY_CARDS);
            BindingAdaptersKt.setLocalizationKey(this.tvTitle, LocalizationKey.REPAY_BORROWING);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
