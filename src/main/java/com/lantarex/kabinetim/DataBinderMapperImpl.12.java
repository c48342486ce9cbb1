package com.lantarex.kabinetim;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lantarex.kabinetim.databinding.ItemPremiumSupportInfoBindingImpl;
import com.lantarex.kabinetim.databinding.ItemPremiumWhatsIncludedDetailBindingImpl;
import com.lantarex.kabinetim.databinding.ItemRatePlanBindingImpl;
import com.lantarex.kabinetim.databinding.ItemRecentTransactionShimmerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemRoamingBindingImpl;
import com.lantarex.kabinetim.databinding.ItemRoamingCountryCheckBindingImpl;
import com.lantarex.kabinetim.databinding.ItemRoamingCountryHeaderBindingImpl;
import com.lantarex.kabinetim.databinding.ItemRoamingHeaderBindingImpl;
import com.lantarex.kabinetim.databinding.ItemRoamingOperatorPacksBindingImpl;
import com.lantarex.kabinetim.databinding.ItemRoamingShimmerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemRoamingSwitcherBindingImpl;
import com.lantarex.kabinetim.databinding.ItemSectionBindingImpl;
import com.lantarex.kabinetim.databinding.ItemSectionHeaderBlackBindingImpl;
import com.lantarex.kabinetim.databinding.ItemSeePremiumBenefitsViewBindingImpl;
import com.lantarex.kabinetim.databinding.ItemSelectRegionBindingImpl;
import com.lantarex.kabinetim.databinding.ItemServiceBindingImpl;
import com.lantarex.kabinetim.databinding.ItemServiceDetailsDelimiterBindingImpl;
import com.lantarex.kabinetim.databinding.ItemServiceDetailsSubtitleBindingImpl;
import com.lantarex.kabinetim.databinding.ItemServiceDetailsTitleBindingImpl;
import com.lantarex.kabinetim.databinding.ItemServiceDetailsTitleValueBindingImpl;
import com.lantarex.kabinetim.databinding.ItemServiceDetailsTitleValueBoldBindingImpl;
import com.lantarex.kabinetim.databinding.ItemSettingChevronNestedBindingImpl;
import com.lantarex.kabinetim.databinding.ItemShimmerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemShimmerContactBindingImpl;
import com.lantarex.kabinetim.databinding.ItemShimmerContactsHeaderBindingImpl;
import com.lantarex.kabinetim.databinding.ItemShimmerContactsMyNumbersBindingImpl;
import com.lantarex.kabinetim.databinding.ItemShimmerContactsSearchBarBindingImpl;
import com.lantarex.kabinetim.databinding.ItemSimSettingNestedBindingImpl;
import com.lantarex.kabinetim.databinding.ItemSimSettingNestedHeaderBindingImpl;
import com.lantarex.kabinetim.databinding.ItemSimSettingNestedLinkBindingImpl;
import com.lantarex.kabinetim.databinding.ItemSimSettingNestedSimpleBindingImpl;
import com.lantarex.kabinetim.databinding.ItemSimSettingsCallForwardingBindingImpl;
import com.lantarex.kabinetim.databinding.ItemSimSettingsDialogStatusBindingImpl;
import com.lantarex.kabinetim.databinding.ItemSimSettingsStatusBindingImpl;
import com.lantarex.kabinetim.databinding.ItemSimsettingFaqviewBindingImpl;
import com.lantarex.kabinetim.databinding.ItemSingleBannerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemSmsLanguageBindingImpl;
import com.lantarex.kabinetim.databinding.ItemSoloBannerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemSpacerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemSpecialOfferDetailInfoBlockBindingImpl;
import com.lantarex.kabinetim.databinding.ItemSpecialOfferDetailRowBindingImpl;
import com.lantarex.kabinetim.databinding.ItemSpecialOffersBindingImpl;
import com.lantarex.kabinetim.databinding.ItemSteamTopupBindingImpl;
import com.lantarex.kabinetim.databinding.ItemSteamTopupEmptyBindingImpl;
import com.lantarex.kabinetim.databinding.ItemSteamTopupErrorBindingImpl;
import com.lantarex.kabinetim.databinding.ItemSteamTopupShimmerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemStickyRoundedHeaderViewBindingImpl;
import com.lantarex.kabinetim.databinding.ItemStoryArchetypeBindingImpl;
import com.lantarex.kabinetim.databinding.ItemStoryBindingImpl;
import com.lantarex.kabinetim.databinding.ItemStoryFadedTextBindingImpl;

