/*
 * Declares the typed binding for the renew-data-pack dialog layout. It holds a final reference to
 * each named view plus the bindable view data. Its static inflate and bind entry points all
 * resolve to R.layout.dialog_renew_data_pack. Storing the view data and pushing its values into
 * the views is left to the subclass through setViewData.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.textview.PhoneNumberTextView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.dialogs.RenewDataPackViewData;

public abstract class DialogRenewDataPackBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnAction;

  @NonNull
  public final ConstraintLayout clDataPack;

  @NonNull
  public final ConstraintLayout clMyBalance;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final TextView tvDataPackPrice;

  @NonNull
  public final TextView tvDataPackTitle;

  @NonNull
  public final PhoneNumberTextView tvMyNumber;

  @NonNull
  public final TextView tvMyNumberTitle;

  @NonNull
  public final TextView tvSelectedItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked bindable so the subclass can notify listeners when it changes; getViewData returns it,
   * and it stays null until setViewData is called.
   */
  @Bindable
  protected RenewDataPackViewData mViewData;

  /**
   * The subclass resolves the views from the layout and passes them in this parameter order;
   * _localFieldCount is how many observable fields the binding watches.
   */
  protected DialogRenewDataPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabButton btnAction, ConstraintLayout clDataPack, ConstraintLayout clMyBalance,
      ImageView closeIcon, AppCompatImageView ivCard, TextView tvDataPackPrice,
      TextView tvDataPackTitle, PhoneNumberTextView tvMyNumber, TextView tvMyNumberTitle,
      TextView tvSelectedItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.clDataPack = clDataPack;
    this.clMyBalance = clMyBalance;
    this.closeIcon = closeIcon;
    this.ivCard = ivCard;
    this.tvDataPackPrice = tvDataPackPrice;
    this.tvDataPackTitle = tvDataPackTitle;
    this.tvMyNumber = tvMyNumber;
    this.tvMyNumberTitle = tvMyNumberTitle;
    this.tvSelectedItem = tvSelectedItem;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind so the views pick up its
   * fields.
   */
  public abstract void setViewData(@Nullable RenewDataPackViewData viewData);

  @Nullable
  public RenewDataPackViewData getViewData() {
    return mViewData;
  }

  /**
   * Inflates with the default binding component and no parent, so no layout params from a
   * container are applied.
   */
  @NonNull
  public static DialogRenewDataPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped to inflateInternal, with a null parent and
   * attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static DialogRenewDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRenewDataPackBinding>inflateInternal(inflater, R.layout.dialog_renew_data_pack, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root; the binding is returned either way.
   */
  @NonNull
  public static DialogRenewDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenewDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRenewDataPackBinding>inflateInternal(inflater, R.layout.dialog_renew_data_pack, root, attachToRoot, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  @NonNull
  public static DialogRenewDataPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenewDataPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view, and the result is
    // cast back to this type.
    return (DialogRenewDataPackBinding)bind(component, view, R.layout.dialog_renew_data_pack);
  }
}
