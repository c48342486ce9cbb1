/*
 * Provides final typed references to the views of the dialog_notifications_mark_all_as_read
 * layout, along with static factories to inflate that layout or bind an existing tree. Every
 * factory passes the layout id to a ViewDataBinding helper and returns the concrete subclass as
 * this type. The views include a cancel button, an OK button, a description text, a background
 * image, a nav bar view, the root container and two image-named views. The two buttons share the
 * KabButton type, so callers tell them apart only by field.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class DialogNotificationsMarkAllAsReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final KabButton btnCancel;

  @NonNull
  public final KabButton btnOk;

  /**
   * imageView10 is an ImageView, but imageView9 below is a FrameLayout, so code that treats both
   * as images will not compile against imageView9.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final FrameLayout imageView9;

  @NonNull
  public final View navBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvRemoveNumberDescription;

  /**
   * Parameters follow the lexicographic order of the field names, which is why imageView10 comes
   * before imageView9: the character '1' sorts before '9'. A subclass passing views by the
   * numbers' numeric order would swap them, and the FrameLayout cast would fail.
   */
  protected DialogNotificationsMarkAllAsReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, KabButton btnCancel, KabButton btnOk,
      ImageView imageView10, FrameLayout imageView9, View navBar, ConstraintLayout root,
      AppCompatTextView tvRemoveNumberDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.navBar = navBar;
    this.root = root;
    this.tvRemoveNumberDescription = tvRemoveNumberDescription;
  }

  @NonNull
  public static DialogNotificationsMarkAllAsReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root only provides layout parameters; with true, the
   * inflated tree is added to root as well.
   */
  @Deprecated
  @NonNull
  public static DialogNotificationsMarkAllAsReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationsMarkAllAsReadBinding>inflateInternal(inflater, R.layout.dialog_notifications_mark_all_as_read, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root must be attached by the caller.
   */
  @NonNull
  public static DialogNotificationsMarkAllAsReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotificationsMarkAllAsReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationsMarkAllAsReadBinding>inflateInternal(inflater, R.layout.dialog_notifications_mark_all_as_read, null, false, component);
  }

  public static DialogNotificationsMarkAllAsReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped bind helper returns a ViewDataBinding tied to this layout id, so the result is
   * cast to this type.
   */
  @Deprecated
  public static DialogNotificationsMarkAllAsReadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogNotificationsMarkAllAsReadBinding)bind(component, view, R.layout.dialog_notifications_mark_all_as_read);
  }
}
