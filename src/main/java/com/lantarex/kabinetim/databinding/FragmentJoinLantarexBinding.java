/*
 * Declares the typed view fields for one layout and the static factories that produce a binding
 * for it. A binding comes either from inflating this class's layout resource or from wrapping a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The short forms pass DataBindingUtil.getDefaultComponent() as the
 * component. Subclasses supply the resolved views through the protected constructor.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

/**
 * Abstract binding for fragment_join_lantarex. It exposes the views that have ids, and the
 * generated Impl fills in the bindings.
 */
public abstract class FragmentJoinLantarexBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final KabButton btnEnterApp;

  @NonNull
  public final AppCompatTextView btnHaveNumber;

  @NonNull
  public final LinearLayoutCompat llEsim;

  @NonNull
  public final LinearLayoutCompat llSimCard;

  @NonNull
  public final LinearLayoutCompat llTransfer;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount sizes the base class's table of observed-field slots; the subclass in this
   * package passes 0. The remaining arguments are stored as given, without checks.
   */
  protected FragmentJoinLantarexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, KabButton btnEnterApp, AppCompatTextView btnHaveNumber,
      LinearLayoutCompat llEsim, LinearLayoutCompat llSimCard, LinearLayoutCompat llTransfer,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnEnterApp = btnEnterApp;
    this.btnHaveNumber = btnHaveNumber;
    this.llEsim = llEsim;
    this.llSimCard = llSimCard;
    this.llTransfer = llTransfer;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The usual entry point inside a parent such as a fragment's container. It only adds the default
   * component before delegating.
   */
  @NonNull
  public static FragmentJoinLantarexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinLantarexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates fragment_join_lantarex and returns its binding. With attachToRoot false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentJoinLantarexBinding>inflateInternal(inflater, R.layout.fragment_join_lantarex, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the layout parameters declared on the layout's root element
   * have no parent to be applied against.
   */
  @NonNull
  public static FragmentJoinLantarexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentJoinLantarexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinLantarexBinding>inflateInternal(inflater, R.layout.fragment_join_lantarex, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout, such as one returned by the fragment; it adds
   * the default component and delegates.
   */
  @NonNull
  public static FragmentJoinLantarexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinLantarexBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_join_lantarex. The cast fails if the
    // view came from another layout.
    return (FragmentJoinLantarexBinding)bind(component, view, R.layout.fragment_join_lantarex);
  }
}
