/*
 * Exposes the three views of the document type selection dialog layout (a close icon, a
 * RecyclerView and a title) and creates or attaches them through static inflate and bind methods.
 * Each method resolves to ViewDataBinding with R.layout.dialog_provide_document_type. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The class declares no
 * bindable variable, so there is no model setter or getter.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;

public abstract class DialogProvideDocumentTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RecyclerView rvDocTypes;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only stores the views resolved by the subclass; _localFieldCount is passed to the base class
   * unchanged.
   */
  protected DialogProvideDocumentTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeIcon, RecyclerView rvDocTypes,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.rvDocTypes = rvDocTypes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogProvideDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProvideDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_provide_document_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProvideDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProvideDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<DialogProvideDocumentTypeBinding>inflateInternal(inflater, R.layout.dialog_provide_document_type, null, false, component);
  }

  public static DialogProvideDocumentTypeBinding bind(@NonNull View view) {
    // Valid only for a view that is the root of a dialog_provide_document_type hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProvideDocumentTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogProvideDocumentTypeBinding)bind(component, view, R.layout.dialog_provide_document_type);
  }
}
