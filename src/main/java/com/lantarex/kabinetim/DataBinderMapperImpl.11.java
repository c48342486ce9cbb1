package com.lantarex.kabinetim;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lantarex.kabinetim.databinding.ItemListBlockedStateBindingImpl;
import com.lantarex.kabinetim.databinding.ItemListRoamingBlockedStateBindingImpl;
import com.lantarex.kabinetim.databinding.ItemLteDisabledBannerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemLteInfoHeaderBindingImpl;
import com.lantarex.kabinetim.databinding.ItemLteInfoPointBindingImpl;
import com.lantarex.kabinetim.databinding.ItemLteInfoPointWithHintBindingImpl;
import com.lantarex.kabinetim.databinding.ItemManageDataPackBindingImpl;
import com.lantarex.kabinetim.databinding.ItemManageDigitalOfferBindingImpl;
import com.lantarex.kabinetim.databinding.ItemManageMenuBindingImpl;
import com.lantarex.kabinetim.databinding.ItemMapBranchBindingImpl;
import com.lantarex.kabinetim.databinding.ItemMapFilterOptionBindingImpl;
import com.lantarex.kabinetim.databinding.ItemMapFilterSeeMoreBindingImpl;
import com.lantarex.kabinetim.databinding.ItemMapRecentBindingImpl;
import com.lantarex.kabinetim.databinding.ItemMarathonDayBindingImpl;
import com.lantarex.kabinetim.databinding.ItemMcnDetailsLoadingBindingImpl;
import com.lantarex.kabinetim.databinding.ItemMcnPlusBindingImpl;
import com.lantarex.kabinetim.databinding.ItemMessengerAppBindingImpl;
import com.lantarex.kabinetim.databinding.ItemMonetaryBonusBindingImpl;
import com.lantarex.kabinetim.databinding.ItemMoreActiveChatBindingImpl;
import com.lantarex.kabinetim.databinding.ItemMoreAppThemeBindingImpl;
import com.lantarex.kabinetim.databinding.ItemMoreChatBannerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemMoreLanguageBindingImpl;
import com.lantarex.kabinetim.databinding.ItemMoreMenuHeaderBindingImpl;
import com.lantarex.kabinetim.databinding.ItemMoreMenuTwinTextBindingImpl;
import com.lantarex.kabinetim.databinding.ItemMoreSettingNestedBindingImpl;
import com.lantarex.kabinetim.databinding.ItemMoreSettingNestedHeaderBindingImpl;
import com.lantarex.kabinetim.databinding.ItemNoContactPermissionsBindingImpl;
import com.lantarex.kabinetim.databinding.ItemNoResultNotificationBindingImpl;
import com.lantarex.kabinetim.databinding.ItemNoResultsBindingImpl;
import com.lantarex.kabinetim.databinding.ItemNotificationBindingImpl;
import com.lantarex.kabinetim.databinding.ItemNotificationHeaderBindingImpl;
import com.lantarex.kabinetim.databinding.ItemNotificationManagementBindingImpl;
import com.lantarex.kabinetim.databinding.ItemNotificationTypeBindingImpl;
import com.lantarex.kabinetim.databinding.ItemNotificationsShimmerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemOnboardingScreenBindingImpl;
import com.lantarex.kabinetim.databinding.ItemPartnerPerksBindingImpl;
import com.lantarex.kabinetim.databinding.ItemPaycellConfigBindingImpl;
import com.lantarex.kabinetim.databinding.ItemPaycellConfigDataBindingImpl;
import com.lantarex.kabinetim.databinding.ItemPaymentBindingImpl;
import com.lantarex.kabinetim.databinding.ItemPaymentGooglePayBindingImpl;
import com.lantarex.kabinetim.databinding.ItemPaysellShimmerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemPersonalDataInfoBindingImpl;
import com.lantarex.kabinetim.databinding.ItemPhoneNumberBindingImpl;
import com.lantarex.kabinetim.databinding.ItemPhoneNumberDeleteBindingImpl;
import com.lantarex.kabinetim.databinding.ItemPhoneNumberSingleBindingImpl;
import com.lantarex.kabinetim.databinding.ItemPostpaidB2cDividerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemPremiumBenefitsIncludedBannerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemPremiumExperienceBindingImpl;
import com.lantarex.kabinetim.databinding.ItemPremiumIntroductionHintBindingImpl;
import com.lantarex.kabinetim.databinding.ItemPremiumServiceBindingImpl;

