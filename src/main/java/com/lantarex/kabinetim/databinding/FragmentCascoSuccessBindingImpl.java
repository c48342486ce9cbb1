/*
 * Binds a style object onto the success screen. Setting the style marks a dirty bit and schedules
 * a rebind. executeBindings later reads the style's premium flag and resource ids and pushes them
 * through the app's binding adapters to the two buttons, the icons, the texts and the root
 * background. A second dirty bit, set only by invalidateAll, applies the fixed localization keys.
 * The dirty-flag field is shared between the setters and the binding pass, and every access to it
 * is guarded by locking the instance.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.custom.bindings.ContainerBindingAdaptersKt;
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle;

public class FragmentCascoSuccessBindingImpl extends FragmentCascoSuccessBinding {

    /**
     * There are no included layouts and no id lookup table, so the views in all seven binding
     * slots are located only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCascoSuccessBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root ConstraintLayout and indices 1 to 6 are the six child
        // views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCascoSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags removes the binding markers the views carried from the layout once
        // mapBindings has located them.
        this.btnContinue.setTag(null);
        this.btnContinuePremium.setTag(null);
        this.ivCheckmark.setTag(null);
        this.ivSuccess.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later, then
        // invalidateAll queues the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the constant-bindings bit 0x2. The style-driven block
                // still runs on this pass because its mask 0x3 includes 0x2.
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
        // 9 is the variable id for style. Any other id leaves the binding untouched and returns
        // false, so the caller knows the variable was not accepted.
        if (9 == variableId) {
            setStyle((CascoUiStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable CascoUiStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x1 marks only the style as changed, so the next pass reapplies the style-driven
            // values but skips the localization keys.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setStyle call arriving during this
        // pass sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle style = mStyle;
        int styleSuccessIconBackgroundRes = 0;
        boolean styleIsPremium = false;
        int styleSuccessIconTintColorRes = 0;
        int stylePrimaryTextColorRes = 0;
        int styleScreenBackgroundColorRes = 0;
        boolean styleIsNotPremium = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null style every value keeps its default: isPremium is false and all ids
                // are 0. btnContinue therefore gets visibility true, btnContinuePremium gets
                // false, and resource id 0 goes to the color and background adapters.
                if (style != null) {
                    // read style.successIconBackgroundRes
                    styleSuccessIconBackgroundRes = style.getSuccessIconBackgroundRes();
                    // read style.isPremium()
                    styleIsPremium = style.isPremium();
                    // read style.successIconTintColorRes
                    styleSuccessIconTintColorRes = style.getSuccessIconTintColorRes();
                    // read style.primaryTextColorRes
                    stylePrimaryTextColorRes = style.getPrimaryTextColorRes();
                    // read style.screenBackgroundColorRes
                    styleScreenBackgroundColorRes = style.getScreenBackgroundColorRes();
                }


                // read !style.isPremium()
                styleIsNotPremium = !styleIsPremium;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two buttons receive opposite flags: with isPremium true only btnContinuePremium
            // gets true, and with false only btnContinue does.
            BindingAdaptersKt.setIsVisible(this.btnContinue, styleIsNotPremium);
            BindingAdaptersKt.setIsVisible(this.btnContinuePremium, styleIsPremium);
            BindingAdaptersKt.setTintColorFromRes(this.ivCheckmark, styleSuccessIconTintColorRes);
            ContainerBindingAdaptersKt.setBackgroundRes(this.ivSuccess, styleSuccessIconBackgroundRes);
            ContainerBindingAdaptersKt.setBackgroundColor(this.mboundView0, styleScreenBackgroundColorRes);
            BindingAdaptersKt.setTextColorFromRes(this.tvSubtitle, stylePrimaryTextColorRes);
            BindingAdaptersKt.setTextColorFromRes(this.tvTitle, stylePrimaryTextColorRes);
        }
        // This block runs only after invalidateAll, since setStyle never sets 0x2. Both buttons
        // share the OK_GOT_IT key and tvTitle gets APPLICATION_SUBMITTED, while tvSubtitle gets no
        // key here.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdaptersKt.setLocalizationKey(this.btnContinue, com.lantarex.kabinetim.utils.localization.LocalizationKey.OK_GOT_IT);
            BindingAdaptersKt.setLocalizationKey(this.btnContinuePremium, com.lantarex.kabinetim.utils.localization.LocalizationKey.OK_GOT_IT);
            BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.APPLICATION_SUBMITTED);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
