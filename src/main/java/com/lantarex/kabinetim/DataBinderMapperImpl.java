package com.lantarex.kabinetim;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.databinding.AccountDetailsBindingImpl;
import com.lantarex.kabinetim.databinding.AccountDetailsListShimmerBindingImpl;
import com.lantarex.kabinetim.databinding.ActivityMainBindingImpl;
import com.lantarex.kabinetim.databinding.BlockItemDataPacksBindingImpl;
import com.lantarex.kabinetim.databinding.BlockItemDataPacksTypesBindingImpl;
import com.lantarex.kabinetim.databinding.BlockPremiumClubBannerBindingImpl;
import com.lantarex.kabinetim.databinding.BlockPremiumExperiencesBindingImpl;
import com.lantarex.kabinetim.databinding.BlockPremiumServiceDetailBulletedListBindingImpl;
import com.lantarex.kabinetim.databinding.BlockPremiumServiceDetailDescriptionBindingImpl;
import com.lantarex.kabinetim.databinding.BlockPremiumServiceDetailInfoBoxBindingImpl;
import com.lantarex.kabinetim.databinding.BlockPremiumServiceDetailNumberedListBindingImpl;
import com.lantarex.kabinetim.databinding.BlockPremiumServicesBindingImpl;
import com.lantarex.kabinetim.databinding.BlockTariffsAdvertisimentBindingImpl;
import com.lantarex.kabinetim.databinding.BottomSheetDatePickerBindingImpl;
import com.lantarex.kabinetim.databinding.BottomSheetDatePickerCalendarBindingImpl;
import com.lantarex.kabinetim.databinding.BottomSheetDatePickerFullScreenBindingImpl;
import com.lantarex.kabinetim.databinding.BottomSheetTransactionHistoryFilterBindingImpl;
import com.lantarex.kabinetim.databinding.CalendarDayLegendTextBindingImpl;
import com.lantarex.kabinetim.databinding.ChangeEmailFragmentBindingImpl;
import com.lantarex.kabinetim.databinding.ChangeNameFragmentBindingImpl;
import com.lantarex.kabinetim.databinding.DialogAboutShareBindingImpl;
import com.lantarex.kabinetim.databinding.DialogActivateCallForwardingAllCallsBindingImpl;
import com.lantarex.kabinetim.databinding.DialogActivateKreditBindingImpl;
import com.lantarex.kabinetim.databinding.DialogAkartTransferOptionsBindingImpl;
import com.lantarex.kabinetim.databinding.DialogApplyReferralCodeBindingImpl;
import com.lantarex.kabinetim.databinding.DialogLantarexLoaderBindingImpl;
import com.lantarex.kabinetim.databinding.DialogBillingGoingBindingImpl;
import com.lantarex.kabinetim.databinding.DialogBlockedStateLearnMoreBindingImpl;
import com.lantarex.kabinetim.databinding.DialogCallForwardingInfoBindingImpl;
import com.lantarex.kabinetim.databinding.DialogCallForwardingMcnInformingBindingImpl;
import com.lantarex.kabinetim.databinding.DialogCarInfoFormBindingImpl;
import com.lantarex.kabinetim.databinding.DialogCardActionBindingImpl;
import com.lantarex.kabinetim.databinding.DialogChangeAppThemeBindingImpl;
import com.lantarex.kabinetim.databinding.DialogChangeColorBindingImpl;
import com.lantarex.kabinetim.databinding.DialogChangeCreditLimitPromptBindingImpl;
import com.lantarex.kabinetim.databinding.DialogChangeTariffConfirmationBindingImpl;
import com.lantarex.kabinetim.databinding.DialogChooseChatSheetBindingImpl;
import com.lantarex.kabinetim.databinding.DialogComplaintCheckSimBindingImpl;
import com.lantarex.kabinetim.databinding.DialogComplaintExistBindingImpl;
import com.lantarex.kabinetim.databinding.DialogComplaintInternetOffBindingImpl;
import com.lantarex.kabinetim.databinding.DialogComplaintNoDataBindingImpl;
import com.lantarex.kabinetim.databinding.DialogComplaintProblemTypeBindingImpl;
import com.lantarex.kabinetim.databinding.DialogComplaintStatusBindingImpl;
import com.lantarex.kabinetim.databinding.DialogComplaintSupportBindingImpl;
import com.lantarex.kabinetim.databinding.DialogComplaintTariffNotRenewedBindingImpl;
import com.lantarex.kabinetim.databinding.DialogComplaintsFilterBindingImpl;
import com.lantarex.kabinetim.databinding.DialogConfirmAnimationBindingImpl;
import com.lantarex.kabinetim.databinding.DialogConfirmBindingImpl;
import com.lantarex.kabinetim.databinding.DialogConfirmSteamTopupBindingImpl;
import com.lantarex.kabinetim.databinding.DialogContactSupportBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_VIEWMARATHONYOURSTREAK = 723;

  private static final int LAYOUT_VIEWMONTHSRANGE = 724;

  private static final int LAYOUT_VIEWNOCONTACTPERMISSION = 725;

  private static final int LAYOUT_VIEWPASSCODE = 726;

  private static final int LAYOUT_VIEWPHONEINPUT = 727;

  private static final int LAYOUT_VIEWPHONEINPUTWEBSMS = 728;

  private static final int LAYOUT_VIEWPHONENUMBERINPUTAKART = 729;

  private static final int LAYOUT_VIEWPROFILECARD = 730;

  private static final int LAYOUT_VIEWREFERFRIENDINVITEBANNERTOPUP = 731;

  private static final int LAYOUT_VIEWSPENDINGBANNER = 732;

  private static final int LAYOUT_VIEWTABSWITCHER = 733;

  private static final int LAYOUT_VIEWTABSWITCHERNOTIFICATION = 734;

  private static final int LAYOUT_VIEWTARIFFSEEKBAR = 735;

  private static final int LAYOUT_VIEWVOUCHERCARD = 736;

  private static final int LAYOUT_WIDGETAZTELEKOM = 737;

  private static final int LAYOUT_WIDGETBALANCE = 738;

  private static final int LAYOUT_WIDGETBANNERCOLLECTION = 739;

  private static final int LAYOUT_WIDGETBANNERCOLLECTIONAPPDETAILS = 740;

  private static final int LAYOUT_WIDGETBLOCKING = 741;

  private static final int LAYOUT_WIDGETHEADERVIEW = 742;

  private static final int LAYOUT_WIDGETJOINMARATHON = 743;

  private static final int LAYOUT_WIDGETTARIFF = 744;

  private static final int LAYOUT_WIDGETTARIFFBENEFITSSHORTCUT = 745;

  private static final int LAYOUT_WIDGETTOPUPHISTORY = 746;

  /**
   * The initial capacity of 746 matches the highest layout id declared above, so every layout id
   * can be inserted without the array having to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(746);

  static {
    // The lookup is filled in two separate methods, presumably to keep each static method under
    // the JVM size limit; both must run before any binding lookup, and their order only matters if
    // they insert the same key twice, in which case the later call wins.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  // Creates the binding for localized layout ids 1 to 50 after checking the view tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The localized layout id is the small sequential index stored in the lookup table, not the
    // Android resource id; this method covers only ids 1 to 50, and any other value falls through
    // to the default branch and returns null so another range method can handle it.
    switch(localizedLayoutId) {
      case 1: {
        // The tag is written on the root view when the layout is processed, and the "_0" suffix
        // names the first layout variant; a tag from any other layout, or a null tag, fails this
        // equals check because the literal is the receiver, so no NullPointerException is thrown.
        if ("layout/account_details_0".equals(tag)) {
          return new AccountDetailsBindingImpl(component, view);
        }
        // A mismatched tag means the view was inflated from a different layout than the id claims,
        // so failing here stops a binding from being built against views it cannot find.
        throw new IllegalArgumentException("The tag for account_details is invalid. Received: " + tag);
      }
      case 2: {
        // Each case follows the same rule: the tag must be exactly "layout/<name>_0" for this id,
        // otherwise an IllegalArgumentException reports the tag that was received.
        if ("layout/account_details_list_shimmer_0".equals(tag)) {
          return new AccountDetailsListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_details_list_shimmer is invalid. Received: " + tag);
      }
      case 3: {
        // When a layout is renamed or its id moves, the case number, the tag literal and the
        // binding class must all change together, or lookups will throw for valid views.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/block_item_data_packs_0".equals(tag)) {
          return new BlockItemDataPacksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for block_item_data_packs is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/block_item_data_packs_types_0".equals(tag)) {
          return new BlockItemDataPacksTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for block_item_data_packs_types is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/block_premium_club_banner_0".equals(tag)) {
          return new BlockPremiumClubBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for block_premium_club_banner is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/block_premium_experiences_0".equals(tag)) {
          return new BlockPremiumExperiencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for block_premium_experiences is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/block_premium_service_detail_bulleted_list_0".equals(tag)) {
          return new BlockPremiumServiceDetailBulletedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for block_premium_service_detail_bulleted_list is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/block_premium_service_detail_description_0".equals(tag)) {
          return new BlockPremiumServiceDetailDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for block_premium_service_detail_description is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/block_premium_service_detail_info_box_0".equals(tag)) {
          return new BlockPremiumServiceDetailInfoBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for block_premium_service_detail_info_box is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/block_premium_service_detail_numbered_list_0".equals(tag)) {
          return new BlockPremiumServiceDetailNumberedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for block_premium_service_detail_numbered_list is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/block_premium_services_0".equals(tag)) {
          return new BlockPremiumServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for block_premium_services is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/block_tariffs_advertisiment_0".equals(tag)) {
          return new BlockTariffsAdvertisimentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for block_tariffs_advertisiment is invalid. Received: " + tag);
      }
      case 14: {
        // The three date picker layouts use separate ids 14 to 16 and separate binding classes, so
        // a view from one cannot be bound with another's binding even though their names share a
        // prefix.
        if ("layout/bottom_sheet_date_picker_0".equals(tag)) {
          return new BottomSheetDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_date_picker is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/bottom_sheet_date_picker_calendar_0".equals(tag)) {
          return new BottomSheetDatePickerCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_date_picker_calendar is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/bottom_sheet_date_picker_full_screen_0".equals(tag)) {
          return new BottomSheetDatePickerFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_date_picker_full_screen is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/bottom_sheet_transaction_history_filter_0".equals(tag)) {
          return new BottomSheetTransactionHistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_transaction_history_filter is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/calendar_day_legend_text_0".equals(tag)) {
          return new CalendarDayLegendTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_day_legend_text is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/change_email_fragment_0".equals(tag)) {
          return new ChangeEmailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_email_fragment is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/change_name_fragment_0".equals(tag)) {
          return new ChangeNameFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_name_fragment is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/dialog_about_share_0".equals(tag)) {
          return new DialogAboutShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_about_share is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/dialog_activate_call_forwarding_all_calls_0".equals(tag)) {
          return new DialogActivateCallForwardingAllCallsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activate_call_forwarding_all_calls is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/dialog_activate_kredit_0".equals(tag)) {
          return new DialogActivateKreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activate_kredit is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/dialog_akart_transfer_options_0".equals(tag)) {
          return new DialogAkartTransferOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_akart_transfer_options is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/dialog_apply_referral_code_0".equals(tag)) {
          return new DialogApplyReferralCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_referral_code is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/dialog_lantarex_loader_0".equals(tag)) {
          return new DialogLantarexLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lantarex_loader is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/dialog_billing_going_0".equals(tag)) {
          return new DialogBillingGoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_billing_going is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/dialog_blocked_state_learn_more_0".equals(tag)) {
          return new DialogBlockedStateLearnMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blocked_state_learn_more is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_call_forwarding_info_0".equals(tag)) {
          return new DialogCallForwardingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_forwarding_info is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/dialog_call_forwarding_mcn_informing_0".equals(tag)) {
          return new DialogCallForwardingMcnInformingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_forwarding_mcn_informing is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/dialog_car_info_form_0".equals(tag)) {
          return new DialogCarInfoFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_info_form is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/dialog_card_action_0".equals(tag)) {
          return new DialogCardActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_action is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/dialog_change_app_theme_0".equals(tag)) {
          return new DialogChangeAppThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_app_theme is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/dialog_change_color_0".equals(tag)) {
          return new DialogChangeColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_color is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/dialog_change_credit_limit_prompt_0".equals(tag)) {
          return new DialogChangeCreditLimitPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_credit_limit_prompt is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/dialog_change_tariff_confirmation_0".equals(tag)) {
          return new DialogChangeTariffConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_tariff_confirmation is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/dialog_choose_chat_sheet_0".equals(tag)) {
          return new DialogChooseChatSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_chat_sheet is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/dialog_complaint_check_sim_0".equals(tag)) {
          return new DialogComplaintCheckSimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complaint_check_sim is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/dialog_complaint_exist_0".equals(tag)) {
          return new DialogComplaintExistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complaint_exist is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/dialog_complaint_internet_off_0".equals(tag)) {
          return new DialogComplaintInternetOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complaint_internet_off is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/dialog_complaint_no_data_0".equals(tag)) {
          return new DialogComplaintNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complaint_no_data is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/dialog_complaint_problem_type_0".equals(tag)) {
          return new DialogComplaintProblemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complaint_problem_type is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_complaint_status_0".equals(tag)) {
          return new DialogComplaintStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complaint_status is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_complaint_support_0".equals(tag)) {
          return new DialogComplaintSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complaint_support is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/dialog_complaint_tariff_not_renewed_0".equals(tag)) {
          return new DialogComplaintTariffNotRenewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complaint_tariff_not_renewed is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/dialog_complaints_filter_0".equals(tag)) {
          return new DialogComplaintsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complaints_filter is invalid. Received: " + tag);
      }
      case 47: {
        // dialog_confirm is id 47 and dialog_confirm_animation is id 48; the ids follow
        // alphabetical layout name order, so adding a layout in between shifts every later case
        // number and the table entries that feed them.
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/dialog_confirm_animation_0".equals(tag)) {
          return new DialogConfirmAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_animation is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/dialog_confirm_steam_topup_0".equals(tag)) {
          return new DialogConfirmSteamTopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_steam_topup is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/dialog_contact_support_0".equals(tag)) {
          return new DialogContactSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_support is invalid. Received: " + tag);
      }
      default:
        // Returning null rather than throwing lets the caller try the next id range or report an
        // unknown layout itself.
        return null;
    }
  }

}
