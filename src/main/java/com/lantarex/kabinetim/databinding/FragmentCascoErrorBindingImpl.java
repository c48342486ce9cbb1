/*
 * Binds the error screen. It finds six views by index, then applies the style-driven background,
 * text colours, warning image and button visibility, plus four fixed localization keys. Pending
 * work sits in a dirty mask guarded by the instance monitor: setStyle sets 0x1 and invalidateAll
 * sets 0x2. Style-driven properties are applied again for either bit, but localization keys only
 * for 0x2. The invalidateAll at the end of the constructor makes sure the first pass sets the
 * texts.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class FragmentCascoErrorBindingImpl extends FragmentCascoErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every mapped view has a binding expression, so none is found by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCascoErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, bindings[0] to bindings[5], one per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCascoErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: btnContinue is slot 5 and tvTitle is slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnContinue.setTag(null);
        this.btnContinuePremium.setTag(null);
        this.ivWarning.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on that root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, because a pending 0x1 is covered: style work runs for
                // either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 matches the id that setStyle passes to notifyPropertyChanged. Other ids return false.
        if (9 == variableId) {
            setStyle((com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle Style) {
        // Read only when executeBindings runs, so only the latest of several quick calls takes
        // effect.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a setStyle made mid-pass triggers one
        // more pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int errorImageRes = 0;
        com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle Style = mStyle;
        int primaryTextColorRes = 0;
        int screenBackgroundColorRes = 0;
        // With a null style the ids stay 0 and stylePremium stays false. ivWarning then gets
        // setImageResource(0), and the standard button stays visible.
        boolean stylePremium = false;

        // 0x1L: style changed, 0x2L: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
                if (Style != null) {
                    stylePremium = Style.isPremium();
                    errorImageRes = Style.getErrorImageRes();
                    primaryTextColorRes = Style.getPrimaryTextColorRes();
                    screenBackgroundColorRes = Style.getScreenBackgroundColorRes();
                }
        }
        // tvTitle and tvSubTitle share primaryTextColorRes. A premium style shows only
        // btnContinuePremium.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnContinue, !stylePremium);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnContinuePremium, stylePremium);
            this.ivWarning.setImageResource(errorImageRes);
            com.lantarex.kabinetim.ui.custom.bindings.ContainerBindingAdaptersKt.setBackgroundColor(this.mboundView0, screenBackgroundColorRes);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextColorFromRes(this.tvSubTitle, primaryTextColorRes);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextColorFromRes(this.tvTitle, primaryTextColorRes);
        }
        // Only on a full rebind (bit 0x2). A setStyle alone leaves the texts as they were set.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnContinue, LocalizationKey.OK_GOT_IT);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnContinuePremium, LocalizationKey.OK_GOT_IT);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSubTitle, LocalizationKey.UNEXPECTED_ERROR_DESCRIPTION);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, LocalizationKey.OOPS_SOMETHING_WENT_WRONG);
        }
    }
    /**
     * Bit 0x1 means the style changed and 0x2 means a full rebind. The all-ones start value is
     * replaced by 0x2 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
