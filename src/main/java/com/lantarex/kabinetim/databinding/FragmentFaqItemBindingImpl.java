/*
 * Binds a FAQ item screen: a root ConstraintLayout, a header text, and a bottom LinearLayout that
 * hosts three included sub-layouts, plus a toolbar, a scroll view and a body text that are found
 * by id. The constructor maps the inflated tree into numbered slots, passes the view references to
 * the parent binding, registers the three includes as contained bindings and calls invalidateAll.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding first and then on all three includes. This keeps the children rebinding, reporting
 * pending work and observing the lifecycle in step with the parent. mDirtyFlags is guarded by
 * synchronized(this) and records what must be rebound.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.BR;
import com.lantarex.kabinetim.R;

public class FragmentFaqItemBindingImpl extends FragmentFaqItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has nine binding slots, 0 through 8. This count must match the 9 passed to
        // mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view in slot 2, the bottom LinearLayout, holds three includes whose bindings land in
        // slots 3, 4 and 5, in the same order as the layout names and resource ids listed.
        sIncludes.setIncludes(2, 
            new java.lang.String[] {"layout_answer_question", "layout_didnt_answer_question", "layout_thanks_for_answer"},
            new int[] {3, 4, 5},
            new int[] {com.lantarex.kabinetim.R.layout.layout_answer_question, com.lantarex.kabinetim.R.layout.layout_didnt_answer_question, com.lantarex.kabinetim.R.layout.layout_thanks_for_answer});
        // Views that carry only an Android id are placed into slots by that id: app_bar goes to 6,
        // sv_body to 7 and tvBody to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.sv_body, 7);
        sViewsWithIds.put(R.id.tvBody, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFaqItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 9-element array, so each cast in the
        // private constructor reads a fixed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFaqItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, one per include, matching cases 0 to 2
        // in onFieldChange. Each cast must line up with the slot numbers set in the static block.
        super(bindingComponent, root, 3
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[6]
            , (com.lantarex.kabinetim.databinding.LayoutAnswerQuestionBinding) bindings[3]
            , (com.lantarex.kabinetim.databinding.LayoutDidntAnswerQuestionBinding) bindings[4]
            , (com.lantarex.kabinetim.databinding.LayoutThanksForAnswerBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Links each include to this binding as its container, so a rebind request from an include
        // is routed through this parent.
        setContainedBinding(this.includeAnswerQuestion);
        setContainedBinding(this.includeDidntAnswer);
        setContainedBinding(this.includeThanks);
        // Clearing the tags removes the binding markers that mapping used to locate these views.
        this.llBottomSheet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. 0x10 is the ui bit and the only bit
                // executeBindings tests, so any include bits set earlier are dropped here.
                mDirtyFlags = 0x10L;
        }
        // Each include keeps its own dirty state, so each one is invalidated separately.
        includeAnswerQuestion.invalidateAll();
        includeDidntAnswer.invalidateAll();
        includeThanks.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including an include bit from onFieldChange, even
            // before that include reports pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAnswerQuestion.hasPendingBindings()) {
            return true;
        }
        if (includeDidntAnswer.hasPendingBindings()) {
            return true;
        }
        if (includeThanks.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqitem.FAQItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqitem.FAQItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include gets the parent's owner, so LiveData inside the includes is observed with
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeAnswerQuestion.setLifecycleOwner(lifecycleOwner);
        includeDidntAnswer.setLifecycleOwner(lifecycleOwner);
        includeThanks.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAnswerQuestion((com.lantarex.kabinetim.databinding.LayoutAnswerQuestionBinding) object, fieldId);
            case 1 :
                return onChangeIncludeThanks((com.lantarex.kabinetim.databinding.LayoutThanksForAnswerBinding) object, fieldId);
            case 2 :
                return onChangeIncludeDidntAnswer((com.lantarex.kabinetim.databinding.LayoutDidntAnswerQuestionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAnswerQuestion(com.lantarex.kabinetim.databinding.LayoutAnswerQuestionBinding IncludeAnswerQuestion, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeThanks(com.lantarex.kabinetim.databinding.LayoutThanksForAnswerBinding IncludeThanks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDidntAnswer(com.lantarex.kabinetim.databinding.LayoutDidntAnswerQuestionBinding IncludeDidntAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Theme colours are applied only on a full invalidation (bit 0x10), for example right
        // after construction. For instance, dirtyFlags 0x1 gives 0x1 & 0x10 = 0, so the block is
        // skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvHeader, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        // The includes are bound after the parent on every pass, whether or not any parent bit was
        // set.
        executeBindingsOn(includeAnswerQuestion);
        executeBindingsOn(includeDidntAnswer);
        executeBindingsOn(includeThanks);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAnswerQuestion
        flag 1 (0x2L): includeThanks
        flag 2 (0x4L): includeDidntAnswer
        flag 4 (0x10L): ui
    flag mapping end*/
}
