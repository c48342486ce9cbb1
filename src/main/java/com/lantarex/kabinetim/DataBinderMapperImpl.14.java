package com.lantarex.kabinetim;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lantarex.kabinetim.databinding.PersonalInfoNotFoundFragmentBindingImpl;
import com.lantarex.kabinetim.databinding.ProvidePersonalDataBindingImpl;
import com.lantarex.kabinetim.databinding.ReferralHurryUpWidgetBindingImpl;
import com.lantarex.kabinetim.databinding.ServerNotRespondingBindingImpl;
import com.lantarex.kabinetim.databinding.ShimmerAzTelekomTariffBindingImpl;
import com.lantarex.kabinetim.databinding.ShimmerDataPacksBindingImpl;
import com.lantarex.kabinetim.databinding.ShimmerMarathonDetailInfoBindingImpl;
import com.lantarex.kabinetim.databinding.ShimmerPremiumServiceDetailBindingImpl;
import com.lantarex.kabinetim.databinding.ShimmerTariffDetailBindingImpl;
import com.lantarex.kabinetim.databinding.ShimmerTariffsBindingImpl;
import com.lantarex.kabinetim.databinding.SubItemAsanImzaDetailShimmerBindingImpl;
import com.lantarex.kabinetim.databinding.SubItemCampaignBindingImpl;
import com.lantarex.kabinetim.databinding.SubItemCampaignDescriptionBindingImpl;
import com.lantarex.kabinetim.databinding.SubItemCampaignEarnBindingImpl;
import com.lantarex.kabinetim.databinding.SubItemCampaignPromotionBindingImpl;
import com.lantarex.kabinetim.databinding.SubItemDigitalOfferAppBindingImpl;
import com.lantarex.kabinetim.databinding.SubItemDigitalServiceDetailActivationBindingImpl;
import com.lantarex.kabinetim.databinding.SubItemDigitalServiceDetailDescriptionBindingImpl;
import com.lantarex.kabinetim.databinding.SubItemDigitalServiceDetailPromoBindingImpl;
import com.lantarex.kabinetim.databinding.SubItemDigitalServiceSectionBindingImpl;
import com.lantarex.kabinetim.databinding.SubItemGuestStoryBindingImpl;
import com.lantarex.kabinetim.databinding.SubItemMarathonYourStreakShimmerBindingImpl;
import com.lantarex.kabinetim.databinding.SubItemPremiumDetailBulletedListBindingImpl;
import com.lantarex.kabinetim.databinding.SubItemPremiumDetailNumberedListBindingImpl;
import com.lantarex.kabinetim.databinding.SubItemRoamingCountryBindingImpl;
import com.lantarex.kabinetim.databinding.SubItemRoamingSimulationCountryBindingImpl;
import com.lantarex.kabinetim.databinding.SubItemSpecialOfferBindingImpl;
import com.lantarex.kabinetim.databinding.SubItemSpecialOfferDetailShimmerBindingImpl;
import com.lantarex.kabinetim.databinding.SubItemSpecialOfferShimmerBindingImpl;
import com.lantarex.kabinetim.databinding.SubitemBonusIncludedBindingImpl;
import com.lantarex.kabinetim.databinding.SubviewAddedMorePacksCustomTariffBindingImpl;
import com.lantarex.kabinetim.databinding.SubviewAllIncludedTariffsBindingImpl;
import com.lantarex.kabinetim.databinding.SubviewBeneficialAppBindingImpl;
import com.lantarex.kabinetim.databinding.SubviewCatalogFeatureBindingImpl;
import com.lantarex.kabinetim.databinding.SubviewCustomTariffActivatedBindingImpl;
import com.lantarex.kabinetim.databinding.SubviewGenericDropdownBindingImpl;
import com.lantarex.kabinetim.databinding.SubviewGenericPricingBindingImpl;
import com.lantarex.kabinetim.databinding.SubviewHotTariffBindingImpl;
import com.lantarex.kabinetim.databinding.SubviewOtherTariffBindingImpl;
import com.lantarex.kabinetim.databinding.SubviewPaymentMethodBindingImpl;
import com.lantarex.kabinetim.databinding.SubviewSimSettingsNestedBindingImpl;
import com.lantarex.kabinetim.databinding.SubviewSimSettingsStatusNestedBindingImpl;
import com.lantarex.kabinetim.databinding.TabBnvMiddleButtonBindingImpl;
import com.lantarex.kabinetim.databinding.ViewClaimTodaysBonusBindingImpl;
import com.lantarex.kabinetim.databinding.ViewConnectHealthActivityBindingImpl;
import com.lantarex.kabinetim.databinding.ViewCpmMapPickerBindingImpl;
import com.lantarex.kabinetim.databinding.ViewDatePickerCalendarBindingImpl;
import com.lantarex.kabinetim.databinding.ViewDatePickerCalendarMenuBindingImpl;
import com.lantarex.kabinetim.databinding.ViewDatePickerMonthCalendarBindingImpl;
import com.lantarex.kabinetim.databinding.ViewDeleteBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Given a layout id and a view tag, returns the matching generated binding for
     * the layouts in the 651 to 700 id range, or null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding13(DataBindingComponent component, View view, int internalId, Object tag) {
        // Only ids 651 through 700 have a case here, so any other id falls through to the null at
        // the end rather than throwing. A caller can therefore treat null as "not in this range"
        // and try another lookup.
        switch (internalId) {
            case 651: {
                // The literal is the receiver of equals, so a null tag simply fails the match and
                // reaches the exception below instead of raising a NullPointerException.
                if ("layout/personal_info_not_found_fragment_0".equals(tag)) {
                    return new PersonalInfoNotFoundFragmentBindingImpl(component, view);
                }
                // A known id whose view carries a different tag means the view was not inflated
                // from this layout. Throwing here stops a binding class from being attached to a
                // view tree it does not describe; returning null would instead look like an
                // unknown id.
                throw new IllegalArgumentException("The tag for personal_info_not_found_fragment is invalid. Received: " + tag);
            }
            case 652: {
                // The expected tag is the layout name with a "layout/" prefix and a "_0" suffix.
                // Renaming the layout requires changing both this string and the message below, or
                // every inflation of it will throw.
                if ("layout/provide_personal_data_0".equals(tag)) {
                    return new ProvidePersonalDataBindingImpl(component, view);
                }
                // The received tag is concatenated into the message, so a null tag shows up as
                // "null", which tells it apart from a tag that is merely wrong.
                throw new IllegalArgumentException("The tag for provide_personal_data is invalid. Received: " + tag);
            }
            case 653: {
                if ("layout/referral_hurry_up_widget_0".equals(tag)) {
                    return new ReferralHurryUpWidgetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for referral_hurry_up_widget is invalid. Received: " + tag);
            }
            case 654: {
                if ("layout/server_not_responding_0".equals(tag)) {
                    return new ServerNotRespondingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for server_not_responding is invalid. Received: " + tag);
            }
            case 655: {
                // Shimmer layouts go through the same strict tag check as content layouts, so a
                // loading placeholder with a stale tag fails as hard as a real screen.
                if ("layout/shimmer_az_telekom_tariff_0".equals(tag)) {
                    return new ShimmerAzTelekomTariffBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shimmer_az_telekom_tariff is invalid. Received: " + tag);
            }
            case 656: {
                if ("layout/shimmer_data_packs_0".equals(tag)) {
                    return new ShimmerDataPacksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shimmer_data_packs is invalid. Received: " + tag);
            }
            case 657: {
                if ("layout/shimmer_marathon_detail_info_0".equals(tag)) {
                    return new ShimmerMarathonDetailInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shimmer_marathon_detail_info is invalid. Received: " + tag);
            }
            case 658: {
                if ("layout/shimmer_premium_service_detail_0".equals(tag)) {
                    return new ShimmerPremiumServiceDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shimmer_premium_service_detail is invalid. Received: " + tag);
            }
            case 659: {
                if ("layout/shimmer_tariff_detail_0".equals(tag)) {
                    return new ShimmerTariffDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shimmer_tariff_detail is invalid. Received: " + tag);
            }
            case 660: {
                if ("layout/shimmer_tariffs_0".equals(tag)) {
                    return new ShimmerTariffsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shimmer_tariffs is invalid. Received: " + tag);
            }
            case 661: {
                // Each case is wrapped in its own braces, which keeps its scope separate, and it
                // always ends by returning or throwing, so control never falls into the next case.
                if ("layout/sub_item_asan_imza_detail_shimmer_0".equals(tag)) {
                    return new SubItemAsanImzaDetailShimmerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sub_item_asan_imza_detail_shimmer is invalid. Received: " + tag);
            }
            case 662: {
                if ("layout/sub_item_campaign_0".equals(tag)) {
                    return new SubItemCampaignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sub_item_campaign is invalid. Received: " + tag);
            }
            case 663: {
                if ("layout/sub_item_campaign_description_0".equals(tag)) {
                    return new SubItemCampaignDescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sub_item_campaign_description is invalid. Received: " + tag);
            }
            case 664: {
                if ("layout/sub_item_campaign_earn_0".equals(tag)) {
                    return new SubItemCampaignEarnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sub_item_campaign_earn is invalid. Received: " + tag);
            }
            case 665: {
                if ("layout/sub_item_campaign_promotion_0".equals(tag)) {
                    return new SubItemCampaignPromotionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sub_item_campaign_promotion is invalid. Received: " + tag);
            }
            case 666: {
                if ("layout/sub_item_digital_offer_app_0".equals(tag)) {
                    return new SubItemDigitalOfferAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sub_item_digital_offer_app is invalid. Received: " + tag);
            }
            case 667: {
                if ("layout/sub_item_digital_service_detail_activation_0".equals(tag)) {
                    return new SubItemDigitalServiceDetailActivationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sub_item_digital_service_detail_activation is invalid. Received: " + tag);
            }
            case 668: {
                if ("layout/sub_item_digital_service_detail_description_0".equals(tag)) {
                    return new SubItemDigitalServiceDetailDescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sub_item_digital_service_detail_description is invalid. Received: " + tag);
            }
            case 669: {
                if ("layout/sub_item_digital_service_detail_promo_0".equals(tag)) {
                    return new SubItemDigitalServiceDetailPromoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sub_item_digital_service_detail_promo is invalid. Received: " + tag);
            }
            case 670: {
                if ("layout/sub_item_digital_service_section_0".equals(tag)) {
                    return new SubItemDigitalServiceSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sub_item_digital_service_section is invalid. Received: " + tag);
            }
            case 671: {
                if ("layout/sub_item_guest_story_0".equals(tag)) {
                    return new SubItemGuestStoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sub_item_guest_story is invalid. Received: " + tag);
            }
            case 672: {
                if ("layout/sub_item_marathon_your_streak_shimmer_0".equals(tag)) {
                    return new SubItemMarathonYourStreakShimmerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sub_item_marathon_your_streak_shimmer is invalid. Received: " + tag);
            }
            case 673: {
                if ("layout/sub_item_premium_detail_bulleted_list_0".equals(tag)) {
                    return new SubItemPremiumDetailBulletedListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sub_item_premium_detail_bulleted_list is invalid. Received: " + tag);
            }
            case 674: {
                if ("layout/sub_item_premium_detail_numbered_list_0".equals(tag)) {
                    return new SubItemPremiumDetailNumberedListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sub_item_premium_detail_numbered_list is invalid. Received: " + tag);
            }
            case 675: {
                if ("layout/sub_item_roaming_country_0".equals(tag)) {
                    return new SubItemRoamingCountryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sub_item_roaming_country is invalid. Received: " + tag);
            }
            case 676: {
                if ("layout/sub_item_roaming_simulation_country_0".equals(tag)) {
                    return new SubItemRoamingSimulationCountryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sub_item_roaming_simulation_country is invalid. Received: " + tag);
            }
            case 677: {
                if ("layout/sub_item_special_offer_0".equals(tag)) {
                    return new SubItemSpecialOfferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sub_item_special_offer is invalid. Received: " + tag);
            }
            case 678: {
                if ("layout/sub_item_special_offer_detail_shimmer_0".equals(tag)) {
                    return new SubItemSpecialOfferDetailShimmerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sub_item_special_offer_detail_shimmer is invalid. Received: " + tag);
            }
            case 679: {
                if ("layout/sub_item_special_offer_shimmer_0".equals(tag)) {
                    return new SubItemSpecialOfferShimmerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sub_item_special_offer_shimmer is invalid. Received: " + tag);
            }
            case 680: {
                // This layout name starts with "subitem_" rather than "sub_item_". The tag string
                // must keep that exact spelling, because the comparison is case-sensitive and
                // literal.
                if ("layout/subitem_bonus_included_0".equals(tag)) {
                    return new SubitemBonusIncludedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subitem_bonus_included is invalid. Received: " + tag);
            }
            case 681: {
                if ("layout/subview_added_more_packs_custom_tariff_0".equals(tag)) {
                    return new SubviewAddedMorePacksCustomTariffBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subview_added_more_packs_custom_tariff is invalid. Received: " + tag);
            }
            case 682: {
                if ("layout/subview_all_included_tariffs_0".equals(tag)) {
                    return new SubviewAllIncludedTariffsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subview_all_included_tariffs is invalid. Received: " + tag);
            }
            case 683: {
                if ("layout/subview_beneficial_app_0".equals(tag)) {
                    return new SubviewBeneficialAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subview_beneficial_app is invalid. Received: " + tag);
            }
            case 684: {
                if ("layout/subview_catalog_feature_0".equals(tag)) {
                    return new SubviewCatalogFeatureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subview_catalog_feature is invalid. Received: " + tag);
            }
            case 685: {
                if ("layout/subview_custom_tariff_activated_0".equals(tag)) {
                    return new SubviewCustomTariffActivatedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subview_custom_tariff_activated is invalid. Received: " + tag);
            }
            case 686: {
                if ("layout/subview_generic_dropdown_0".equals(tag)) {
                    return new SubviewGenericDropdownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subview_generic_dropdown is invalid. Received: " + tag);
            }
            case 687: {
                if ("layout/subview_generic_pricing_0".equals(tag)) {
                    return new SubviewGenericPricingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subview_generic_pricing is invalid. Received: " + tag);
            }
            case 688: {
                if ("layout/subview_hot_tariff_0".equals(tag)) {
                    return new SubviewHotTariffBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subview_hot_tariff is invalid. Received: " + tag);
            }
            case 689: {
                if ("layout/subview_other_tariff_0".equals(tag)) {
                    return new SubviewOtherTariffBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subview_other_tariff is invalid. Received: " + tag);
            }
            case 690: {
                if ("layout/subview_payment_method_0".equals(tag)) {
                    return new SubviewPaymentMethodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subview_payment_method is invalid. Received: " + tag);
            }
            case 691: {
                if ("layout/subview_sim_settings_nested_0".equals(tag)) {
                    return new SubviewSimSettingsNestedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subview_sim_settings_nested is invalid. Received: " + tag);
            }
            case 692: {
                if ("layout/subview_sim_settings_status_nested_0".equals(tag)) {
                    return new SubviewSimSettingsStatusNestedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subview_sim_settings_status_nested is invalid. Received: " + tag);
            }
            case 693: {
                // Matching depends only on the id and the tag string. Two layouts with similar
                // names, such as the three date picker layouts at 697 to 699, still get distinct
                // binding classes because each has its own id.
                if ("layout/tab_bnv_middle_button_0".equals(tag)) {
                    return new TabBnvMiddleButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tab_bnv_middle_button is invalid. Received: " + tag);
            }
            case 694: {
                if ("layout/view_claim_todays_bonus_0".equals(tag)) {
                    return new ViewClaimTodaysBonusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_claim_todays_bonus is invalid. Received: " + tag);
            }
            case 695: {
                if ("layout/view_connect_health_activity_0".equals(tag)) {
                    return new ViewConnectHealthActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_connect_health_activity is invalid. Received: " + tag);
            }
            case 696: {
                if ("layout/view_cpm_map_picker_0".equals(tag)) {
                    return new ViewCpmMapPickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_cpm_map_picker is invalid. Received: " + tag);
            }
            case 697: {
                if ("layout/view_date_picker_calendar_0".equals(tag)) {
                    return new ViewDatePickerCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_date_picker_calendar is invalid. Received: " + tag);
            }
            case 698: {
                if ("layout/view_date_picker_calendar_menu_0".equals(tag)) {
                    return new ViewDatePickerCalendarMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_date_picker_calendar_menu is invalid. Received: " + tag);
            }
            case 699: {
                if ("layout/view_date_picker_month_calendar_0".equals(tag)) {
                    return new ViewDatePickerMonthCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_date_picker_month_calendar is invalid. Received: " + tag);
            }
            // 700 is the upper bound of this range. A layout added after it needs a case in
            // whichever lookup covers the next id range, not here.
            case 700: {
                if ("layout/view_delete_0".equals(tag)) {
                    return new ViewDeleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_delete is invalid. Received: " + tag);
            }
        }
        // This null return is reached only for an id with no case above. A matched id never gets
        // here, because every case either returns a binding or throws.
        return null;
    }

}
