package com.lantarex.kabinetim;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lantarex.kabinetim.databinding.ItemStoryIntroBindingImpl;
import com.lantarex.kabinetim.databinding.ItemStoryRegularBindingImpl;
import com.lantarex.kabinetim.databinding.ItemStoryWrapUpBindingImpl;
import com.lantarex.kabinetim.databinding.ItemTamamlaPromotionBindingImpl;
import com.lantarex.kabinetim.databinding.ItemTariffBenefitBindingImpl;
import com.lantarex.kabinetim.databinding.ItemTariffChangeFeeInfoBindingImpl;
import com.lantarex.kabinetim.databinding.ItemTariffContractDetailRowBindingImpl;
import com.lantarex.kabinetim.databinding.ItemTariffContractDiscountBindingImpl;
import com.lantarex.kabinetim.databinding.ItemTariffDetailHintInfoBindingImpl;
import com.lantarex.kabinetim.databinding.ItemTariffDetailSectionHeaderBindingImpl;
import com.lantarex.kabinetim.databinding.ItemTariffInfoNoteBindingImpl;
import com.lantarex.kabinetim.databinding.ItemTariffSeeAllBenefitsBindingImpl;
import com.lantarex.kabinetim.databinding.ItemTariffWebInfoBindingImpl;
import com.lantarex.kabinetim.databinding.ItemTelcoBalanceAggregationBindingImpl;
import com.lantarex.kabinetim.databinding.ItemTelcoBalanceEmptyBindingImpl;
import com.lantarex.kabinetim.databinding.ItemTelcoBalanceProgressBindingImpl;
import com.lantarex.kabinetim.databinding.ItemTelcoBalanceTariffTitleBindingImpl;
import com.lantarex.kabinetim.databinding.ItemTopRoamingPacksBindingImpl;
import com.lantarex.kabinetim.databinding.ItemTopupHistoryDateRangeChipBindingImpl;
import com.lantarex.kabinetim.databinding.ItemTopupHistoryHeaderBindingImpl;
import com.lantarex.kabinetim.databinding.ItemTopupHistoryTransactionBindingImpl;
import com.lantarex.kabinetim.databinding.ItemTopupMethodBindingImpl;
import com.lantarex.kabinetim.databinding.ItemTopupMethodCardBindingImpl;
import com.lantarex.kabinetim.databinding.ItemTopupMethodFromAnotherCardBindingImpl;
import com.lantarex.kabinetim.databinding.ItemTopupMethodGooglePayBindingImpl;
import com.lantarex.kabinetim.databinding.ItemTopupMethodHeaderBindingImpl;
import com.lantarex.kabinetim.databinding.ItemTopupMethodOtherBindingImpl;
import com.lantarex.kabinetim.databinding.ItemTopupMethodSimCardBindingImpl;
import com.lantarex.kabinetim.databinding.ItemTransferToEsimErrorShimmerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemTrustedDeviceBindingImpl;
import com.lantarex.kabinetim.databinding.ItemUploadInfoBindingImpl;
import com.lantarex.kabinetim.databinding.ItemValueDetailedBalanceBindingImpl;
import com.lantarex.kabinetim.databinding.ItemWidgetSpendingBindingImpl;
import com.lantarex.kabinetim.databinding.ItemWoltPlusBenefitDescriptionBindingImpl;
import com.lantarex.kabinetim.databinding.ItemWoltPlusBenefitOffersBindingImpl;
import com.lantarex.kabinetim.databinding.ItemWoltPlusBenefitPromoCodeBindingImpl;
import com.lantarex.kabinetim.databinding.ItemWoltPlusBenefitSupportBindingImpl;
import com.lantarex.kabinetim.databinding.ItemWoltPlusDescriptionBindingImpl;
import com.lantarex.kabinetim.databinding.ItemWoltPlusOffersBindingImpl;
import com.lantarex.kabinetim.databinding.ItemWoltPlusPromoCodeBindingImpl;
import com.lantarex.kabinetim.databinding.ItemWoltPlusSupportBindingImpl;
import com.lantarex.kabinetim.databinding.JoinMarathonBottomSheetBindingImpl;
import com.lantarex.kabinetim.databinding.KabCatalogBannerBindingImpl;
import com.lantarex.kabinetim.databinding.LayoutAnswerQuestionBindingImpl;
import com.lantarex.kabinetim.databinding.LayoutDidntAnswerQuestionBindingImpl;
import com.lantarex.kabinetim.databinding.LayoutThanksForAnswerBindingImpl;
import com.lantarex.kabinetim.databinding.MapNoResultBindingImpl;
import com.lantarex.kabinetim.databinding.MarathonDetailsBottomSheetBindingImpl;
import com.lantarex.kabinetim.databinding.PersonalDataInfoFragmentBindingImpl;
import com.lantarex.kabinetim.databinding.PersonalDataProfileCardBindingImpl;

