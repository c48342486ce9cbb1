package com.lantarex.kabinetim;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lantarex.kabinetim.databinding.ItemCurrentTariffExhaustedBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCurrentTariffFailedToRenewBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCurrentTariffHeaderBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCurrentTariffItemBodyBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCurrentTariffWarningBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCustomAddMoreBannerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCustomBoldSectionHeaderBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCustomTariffDataExhaustedBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCustomTariffDetailBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCustomTariffPackSummaryBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDataPackBannerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDataPackBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDataPackPlanBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDataPackSocialBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDataPacksBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDataSimBodyTextBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDataSimBulletBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDataSimFeatureBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDataSimSectionHeaderBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDataSimTariffCardBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDataSimTariffRowBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDataTariffWarningBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDebtBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDebtDetailsValueBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDebtListHeaderBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDebtListHeaderBoldBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDebtShimmerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDebugEnvsBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDebugLogBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDetailedBalanceBigDataBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDetailedBalanceHeaderBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDetailedBalanceHintsBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDetailedBalanceUnpaidIvoicesBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDetailedDataPackBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDetailedRatePlanBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDigitalOfferAppsBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDigitalServiceDetailDescriptionBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDigitalServiceDetailHeaderBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDigitalServiceDetailPromoBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDigitalServicePlanBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDigitalServiceRenewFailedBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDigitalServiceRoundedHeaderBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDigitalServiceSectionBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDigitalServiceSpaceBigBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDigitalServiceSpaceBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDigitalServiceSubscriptionDetailBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDigitalServiceSubscriptionHeaderBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDigitalServiceSubscriptionPlanBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDigitalServicesBannesBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDigitalServicesBindingImpl;

