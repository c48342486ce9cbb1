/*
 * Declares the binding for the answer-question layout. Public fields give typed access to the two
 * answer buttons (each a container, an icon and a label), textView20, a divider and the container
 * holding the buttons. The layout has no variables, so the class only holds views and offers
 * factory methods. Overloads without a component use DataBindingUtil's default component, and the
 * inflate versions reach R.layout.layout_answer_question through inflateInternal.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class LayoutAnswerQuestionBinding extends ViewDataBinding {

    /**
     * Found by id only; no binding writes to it.
     */
    @NonNull
    public final LinearLayout buttonsContainer;

    /**
     * clNegative, ivNegative and tvNegative form one button and the Positive trio the other; the
     * subclass themes both the same way except for the icon tint.
     */
    @NonNull
    public final ConstraintLayout clNegative;

    @NonNull
    public final ConstraintLayout clPositive;

    @NonNull
    public final AppCompatImageView ivNegative;

    @NonNull
    public final AppCompatImageView ivPositive;

    @NonNull
    public final AppCompatTextView textView20;

    @NonNull
    public final AppCompatTextView tvNegative;

    @NonNull
    public final AppCompatTextView tvPositive;

    @NonNull
    public final View vLine;

    /**
     * Views arrive already mapped and cast by the subclass; the base only stores them, in
     * parameter order.
     */
    protected LayoutAnswerQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout buttonsContainer, ConstraintLayout clNegative, ConstraintLayout clPositive,
            AppCompatImageView ivNegative, AppCompatImageView ivPositive,
            AppCompatTextView textView20, AppCompatTextView tvNegative,
            AppCompatTextView tvPositive, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsContainer = buttonsContainer;
        this.clNegative = clNegative;
        this.clPositive = clPositive;
        this.ivNegative = ivNegative;
        this.ivPositive = ivPositive;
        this.textView20 = textView20;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.vLine = vLine;
    }

    @NonNull
    public static LayoutAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here or in the parentless form below; they differ only in
        // parent and attach flag.
        return ViewDataBinding.<LayoutAnswerQuestionBinding>inflateInternal(inflater, R.layout.layout_answer_question, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent; the caller adds the root view.
        return ViewDataBinding.<LayoutAnswerQuestionBinding>inflateInternal(inflater, R.layout.layout_answer_question, null, false, component);
    }

    public static LayoutAnswerQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAnswerQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout and casts the result to this type.
        return (LayoutAnswerQuestionBinding)bind(component, view, R.layout.layout_answer_question);
    }
}
