/*
 * Binds a layout that has no data variables and shows three contact rows (call, chat, email), a
 * heading, a sub-heading and a divider. The constructor maps the tagged views, clears their tags
 * and marks the binding dirty. The next executeBindings pass then applies themed backgrounds, icon
 * tints, text colours and localization keys. No value read here comes from data, so every pass
 * applies the same constants. mDirtyFlags is the only shared state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings consumes it, each under the instance lock.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutDidntAnswerQuestionBindingImpl extends LayoutDidntAnswerQuestionBinding  {

    /**
     * Both tables are null because the layout pulls in no included layouts and maps no extra views
     * by ID alone, so mapBindings works from view tags only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * This is the root ConstraintLayout from slot 0 of the mapped array, and it is kept so its tag
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDidntAnswerQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are thirteen slots: index 0 is the root, and indices 1 to 12 hold the views passed
        // to the superclass below, each placed by the index in its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutDidntAnswerQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. The casts hand array slots
        // to superclass fields by position, for example clCallUs from slot 7 and vLine from slot
        // 1, so this order must match the superclass constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[1]
            );
        // The tags held the binding indices that mapBindings read, and clearing them leaves each
        // view's tag free for other use once mapping is done.
        this.clCallUs.setTag(null);
        this.clChatUs.setTag(null);
        this.clEmailUs.setTag(null);
        this.ivCallUs.setTag(null);
        this.ivChatUs.setTag(null);
        this.ivEmailUs.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCallUs.setTag(null);
        this.tvChatUs.setTag(null);
        this.tvContactUs.setTag(null);
        this.tvDidntAnswer.setTag(null);
        this.tvEmailUs.setTag(null);
        this.vLine.setTag(null);
        // setRootTag links the root view to this binding so a later lookup on the root finds it,
        // and invalidateAll then schedules the first pass that applies every themed value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag because the layout has no variables. Setting it and
                // requesting a rebind makes the next executeBindings reapply everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the given value is reported
        // as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll that arrives during
        // the pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 guards every update. After a pass clears it, later passes skip this block until
        // invalidateAll sets the bit again.
        if ((dirtyFlags & 0x1L) != 0) {

            // The three contact rows share one background drawable and their icons share one tint,
            // while each label gets a localization key and then its own text colour.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clCallUs, com.lantarex.kabinetim.helpers.ThemeDrawable.BgFaqAnswer);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clChatUs, com.lantarex.kabinetim.helpers.ThemeDrawable.BgFaqAnswer);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clEmailUs, com.lantarex.kabinetim.helpers.ThemeDrawable.BgFaqAnswer);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivCallUs, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivChatUs, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivEmailUs, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvCallUs, com.lantarex.kabinetim.utils.localization.LocalizationKey.FAQ_CALL_US);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvCallUs, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText04);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvChatUs, com.lantarex.kabinetim.utils.localization.LocalizationKey.FAQ_CHAT_US);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvChatUs, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText04);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvContactUs, com.lantarex.kabinetim.utils.localization.LocalizationKey.CONTACT_US_FURTHER);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvContactUs, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDidntAnswer, com.lantarex.kabinetim.utils.localization.LocalizationKey.SORRY_DID_NOT_ANSWER);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDidntAnswer, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvEmailUs, com.lantarex.kabinetim.utils.localization.LocalizationKey.FAQ_EMAIL_US);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEmailUs, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText04);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.vLine, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
