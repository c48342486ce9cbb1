/*
 * Declares the data-binding base for a tariff info note item, which shows a KabHintTextView driven
 * by a bindable TariffInfoNoteViewData. Static inflate and bind methods load or attach to
 * R.layout.item_tariff_info_note. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, and the subclass
 * implements setViewData.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffInfoNoteViewData;

public abstract class ItemTariffInfoNoteBinding extends ViewDataBinding {
  @NonNull
  public final KabHintTextView tvHint;

  @Bindable
  protected TariffInfoNoteViewData mViewData;

  protected ItemTariffInfoNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabHintTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
  }

  public abstract void setViewData(@Nullable TariffInfoNoteViewData viewData);

  @Nullable
  public TariffInfoNoteViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemTariffInfoNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the result is unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffInfoNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTariffInfoNoteBinding>inflateInternal(inflater, R.layout.item_tariff_info_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTariffInfoNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffInfoNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must attach the returned root.
    return ViewDataBinding.<ItemTariffInfoNoteBinding>inflateInternal(inflater, R.layout.item_tariff_info_note, null, false, component);
  }

  @NonNull
  public static ItemTariffInfoNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffInfoNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tariff_info_note.
    return (ItemTariffInfoNoteBinding)bind(component, view, R.layout.item_tariff_info_note);
  }
}
