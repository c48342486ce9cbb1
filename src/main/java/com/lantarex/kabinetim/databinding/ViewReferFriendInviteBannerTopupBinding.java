/*
 * Gives typed access to the invite KabButton in view_refer_friend_invite_banner_topup. The
 * layout's root has no field of its own here and is reached through the binding's getRoot. The
 * non-deprecated inflate and bind overloads supply the default binding component and forward to
 * the deprecated overloads, which call ViewDataBinding with this layout's id.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

/**
 * Typed view references for the view_refer_friend_invite_banner_topup layout.
 */
public abstract class ViewReferFriendInviteBannerTopupBinding extends ViewDataBinding {
  /**
   * This is the only view exposed by name, so any other child of the banner has to be found from
   * getRoot.
   */
  @NonNull
  public final KabButton btnInvite;

  /**
   * Stores the button the subclass looked up and cast. _localFieldCount sizes ViewDataBinding's
   * table of observed fields.
   */
  protected ViewReferFriendInviteBannerTopupBinding(Object _bindingComponent, View _root, int _localFieldCount, KabButton btnInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
  }

  @NonNull
  public static ViewReferFriendInviteBannerTopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReferFriendInviteBannerTopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only gives layout params. With attachToRoot true,
    // the banner is also added to root as a child.
    return ViewDataBinding.<ViewReferFriendInviteBannerTopupBinding>inflateInternal(inflater, R.layout.view_refer_friend_invite_banner_topup, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReferFriendInviteBannerTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReferFriendInviteBannerTopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned banner root is detached and the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ViewReferFriendInviteBannerTopupBinding>inflateInternal(inflater, R.layout.view_refer_friend_invite_banner_topup, null, false, component);
  }

  public static ViewReferFriendInviteBannerTopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReferFriendInviteBannerTopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_refer_friend_invite_banner_topup. The cast narrows the general
    // binding that the lookup returns.
    return (ViewReferFriendInviteBannerTopupBinding)bind(component, view, R.layout.view_refer_friend_invite_banner_topup);
  }
}
