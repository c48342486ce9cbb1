package com.lantarex.kabinetim;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lantarex.kabinetim.databinding.DialogSelectImageBindingImpl;
import com.lantarex.kabinetim.databinding.DialogSelectRegionBindingImpl;
import com.lantarex.kabinetim.databinding.DialogSimSettingStatusBindingImpl;
import com.lantarex.kabinetim.databinding.DialogSimTaksitInfoBindingImpl;
import com.lantarex.kabinetim.databinding.DialogSimpleTextBottomSheetBindingImpl;
import com.lantarex.kabinetim.databinding.DialogSmsLanguageInfoBindingImpl;
import com.lantarex.kabinetim.databinding.DialogSteamTopupHintBindingImpl;
import com.lantarex.kabinetim.databinding.DialogSubscribeRateplanBottomSheetBindingImpl;
import com.lantarex.kabinetim.databinding.DialogSuccessRateBindingImpl;
import com.lantarex.kabinetim.databinding.DialogSwitchNumberBindingImpl;
import com.lantarex.kabinetim.databinding.DialogSwitchNumberConfirmationBindingImpl;
import com.lantarex.kabinetim.databinding.DialogTariffContractDetailsBindingImpl;
import com.lantarex.kabinetim.databinding.DialogTelcoBalanceInfoBindingImpl;
import com.lantarex.kabinetim.databinding.DialogTerminateSessionBindingImpl;
import com.lantarex.kabinetim.databinding.DialogTerminateTrustedDeviceSessionBindingImpl;
import com.lantarex.kabinetim.databinding.DialogThemeSwitchBindingImpl;
import com.lantarex.kabinetim.databinding.DialogWoltPlusBenefitPromoCodeBindingImpl;
import com.lantarex.kabinetim.databinding.DialogWoltPlusPromoCodeBindingImpl;
import com.lantarex.kabinetim.databinding.DigitalServiceSuccesHeaderItemBindingImpl;
import com.lantarex.kabinetim.databinding.FilterItemChipBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentAboutAkartBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentAboutLantarexBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentAgreementBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentAppDetailBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentApplyReferralCodeBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentApplyReferralFinalStepBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentApplyReferralSecondStepBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentAppsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentAsanImzaDetailBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentAteshgahContactFormBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentAteshgahDetailsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentAteshgahSuccessBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentAzTelekomErrorBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentAzTelekomSuccessBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentAzTelekomTariffDetailsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentAzTelekomTariffsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentAzTelekomUserFormBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentLantarexDocumentsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentLantarexMapBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentBenefitsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentBioPermissionBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentCallForwardingBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentCallForwardingErrorBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentCampaignDetailsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentCascoCarInfoFormBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentCascoContactFormBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentCascoDetailsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentCascoErrorBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentCascoSuccessBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentCatalogBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each id from 101 to 150 stands for one layout, and its case only accepts the view if the tag
   * matches that layout's expected string exactly. The ids are not derived from the tags: they are
   * fixed numbers paired by hand with a layout name in each case. Renumbering or reordering the
   * layouts means every case label here must move with them, or a view is matched against the
   * wrong tag and the call throws. Any id outside 101 to 150 is not handled here and the method
   * returns null, so callers must treat null as "not mine" rather than as a failed inflation.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case follows the same three steps: compare the tag, build the binding from the shared
    // component and view, or throw. No case falls through, because each one ends in a return or a
    // throw. A new case that omits either one would fall into the next layout's check and throw
    // that layout's message instead.
    switch(internalId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag is not dereferenced. It simply
        // compares false and ends up in the throw below, with "Received: null" in the message. The
        // trailing "_0" is part of the tag string; a view tagged with the same layout name but
        // another suffix is rejected here.
        if ("layout/dialog_select_image_0".equals(tag)) {
          // The same component and view passed in are handed straight to the binding constructor.
          // This method keeps no reference to them and caches nothing, so each call with a
          // matching tag builds a new binding.
          return new DialogSelectImageBindingImpl(component, view);
        }
        // A wrong tag for a known id is treated as a hard error, not a fallback to null. Only the
        // absence of the id is allowed to return null. The message names the layout by its short
        // name and echoes the received tag, which is how a mismatched id and tag pair can be
        // traced.
        throw new IllegalArgumentException("The tag for dialog_select_image is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/dialog_select_region_0".equals(tag)) {
          return new DialogSelectRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_region is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/dialog_sim_setting_status_0".equals(tag)) {
          return new DialogSimSettingStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sim_setting_status is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/dialog_sim_taksit_info_0".equals(tag)) {
          return new DialogSimTaksitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sim_taksit_info is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/dialog_simple_text_bottom_sheet_0".equals(tag)) {
          return new DialogSimpleTextBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_text_bottom_sheet is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_sms_language_info_0".equals(tag)) {
          return new DialogSmsLanguageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sms_language_info is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/dialog_steam_topup_hint_0".equals(tag)) {
          return new DialogSteamTopupHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_steam_topup_hint is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/dialog_subscribe_rateplan_bottom_sheet_0".equals(tag)) {
          return new DialogSubscribeRateplanBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscribe_rateplan_bottom_sheet is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/dialog_success_rate_0".equals(tag)) {
          return new DialogSuccessRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success_rate is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/dialog_switch_number_0".equals(tag)) {
          return new DialogSwitchNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_switch_number is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/dialog_switch_number_confirmation_0".equals(tag)) {
          return new DialogSwitchNumberConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_switch_number_confirmation is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/dialog_tariff_contract_details_0".equals(tag)) {
          return new DialogTariffContractDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tariff_contract_details is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/dialog_telco_balance_info_0".equals(tag)) {
          return new DialogTelcoBalanceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_telco_balance_info is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/dialog_terminate_session_0".equals(tag)) {
          return new DialogTerminateSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_terminate_session is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dialog_terminate_trusted_device_session_0".equals(tag)) {
          // This is the last id this method covers. A layout numbered 151 or above gets null from
          // here, so it must be handled by whatever the caller checks next.
          return new DialogTerminateTrustedDeviceSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_terminate_trusted_device_session is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_theme_switch_0".equals(tag)) {
          return new DialogThemeSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_theme_switch is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_wolt_plus_benefit_promo_code_0".equals(tag)) {
          return new DialogWoltPlusBenefitPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wolt_plus_benefit_promo_code is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_wolt_plus_promo_code_0".equals(tag)) {
          return new DialogWoltPlusPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wolt_plus_promo_code is invalid. Received: " + tag);
      }
      case 119: {
        // The tag keeps the spelling "succes" exactly as in the layout name and the class name.
        // Correcting it in only one place would break the match and make this case throw for every
        // view.
        if ("layout/digital_service_succes_header_item_0".equals(tag)) {
          return new DigitalServiceSuccesHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for digital_service_succes_header_item is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/filter_item_chip_0".equals(tag)) {
          return new FilterItemChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item_chip is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_about_akart_0".equals(tag)) {
          return new FragmentAboutAkartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_akart is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_about_lantarex_0".equals(tag)) {
          return new FragmentAboutLantarexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_lantarex is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_agreement_0".equals(tag)) {
          return new FragmentAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agreement is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_app_detail_0".equals(tag)) {
          return new FragmentAppDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_detail is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_apply_referral_code_0".equals(tag)) {
          return new FragmentApplyReferralCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_referral_code is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_apply_referral_final_step_0".equals(tag)) {
          return new FragmentApplyReferralFinalStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_referral_final_step is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_apply_referral_second_step_0".equals(tag)) {
          return new FragmentApplyReferralSecondStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_referral_second_step is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_apps_0".equals(tag)) {
          return new FragmentAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apps is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_asan_imza_detail_0".equals(tag)) {
          return new FragmentAsanImzaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asan_imza_detail is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_ateshgah_contact_form_0".equals(tag)) {
          return new FragmentAteshgahContactFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ateshgah_contact_form is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_ateshgah_details_0".equals(tag)) {
          return new FragmentAteshgahDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ateshgah_details is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_ateshgah_success_0".equals(tag)) {
          return new FragmentAteshgahSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ateshgah_success is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_az_telekom_error_0".equals(tag)) {
          return new FragmentAzTelekomErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_az_telekom_error is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_az_telekom_success_0".equals(tag)) {
          return new FragmentAzTelekomSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_az_telekom_success is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_az_telekom_tariff_details_0".equals(tag)) {
          return new FragmentAzTelekomTariffDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_az_telekom_tariff_details is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_az_telekom_tariffs_0".equals(tag)) {
          return new FragmentAzTelekomTariffsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_az_telekom_tariffs is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_az_telekom_user_form_0".equals(tag)) {
          return new FragmentAzTelekomUserFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_az_telekom_user_form is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_lantarex_documents_0".equals(tag)) {
          return new FragmentLantarexDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lantarex_documents is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_lantarex_map_0".equals(tag)) {
          return new FragmentLantarexMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lantarex_map is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_benefits_0".equals(tag)) {
          return new FragmentBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_benefits is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_bio_permission_0".equals(tag)) {
          return new FragmentBioPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bio_permission is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_call_forwarding_0".equals(tag)) {
          return new FragmentCallForwardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_forwarding is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_call_forwarding_error_0".equals(tag)) {
          return new FragmentCallForwardingErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_forwarding_error is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_campaign_details_0".equals(tag)) {
          return new FragmentCampaignDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_details is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_casco_car_info_form_0".equals(tag)) {
          return new FragmentCascoCarInfoFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_casco_car_info_form is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_casco_contact_form_0".equals(tag)) {
          return new FragmentCascoContactFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_casco_contact_form is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_casco_details_0".equals(tag)) {
          return new FragmentCascoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_casco_details is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_casco_error_0".equals(tag)) {
          return new FragmentCascoErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_casco_error is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_casco_success_0".equals(tag)) {
          return new FragmentCascoSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_casco_success is invalid. Received: " + tag);
      }
      // Adding a layout after this one needs a new case with its own id, tag literal, binding
      // class and message, plus the matching import at the top of the file. Leaving out any one of
      // these makes the new layout either return null or throw.
      case 150: {
        if ("layout/fragment_catalog_0".equals(tag)) {
          return new FragmentCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalog is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, because every matched case either returns a binding
    // or throws. A null here means this method does not know the layout, not that the tag was
    // wrong. A caller that folds null into an error would hide the difference between the two.
    return null;
  }

}
