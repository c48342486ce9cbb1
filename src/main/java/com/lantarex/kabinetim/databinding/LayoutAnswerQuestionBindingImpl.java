/*
 * Applies fixed theming and localization to the answer-question layout. Both button containers get
 * the FAQ answer background, and the icons are tinted error and success. textView20 and the two
 * labels get localized text and theme colors, and the divider gets its color. There are no
 * variables or observed fields, so the single flag 0x1, set by invalidateAll in the constructor,
 * is what makes executeBindings do work.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

@SuppressWarnings("unchecked")
public class LayoutAnswerQuestionBindingImpl extends LayoutAnswerQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The button container has no expressions, so it is found by id into slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttons_container, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAnswerQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 the root, 1 to 8 the themed views, 9 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutAnswerQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.clNegative.setTag(null);
        this.clPositive.setTag(null);
        this.ivNegative.setTag(null);
        this.ivPositive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView20.setTag(null);
        this.tvNegative.setTag(null);
        this.tvPositive.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag; the field's all-ones starting value is replaced here during
                // construction.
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
        // The layout declares no variables; any id returns true and the value is not stored.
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
            // Copy and clear under the lock, so a later invalidateAll sets a fresh bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All eleven adapter calls share this flag, so one pass re-applies every background, tint,
        // text and color.
        if ((dirtyFlags & 0x1L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clNegative, ThemeDrawable.BgFaqAnswer);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clPositive, ThemeDrawable.BgFaqAnswer);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivNegative, ThemeColor.IconError);
            // Only the tint differs between the two icons: IconError for the negative one,
            // IconSuccess for the positive one.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivPositive, ThemeColor.IconSuccess);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.textView20, LocalizationKey.DID_WE_ANSWER);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.textView20, ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvNegative, LocalizationKey.NO);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvNegative, ThemeColor.ButtonText04);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvPositive, LocalizationKey.YES);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvPositive, ThemeColor.ButtonText04);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.vLine, ThemeColor.Div01);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
