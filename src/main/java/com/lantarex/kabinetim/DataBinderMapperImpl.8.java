package com.lantarex.kabinetim;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lantarex.kabinetim.databinding.ItemCampaignEarnBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCampaignGeneralInfoBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCampaignPromotionBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCampaignsBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCarMakeBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCarModelBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCarYearBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCascoBenefitsBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCascoCarInfoFormResultBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCascoContactBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCascoGeneralInfoBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCascoPromotionBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCascoSpaceBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCatalogCustomTariffNotActivatedBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCatalogFeaturesBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCatalogTariffBannerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemChatUsBindingImpl;
import com.lantarex.kabinetim.databinding.ItemChipBindingImpl;
import com.lantarex.kabinetim.databinding.ItemChipCustomTariffPackBindingImpl;
import com.lantarex.kabinetim.databinding.ItemChipDateRangeBindingImpl;
import com.lantarex.kabinetim.databinding.ItemChipNotificationsBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCityBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCmServiceFailedToRenewBindingImpl;
import com.lantarex.kabinetim.databinding.ItemColorModeBindingImpl;
import com.lantarex.kabinetim.databinding.ItemComplaintBindingImpl;
import com.lantarex.kabinetim.databinding.ItemComplaintDetailDividerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemComplaintDetailInfoBindingImpl;
import com.lantarex.kabinetim.databinding.ItemComplaintDetailProblemBindingImpl;
import com.lantarex.kabinetim.databinding.ItemComplaintDetailSectionBindingImpl;
import com.lantarex.kabinetim.databinding.ItemComplaintEmptyStateBindingImpl;
import com.lantarex.kabinetim.databinding.ItemComplaintErrorStateBindingImpl;
import com.lantarex.kabinetim.databinding.ItemComplaintProblemTypeBindingImpl;
import com.lantarex.kabinetim.databinding.ItemComplaintShimmerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemComplaintsEmptySearchBindingImpl;
import com.lantarex.kabinetim.databinding.ItemComplaintsSelectedFilterChipBindingImpl;
import com.lantarex.kabinetim.databinding.ItemComplaintsSelectedFiltersBindingImpl;
import com.lantarex.kabinetim.databinding.ItemContactBindingImpl;
import com.lantarex.kabinetim.databinding.ItemContactSupportBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCountryRoamingDetailBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCurrentDataPackBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCurrentDataPackProgressDataBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCurrentDataPackStringDataBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCurrentDataPackWhiteBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCurrentDebtBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCurrentDigitalServiceSubscriptionBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCurrentRoamingBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCurrentRoamingPackBonusBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCurrentTariffBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCurrentTariffButtonManageBindingImpl;
import com.lantarex.kabinetim.databinding.ItemCurrentTariffDetailBindingImpl;

