/*
 * Gives typed access to the toolbar and list of the documents layout, and provides static
 * factories that inflate or bind R.layout.fragment_lantarex_documents. The shorter overloads fill
 * in DataBindingUtil's default component before reaching inflateInternal or the superclass bind.
 * No view-model slot is declared, so this binding observes no data.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;

/**
 * Binding for the Lantarex documents layout, holding the toolbar and the documents list.
 */
public abstract class FragmentLantarexDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final KabToolbarView appBar;

  @NonNull
  public final RecyclerView recyclerDocumentsLantarex;

  /**
   * Only stores the two views; the local field count goes to the superclass unchanged.
   */
  protected FragmentLantarexDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabToolbarView appBar, RecyclerView recyclerDocumentsLantarex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerDocumentsLantarex = recyclerDocumentsLantarex;
  }

  /**
   * Preferred overload: delegates with the default component, with root and attachToRoot keeping
   * LayoutInflater's usual meaning.
   */
  @NonNull
  public static FragmentLantarexDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLantarexDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLantarexDocumentsBinding>inflateInternal(inflater, R.layout.fragment_lantarex_documents, root, attachToRoot, component);
  }

  /**
   * With no parent given, the inflated root is returned detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentLantarexDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLantarexDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLantarexDocumentsBinding>inflateInternal(inflater, R.layout.fragment_lantarex_documents, null, false, component);
  }

  public static FragmentLantarexDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from this layout, whose id is passed to the
   * superclass bind.
   */
  @Deprecated
  public static FragmentLantarexDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLantarexDocumentsBinding)bind(component, view, R.layout.fragment_lantarex_documents);
  }
}
