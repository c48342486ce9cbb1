/*
 * Declares the binding for R.layout.layout_didnt_answer_question. It gives typed access to three
 * contact options (call, chat, email), each a container, icon and label, plus two standalone texts
 * and a divider. It holds only views and factory methods, and its constructor stores views already
 * mapped by a subclass. The inflate and bind overloads without a component use DataBindingUtil's
 * default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class LayoutDidntAnswerQuestionBinding extends ViewDataBinding {

    /**
     * clCallUs, clChatUs and clEmailUs each group with the iv and tv fields that share their
     * suffix.
     */
    @NonNull
    public final ConstraintLayout clCallUs;

    @NonNull
    public final ConstraintLayout clChatUs;

    @NonNull
    public final ConstraintLayout clEmailUs;

    @NonNull
    public final AppCompatImageView ivCallUs;

    @NonNull
    public final AppCompatImageView ivChatUs;

    @NonNull
    public final AppCompatImageView ivEmailUs;

    @NonNull
    public final AppCompatTextView tvCallUs;

    @NonNull
    public final AppCompatTextView tvChatUs;

    /**
     * tvContactUs and tvDidntAnswer stand alone, outside the three option groups.
     */
    @NonNull
    public final AppCompatTextView tvContactUs;

    @NonNull
    public final AppCompatTextView tvDidntAnswer;

    @NonNull
    public final AppCompatTextView tvEmailUs;

    @NonNull
    public final View vLine;

    /**
     * Twelve views, taken positionally. Several share a type, so passing two of them swapped would
     * still compile and put views in the wrong fields.
     */
    protected LayoutDidntAnswerQuestionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clCallUs, ConstraintLayout clChatUs,
            ConstraintLayout clEmailUs, AppCompatImageView ivCallUs, AppCompatImageView ivChatUs,
            AppCompatImageView ivEmailUs, AppCompatTextView tvCallUs, AppCompatTextView tvChatUs,
            AppCompatTextView tvContactUs, AppCompatTextView tvDidntAnswer,
            AppCompatTextView tvEmailUs, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCallUs = clCallUs;
        this.clChatUs = clChatUs;
        this.clEmailUs = clEmailUs;
        this.ivCallUs = ivCallUs;
        this.ivChatUs = ivChatUs;
        this.ivEmailUs = ivEmailUs;
        this.tvCallUs = tvCallUs;
        this.tvChatUs = tvChatUs;
        this.tvContactUs = tvContactUs;
        this.tvDidntAnswer = tvDidntAnswer;
        this.tvEmailUs = tvEmailUs;
        this.vLine = vLine;
    }

    @NonNull
    public static LayoutDidntAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDidntAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<LayoutDidntAnswerQuestionBinding>inflateInternal(inflater, R.layout.layout_didnt_answer_question, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDidntAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDidntAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent; the caller adds the root view.
        return ViewDataBinding.<LayoutDidntAnswerQuestionBinding>inflateInternal(inflater, R.layout.layout_didnt_answer_question, null, false, component);
    }

    public static LayoutDidntAnswerQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDidntAnswerQuestionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (LayoutDidntAnswerQuestionBinding)bind(component, view, R.layout.layout_didnt_answer_question);
    }
}