/**
 * Maps layout ids to their generated bindings. Layout ids in the 351–400
 * range are resolved to the matching binding after checking that the
 * supplied layout tag is the expected one for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves a layout id in the 351–400 range to its binding class, but only when the view's tag
   * names that same layout. An id outside this range falls through to the default and returns
   * null, so a caller can use null to mean "not handled here" and try another range. A known id
   * with a wrong tag never returns null; it throws instead.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case compares the tag with a fixed string before constructing anything. This way a view
    // inflated from a different layout, or one with a stale tag, fails loudly and is never wrapped
    // in a binding that expects other child views.
    switch (localizedLayoutId) {
      case 351: {
        // The constant goes on the left of equals, so a null tag simply fails the check and
        // reaches the throw below. It does not cause a NullPointerException here. The same holds
        // in every case of this switch.
        if ("layout/item_campaign_earn_0".equals(tag)) {
          return new ItemCampaignEarnBindingImpl(component, view);
        }
        // The message includes the received tag, which may be null or any object's toString. This
        // makes the mismatch between the layout id and the inflated view's tag visible when it
        // fails.
        throw new IllegalArgumentException("The tag for item_campaign_earn is invalid. Received: " + tag);
      }
      case 352: {
        // The expected tag is "layout/" plus the layout name plus "_0". For id 352 the only
        // accepted tag is "layout/item_campaign_general_info_0". Any other suffix, such as "_1",
        // is rejected by this exact comparison.
        if ("layout/item_campaign_general_info_0".equals(tag)) {
          return new ItemCampaignGeneralInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_general_info is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/item_campaign_promotion_0".equals(tag)) {
          return new ItemCampaignPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_promotion is invalid. Received: " + tag);
      }
      case 354: {
        // The names item_campaigns and item_campaign_earn differ only slightly. Since the
        // comparison is exact, each id accepts its own tag and nothing else, with no prefix
        // matching.
        if ("layout/item_campaigns_0".equals(tag)) {
          return new ItemCampaignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaigns is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/item_car_make_0".equals(tag)) {
          return new ItemCarMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_make is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/item_car_model_0".equals(tag)) {
          return new ItemCarModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_model is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/item_car_year_0".equals(tag)) {
          return new ItemCarYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_year is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/item_casco_benefits_0".equals(tag)) {
          return new ItemCascoBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_casco_benefits is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/item_casco_car_info_form_result_0".equals(tag)) {
          return new ItemCascoCarInfoFormResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_casco_car_info_form_result is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/item_casco_contact_0".equals(tag)) {
          return new ItemCascoContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_casco_contact is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/item_casco_general_info_0".equals(tag)) {
          return new ItemCascoGeneralInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_casco_general_info is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/item_casco_promotion_0".equals(tag)) {
          return new ItemCascoPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_casco_promotion is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/item_casco_space_0".equals(tag)) {
          return new ItemCascoSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_casco_space is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/item_catalog_custom_tariff_not_activated_0".equals(tag)) {
          return new ItemCatalogCustomTariffNotActivatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_custom_tariff_not_activated is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/item_catalog_features_0".equals(tag)) {
          return new ItemCatalogFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_features is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/item_catalog_tariff_banner_0".equals(tag)) {
          return new ItemCatalogTariffBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_tariff_banner is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/item_chat_us_0".equals(tag)) {
          return new ItemChatUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_us is invalid. Received: " + tag);
      }
      case 368: {
        // The tag for id 368 is "layout/item_chip_0". The longer item_chip_* tags for 369–371 do
        // not match it, because equals compares whole strings and does not match prefixes.
        if ("layout/item_chip_0".equals(tag)) {
          return new ItemChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/item_chip_custom_tariff_pack_0".equals(tag)) {
          return new ItemChipCustomTariffPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_custom_tariff_pack is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/item_chip_date_range_0".equals(tag)) {
          return new ItemChipDateRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_date_range is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/item_chip_notifications_0".equals(tag)) {
          return new ItemChipNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_notifications is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/item_cm_service_failed_to_renew_0".equals(tag)) {
          return new ItemCmServiceFailedToRenewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cm_service_failed_to_renew is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/item_color_mode_0".equals(tag)) {
          return new ItemColorModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_mode is invalid. Received: " + tag);
      }
      case 375: {
        // Id 375 accepts only "layout/item_complaint_0". The item_complaint_detail_* and
        // item_complaints_* tags belong to their own ids, 376–386.
        if ("layout/item_complaint_0".equals(tag)) {
          return new ItemComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/item_complaint_detail_divider_0".equals(tag)) {
          return new ItemComplaintDetailDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_detail_divider is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/item_complaint_detail_info_0".equals(tag)) {
          return new ItemComplaintDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_detail_info is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/item_complaint_detail_problem_0".equals(tag)) {
          return new ItemComplaintDetailProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_detail_problem is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/item_complaint_detail_section_0".equals(tag)) {
          return new ItemComplaintDetailSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_detail_section is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/item_complaint_empty_state_0".equals(tag)) {
          return new ItemComplaintEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_empty_state is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/item_complaint_error_state_0".equals(tag)) {
          return new ItemComplaintErrorStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_error_state is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/item_complaint_problem_type_0".equals(tag)) {
          return new ItemComplaintProblemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_problem_type is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/item_complaint_shimmer_0".equals(tag)) {
          return new ItemComplaintShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_shimmer is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/item_complaints_empty_search_0".equals(tag)) {
          return new ItemComplaintsEmptySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaints_empty_search is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/item_complaints_selected_filter_chip_0".equals(tag)) {
          return new ItemComplaintsSelectedFilterChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaints_selected_filter_chip is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/item_complaints_selected_filters_0".equals(tag)) {
          return new ItemComplaintsSelectedFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaints_selected_filters is invalid. Received: " + tag);
      }
      case 387: {
        // Id 387 accepts only the exact item_contact tag. The item_contact_support tag is handled
        // separately by 388.
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/item_contact_support_0".equals(tag)) {
          return new ItemContactSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_support is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/item_country_roaming_detail_0".equals(tag)) {
          return new ItemCountryRoamingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_roaming_detail is invalid. Received: " + tag);
      }
      case 390: {
        // The item_current_data_pack family is split across ids 390–393. Each id checks its own
        // full tag, so the plain and suffixed variants never resolve to each other's binding.
        if ("layout/item_current_data_pack_0".equals(tag)) {
          return new ItemCurrentDataPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_data_pack is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/item_current_data_pack_progress_data_0".equals(tag)) {
          return new ItemCurrentDataPackProgressDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_data_pack_progress_data is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/item_current_data_pack_string_data_0".equals(tag)) {
          return new ItemCurrentDataPackStringDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_data_pack_string_data is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/item_current_data_pack_white_0".equals(tag)) {
          return new ItemCurrentDataPackWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_data_pack_white is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/item_current_debt_0".equals(tag)) {
          return new ItemCurrentDebtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_debt is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/item_current_digital_service_subscription_0".equals(tag)) {
          return new ItemCurrentDigitalServiceSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_digital_service_subscription is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/item_current_roaming_0".equals(tag)) {
          return new ItemCurrentRoamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_roaming is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/item_current_roaming_pack_bonus_0".equals(tag)) {
          return new ItemCurrentRoamingPackBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_roaming_pack_bonus is invalid. Received: " + tag);
      }
      case 398: {
        // Ids 398–400 share the item_current_tariff prefix. Each one requires its exact full tag,
        // so a tariff detail view will not bind as the plain tariff item.
        if ("layout/item_current_tariff_0".equals(tag)) {
          return new ItemCurrentTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_tariff is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/item_current_tariff_button_manage_0".equals(tag)) {
          return new ItemCurrentTariffButtonManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_tariff_button_manage is invalid. Received: " + tag);
      }
      // 400 is the last id handled by this method. Any larger id, and any id below 351, reaches
      // the default branch.
      case 400: {
        if ("layout/item_current_tariff_detail_0".equals(tag)) {
          return new ItemCurrentTariffDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_tariff_detail is invalid. Received: " + tag);
      }
      // Returning null here, rather than throwing, is what separates "this id is not in this
      // range" from the tag-mismatch failures above.
      default:
        return null;
    }
  }

}
