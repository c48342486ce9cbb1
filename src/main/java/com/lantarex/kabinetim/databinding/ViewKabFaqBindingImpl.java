/*
 * Binds a FAQ card layout to fixed theme and localization values, with no bindable variables, so
 * its single dirty bit only marks a pending static bind. The constructor maps the layout's seven
 * tagged views into an array, hands six to the superclass and keeps one as a private field, then
 * marks everything dirty. executeBindings reads and clears mDirtyFlags under the object's lock
 * and, when the bit is set, applies background drawables, text colors and localization keys to
 * each view. invalidateAll and hasPendingBindings share that same flag field.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeColorKt;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.helpers.ThemeDrawableKt;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class ViewKabFaqBindingImpl extends ViewKabFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView askLantarexBotView;

    public ViewKabFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 7 slots with tagged views; both tables
        // are null because no view is looked up by id and no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewKabFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, matching onFieldChange
        // returning false; the array indexes are the tag numbers, and index 5 is not passed up but
        // kept locally below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each view's tag held the binding marker that mapBindings used to find it; the references
        // are already captured, so the tags are cleared.
        this.btnAskLantarexBot.setTag(null);
        this.btnOpenFaq.setTag(null);
        this.btnViewFaq.setTag(null);
        this.cvFaq.setTag(null);
        this.askLantarexBotView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.askLantarexBotView.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links this binding to the root view so the library can return it for that
        // view later; invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has only bit 0x1, so assigning rather than OR-ing is enough to mark
                // the whole static bind as pending.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside one lock means a change that lands during the
            // bind sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit (the initial all-ones value also contains it), so these
        // calls run on the first bind and after each explicit invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            ThemeDrawableKt.setBackgroundRes(this.btnAskLantarexBot, ThemeDrawable.SecondaryButtonDefault);
            BindingAdaptersKt.setLocalizationKey(this.btnOpenFaq, LocalizationKey.TELCO_OPEN_FAQ);
            ThemeDrawableKt.setBackgroundRes(this.btnOpenFaq, ThemeDrawable.SecondaryButtonDefault);
            ThemeColorKt.setTextRes(this.btnOpenFaq, ThemeColor.ButtonText02);
            BindingAdaptersKt.setLocalizationKey(this.btnViewFaq, LocalizationKey.VIEW_FAQ);
            ThemeDrawableKt.setBackgroundRes(this.btnViewFaq, ThemeDrawable.SecondaryButtonDefault);
            ThemeColorKt.setTextRes(this.btnViewFaq, ThemeColor.ButtonText02);
            ThemeDrawableKt.setBackgroundRes(this.cvFaq, ThemeDrawable.FaqBg);
            BindingAdaptersKt.setLocalizationKey(this.askLantarexBotView, LocalizationKey.TELCO_ASK_LANTAREX_BOT);
            ThemeColorKt.setTextRes(this.askLantarexBotView, ThemeColor.ButtonText02);
            ThemeColorKt.setTextRes(this.tvDescription, ThemeColor.Text02);
            BindingAdaptersKt.setLocalizationKey(this.tvTitle, LocalizationKey.ANY_QUESTIONS_LEFT);
            ThemeColorKt.setTextRes(this.tvTitle, ThemeColor.Text01);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
