/*
 * Holds typed references to the fragment_ateshgah_contact_form views (back and continue buttons,
 * name and PIN fields with their layouts, and texts) together with a bindable
 * AteshgahContactsFormViewModel, and creates instances by inflating that layout or by wrapping an
 * already inflated root. The convenience inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() to the component-taking versions, which call
 * ViewDataBinding helpers keyed by the layout id. Storing a model and refreshing views is left to
 * the subclass through the abstract setViewModel.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.ateshgah.nested.contacts.AteshgahContactsFormViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is final and set once in the constructor, so a binding instance always refers
 * to the same views.
 */
public abstract class FragmentAteshgahContactFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The subclass both writes nameValue into this field and copies edits back to the model.
   */
  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPinCode;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPinCode;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvPinCodeHelper;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel runs; the subclass reads it on each pass and in its text listener.
   */
  @Bindable
  protected AteshgahContactsFormViewModel mViewModel;

  /**
   * Receives the views already mapped by the subclass; _localFieldCount sizes the slots that track
   * observed LiveData.
   */
  protected FragmentAteshgahContactFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatButton btnContinue,
      ConstraintLayout clRoot, TextInputEditText etName, TextInputEditText etPinCode,
      NestedScrollView svContent, TextInputLayout tilName, TextInputLayout tilPinCode,
      AppCompatTextView tvDescription, AppCompatTextView tvPinCodeHelper,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.clRoot = clRoot;
    this.etName = etName;
    this.etPinCode = etPinCode;
    this.svContent = svContent;
    this.tilName = tilName;
    this.tilPinCode = tilPinCode;
    this.tvDescription = tvDescription;
    this.tvPinCodeHelper = tvPinCodeHelper;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AteshgahContactsFormViewModel viewModel);

  @Nullable
  public AteshgahContactsFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * parent and attachToParent are forwarded unchanged, so attaching needs a non-null parent.
   */
  @NonNull
  public static FragmentAteshgahContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAteshgahContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAteshgahContactFormBinding>inflateInternal(inflater, R.layout.fragment_ateshgah_contact_form, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the root stays detached.
   */
  @NonNull
  public static FragmentAteshgahContactFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAteshgahContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAteshgahContactFormBinding>inflateInternal(inflater, R.layout.fragment_ateshgah_contact_form, null, false, component);
  }

  /**
   * Wraps a view that must be the root of fragment_ateshgah_contact_form, since the lookup uses
   * that layout id.
   */
  public static FragmentAteshgahContactFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAteshgahContactFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding found for this layout is this class or a subclass of it.
    return (FragmentAteshgahContactFormBinding)bind(component, view, R.layout.fragment_ateshgah_contact_form);
  }
}
