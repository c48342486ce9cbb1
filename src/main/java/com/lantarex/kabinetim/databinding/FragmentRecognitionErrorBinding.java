/*
 * Declares the typed view holder for the recognition-error layout. It exposes the toolbar, the two
 * buttons, the title icon and the two text views as non-null final fields. Static inflate and bind
 * entry points all pass through the data binding library with the fragment_recognition_error
 * resource. The class holds no bound variable, so it has no view model setter or getter.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class FragmentRecognitionErrorBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView appBar;

  @NonNull
  public final TextView btnEnterDataManually;

  @NonNull
  public final com.lantarex.kabinetim.ui.custom.button.KabButton btnTryAgain;

  @NonNull
  public final AppCompatImageView ivTitleIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass supplies the views. _localFieldCount is handed to the base class; the
   * subclass passes 0 because nothing is observed.
   */
  protected FragmentRecognitionErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView appBar, TextView btnEnterDataManually,
      com.lantarex.kabinetim.ui.custom.button.KabButton btnTryAgain, AppCompatImageView ivTitleIcon,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnEnterDataManually = btnEnterDataManually;
    this.btnTryAgain = btnTryAgain;
    this.ivTitleIcon = ivTitleIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component set on DataBindingUtil. With attachToRoot true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static FragmentRecognitionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component object is handed to inflateInternal, so binding adapters can be taken from it
   * instead of from the default.
   */
  @NonNull
  @Deprecated
  public static FragmentRecognitionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecognitionErrorBinding>inflateInternal(inflater, R.layout.fragment_recognition_error, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * somewhere itself.
   */
  @NonNull
  public static FragmentRecognitionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecognitionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecognitionErrorBinding>inflateInternal(inflater, R.layout.fragment_recognition_error, null, false, component);
  }

  /**
   * Binds a view that already exists; the cast assumes it was inflated from
   * fragment_recognition_error.
   */
  @NonNull
  public static FragmentRecognitionErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecognitionErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecognitionErrorBinding)bind(component, view, R.layout.fragment_recognition_error);
  }
}