/**
 * Both the id and the tag select a binding. The id picks the case, and the tag must then equal the
 * single accepted string for that case. For example, id 553 with tag "layout/item_rate_plan_0"
 * builds an ItemRatePlanBindingImpl. The same id with "layout/item_rate_plan_1" or any other
 * string throws, because only the "_0" form is accepted.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids in the 551 to 600 range to their generated binding implementations,
   * validating the layout tag for each and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through to the next and
    // none reaches the null at the end. Adding a case means keeping that shape: a case that only
    // breaks out would hand back null for an id that should be valid, and the caller could not
    // tell it apart from an id outside this range.
    switch(internalId) {
      // The ids run 551 to 600 with no gaps, and each one is paired with exactly one layout string
      // and one binding class. Moving a layout to another id means changing the case label, the
      // tag literal and the constructor together. Changing only one of them would make a valid
      // view throw, or would build the wrong binding type.
      case 551: {
        // The literal is the receiver of equals, so a null tag never throws a NullPointerException
        // here. It fails the check and reaches the throw below, whose message then reads
        // "Received: null". The same holds in every case that follows.
        if ("layout/item_premium_support_info_0".equals(tag)) {
          return new ItemPremiumSupportInfoBindingImpl(component, view);
        }
        // A matching id with the wrong tag is an error, not a miss. The root view carries a tag
        // that does not belong to the layout this id names, so building this binding would bind
        // fields against the wrong view tree. Returning null instead would hide the mismatch.
        throw new IllegalArgumentException("The tag for item_premium_support_info is invalid. Received: " + tag);
      }
      case 552: {
        // Every tag literal has the form "layout/" plus the layout name plus "_0". The layout name
        // in the error message is the same text without the prefix and suffix, so a renamed layout
        // must be updated in both strings to keep the message accurate.
        if ("layout/item_premium_whats_included_detail_0".equals(tag)) {
          return new ItemPremiumWhatsIncludedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_whats_included_detail is invalid. Received: " + tag);
      }
      case 553: {
        if ("layout/item_rate_plan_0".equals(tag)) {
          return new ItemRatePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rate_plan is invalid. Received: " + tag);
      }
      case 554: {
        if ("layout/item_recent_transaction_shimmer_0".equals(tag)) {
          return new ItemRecentTransactionShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_transaction_shimmer is invalid. Received: " + tag);
      }
      case 555: {
        if ("layout/item_roaming_0".equals(tag)) {
          // The same component and view passed in are handed to the constructor unchanged. This
          // method does no work of its own on either argument beyond the tag comparison.
          return new ItemRoamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roaming is invalid. Received: " + tag);
      }
      case 556: {
        if ("layout/item_roaming_country_check_0".equals(tag)) {
          return new ItemRoamingCountryCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roaming_country_check is invalid. Received: " + tag);
      }
      case 557: {
        if ("layout/item_roaming_country_header_0".equals(tag)) {
          return new ItemRoamingCountryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roaming_country_header is invalid. Received: " + tag);
      }
      case 558: {
        if ("layout/item_roaming_header_0".equals(tag)) {
          return new ItemRoamingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roaming_header is invalid. Received: " + tag);
      }
      case 559: {
        if ("layout/item_roaming_operator_packs_0".equals(tag)) {
          return new ItemRoamingOperatorPacksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roaming_operator_packs is invalid. Received: " + tag);
      }
      case 560: {
        if ("layout/item_roaming_shimmer_0".equals(tag)) {
          return new ItemRoamingShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roaming_shimmer is invalid. Received: " + tag);
      }
      case 561: {
        if ("layout/item_roaming_switcher_0".equals(tag)) {
          return new ItemRoamingSwitcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roaming_switcher is invalid. Received: " + tag);
      }
      case 562: {
        if ("layout/item_section_0".equals(tag)) {
          // Several layouts differ only by a suffix, such as item_section and
          // item_section_header_black. Because the check is exact equality, one tag never matches
          // another layout's case, even when one name is a prefix of the other.
          return new ItemSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
      }
      case 563: {
        if ("layout/item_section_header_black_0".equals(tag)) {
          return new ItemSectionHeaderBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_header_black is invalid. Received: " + tag);
      }
      case 564: {
        if ("layout/item_see_premium_benefits_view_0".equals(tag)) {
          return new ItemSeePremiumBenefitsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_see_premium_benefits_view is invalid. Received: " + tag);
      }
      case 565: {
        if ("layout/item_select_region_0".equals(tag)) {
          return new ItemSelectRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_region is invalid. Received: " + tag);
      }
      case 566: {
        if ("layout/item_service_0".equals(tag)) {
          return new ItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
      }
      case 567: {
        if ("layout/item_service_details_delimiter_0".equals(tag)) {
          return new ItemServiceDetailsDelimiterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_details_delimiter is invalid. Received: " + tag);
      }
      case 568: {
        if ("layout/item_service_details_subtitle_0".equals(tag)) {
          return new ItemServiceDetailsSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_details_subtitle is invalid. Received: " + tag);
      }
      case 569: {
        if ("layout/item_service_details_title_0".equals(tag)) {
          return new ItemServiceDetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_details_title is invalid. Received: " + tag);
      }
      case 570: {
        if ("layout/item_service_details_title_value_0".equals(tag)) {
          return new ItemServiceDetailsTitleValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_details_title_value is invalid. Received: " + tag);
      }
      case 571: {
        if ("layout/item_service_details_title_value_bold_0".equals(tag)) {
          return new ItemServiceDetailsTitleValueBoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_details_title_value_bold is invalid. Received: " + tag);
      }
      case 572: {
        if ("layout/item_setting_chevron_nested_0".equals(tag)) {
          return new ItemSettingChevronNestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_chevron_nested is invalid. Received: " + tag);
      }
      case 573: {
        // The check is exact equality, so item_shimmer and the item_shimmer_contact family each
        // need their own full string. A tag for one never satisfies another's case.
        if ("layout/item_shimmer_0".equals(tag)) {
          return new ItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer is invalid. Received: " + tag);
      }
      case 574: {
        if ("layout/item_shimmer_contact_0".equals(tag)) {
          return new ItemShimmerContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_contact is invalid. Received: " + tag);
      }
      case 575: {
        if ("layout/item_shimmer_contacts_header_0".equals(tag)) {
          return new ItemShimmerContactsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_contacts_header is invalid. Received: " + tag);
      }
      case 576: {
        if ("layout/item_shimmer_contacts_my_numbers_0".equals(tag)) {
          return new ItemShimmerContactsMyNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_contacts_my_numbers is invalid. Received: " + tag);
      }
      case 577: {
        if ("layout/item_shimmer_contacts_search_bar_0".equals(tag)) {
          return new ItemShimmerContactsSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_contacts_search_bar is invalid. Received: " + tag);
      }
      case 578: {
        if ("layout/item_sim_setting_nested_0".equals(tag)) {
          return new ItemSimSettingNestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sim_setting_nested is invalid. Received: " + tag);
      }
      case 579: {
        if ("layout/item_sim_setting_nested_header_0".equals(tag)) {
          return new ItemSimSettingNestedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sim_setting_nested_header is invalid. Received: " + tag);
      }
      case 580: {
        if ("layout/item_sim_setting_nested_link_0".equals(tag)) {
          return new ItemSimSettingNestedLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sim_setting_nested_link is invalid. Received: " + tag);
      }
      case 581: {
        if ("layout/item_sim_setting_nested_simple_0".equals(tag)) {
          return new ItemSimSettingNestedSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sim_setting_nested_simple is invalid. Received: " + tag);
      }
      case 582: {
        if ("layout/item_sim_settings_call_forwarding_0".equals(tag)) {
          return new ItemSimSettingsCallForwardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sim_settings_call_forwarding is invalid. Received: " + tag);
      }
      case 583: {
        if ("layout/item_sim_settings_dialog_status_0".equals(tag)) {
          return new ItemSimSettingsDialogStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sim_settings_dialog_status is invalid. Received: " + tag);
      }
      case 584: {
        if ("layout/item_sim_settings_status_0".equals(tag)) {
          return new ItemSimSettingsStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sim_settings_status is invalid. Received: " + tag);
      }
      case 585: {
        if ("layout/item_simsetting_faqview_0".equals(tag)) {
          return new ItemSimsettingFaqviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simsetting_faqview is invalid. Received: " + tag);
      }
      case 586: {
        if ("layout/item_single_banner_0".equals(tag)) {
          return new ItemSingleBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_banner is invalid. Received: " + tag);
      }
      case 587: {
        if ("layout/item_sms_language_0".equals(tag)) {
          return new ItemSmsLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sms_language is invalid. Received: " + tag);
      }
      case 588: {
        if ("layout/item_solo_banner_0".equals(tag)) {
          return new ItemSoloBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_solo_banner is invalid. Received: " + tag);
      }
      case 589: {
        if ("layout/item_spacer_0".equals(tag)) {
          return new ItemSpacerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spacer is invalid. Received: " + tag);
      }
      case 590: {
        if ("layout/item_special_offer_detail_info_block_0".equals(tag)) {
          return new ItemSpecialOfferDetailInfoBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_offer_detail_info_block is invalid. Received: " + tag);
      }
      case 591: {
        if ("layout/item_special_offer_detail_row_0".equals(tag)) {
          return new ItemSpecialOfferDetailRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_offer_detail_row is invalid. Received: " + tag);
      }
      case 592: {
        if ("layout/item_special_offers_0".equals(tag)) {
          return new ItemSpecialOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_offers is invalid. Received: " + tag);
      }
      case 593: {
        if ("layout/item_steam_topup_0".equals(tag)) {
          return new ItemSteamTopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_steam_topup is invalid. Received: " + tag);
      }
      case 594: {
        // item_steam_topup and its empty, error and shimmer variants are separate ids with
        // separate binding classes. Each variant's tag is accepted only under its own case.
        if ("layout/item_steam_topup_empty_0".equals(tag)) {
          return new ItemSteamTopupEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_steam_topup_empty is invalid. Received: " + tag);
      }
      case 595: {
        if ("layout/item_steam_topup_error_0".equals(tag)) {
          return new ItemSteamTopupErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_steam_topup_error is invalid. Received: " + tag);
      }
      case 596: {
        if ("layout/item_steam_topup_shimmer_0".equals(tag)) {
          return new ItemSteamTopupShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_steam_topup_shimmer is invalid. Received: " + tag);
      }
      case 597: {
        if ("layout/item_sticky_rounded_header_view_0".equals(tag)) {
          return new ItemStickyRoundedHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticky_rounded_header_view is invalid. Received: " + tag);
      }
      case 598: {
        // item_story is matched exactly, so the tags of item_story_archetype and
        // item_story_faded_text are rejected here and accepted only under 599 and 600.
        if ("layout/item_story_0".equals(tag)) {
          return new ItemStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story is invalid. Received: " + tag);
      }
      case 599: {
        if ("layout/item_story_archetype_0".equals(tag)) {
          return new ItemStoryArchetypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_archetype is invalid. Received: " + tag);
      }
      case 600: {
        // Id 600 is the upper bound of this method. An id of 601 does not match any case and
        // returns null rather than throwing.
        if ("layout/item_story_faded_text_0".equals(tag)) {
          return new ItemStoryFadedTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_faded_text is invalid. Received: " + tag);
      }
    }
    // Ids outside 551 to 600 land here. Null means "not handled in this range", which leaves the
    // caller free to try another range. It does not mean a tag failed; tag failures always throw
    // above.
    return null;
  }

}
