package com.lantarex.kabinetim;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lantarex.kabinetim.databinding.FragmentTransferNumberBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentTransferNumberWarningBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentTransferToEsimBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentTrustedDevicesBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentUserSettingsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentVerifyChildAccountNumberBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentWebSmsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentWebSmsErrorBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentWebSmsSuccessBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentWebViewBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentWelcomeBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentWingzDetailsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentWoltPlusBenefitBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentWoltPlusBindingImpl;
import com.lantarex.kabinetim.databinding.HeaderPremiumIntoductionBindingImpl;
import com.lantarex.kabinetim.databinding.HideBalanceBtnHintBindingImpl;
import com.lantarex.kabinetim.databinding.IdInfoWarningBindingImpl;
import com.lantarex.kabinetim.databinding.ItemAdditionalInfoBindingImpl;
import com.lantarex.kabinetim.databinding.ItemAkartTransferOptionBindingImpl;
import com.lantarex.kabinetim.databinding.ItemAllBeneficialAppsBindingImpl;
import com.lantarex.kabinetim.databinding.ItemAppDetailsHeaderBindingImpl;
import com.lantarex.kabinetim.databinding.ItemAppThemeBindingImpl;
import com.lantarex.kabinetim.databinding.ItemAppVersionBindingImpl;
import com.lantarex.kabinetim.databinding.ItemAsanImzaDetailInfoBlockBindingImpl;
import com.lantarex.kabinetim.databinding.ItemAsanImzaInactiveStatusWidgetBindingImpl;
import com.lantarex.kabinetim.databinding.ItemAsanImzaRenewalFailedBindingImpl;
import com.lantarex.kabinetim.databinding.ItemAsanImzaSubscriptionStatusDetailBindingImpl;
import com.lantarex.kabinetim.databinding.ItemAteshgahBenefitsBindingImpl;
import com.lantarex.kabinetim.databinding.ItemAteshgahContactBindingImpl;
import com.lantarex.kabinetim.databinding.ItemAteshgahGeneralInfoBindingImpl;
import com.lantarex.kabinetim.databinding.ItemAteshgahPromotionBindingImpl;
import com.lantarex.kabinetim.databinding.ItemAteshgahSpaceBindingImpl;
import com.lantarex.kabinetim.databinding.ItemAvailableKreditOptionShimmerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemAzTelekomBannerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemAzTelekomOfferBindingImpl;
import com.lantarex.kabinetim.databinding.ItemAzTelekomTariffBindingImpl;
import com.lantarex.kabinetim.databinding.ItemBannerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemBannerCollectionBindingImpl;
import com.lantarex.kabinetim.databinding.ItemBannerHorizontalDelimiterBindingImpl;
import com.lantarex.kabinetim.databinding.ItemBannerStubBindingImpl;
import com.lantarex.kabinetim.databinding.ItemBaseHeaderBindingImpl;
import com.lantarex.kabinetim.databinding.ItemBaseKeyValueDetailBindingImpl;
import com.lantarex.kabinetim.databinding.ItemBaseTextBlockBindingImpl;
import com.lantarex.kabinetim.databinding.ItemBenefitsHeaderBindingImpl;
import com.lantarex.kabinetim.databinding.ItemBubbleBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCallForwardingAllCallsShimmerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCallForwardingOptionBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCallForwardingOptionShimmerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCallForwardingOptionWithAnnouncementShimmerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCampaignDescriptionBindingImpl;

