/*
 * Holds typed references to the toolbar layout's views through view binding, with no data binding
 * or observable state. inflate always inflates without attaching, adds the view to the parent only
 * when asked, and then calls bind, which looks up each required child by id in a fixed order. The
 * first child not found ends the lookup, and its resource name goes into a NullPointerException.
 * When all eight are found, they are passed to the private constructor along with the root cast to
 * ConstraintLayout.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarex.kabinetim.R;

public final class ViewKabPurpleToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnMenu;

  @NonNull
  public final AppCompatImageView btnSubMenu;

  @NonNull
  public final LinearLayout containerNotification;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * A descendant ConstraintLayout distinct from rootView, since the lookups search below the root
   * and never match the root itself.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvNotification;

  private ViewKabPurpleToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnMenu,
      @NonNull AppCompatImageView btnSubMenu, @NonNull LinearLayout containerNotification,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvNotification) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMenu = btnMenu;
    this.btnSubMenu = btnSubMenu;
    this.containerNotification = containerNotification;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNotification = tvNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKabPurpleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent is never dereferenced here because attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKabPurpleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps root as the inflated view; inflating with
    // attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.view_kab_purple_toolbar, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKabPurpleToolbarBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when leaving the block
    int id;
    // Lookups run in field order, so when several children are absent only the first in this order
    // is reported.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches only the root's descendants and returns null when rootView is
      // not a ViewGroup.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      AppCompatImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_sub_menu;
      AppCompatImageView btnSubMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnSubMenu == null) {
        break missingId;
      }

      id = R.id.container_notification;
      LinearLayout containerNotification = ViewBindings.findChildViewById(rootView, id);
      if (containerNotification == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // fails with ClassCastException.
      return new ViewKabPurpleToolbarBinding((ConstraintLayout) rootView, btnBack, btnMenu,
          btnSubMenu, containerNotification, subtitle, title, toolbar, tvNotification);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
