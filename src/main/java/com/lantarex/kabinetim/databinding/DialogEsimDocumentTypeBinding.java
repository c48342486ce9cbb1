/*
 * Gives typed access to the close icon, the RecyclerView and the title text of the
 * dialog_esim_document_type layout. Instances come from inflating that layout or from binding a
 * view built from it. All factory methods pass this layout's resource id to the ViewDataBinding
 * helpers, which return the concrete subclass. The list rows are not bound here; they come from
 * whatever adapter a caller sets on rvDocTypes.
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

public abstract class DialogEsimDocumentTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RecyclerView rvDocTypes;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and the three views are stored as the
   * subclass located them.
   */
  protected DialogEsimDocumentTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeIcon, RecyclerView rvDocTypes,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.rvDocTypes = rvDocTypes;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. The root supplies layout parameters and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static DialogEsimDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEsimDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEsimDocumentTypeBinding>inflateInternal(inflater, R.layout.dialog_esim_document_type, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must place the returned root view itself.
   */
  @NonNull
  public static DialogEsimDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEsimDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEsimDocumentTypeBinding>inflateInternal(inflater, R.layout.dialog_esim_document_type, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_esim_document_type. The two-argument form casts the found
   * binding to this type.
   */
  public static DialogEsimDocumentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEsimDocumentTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogEsimDocumentTypeBinding)bind(component, view, R.layout.dialog_esim_document_type);
  }
}