/**
 * Generated data binder mapper: maps internal layout ids to their binding
 * implementations, checking the layout tag for each one before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles only internal ids 301 through 350. Any other id falls through the switch and yields
   * null instead of throwing, so a null result means "not in this range", not "bad tag". The id
   * picks the expected layout, and the tag must then match it exactly.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through into the next
    // one.
    switch(internalId) {
      // The pattern here repeats in every case. The literal tag is compared with equals on the
      // string side, so a null tag does not throw a NullPointerException. A null tag fails the
      // match and is reported as "Received: null".
      case 301: {
        // The match is exact and case-sensitive, including the "layout/" prefix and the "_0"
        // suffix. A view whose tag differs in any way, such as one built from another variant of
        // the layout, is rejected rather than bound.
        if ("layout/fragment_transfer_number_0".equals(tag)) {
          // A new binding is created on every call. Nothing is cached, so calling twice for the
          // same view produces two binding objects.
          return new FragmentTransferNumberBindingImpl(component, view);
        }
        // A mismatched tag means the id and the view disagree. Throwing here stops a binding class
        // from being attached to a view hierarchy it does not describe. The message carries the
        // received tag to show which layout actually arrived.
        throw new IllegalArgumentException("The tag for fragment_transfer_number is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/fragment_transfer_number_warning_0".equals(tag)) {
          return new FragmentTransferNumberWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_number_warning is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/fragment_transfer_to_esim_0".equals(tag)) {
          return new FragmentTransferToEsimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_to_esim is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_trusted_devices_0".equals(tag)) {
          return new FragmentTrustedDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trusted_devices is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_user_settings_0".equals(tag)) {
          return new FragmentUserSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_settings is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/fragment_verify_child_account_number_0".equals(tag)) {
          return new FragmentVerifyChildAccountNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_child_account_number is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/fragment_web_sms_0".equals(tag)) {
          return new FragmentWebSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_sms is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/fragment_web_sms_error_0".equals(tag)) {
          return new FragmentWebSmsErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_sms_error is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/fragment_web_sms_success_0".equals(tag)) {
          return new FragmentWebSmsSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_sms_success is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/fragment_wingz_details_0".equals(tag)) {
          return new FragmentWingzDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wingz_details is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/fragment_wolt_plus_0".equals(tag)) {
          return new FragmentWoltPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wolt_plus is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/fragment_wolt_plus_benefit_0".equals(tag)) {
          return new FragmentWoltPlusBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wolt_plus_benefit is invalid. Received: " + tag);
      }
      // The layout name is spelled "intoduction" here. The tag string, the error text and the
      // class name must all keep that same spelling, or this case will always throw.
      case 315: {
        if ("layout/header_premium_intoduction_0".equals(tag)) {
          return new HeaderPremiumIntoductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_premium_intoduction is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/hide_balance_btn_hint_0".equals(tag)) {
          return new HideBalanceBtnHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hide_balance_btn_hint is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/id_info_warning_0".equals(tag)) {
          return new IdInfoWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for id_info_warning is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_additional_info_0".equals(tag)) {
          return new ItemAdditionalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_info is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_akart_transfer_option_0".equals(tag)) {
          return new ItemAkartTransferOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_akart_transfer_option is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_all_beneficial_apps_0".equals(tag)) {
          return new ItemAllBeneficialAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_beneficial_apps is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_app_details_header_0".equals(tag)) {
          return new ItemAppDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_details_header is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_app_theme_0".equals(tag)) {
          return new ItemAppThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_theme is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_app_version_0".equals(tag)) {
          return new ItemAppVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_version is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_asan_imza_detail_info_block_0".equals(tag)) {
          return new ItemAsanImzaDetailInfoBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asan_imza_detail_info_block is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_asan_imza_inactive_status_widget_0".equals(tag)) {
          return new ItemAsanImzaInactiveStatusWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asan_imza_inactive_status_widget is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_asan_imza_renewal_failed_0".equals(tag)) {
          return new ItemAsanImzaRenewalFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asan_imza_renewal_failed is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_asan_imza_subscription_status_detail_0".equals(tag)) {
          return new ItemAsanImzaSubscriptionStatusDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asan_imza_subscription_status_detail is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_ateshgah_benefits_0".equals(tag)) {
          return new ItemAteshgahBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ateshgah_benefits is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_ateshgah_contact_0".equals(tag)) {
          return new ItemAteshgahContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ateshgah_contact is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_ateshgah_general_info_0".equals(tag)) {
          return new ItemAteshgahGeneralInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ateshgah_general_info is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_ateshgah_promotion_0".equals(tag)) {
          return new ItemAteshgahPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ateshgah_promotion is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_ateshgah_space_0".equals(tag)) {
          return new ItemAteshgahSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ateshgah_space is invalid. Received: " + tag);
      }
      // "kredit" is spelled as in the layout name. The tag literal must match the layout resource
      // name exactly, not a corrected spelling.
      case 333: {
        if ("layout/item_available_kredit_option_shimmer_0".equals(tag)) {
          return new ItemAvailableKreditOptionShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_available_kredit_option_shimmer is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_az_telekom_banner_0".equals(tag)) {
          return new ItemAzTelekomBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_az_telekom_banner is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_az_telekom_offer_0".equals(tag)) {
          return new ItemAzTelekomOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_az_telekom_offer is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_az_telekom_tariff_0".equals(tag)) {
          return new ItemAzTelekomTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_az_telekom_tariff is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_banner_collection_0".equals(tag)) {
          return new ItemBannerCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_collection is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_banner_horizontal_delimiter_0".equals(tag)) {
          return new ItemBannerHorizontalDelimiterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_horizontal_delimiter is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_banner_stub_0".equals(tag)) {
          return new ItemBannerStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_stub is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_base_header_0".equals(tag)) {
          return new ItemBaseHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_header is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_base_key_value_detail_0".equals(tag)) {
          return new ItemBaseKeyValueDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_key_value_detail is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_base_text_block_0".equals(tag)) {
          return new ItemBaseTextBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_text_block is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/item_benefits_header_0".equals(tag)) {
          return new ItemBenefitsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefits_header is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_bubble_0".equals(tag)) {
          return new ItemBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bubble is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/item_call_forwarding_all_calls_shimmer_0".equals(tag)) {
          return new ItemCallForwardingAllCallsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_forwarding_all_calls_shimmer is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/item_call_forwarding_option_0".equals(tag)) {
          return new ItemCallForwardingOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_forwarding_option is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/item_call_forwarding_option_shimmer_0".equals(tag)) {
          return new ItemCallForwardingOptionShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_forwarding_option_shimmer is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_call_forwarding_option_with_announcement_shimmer_0".equals(tag)) {
          return new ItemCallForwardingOptionWithAnnouncementShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_forwarding_option_with_announcement_shimmer is invalid. Received: " + tag);
      }
      // 350 is the last id handled by this method. Ids above it never reach a case here and end in
      // the null return below.
      case 350: {
        if ("layout/item_campaign_description_0".equals(tag)) {
          return new ItemCampaignDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_description is invalid. Received: " + tag);
      }
    }
    // Null is returned only for ids outside 301 through 350. A known id with a wrong or null tag
    // always throws before reaching this line.
    return null;
  }

}