/**
 * Maps an inflated layout's internal id and root tag to its generated binding class, for the
 * layouts in the range 401 to 450 handled here. The ids are contiguous, and each case is tied to
 * one layout name, so renaming, adding or removing a layout changes which id each case must answer
 * to.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Returns the binding for internal ids 401 through 450, or null for any other id so the caller
   * can try another range. Throws IllegalArgumentException when the id is in range but the tag
   * does not match, including a null tag, because the tag comparison is written as
   * literal.equals(tag) and therefore never throws on null.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case checks the view's tag before constructing anything. A binding built against the
    // wrong view hierarchy would look up views that are not there, so an id and tag that disagree
    // fail fast here rather than later inside the binding constructor.
    switch(internalId) {
      case  401: {
        // The tag has the form "layout/<name>_0". The trailing 0 must match exactly, so a view
        // tagged with any other suffix for the same layout is rejected here.
        if (!"layout/item_current_tariff_exhausted_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_current_tariff_exhausted is invalid. Received: " + tag);
        }
        return new ItemCurrentTariffExhaustedBindingImpl(component, view);
      }
      case  402: {
        if (!"layout/item_current_tariff_failed_to_renew_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_current_tariff_failed_to_renew is invalid. Received: " + tag);
        }
        return new ItemCurrentTariffFailedToRenewBindingImpl(component, view);
      }
      case  403: {
        if (!"layout/item_current_tariff_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_current_tariff_header is invalid. Received: " + tag);
        }
        return new ItemCurrentTariffHeaderBindingImpl(component, view);
      }
      case  404: {
        if (!"layout/item_current_tariff_item_body_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_current_tariff_item_body is invalid. Received: " + tag);
        }
        return new ItemCurrentTariffItemBodyBindingImpl(component, view);
      }
      case  405: {
        if (!"layout/item_current_tariff_warning_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_current_tariff_warning is invalid. Received: " + tag);
        }
        return new ItemCurrentTariffWarningBindingImpl(component, view);
      }
      case  406: {
        if (!"layout/item_custom_add_more_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_custom_add_more_banner is invalid. Received: " + tag);
        }
        return new ItemCustomAddMoreBannerBindingImpl(component, view);
      }
      case  407: {
        if (!"layout/item_custom_bold_section_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_custom_bold_section_header is invalid. Received: " + tag);
        }
        return new ItemCustomBoldSectionHeaderBindingImpl(component, view);
      }
      case  408: {
        if (!"layout/item_custom_tariff_data_exhausted_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_custom_tariff_data_exhausted is invalid. Received: " + tag);
        }
        return new ItemCustomTariffDataExhaustedBindingImpl(component, view);
      }
      case  409: {
        if (!"layout/item_custom_tariff_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_custom_tariff_detail is invalid. Received: " + tag);
        }
        return new ItemCustomTariffDetailBindingImpl(component, view);
      }
      case  410: {
        if (!"layout/item_custom_tariff_pack_summary_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_custom_tariff_pack_summary is invalid. Received: " + tag);
        }
        return new ItemCustomTariffPackSummaryBindingImpl(component, view);
      }
      case  411: {
        // Ids follow the sorted order of the layout names, not their meaning. That is why
        // item_data_pack at 411 comes before item_data_pack_banner at 412, and item_data_packs
        // only appears at 415.
        if (!"layout/item_data_pack_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_data_pack is invalid. Received: " + tag);
        }
        return new ItemDataPackBindingImpl(component, view);
      }
      case  412: {
        if (!"layout/item_data_pack_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_data_pack_banner is invalid. Received: " + tag);
        }
        return new ItemDataPackBannerBindingImpl(component, view);
      }
      case  413: {
        if (!"layout/item_data_pack_plan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_data_pack_plan is invalid. Received: " + tag);
        }
        return new ItemDataPackPlanBindingImpl(component, view);
      }
      case  414: {
        if (!"layout/item_data_pack_social_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_data_pack_social is invalid. Received: " + tag);
        }
        return new ItemDataPackSocialBindingImpl(component, view);
      }
      case  415: {
        // This name differs from item_data_pack (411) only by its trailing "s". The two tags are
        // compared as whole strings, so one can never satisfy the other's case.
        if (!"layout/item_data_packs_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_data_packs is invalid. Received: " + tag);
        }
        return new ItemDataPacksBindingImpl(component, view);
      }
      case  416: {
        if (!"layout/item_data_sim_body_text_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_data_sim_body_text is invalid. Received: " + tag);
        }
        return new ItemDataSimBodyTextBindingImpl(component, view);
      }
      case  417: {
        if (!"layout/item_data_sim_bullet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_data_sim_bullet is invalid. Received: " + tag);
        }
        return new ItemDataSimBulletBindingImpl(component, view);
      }
      case  418: {
        if (!"layout/item_data_sim_feature_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_data_sim_feature is invalid. Received: " + tag);
        }
        return new ItemDataSimFeatureBindingImpl(component, view);
      }
      case  419: {
        if (!"layout/item_data_sim_section_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_data_sim_section_header is invalid. Received: " + tag);
        }
        return new ItemDataSimSectionHeaderBindingImpl(component, view);
      }
      case  420: {
        if (!"layout/item_data_sim_tariff_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_data_sim_tariff_card is invalid. Received: " + tag);
        }
        return new ItemDataSimTariffCardBindingImpl(component, view);
      }
      case  421: {
        if (!"layout/item_data_sim_tariff_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_data_sim_tariff_row is invalid. Received: " + tag);
        }
        return new ItemDataSimTariffRowBindingImpl(component, view);
      }
      case  422: {
        if (!"layout/item_data_tariff_warning_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_data_tariff_warning is invalid. Received: " + tag);
        }
        return new ItemDataTariffWarningBindingImpl(component, view);
      }
      case  423: {
        if (!"layout/item_debt_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_debt is invalid. Received: " + tag);
        }
        return new ItemDebtBindingImpl(component, view);
      }
      case  424: {
        if (!"layout/item_debt_details_value_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_debt_details_value is invalid. Received: " + tag);
        }
        return new ItemDebtDetailsValueBindingImpl(component, view);
      }
      case  425: {
        if (!"layout/item_debt_list_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_debt_list_header is invalid. Received: " + tag);
        }
        return new ItemDebtListHeaderBindingImpl(component, view);
      }
      case  426: {
        // This case needs the full "_bold" tag. A view tagged for item_debt_list_header at 425 is
        // rejected here, and the reverse also holds, because the two strings differ in length and
        // equals compares them whole.
        if (!"layout/item_debt_list_header_bold_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_debt_list_header_bold is invalid. Received: " + tag);
        }
        return new ItemDebtListHeaderBoldBindingImpl(component, view);
      }
      case  427: {
        if (!"layout/item_debt_shimmer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_debt_shimmer is invalid. Received: " + tag);
        }
        return new ItemDebtShimmerBindingImpl(component, view);
      }
      case  428: {
        if (!"layout/item_debug_envs_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_debug_envs is invalid. Received: " + tag);
        }
        return new ItemDebugEnvsBindingImpl(component, view);
      }
      case  429: {
        if (!"layout/item_debug_log_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_debug_log is invalid. Received: " + tag);
        }
        return new ItemDebugLogBindingImpl(component, view);
      }
      case  430: {
        if (!"layout/item_detailed_balance_big_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_detailed_balance_big_data is invalid. Received: " + tag);
        }
        return new ItemDetailedBalanceBigDataBindingImpl(component, view);
      }
      case  431: {
        if (!"layout/item_detailed_balance_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_detailed_balance_header is invalid. Received: " + tag);
        }
        return new ItemDetailedBalanceHeaderBindingImpl(component, view);
      }
      case  432: {
        if (!"layout/item_detailed_balance_hints_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_detailed_balance_hints is invalid. Received: " + tag);
        }
        return new ItemDetailedBalanceHintsBindingImpl(component, view);
      }
      case  433: {
        // The layout name is spelled "ivoices", and the tag string, the message and the class name
        // all use that spelling. Correcting any one of them alone would make every view of this
        // layout fail the check.
        if (!"layout/item_detailed_balance_unpaid_ivoices_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_detailed_balance_unpaid_ivoices is invalid. Received: " + tag);
        }
        return new ItemDetailedBalanceUnpaidIvoicesBindingImpl(component, view);
      }
      case  434: {
        if (!"layout/item_detailed_data_pack_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_detailed_data_pack is invalid. Received: " + tag);
        }
        return new ItemDetailedDataPackBindingImpl(component, view);
      }
      case  435: {
        if (!"layout/item_detailed_rate_plan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_detailed_rate_plan is invalid. Received: " + tag);
        }
        return new ItemDetailedRatePlanBindingImpl(component, view);
      }
      case  436: {
        if (!"layout/item_digital_offer_apps_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_digital_offer_apps is invalid. Received: " + tag);
        }
        return new ItemDigitalOfferAppsBindingImpl(component, view);
      }
      case  437: {
        if (!"layout/item_digital_service_detail_description_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_digital_service_detail_description is invalid. Received: " + tag);
        }
        return new ItemDigitalServiceDetailDescriptionBindingImpl(component, view);
      }
      case  438: {
        if (!"layout/item_digital_service_detail_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_digital_service_detail_header is invalid. Received: " + tag);
        }
        return new ItemDigitalServiceDetailHeaderBindingImpl(component, view);
      }
      case  439: {
        if (!"layout/item_digital_service_detail_promo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_digital_service_detail_promo is invalid. Received: " + tag);
        }
        return new ItemDigitalServiceDetailPromoBindingImpl(component, view);
      }
      case  440: {
        if (!"layout/item_digital_service_plan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_digital_service_plan is invalid. Received: " + tag);
        }
        return new ItemDigitalServicePlanBindingImpl(component, view);
      }
      case  441: {
        if (!"layout/item_digital_service_renew_failed_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_digital_service_renew_failed is invalid. Received: " + tag);
        }
        return new ItemDigitalServiceRenewFailedBindingImpl(component, view);
      }
      case  442: {
        if (!"layout/item_digital_service_rounded_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_digital_service_rounded_header is invalid. Received: " + tag);
        }
        return new ItemDigitalServiceRoundedHeaderBindingImpl(component, view);
      }
      case  443: {
        if (!"layout/item_digital_service_section_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_digital_service_section is invalid. Received: " + tag);
        }
        return new ItemDigitalServiceSectionBindingImpl(component, view);
      }
      case  444: {
        if (!"layout/item_digital_service_space_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_digital_service_space is invalid. Received: " + tag);
        }
        return new ItemDigitalServiceSpaceBindingImpl(component, view);
      }
      case  445: {
        // The space and space_big layouts sit at neighbouring ids 444 and 445. A view inflated
        // from one layout but looked up with the other's id fails the tag check instead of getting
        // a binding with a different shape.
        if (!"layout/item_digital_service_space_big_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_digital_service_space_big is invalid. Received: " + tag);
        }
        return new ItemDigitalServiceSpaceBigBindingImpl(component, view);
      }
      case  446: {
        if (!"layout/item_digital_service_subscription_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_digital_service_subscription_detail is invalid. Received: " + tag);
        }
        return new ItemDigitalServiceSubscriptionDetailBindingImpl(component, view);
      }
      case  447: {
        if (!"layout/item_digital_service_subscription_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_digital_service_subscription_header is invalid. Received: " + tag);
        }
        return new ItemDigitalServiceSubscriptionHeaderBindingImpl(component, view);
      }
      case  448: {
        if (!"layout/item_digital_service_subscription_plan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_digital_service_subscription_plan is invalid. Received: " + tag);
        }
        return new ItemDigitalServiceSubscriptionPlanBindingImpl(component, view);
      }
      case  449: {
        if (!"layout/item_digital_services_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_digital_services is invalid. Received: " + tag);
        }
        return new ItemDigitalServicesBindingImpl(component, view);
      }
      case  450: {
        // The tag here spells the name "bannes", and so does the class name. The check matches the
        // string exactly, so it must stay as written.
        if (!"layout/item_digital_services_bannes_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_digital_services_bannes is invalid. Received: " + tag);
        }
        return new ItemDigitalServicesBannesBindingImpl(component, view);
      }
    }
    // Reached only when internalId is outside 401 to 450. Every id inside that range either
    // returns a binding or throws, so a null result means the id is not in this group and never
    // means a tag mismatch.
    return null;
  }

}
