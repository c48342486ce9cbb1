package com.lantarex.kabinetim;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lantarex.kabinetim.databinding.ViewEditTextBindingImpl;
import com.lantarex.kabinetim.databinding.ViewGrantAccessContactBindingImpl;
import com.lantarex.kabinetim.databinding.ViewHomePageTopBindingImpl;
import com.lantarex.kabinetim.databinding.ViewHomeToolbarHeaderBindingImpl;
import com.lantarex.kabinetim.databinding.ViewInvoiceToPayBindingImpl;
import com.lantarex.kabinetim.databinding.ViewKabLantarexMapNavBindingImpl;
import com.lantarex.kabinetim.databinding.ViewKabBannerBindingImpl;
import com.lantarex.kabinetim.databinding.ViewKabBannerCollectionBindingImpl;
import com.lantarex.kabinetim.databinding.ViewKabBlockedStateBindingImpl;
import com.lantarex.kabinetim.databinding.ViewKabFaqBindingImpl;
import com.lantarex.kabinetim.databinding.ViewKabInfoStateBindingImpl;
import com.lantarex.kabinetim.databinding.ViewKabMonthCalendarBindingImpl;
import com.lantarex.kabinetim.databinding.ViewKabStoryPreviewBindingImpl;
import com.lantarex.kabinetim.databinding.ViewKabSuspendedStateBindingImpl;
import com.lantarex.kabinetim.databinding.ViewKabSwitcherBindingImpl;
import com.lantarex.kabinetim.databinding.ViewKabTariffBenefitsShortcutBindingImpl;
import com.lantarex.kabinetim.databinding.ViewKabToolbarBindingImpl;
import com.lantarex.kabinetim.databinding.ViewKabTopupDetailsPayFromBindingImpl;
import com.lantarex.kabinetim.databinding.ViewLanguagePickerBindingImpl;
import com.lantarex.kabinetim.databinding.ViewMapBottomSearchBindingImpl;
import com.lantarex.kabinetim.databinding.ViewMarathonDayProgressBindingImpl;
import com.lantarex.kabinetim.databinding.ViewMarathonStepTrackerBindingImpl;
import com.lantarex.kabinetim.databinding.ViewMarathonYourStreakBindingImpl;
import com.lantarex.kabinetim.databinding.ViewMonthsRangeBindingImpl;
import com.lantarex.kabinetim.databinding.ViewNoContactPermissionBindingImpl;
import com.lantarex.kabinetim.databinding.ViewPasscodeBindingImpl;
import com.lantarex.kabinetim.databinding.ViewPhoneInputBindingImpl;
import com.lantarex.kabinetim.databinding.ViewPhoneInputWebSmsBindingImpl;
import com.lantarex.kabinetim.databinding.ViewPhoneNumberInputAkartBindingImpl;
import com.lantarex.kabinetim.databinding.ViewProfileCardBindingImpl;
import com.lantarex.kabinetim.databinding.ViewReferFriendInviteBannerTopupBindingImpl;
import com.lantarex.kabinetim.databinding.ViewSpendingBannerBindingImpl;
import com.lantarex.kabinetim.databinding.ViewTabSwitcherBindingImpl;
import com.lantarex.kabinetim.databinding.ViewTabSwitcherNotificationBindingImpl;
import com.lantarex.kabinetim.databinding.ViewTariffSeekbarBindingImpl;
import com.lantarex.kabinetim.databinding.ViewVoucherCardBindingImpl;
import com.lantarex.kabinetim.databinding.WidgetAzTelekomBindingImpl;
import com.lantarex.kabinetim.databinding.WidgetBalanceBindingImpl;
import com.lantarex.kabinetim.databinding.WidgetBannerCollectionAppDetailsBindingImpl;
import com.lantarex.kabinetim.databinding.WidgetBannerCollectionBindingImpl;
import com.lantarex.kabinetim.databinding.WidgetBlockingBindingImpl;
import com.lantarex.kabinetim.databinding.WidgetHeaderViewBindingImpl;
import com.lantarex.kabinetim.databinding.WidgetJoinMarathonBindingImpl;
import com.lantarex.kabinetim.databinding.WidgetTariffBenefitsShortcutBindingImpl;
import com.lantarex.kabinetim.databinding.WidgetTariffBindingImpl;
import com.lantarex.kabinetim.databinding.WidgetTopupHistoryBindingImpl;
import com.valranix.appconnect.sdk.AppConnectInternal;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a public layout id to an internal id from 1 to 746. SparseIntArray.get returns 0 for a
   * missing key, so 0 means the layout is not handled by this mapper. The initial capacity of 746
   * matches the highest internal id handled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(746);

  /**
   * Handles internal ids 701 to 746, which is block 14 in getDataBinder: (701 - 1) / 50 = 14 and
   * (746 - 1) / 50 = 14. Each id accepts only the tag "layout/<name>_0" and throws on any other
   * tag. Ids without a case return null.
   */
  private final ViewDataBinding internalGetViewDataBinding14(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 701: {
        if ("layout/view_edit_text_0".equals(tag)) {
          return new ViewEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_text is invalid. Received: " + tag);
      }
      case 702: {
        if ("layout/view_grant_access_contact_0".equals(tag)) {
          return new ViewGrantAccessContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_grant_access_contact is invalid. Received: " + tag);
      }
      case 703: {
        if ("layout/view_home_page_top_0".equals(tag)) {
          // This binding is built from a View array even for a single view. The array overload
          // handles the same id, so the two places must stay in sync.
          return new ViewHomePageTopBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_home_page_top is invalid. Received: " + tag);
      }
      case 704: {
        if ("layout/view_home_toolbar_header_0".equals(tag)) {
          return new ViewHomeToolbarHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_toolbar_header is invalid. Received: " + tag);
      }
      case 705: {
        if ("layout/view_invoice_to_pay_0".equals(tag)) {
          return new ViewInvoiceToPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_invoice_to_pay is invalid. Received: " + tag);
      }
      case 706: {
        if ("layout/view_kab_lantarex_map_nav_0".equals(tag)) {
          return new ViewKabLantarexMapNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_kab_lantarex_map_nav is invalid. Received: " + tag);
      }
      case 707: {
        if ("layout/view_kab_banner_0".equals(tag)) {
          return new ViewKabBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_kab_banner is invalid. Received: " + tag);
      }
      case 708: {
        if ("layout/view_kab_banner_collection_0".equals(tag)) {
          return new ViewKabBannerCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_kab_banner_collection is invalid. Received: " + tag);
      }
      case 709: {
        if ("layout/view_kab_blocked_state_0".equals(tag)) {
          return new ViewKabBlockedStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_kab_blocked_state is invalid. Received: " + tag);
      }
      case 710: {
        if ("layout/view_kab_faq_0".equals(tag)) {
          return new ViewKabFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_kab_faq is invalid. Received: " + tag);
      }
      case 711: {
        if ("layout/view_kab_info_state_0".equals(tag)) {
          return new ViewKabInfoStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_kab_info_state is invalid. Received: " + tag);
      }
      case 712: {
        if ("layout/view_kab_month_calendar_0".equals(tag)) {
          return new ViewKabMonthCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_kab_month_calendar is invalid. Received: " + tag);
      }
      case 713: {
        if ("layout/view_kab_story_preview_0".equals(tag)) {
          return new ViewKabStoryPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_kab_story_preview is invalid. Received: " + tag);
      }
      case 714: {
        if ("layout/view_kab_suspended_state_0".equals(tag)) {
          return new ViewKabSuspendedStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_kab_suspended_state is invalid. Received: " + tag);
      }
      case 715: {
        if ("layout/view_kab_switcher_0".equals(tag)) {
          // This is built from a View array, like id 703, and the array overload handles the same
          // id. Keep both places in sync.
          return new ViewKabSwitcherBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_kab_switcher is invalid. Received: " + tag);
      }
      case 716: {
        if ("layout/view_kab_tariff_benefits_shortcut_0".equals(tag)) {
          return new ViewKabTariffBenefitsShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_kab_tariff_benefits_shortcut is invalid. Received: " + tag);
      }
      case 717: {
        if ("layout/view_kab_toolbar_0".equals(tag)) {
          return new ViewKabToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_kab_toolbar is invalid. Received: " + tag);
      }
      case 718: {
        if ("layout/view_kab_topup_details_pay_from_0".equals(tag)) {
          return new ViewKabTopupDetailsPayFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_kab_topup_details_pay_from is invalid. Received: " + tag);
      }
      case 719: {
        if ("layout/view_language_picker_0".equals(tag)) {
          return new ViewLanguagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_language_picker is invalid. Received: " + tag);
      }
      case 720: {
        if ("layout/view_map_bottom_search_0".equals(tag)) {
          return new ViewMapBottomSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_map_bottom_search is invalid. Received: " + tag);
      }
      case 721: {
        if ("layout/view_marathon_day_progress_0".equals(tag)) {
          return new ViewMarathonDayProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_marathon_day_progress is invalid. Received: " + tag);
      }
      case 722: {
        if ("layout/view_marathon_step_tracker_0".equals(tag)) {
          return new ViewMarathonStepTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_marathon_step_tracker is invalid. Received: " + tag);
      }
      case 723: {
        if ("layout/view_marathon_your_streak_0".equals(tag)) {
          return new ViewMarathonYourStreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_marathon_your_streak is invalid. Received: " + tag);
      }
      case 724: {
        if ("layout/view_months_range_0".equals(tag)) {
          return new ViewMonthsRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_months_range is invalid. Received: " + tag);
      }
      case 725: {
        if ("layout/view_no_contact_permission_0".equals(tag)) {
          return new ViewNoContactPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_contact_permission is invalid. Received: " + tag);
      }
      case 726: {
        if ("layout/view_passcode_0".equals(tag)) {
          return new ViewPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_passcode is invalid. Received: " + tag);
      }
      case 727: {
        if ("layout/view_phone_input_0".equals(tag)) {
          return new ViewPhoneInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_phone_input is invalid. Received: " + tag);
      }
      case 728: {
        if ("layout/view_phone_input_web_sms_0".equals(tag)) {
          return new ViewPhoneInputWebSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_phone_input_web_sms is invalid. Received: " + tag);
      }
      case 729: {
        if ("layout/view_phone_number_input_akart_0".equals(tag)) {
          return new ViewPhoneNumberInputAkartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_phone_number_input_akart is invalid. Received: " + tag);
      }
      case 730: {
        if ("layout/view_profile_card_0".equals(tag)) {
          return new ViewProfileCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_card is invalid. Received: " + tag);
      }
      case 731: {
        if ("layout/view_refer_friend_invite_banner_topup_0".equals(tag)) {
          return new ViewReferFriendInviteBannerTopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_refer_friend_invite_banner_topup is invalid. Received: " + tag);
      }
      case 732: {
        if ("layout/view_spending_banner_0".equals(tag)) {
          return new ViewSpendingBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_spending_banner is invalid. Received: " + tag);
      }
      case 733: {
        if ("layout/view_tab_switcher_0".equals(tag)) {
          return new ViewTabSwitcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tab_switcher is invalid. Received: " + tag);
      }
      case 734: {
        if ("layout/view_tab_switcher_notification_0".equals(tag)) {
          return new ViewTabSwitcherNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tab_switcher_notification is invalid. Received: " + tag);
      }
      case 735: {
        if ("layout/view_tariff_seekbar_0".equals(tag)) {
          return new ViewTariffSeekbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tariff_seekbar is invalid. Received: " + tag);
      }
      case 736: {
        if ("layout/view_voucher_card_0".equals(tag)) {
          return new ViewVoucherCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voucher_card is invalid. Received: " + tag);
      }
      case 737: {
        if ("layout/widget_az_telekom_0".equals(tag)) {
          return new WidgetAzTelekomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_az_telekom is invalid. Received: " + tag);
      }
      case 738: {
        if ("layout/widget_balance_0".equals(tag)) {
          return new WidgetBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_balance is invalid. Received: " + tag);
      }
      case 739: {
        if ("layout/widget_banner_collection_0".equals(tag)) {
          return new WidgetBannerCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_banner_collection is invalid. Received: " + tag);
      }
      case 740: {
        if ("layout/widget_banner_collection_app_details_0".equals(tag)) {
          return new WidgetBannerCollectionAppDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_banner_collection_app_details is invalid. Received: " + tag);
      }
      case 741: {
        if ("layout/widget_blocking_0".equals(tag)) {
          return new WidgetBlockingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_blocking is invalid. Received: " + tag);
      }
      case 742: {
        if ("layout/widget_header_view_0".equals(tag)) {
          return new WidgetHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_header_view is invalid. Received: " + tag);
      }
      case 743: {
        if ("layout/widget_join_marathon_0".equals(tag)) {
          return new WidgetJoinMarathonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_join_marathon is invalid. Received: " + tag);
      }
      case 744: {
        if ("layout/widget_tariff_0".equals(tag)) {
          return new WidgetTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_tariff is invalid. Received: " + tag);
      }
      case 745: {
        if ("layout/widget_tariff_benefits_shortcut_0".equals(tag)) {
          return new WidgetTariffBenefitsShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_tariff_benefits_shortcut is invalid. Received: " + tag);
      }
      case 746: {
        if ("layout/widget_topup_history_0".equals(tag)) {
          return new WidgetTopupHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_topup_history is invalid. Received: " + tag);
      }
    }
    // This is reached only when the internal id has no case in this block.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never registered reads back as 0, skips the branch below and yields
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids are valid. The block arithmetic relies on ids starting at 1, so
    // that id 50 gives (50 - 1) / 50 = 0 and id 51 gives 1.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to each block method, which checks it against the
      // expected layout name.
      final Object tag = AppConnectInternal.getTag(view);
      // A registered layout with no tag is treated as an error and throws, unlike an unknown
      // layout, which returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50, one lookup method per block
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
        case 12: {
          return internalGetViewDataBinding12(component, view, localizedLayoutId, tag);
        }
        case 13: {
          return internalGetViewDataBinding13(component, view, localizedLayoutId, tag);
        }
        case 14: {
          // Ids 701 to 746 end up here. Adding layouts past 750 would need a case 15 and a new
          // block method. Without them, getDataBinder falls through and returns null.
          return internalGetViewDataBinding14(component, view, localizedLayoutId, tag);
        }
      }
    }
    // A null result lets the caller fall back to the mappers returned by collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are passed through
      // unchecked.
      final Object tag = AppConnectInternal.getTag(views[0]);
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The internal id is switched on directly, without block splitting. Only ids 703 and 715 are
      // built from several views here, and every other registered id returns null.
      switch(localizedLayoutId) {
        case 703: {
          if ("layout/view_home_page_top_0".equals(tag)) {
            return new ViewHomePageTopBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_home_page_top is invalid. Received: " + tag);
        }
        case 715: {
          if ("layout/view_kab_switcher_0".equals(tag)) {
            return new ViewKabSwitcherBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_kab_switcher is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag. Callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup.sKeys may hold no entry for the tag, so the boxed value is checked for
    // null before unboxing. Unboxing a null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result is null when the id has no entry in InnerBrLookup.sKeys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. Changing the number of dependencies
    // should update it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.eudycontreras.boneslibrary.DataBinderMapperImpl());
    return result;
  }
}
