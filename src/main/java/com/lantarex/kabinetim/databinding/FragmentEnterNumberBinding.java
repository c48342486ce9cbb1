/*
 * Gives typed access to the views of R.layout.fragment_enter_number and to the
 * EnterNumberViewModel bound to them. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete binding and hands the views it finds to the
 * constructor. From then on, callers reach the views through the public final fields. The model is
 * held in mViewModel; only the subclass's setViewModel assigns it, and getViewModel reads it back.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.edittext.KabEditText;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.contactspicker.EnterNumberViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEnterNumberBinding extends ViewDataBinding {
  @NonNull
  public final KabToolbarView appBar;

  @NonNull
  public final KabButton btnProceed;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final AppCompatTextView enterNumberTitle;

  @NonNull
  public final TextInputEditText etNameSurname;

  @NonNull
  public final KabEditText etPhone;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final LinearLayout phoneBlock;

  @NonNull
  public final LinearLayout qece2;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextInputLayout tilNameSurname;

  @NonNull
  public final AppCompatTextView tvEnterDescription;

  @Bindable
  protected EnterNumberViewModel mViewModel;

  /**
   * Stores each found view in its field. _localFieldCount tells ViewDataBinding how many
   * observable slots the subclass will register. The views arrive in the order the subclass takes
   * them from its bindings array.
   */
  protected FragmentEnterNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabToolbarView appBar, KabButton btnProceed, ConstraintLayout contentContainer,
      AppCompatTextView enterNumberTitle, TextInputEditText etNameSurname, KabEditText etPhone,
      NestedScrollView nsvContent, LinearLayout phoneBlock, LinearLayout qece2,
      ConstraintLayout rootContainer, TextInputLayout tilNameSurname,
      AppCompatTextView tvEnterDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnProceed = btnProceed;
    this.contentContainer = contentContainer;
    this.enterNumberTitle = enterNumberTitle;
    this.etNameSurname = etNameSurname;
    this.etPhone = etPhone;
    this.nsvContent = nsvContent;
    this.phoneBlock = phoneBlock;
    this.qece2 = qece2;
    this.rootContainer = rootContainer;
    this.tilNameSurname = tilNameSurname;
    this.tvEnterDescription = tvEnterDescription;
  }

  /**
   * Abstract so that the concrete binding can both store the model and mark the views that depend
   * on it for rebinding. Null is accepted.
   */
  public abstract void setViewModel(@Nullable EnterNumberViewModel viewModel);

  @Nullable
  public EnterNumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, the returned root is not
   * added to root, which then only supplies layout parameters.
   */
  @NonNull
  public static FragmentEnterNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterNumberBinding>inflateInternal(inflater, R.layout.fragment_enter_number, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  public static FragmentEnterNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterNumberBinding>inflateInternal(inflater, R.layout.fragment_enter_number, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_enter_number, using the default component.
   */
  public static FragmentEnterNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnterNumberBinding)bind(component, view, R.layout.fragment_enter_number);
  }
}