/**
 * Mapper from integer layout ids to generated binding classes; this part covers only the block
 * whose ids run from 501 to 550, and every entry follows the same check-then-construct pattern.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 501 to 550 to their generated binding classes, checking the layout tag
   * first and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is wrapped in its own braces so every branch is a self-contained block that either
    // returns or throws; no case falls through into the next one.
    switch(internalId) {
      case  501: {
        // Calling equals on the literal rather than on tag means a null tag does not raise a
        // NullPointerException here; it simply fails the match and reaches the throw below.
        if ("layout/item_list_blocked_state_0".equals(tag)) {
          // The binding is constructed only after the tag has matched, so a view inflated from a
          // different layout is never handed to a binding class that expects another view
          // hierarchy.
          return new ItemListBlockedStateBindingImpl(component, view);
        }
        // A known id with a wrong or null tag is an error rather than a miss: it throws instead of
        // returning null, so callers can tell a mismatched view apart from an id outside this
        // range. A null tag appears in the message as "Received: null".
        throw new IllegalArgumentException("The tag for item_list_blocked_state is invalid. Received: " + tag);
      }
      case  502: {
        // Only the tag ending in "_0" is accepted for each layout, so any other tag value for the
        // same layout is rejected just like an unrelated one.
        if ("layout/item_list_roaming_blocked_state_0".equals(tag)) {
          return new ItemListRoamingBlockedStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_roaming_blocked_state is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/item_lte_disabled_banner_0".equals(tag)) {
          return new ItemLteDisabledBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lte_disabled_banner is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/item_lte_info_header_0".equals(tag)) {
          return new ItemLteInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lte_info_header is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/item_lte_info_point_0".equals(tag)) {
          return new ItemLteInfoPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lte_info_point is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/item_lte_info_point_with_hint_0".equals(tag)) {
          return new ItemLteInfoPointWithHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lte_info_point_with_hint is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/item_manage_data_pack_0".equals(tag)) {
          return new ItemManageDataPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_data_pack is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/item_manage_digital_offer_0".equals(tag)) {
          return new ItemManageDigitalOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_digital_offer is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/item_manage_menu_0".equals(tag)) {
          return new ItemManageMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_menu is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/item_map_branch_0".equals(tag)) {
          return new ItemMapBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_branch is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/item_map_filter_option_0".equals(tag)) {
          return new ItemMapFilterOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_filter_option is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/item_map_filter_see_more_0".equals(tag)) {
          return new ItemMapFilterSeeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_filter_see_more is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/item_map_recent_0".equals(tag)) {
          return new ItemMapRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_recent is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/item_marathon_day_0".equals(tag)) {
          return new ItemMarathonDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marathon_day is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/item_mcn_details_loading_0".equals(tag)) {
          return new ItemMcnDetailsLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mcn_details_loading is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/item_mcn_plus_0".equals(tag)) {
          return new ItemMcnPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mcn_plus is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/item_messenger_app_0".equals(tag)) {
          return new ItemMessengerAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_messenger_app is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/item_monetary_bonus_0".equals(tag)) {
          return new ItemMonetaryBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monetary_bonus is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/item_more_active_chat_0".equals(tag)) {
          return new ItemMoreActiveChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_active_chat is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/item_more_app_theme_0".equals(tag)) {
          return new ItemMoreAppThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_app_theme is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/item_more_chat_banner_0".equals(tag)) {
          return new ItemMoreChatBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_chat_banner is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/item_more_language_0".equals(tag)) {
          return new ItemMoreLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_language is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/item_more_menu_header_0".equals(tag)) {
          return new ItemMoreMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_menu_header is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/item_more_menu_twin_text_0".equals(tag)) {
          return new ItemMoreMenuTwinTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_menu_twin_text is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/item_more_setting_nested_0".equals(tag)) {
          return new ItemMoreSettingNestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_setting_nested is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/item_more_setting_nested_header_0".equals(tag)) {
          return new ItemMoreSettingNestedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_setting_nested_header is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/item_no_contact_permissions_0".equals(tag)) {
          return new ItemNoContactPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_contact_permissions is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/item_no_result_notification_0".equals(tag)) {
          return new ItemNoResultNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_result_notification is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/item_no_results_0".equals(tag)) {
          return new ItemNoResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_results is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/item_notification_header_0".equals(tag)) {
          return new ItemNotificationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_header is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/item_notification_management_0".equals(tag)) {
          return new ItemNotificationManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_management is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/item_notification_type_0".equals(tag)) {
          return new ItemNotificationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_type is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/item_notifications_shimmer_0".equals(tag)) {
          return new ItemNotificationsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_shimmer is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/item_onboarding_screen_0".equals(tag)) {
          return new ItemOnboardingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_screen is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/item_partner_perks_0".equals(tag)) {
          return new ItemPartnerPerksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_perks is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/item_paycell_config_0".equals(tag)) {
          return new ItemPaycellConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paycell_config is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/item_paycell_config_data_0".equals(tag)) {
          return new ItemPaycellConfigDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paycell_config_data is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/item_payment_0".equals(tag)) {
          return new ItemPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
      }
      case  540: {
        // Same contract as every other case: the exact tag string must match before this binding
        // is built, otherwise IllegalArgumentException is thrown with the received tag in the
        // message.
        if ("layout/item_payment_google_pay_0".equals(tag)) {
          return new ItemPaymentGooglePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_google_pay is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/item_paysell_shimmer_0".equals(tag)) {
          return new ItemPaysellShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paysell_shimmer is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/item_personal_data_info_0".equals(tag)) {
          return new ItemPersonalDataInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_data_info is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/item_phone_number_0".equals(tag)) {
          return new ItemPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_number is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/item_phone_number_delete_0".equals(tag)) {
          return new ItemPhoneNumberDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_number_delete is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/item_phone_number_single_0".equals(tag)) {
          return new ItemPhoneNumberSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_number_single is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/item_postpaid_b2c_divider_0".equals(tag)) {
          return new ItemPostpaidB2cDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_postpaid_b2c_divider is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/item_premium_benefits_included_banner_0".equals(tag)) {
          return new ItemPremiumBenefitsIncludedBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_benefits_included_banner is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/item_premium_experience_0".equals(tag)) {
          return new ItemPremiumExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_experience is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/item_premium_introduction_hint_0".equals(tag)) {
          return new ItemPremiumIntroductionHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_introduction_hint is invalid. Received: " + tag);
      }
      // Last id handled in this range; an id of 551 or higher, or 500 or lower, matches no case
      // and falls through to the null return below.
      case  550: {
        if ("layout/item_premium_service_0".equals(tag)) {
          return new ItemPremiumServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_service is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of 501 to 550. Null here means "not handled by
    // this range", which is distinct from the exceptions above that report a known id paired with
    // a bad tag.
    return null;
  }

}