/**
 * Part of the data-binding mapper that turns a layout's internal id and its root view tag into the
 * matching generated binding class; this slice covers ids 601 to 650.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 601 to 650 to their binding implementations, checking each tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id only picks the expected layout; the tag on the root view must still match exactly, so
    // an id paired with a view inflated from a different layout fails instead of being bound with
    // the wrong class.
    switch(internalId) {
      case  601: {
        // The tag is compared with "equals" on the literal, so a null tag never throws a
        // NullPointerException here; it falls through to the IllegalArgumentException below with
        // "null" in the message.
        if ("layout/item_story_intro_0".equals(tag)) {
          return new ItemStoryIntroBindingImpl(component, view);
        }
        // Failing loudly is the rule for every case: a known id with an unexpected tag is treated
        // as a programming error, not as "no binding", so callers never get null for an id in 601
        // to 650.
        throw new IllegalArgumentException("The tag for item_story_intro is invalid. Received: " + tag);
      }
      case  602: {
        if ("layout/item_story_regular_0".equals(tag)) {
          return new ItemStoryRegularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_regular is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/item_story_wrap_up_0".equals(tag)) {
          return new ItemStoryWrapUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_wrap_up is invalid. Received: " + tag);
      }
      case  604: {
        if ("layout/item_tamamla_promotion_0".equals(tag)) {
          return new ItemTamamlaPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tamamla_promotion is invalid. Received: " + tag);
      }
      case  605: {
        if ("layout/item_tariff_benefit_0".equals(tag)) {
          return new ItemTariffBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_benefit is invalid. Received: " + tag);
      }
      case  606: {
        if ("layout/item_tariff_change_fee_info_0".equals(tag)) {
          return new ItemTariffChangeFeeInfoBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix, and appends
        // the tag actually received, so a mismatch between the inflated view and the id can be
        // traced from the log alone.
        throw new IllegalArgumentException("The tag for item_tariff_change_fee_info is invalid. Received: " + tag);
      }
      case  607: {
        if ("layout/item_tariff_contract_detail_row_0".equals(tag)) {
          return new ItemTariffContractDetailRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_contract_detail_row is invalid. Received: " + tag);
      }
      case  608: {
        if ("layout/item_tariff_contract_discount_0".equals(tag)) {
          return new ItemTariffContractDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_contract_discount is invalid. Received: " + tag);
      }
      case  609: {
        if ("layout/item_tariff_detail_hint_info_0".equals(tag)) {
          return new ItemTariffDetailHintInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_detail_hint_info is invalid. Received: " + tag);
      }
      case  610: {
        if ("layout/item_tariff_detail_section_header_0".equals(tag)) {
          return new ItemTariffDetailSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_detail_section_header is invalid. Received: " + tag);
      }
      case  611: {
        if ("layout/item_tariff_info_note_0".equals(tag)) {
          return new ItemTariffInfoNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_info_note is invalid. Received: " + tag);
      }
      case  612: {
        if ("layout/item_tariff_see_all_benefits_0".equals(tag)) {
          return new ItemTariffSeeAllBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_see_all_benefits is invalid. Received: " + tag);
      }
      case  613: {
        if ("layout/item_tariff_web_info_0".equals(tag)) {
          return new ItemTariffWebInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_web_info is invalid. Received: " + tag);
      }
      case  614: {
        if ("layout/item_telco_balance_aggregation_0".equals(tag)) {
          return new ItemTelcoBalanceAggregationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_telco_balance_aggregation is invalid. Received: " + tag);
      }
      case  615: {
        if ("layout/item_telco_balance_empty_0".equals(tag)) {
          return new ItemTelcoBalanceEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_telco_balance_empty is invalid. Received: " + tag);
      }
      case  616: {
        if ("layout/item_telco_balance_progress_0".equals(tag)) {
          return new ItemTelcoBalanceProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_telco_balance_progress is invalid. Received: " + tag);
      }
      case  617: {
        if ("layout/item_telco_balance_tariff_title_0".equals(tag)) {
          return new ItemTelcoBalanceTariffTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_telco_balance_tariff_title is invalid. Received: " + tag);
      }
      case  618: {
        if ("layout/item_top_roaming_packs_0".equals(tag)) {
          return new ItemTopRoamingPacksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_roaming_packs is invalid. Received: " + tag);
      }
      case  619: {
        if ("layout/item_topup_history_date_range_chip_0".equals(tag)) {
          return new ItemTopupHistoryDateRangeChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topup_history_date_range_chip is invalid. Received: " + tag);
      }
      case  620: {
        if ("layout/item_topup_history_header_0".equals(tag)) {
          return new ItemTopupHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topup_history_header is invalid. Received: " + tag);
      }
      case  621: {
        if ("layout/item_topup_history_transaction_0".equals(tag)) {
          return new ItemTopupHistoryTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topup_history_transaction is invalid. Received: " + tag);
      }
      // Ids 622 to 628 are separate top-up method layouts; each one has its own binding class, so
      // adding a new method layout needs a new id, tag string and case, not a reuse of an existing
      // one.
      case  622: {
        if ("layout/item_topup_method_0".equals(tag)) {
          return new ItemTopupMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topup_method is invalid. Received: " + tag);
      }
      case  623: {
        if ("layout/item_topup_method_card_0".equals(tag)) {
          return new ItemTopupMethodCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topup_method_card is invalid. Received: " + tag);
      }
      case  624: {
        if ("layout/item_topup_method_from_another_card_0".equals(tag)) {
          return new ItemTopupMethodFromAnotherCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topup_method_from_another_card is invalid. Received: " + tag);
      }
      case  625: {
        if ("layout/item_topup_method_google_pay_0".equals(tag)) {
          return new ItemTopupMethodGooglePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topup_method_google_pay is invalid. Received: " + tag);
      }
      case  626: {
        if ("layout/item_topup_method_header_0".equals(tag)) {
          return new ItemTopupMethodHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topup_method_header is invalid. Received: " + tag);
      }
      case  627: {
        if ("layout/item_topup_method_other_0".equals(tag)) {
          return new ItemTopupMethodOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topup_method_other is invalid. Received: " + tag);
      }
      case  628: {
        if ("layout/item_topup_method_sim_card_0".equals(tag)) {
          return new ItemTopupMethodSimCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topup_method_sim_card is invalid. Received: " + tag);
      }
      case  629: {
        if ("layout/item_transfer_to_esim_error_shimmer_0".equals(tag)) {
          return new ItemTransferToEsimErrorShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_to_esim_error_shimmer is invalid. Received: " + tag);
      }
      case  630: {
        if ("layout/item_trusted_device_0".equals(tag)) {
          return new ItemTrustedDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trusted_device is invalid. Received: " + tag);
      }
      case  631: {
        if ("layout/item_upload_info_0".equals(tag)) {
          return new ItemUploadInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_info is invalid. Received: " + tag);
      }
      case  632: {
        if ("layout/item_value_detailed_balance_0".equals(tag)) {
          return new ItemValueDetailedBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_value_detailed_balance is invalid. Received: " + tag);
      }
      case  633: {
        if ("layout/item_widget_spending_0".equals(tag)) {
          return new ItemWidgetSpendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_spending is invalid. Received: " + tag);
      }
      case  634: {
        if ("layout/item_wolt_plus_benefit_description_0".equals(tag)) {
          return new ItemWoltPlusBenefitDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wolt_plus_benefit_description is invalid. Received: " + tag);
      }
      case  635: {
        if ("layout/item_wolt_plus_benefit_offers_0".equals(tag)) {
          return new ItemWoltPlusBenefitOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wolt_plus_benefit_offers is invalid. Received: " + tag);
      }
      case  636: {
        if ("layout/item_wolt_plus_benefit_promo_code_0".equals(tag)) {
          return new ItemWoltPlusBenefitPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wolt_plus_benefit_promo_code is invalid. Received: " + tag);
      }
      case  637: {
        if ("layout/item_wolt_plus_benefit_support_0".equals(tag)) {
          return new ItemWoltPlusBenefitSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wolt_plus_benefit_support is invalid. Received: " + tag);
      }
      case  638: {
        if ("layout/item_wolt_plus_description_0".equals(tag)) {
          return new ItemWoltPlusDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wolt_plus_description is invalid. Received: " + tag);
      }
      case  639: {
        if ("layout/item_wolt_plus_offers_0".equals(tag)) {
          return new ItemWoltPlusOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wolt_plus_offers is invalid. Received: " + tag);
      }
      case  640: {
        if ("layout/item_wolt_plus_promo_code_0".equals(tag)) {
          return new ItemWoltPlusPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wolt_plus_promo_code is invalid. Received: " + tag);
      }
      case  641: {
        if ("layout/item_wolt_plus_support_0".equals(tag)) {
          return new ItemWoltPlusSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wolt_plus_support is invalid. Received: " + tag);
      }
      // From here the ids continue in alphabetical order of layout name beyond the "item_"
      // layouts; the numbering follows the name order, so a case must keep the exact id and tag
      // pair it was assigned rather than be renumbered by hand.
      case  642: {
        if ("layout/join_marathon_bottom_sheet_0".equals(tag)) {
          return new JoinMarathonBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for join_marathon_bottom_sheet is invalid. Received: " + tag);
      }
      case  643: {
        if ("layout/kab_catalog_banner_0".equals(tag)) {
          return new KabCatalogBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kab_catalog_banner is invalid. Received: " + tag);
      }
      case  644: {
        if ("layout/layout_answer_question_0".equals(tag)) {
          return new LayoutAnswerQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_answer_question is invalid. Received: " + tag);
      }
      case  645: {
        if ("layout/layout_didnt_answer_question_0".equals(tag)) {
          return new LayoutDidntAnswerQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_didnt_answer_question is invalid. Received: " + tag);
      }
      case  646: {
        if ("layout/layout_thanks_for_answer_0".equals(tag)) {
          return new LayoutThanksForAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_thanks_for_answer is invalid. Received: " + tag);
      }
      case  647: {
        if ("layout/map_no_result_0".equals(tag)) {
          return new MapNoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_no_result is invalid. Received: " + tag);
      }
      case  648: {
        if ("layout/marathon_details_bottom_sheet_0".equals(tag)) {
          return new MarathonDetailsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marathon_details_bottom_sheet is invalid. Received: " + tag);
      }
      case  649: {
        if ("layout/personal_data_info_fragment_0".equals(tag)) {
          return new PersonalDataInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_data_info_fragment is invalid. Received: " + tag);
      }
      // The last id handled in this method; ids above 650 must be dispatched elsewhere, since this
      // switch has no case for them.
      case  650: {
        if ("layout/personal_data_profile_card_0".equals(tag)) {
          return new PersonalDataProfileCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_data_profile_card is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 601 to 650, because every case either returns a binding
    // or throws; null here tells the caller that this range does not own the id, which differs
    // from the exception thrown for a bad tag.
    return null;
  }
}
