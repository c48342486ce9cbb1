package com.lantarex.kabinetim;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binder mapper. Holds the lookup tables that map layout tags to layout resource IDs
 * and binding variable IDs to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holder class for the tag-to-layout table. The map is created when this class is first used,
     * which the JVM does at most once and in a thread-safe way.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 746 is rounded up by HashMap to 1024 buckets. With the default 0.75 load factor
         * it resizes only after 768 entries, so this table can grow well past what is added below
         * without rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(746);

        /**
         * Fills the tag table with one entry per data-bound layout. Each key is "layout/<resource
         * name>_0" and maps to that layout's R.layout ID. Lookups must use the exact tag string,
         * and an unknown tag gives null from HashMap.get. The key is a String and the value an
         * Integer, so unboxing a missing result into an int would throw. Calling this again just
         * overwrites each key with the same value.
         */
        private static void internalPopulateLayoutIdLookup1() {
            // Keys follow the pattern "layout/" + resource name + "_0", and the value is the
            // R.layout field of the same name. A new data-bound layout needs its own line here in
            // that form, or its tag will not resolve.
            InnerLayoutIdLookup.sKeys.put("layout/item_list_blocked_state_0", R.layout.item_list_blocked_state);
            InnerLayoutIdLookup.sKeys.put("layout/item_list_roaming_blocked_state_0", R.layout.item_list_roaming_blocked_state);
            InnerLayoutIdLookup.sKeys.put("layout/item_lte_disabled_banner_0", R.layout.item_lte_disabled_banner);
            InnerLayoutIdLookup.sKeys.put("layout/item_lte_info_header_0", R.layout.item_lte_info_header);
            InnerLayoutIdLookup.sKeys.put("layout/item_lte_info_point_0", R.layout.item_lte_info_point);
            InnerLayoutIdLookup.sKeys.put("layout/item_lte_info_point_with_hint_0", R.layout.item_lte_info_point_with_hint);
            InnerLayoutIdLookup.sKeys.put("layout/item_manage_data_pack_0", R.layout.item_manage_data_pack);
            InnerLayoutIdLookup.sKeys.put("layout/item_manage_digital_offer_0", R.layout.item_manage_digital_offer);
            InnerLayoutIdLookup.sKeys.put("layout/item_manage_menu_0", R.layout.item_manage_menu);
            InnerLayoutIdLookup.sKeys.put("layout/item_map_branch_0", R.layout.item_map_branch);
            InnerLayoutIdLookup.sKeys.put("layout/item_map_filter_option_0", R.layout.item_map_filter_option);
            InnerLayoutIdLookup.sKeys.put("layout/item_map_filter_see_more_0", R.layout.item_map_filter_see_more);
            InnerLayoutIdLookup.sKeys.put("layout/item_map_recent_0", R.layout.item_map_recent);
            InnerLayoutIdLookup.sKeys.put("layout/item_marathon_day_0", R.layout.item_marathon_day);
            InnerLayoutIdLookup.sKeys.put("layout/item_mcn_details_loading_0", R.layout.item_mcn_details_loading);
            InnerLayoutIdLookup.sKeys.put("layout/item_mcn_plus_0", R.layout.item_mcn_plus);
            InnerLayoutIdLookup.sKeys.put("layout/item_messenger_app_0", R.layout.item_messenger_app);
            InnerLayoutIdLookup.sKeys.put("layout/item_monetary_bonus_0", R.layout.item_monetary_bonus);
            InnerLayoutIdLookup.sKeys.put("layout/item_more_active_chat_0", R.layout.item_more_active_chat);
            InnerLayoutIdLookup.sKeys.put("layout/item_more_app_theme_0", R.layout.item_more_app_theme);
            InnerLayoutIdLookup.sKeys.put("layout/item_more_chat_banner_0", R.layout.item_more_chat_banner);
            InnerLayoutIdLookup.sKeys.put("layout/item_more_language_0", R.layout.item_more_language);
            InnerLayoutIdLookup.sKeys.put("layout/item_more_menu_header_0", R.layout.item_more_menu_header);
            InnerLayoutIdLookup.sKeys.put("layout/item_more_menu_twin_text_0", R.layout.item_more_menu_twin_text);
            InnerLayoutIdLookup.sKeys.put("layout/item_more_setting_nested_0", R.layout.item_more_setting_nested);
            InnerLayoutIdLookup.sKeys.put("layout/item_more_setting_nested_header_0", R.layout.item_more_setting_nested_header);
            InnerLayoutIdLookup.sKeys.put("layout/item_no_contact_permissions_0", R.layout.item_no_contact_permissions);
            InnerLayoutIdLookup.sKeys.put("layout/item_no_result_notification_0", R.layout.item_no_result_notification);
            InnerLayoutIdLookup.sKeys.put("layout/item_no_results_0", R.layout.item_no_results);
            InnerLayoutIdLookup.sKeys.put("layout/item_notification_0", R.layout.item_notification);
            InnerLayoutIdLookup.sKeys.put("layout/item_notification_header_0", R.layout.item_notification_header);
            InnerLayoutIdLookup.sKeys.put("layout/item_notification_management_0", R.layout.item_notification_management);
            InnerLayoutIdLookup.sKeys.put("layout/item_notification_type_0", R.layout.item_notification_type);
            InnerLayoutIdLookup.sKeys.put("layout/item_notifications_shimmer_0", R.layout.item_notifications_shimmer);
            InnerLayoutIdLookup.sKeys.put("layout/item_onboarding_screen_0", R.layout.item_onboarding_screen);
            InnerLayoutIdLookup.sKeys.put("layout/item_partner_perks_0", R.layout.item_partner_perks);
            InnerLayoutIdLookup.sKeys.put("layout/item_paycell_config_0", R.layout.item_paycell_config);
            InnerLayoutIdLookup.sKeys.put("layout/item_paycell_config_data_0", R.layout.item_paycell_config_data);
            InnerLayoutIdLookup.sKeys.put("layout/item_payment_0", R.layout.item_payment);
            InnerLayoutIdLookup.sKeys.put("layout/item_payment_google_pay_0", R.layout.item_payment_google_pay);
            InnerLayoutIdLookup.sKeys.put("layout/item_paysell_shimmer_0", R.layout.item_paysell_shimmer);
            InnerLayoutIdLookup.sKeys.put("layout/item_personal_data_info_0", R.layout.item_personal_data_info);
            InnerLayoutIdLookup.sKeys.put("layout/item_phone_number_0", R.layout.item_phone_number);
            InnerLayoutIdLookup.sKeys.put("layout/item_phone_number_delete_0", R.layout.item_phone_number_delete);
            InnerLayoutIdLookup.sKeys.put("layout/item_phone_number_single_0", R.layout.item_phone_number_single);
            InnerLayoutIdLookup.sKeys.put("layout/item_postpaid_b2c_divider_0", R.layout.item_postpaid_b2c_divider);
            InnerLayoutIdLookup.sKeys.put("layout/item_premium_benefits_included_banner_0", R.layout.item_premium_benefits_included_banner);
            InnerLayoutIdLookup.sKeys.put("layout/item_premium_experience_0", R.layout.item_premium_experience);
            InnerLayoutIdLookup.sKeys.put("layout/item_premium_introduction_hint_0", R.layout.item_premium_introduction_hint);
            InnerLayoutIdLookup.sKeys.put("layout/item_premium_service_0", R.layout.item_premium_service);
            InnerLayoutIdLookup.sKeys.put("layout/item_premium_support_info_0", R.layout.item_premium_support_info);
            InnerLayoutIdLookup.sKeys.put("layout/item_premium_whats_included_detail_0", R.layout.item_premium_whats_included_detail);
            InnerLayoutIdLookup.sKeys.put("layout/item_rate_plan_0", R.layout.item_rate_plan);
            InnerLayoutIdLookup.sKeys.put("layout/item_recent_transaction_shimmer_0", R.layout.item_recent_transaction_shimmer);
            InnerLayoutIdLookup.sKeys.put("layout/item_roaming_0", R.layout.item_roaming);
            InnerLayoutIdLookup.sKeys.put("layout/item_roaming_country_check_0", R.layout.item_roaming_country_check);
            InnerLayoutIdLookup.sKeys.put("layout/item_roaming_country_header_0", R.layout.item_roaming_country_header);
            InnerLayoutIdLookup.sKeys.put("layout/item_roaming_header_0", R.layout.item_roaming_header);
            InnerLayoutIdLookup.sKeys.put("layout/item_roaming_operator_packs_0", R.layout.item_roaming_operator_packs);
            InnerLayoutIdLookup.sKeys.put("layout/item_roaming_shimmer_0", R.layout.item_roaming_shimmer);
            InnerLayoutIdLookup.sKeys.put("layout/item_roaming_switcher_0", R.layout.item_roaming_switcher);
            InnerLayoutIdLookup.sKeys.put("layout/item_section_0", R.layout.item_section);
            InnerLayoutIdLookup.sKeys.put("layout/item_section_header_black_0", R.layout.item_section_header_black);
            InnerLayoutIdLookup.sKeys.put("layout/item_see_premium_benefits_view_0", R.layout.item_see_premium_benefits_view);
            InnerLayoutIdLookup.sKeys.put("layout/item_select_region_0", R.layout.item_select_region);
            InnerLayoutIdLookup.sKeys.put("layout/item_service_0", R.layout.item_service);
            InnerLayoutIdLookup.sKeys.put("layout/item_service_details_delimiter_0", R.layout.item_service_details_delimiter);
            InnerLayoutIdLookup.sKeys.put("layout/item_service_details_subtitle_0", R.layout.item_service_details_subtitle);
            InnerLayoutIdLookup.sKeys.put("layout/item_service_details_title_0", R.layout.item_service_details_title);
            InnerLayoutIdLookup.sKeys.put("layout/item_service_details_title_value_0", R.layout.item_service_details_title_value);
            InnerLayoutIdLookup.sKeys.put("layout/item_service_details_title_value_bold_0", R.layout.item_service_details_title_value_bold);
            InnerLayoutIdLookup.sKeys.put("layout/item_setting_chevron_nested_0", R.layout.item_setting_chevron_nested);
            InnerLayoutIdLookup.sKeys.put("layout/item_shimmer_0", R.layout.item_shimmer);
            InnerLayoutIdLookup.sKeys.put("layout/item_shimmer_contact_0", R.layout.item_shimmer_contact);
            InnerLayoutIdLookup.sKeys.put("layout/item_shimmer_contacts_header_0", R.layout.item_shimmer_contacts_header);
            InnerLayoutIdLookup.sKeys.put("layout/item_shimmer_contacts_my_numbers_0", R.layout.item_shimmer_contacts_my_numbers);
            InnerLayoutIdLookup.sKeys.put("layout/item_shimmer_contacts_search_bar_0", R.layout.item_shimmer_contacts_search_bar);
            InnerLayoutIdLookup.sKeys.put("layout/item_sim_setting_nested_0", R.layout.item_sim_setting_nested);
            InnerLayoutIdLookup.sKeys.put("layout/item_sim_setting_nested_header_0", R.layout.item_sim_setting_nested_header);
            InnerLayoutIdLookup.sKeys.put("layout/item_sim_setting_nested_link_0", R.layout.item_sim_setting_nested_link);
            InnerLayoutIdLookup.sKeys.put("layout/item_sim_setting_nested_simple_0", R.layout.item_sim_setting_nested_simple);
            InnerLayoutIdLookup.sKeys.put("layout/item_sim_settings_call_forwarding_0", R.layout.item_sim_settings_call_forwarding);
            InnerLayoutIdLookup.sKeys.put("layout/item_sim_settings_dialog_status_0", R.layout.item_sim_settings_dialog_status);
            InnerLayoutIdLookup.sKeys.put("layout/item_sim_settings_status_0", R.layout.item_sim_settings_status);
            InnerLayoutIdLookup.sKeys.put("layout/item_simsetting_faqview_0", R.layout.item_simsetting_faqview);
            InnerLayoutIdLookup.sKeys.put("layout/item_single_banner_0", R.layout.item_single_banner);
            InnerLayoutIdLookup.sKeys.put("layout/item_sms_language_0", R.layout.item_sms_language);
            InnerLayoutIdLookup.sKeys.put("layout/item_solo_banner_0", R.layout.item_solo_banner);
            InnerLayoutIdLookup.sKeys.put("layout/item_spacer_0", R.layout.item_spacer);
            InnerLayoutIdLookup.sKeys.put("layout/item_special_offer_detail_info_block_0", R.layout.item_special_offer_detail_info_block);
            InnerLayoutIdLookup.sKeys.put("layout/item_special_offer_detail_row_0", R.layout.item_special_offer_detail_row);
            InnerLayoutIdLookup.sKeys.put("layout/item_special_offers_0", R.layout.item_special_offers);
            InnerLayoutIdLookup.sKeys.put("layout/item_steam_topup_0", R.layout.item_steam_topup);
            InnerLayoutIdLookup.sKeys.put("layout/item_steam_topup_empty_0", R.layout.item_steam_topup_empty);
            InnerLayoutIdLookup.sKeys.put("layout/item_steam_topup_error_0", R.layout.item_steam_topup_error);
            InnerLayoutIdLookup.sKeys.put("layout/item_steam_topup_shimmer_0", R.layout.item_steam_topup_shimmer);
            InnerLayoutIdLookup.sKeys.put("layout/item_sticky_rounded_header_view_0", R.layout.item_sticky_rounded_header_view);
            InnerLayoutIdLookup.sKeys.put("layout/item_story_0", R.layout.item_story);
            InnerLayoutIdLookup.sKeys.put("layout/item_story_archetype_0", R.layout.item_story_archetype);
            InnerLayoutIdLookup.sKeys.put("layout/item_story_faded_text_0", R.layout.item_story_faded_text);
            InnerLayoutIdLookup.sKeys.put("layout/item_story_intro_0", R.layout.item_story_intro);
            InnerLayoutIdLookup.sKeys.put("layout/item_story_regular_0", R.layout.item_story_regular);
            InnerLayoutIdLookup.sKeys.put("layout/item_story_wrap_up_0", R.layout.item_story_wrap_up);
            InnerLayoutIdLookup.sKeys.put("layout/item_tamamla_promotion_0", R.layout.item_tamamla_promotion);
            InnerLayoutIdLookup.sKeys.put("layout/item_tariff_benefit_0", R.layout.item_tariff_benefit);
            InnerLayoutIdLookup.sKeys.put("layout/item_tariff_change_fee_info_0", R.layout.item_tariff_change_fee_info);
            InnerLayoutIdLookup.sKeys.put("layout/item_tariff_contract_detail_row_0", R.layout.item_tariff_contract_detail_row);
            InnerLayoutIdLookup.sKeys.put("layout/item_tariff_contract_discount_0", R.layout.item_tariff_contract_discount);
            InnerLayoutIdLookup.sKeys.put("layout/item_tariff_detail_hint_info_0", R.layout.item_tariff_detail_hint_info);
            InnerLayoutIdLookup.sKeys.put("layout/item_tariff_detail_section_header_0", R.layout.item_tariff_detail_section_header);
            InnerLayoutIdLookup.sKeys.put("layout/item_tariff_info_note_0", R.layout.item_tariff_info_note);
            InnerLayoutIdLookup.sKeys.put("layout/item_tariff_see_all_benefits_0", R.layout.item_tariff_see_all_benefits);
            InnerLayoutIdLookup.sKeys.put("layout/item_tariff_web_info_0", R.layout.item_tariff_web_info);
            InnerLayoutIdLookup.sKeys.put("layout/item_telco_balance_aggregation_0", R.layout.item_telco_balance_aggregation);
            InnerLayoutIdLookup.sKeys.put("layout/item_telco_balance_empty_0", R.layout.item_telco_balance_empty);
            InnerLayoutIdLookup.sKeys.put("layout/item_telco_balance_progress_0", R.layout.item_telco_balance_progress);
            InnerLayoutIdLookup.sKeys.put("layout/item_telco_balance_tariff_title_0", R.layout.item_telco_balance_tariff_title);
            InnerLayoutIdLookup.sKeys.put("layout/item_top_roaming_packs_0", R.layout.item_top_roaming_packs);
            InnerLayoutIdLookup.sKeys.put("layout/item_topup_history_date_range_chip_0", R.layout.item_topup_history_date_range_chip);
            InnerLayoutIdLookup.sKeys.put("layout/item_topup_history_header_0", R.layout.item_topup_history_header);
            InnerLayoutIdLookup.sKeys.put("layout/item_topup_history_transaction_0", R.layout.item_topup_history_transaction);
            InnerLayoutIdLookup.sKeys.put("layout/item_topup_method_0", R.layout.item_topup_method);
            InnerLayoutIdLookup.sKeys.put("layout/item_topup_method_card_0", R.layout.item_topup_method_card);
            InnerLayoutIdLookup.sKeys.put("layout/item_topup_method_from_another_card_0", R.layout.item_topup_method_from_another_card);
            InnerLayoutIdLookup.sKeys.put("layout/item_topup_method_google_pay_0", R.layout.item_topup_method_google_pay);
            InnerLayoutIdLookup.sKeys.put("layout/item_topup_method_header_0", R.layout.item_topup_method_header);
            InnerLayoutIdLookup.sKeys.put("layout/item_topup_method_other_0", R.layout.item_topup_method_other);
            InnerLayoutIdLookup.sKeys.put("layout/item_topup_method_sim_card_0", R.layout.item_topup_method_sim_card);
            InnerLayoutIdLookup.sKeys.put("layout/item_transfer_to_esim_error_shimmer_0", R.layout.item_transfer_to_esim_error_shimmer);
            InnerLayoutIdLookup.sKeys.put("layout/item_trusted_device_0", R.layout.item_trusted_device);
            InnerLayoutIdLookup.sKeys.put("layout/item_upload_info_0", R.layout.item_upload_info);
            InnerLayoutIdLookup.sKeys.put("layout/item_value_detailed_balance_0", R.layout.item_value_detailed_balance);
            InnerLayoutIdLookup.sKeys.put("layout/item_widget_spending_0", R.layout.item_widget_spending);
            InnerLayoutIdLookup.sKeys.put("layout/item_wolt_plus_benefit_description_0", R.layout.item_wolt_plus_benefit_description);
            InnerLayoutIdLookup.sKeys.put("layout/item_wolt_plus_benefit_offers_0", R.layout.item_wolt_plus_benefit_offers);
            InnerLayoutIdLookup.sKeys.put("layout/item_wolt_plus_benefit_promo_code_0", R.layout.item_wolt_plus_benefit_promo_code);
            InnerLayoutIdLookup.sKeys.put("layout/item_wolt_plus_benefit_support_0", R.layout.item_wolt_plus_benefit_support);
            InnerLayoutIdLookup.sKeys.put("layout/item_wolt_plus_description_0", R.layout.item_wolt_plus_description);
            InnerLayoutIdLookup.sKeys.put("layout/item_wolt_plus_offers_0", R.layout.item_wolt_plus_offers);
            InnerLayoutIdLookup.sKeys.put("layout/item_wolt_plus_promo_code_0", R.layout.item_wolt_plus_promo_code);
            InnerLayoutIdLookup.sKeys.put("layout/item_wolt_plus_support_0", R.layout.item_wolt_plus_support);
            // Not every entry starts with "item_". The same pattern applies to any layout name,
            // for example "join_marathon_bottom_sheet" becomes
            // "layout/join_marathon_bottom_sheet_0".
            InnerLayoutIdLookup.sKeys.put("layout/join_marathon_bottom_sheet_0", R.layout.join_marathon_bottom_sheet);
            InnerLayoutIdLookup.sKeys.put("layout/kab_catalog_banner_0", R.layout.kab_catalog_banner);
            InnerLayoutIdLookup.sKeys.put("layout/layout_answer_question_0", R.layout.layout_answer_question);
            InnerLayoutIdLookup.sKeys.put("layout/layout_didnt_answer_question_0", R.layout.layout_didnt_answer_question);
            InnerLayoutIdLookup.sKeys.put("layout/layout_thanks_for_answer_0", R.layout.layout_thanks_for_answer);
            InnerLayoutIdLookup.sKeys.put("layout/map_no_result_0", R.layout.map_no_result);
            InnerLayoutIdLookup.sKeys.put("layout/marathon_details_bottom_sheet_0", R.layout.marathon_details_bottom_sheet);
            InnerLayoutIdLookup.sKeys.put("layout/personal_data_info_fragment_0", R.layout.personal_data_info_fragment);
            InnerLayoutIdLookup.sKeys.put("layout/personal_data_profile_card_0", R.layout.personal_data_profile_card);
            InnerLayoutIdLookup.sKeys.put("layout/personal_info_not_found_fragment_0", R.layout.personal_info_not_found_fragment);
            InnerLayoutIdLookup.sKeys.put("layout/provide_personal_data_0", R.layout.provide_personal_data);
            InnerLayoutIdLookup.sKeys.put("layout/referral_hurry_up_widget_0", R.layout.referral_hurry_up_widget);
            InnerLayoutIdLookup.sKeys.put("layout/server_not_responding_0", R.layout.server_not_responding);
            InnerLayoutIdLookup.sKeys.put("layout/shimmer_az_telekom_tariff_0", R.layout.shimmer_az_telekom_tariff);
            InnerLayoutIdLookup.sKeys.put("layout/shimmer_data_packs_0", R.layout.shimmer_data_packs);
            InnerLayoutIdLookup.sKeys.put("layout/shimmer_marathon_detail_info_0", R.layout.shimmer_marathon_detail_info);
            InnerLayoutIdLookup.sKeys.put("layout/shimmer_premium_service_detail_0", R.layout.shimmer_premium_service_detail);
            InnerLayoutIdLookup.sKeys.put("layout/shimmer_tariff_detail_0", R.layout.shimmer_tariff_detail);
            InnerLayoutIdLookup.sKeys.put("layout/shimmer_tariffs_0", R.layout.shimmer_tariffs);
            InnerLayoutIdLookup.sKeys.put("layout/sub_item_asan_imza_detail_shimmer_0", R.layout.sub_item_asan_imza_detail_shimmer);
            InnerLayoutIdLookup.sKeys.put("layout/sub_item_campaign_0", R.layout.sub_item_campaign);
            InnerLayoutIdLookup.sKeys.put("layout/sub_item_campaign_description_0", R.layout.sub_item_campaign_description);
            InnerLayoutIdLookup.sKeys.put("layout/sub_item_campaign_earn_0", R.layout.sub_item_campaign_earn);
            InnerLayoutIdLookup.sKeys.put("layout/sub_item_campaign_promotion_0", R.layout.sub_item_campaign_promotion);
            InnerLayoutIdLookup.sKeys.put("layout/sub_item_digital_offer_app_0", R.layout.sub_item_digital_offer_app);
            InnerLayoutIdLookup.sKeys.put("layout/sub_item_digital_service_detail_activation_0", R.layout.sub_item_digital_service_detail_activation);
            InnerLayoutIdLookup.sKeys.put("layout/sub_item_digital_service_detail_description_0", R.layout.sub_item_digital_service_detail_description);
            InnerLayoutIdLookup.sKeys.put("layout/sub_item_digital_service_detail_promo_0", R.layout.sub_item_digital_service_detail_promo);
            InnerLayoutIdLookup.sKeys.put("layout/sub_item_digital_service_section_0", R.layout.sub_item_digital_service_section);
            InnerLayoutIdLookup.sKeys.put("layout/sub_item_guest_story_0", R.layout.sub_item_guest_story);
            InnerLayoutIdLookup.sKeys.put("layout/sub_item_marathon_your_streak_shimmer_0", R.layout.sub_item_marathon_your_streak_shimmer);
            InnerLayoutIdLookup.sKeys.put("layout/sub_item_premium_detail_bulleted_list_0", R.layout.sub_item_premium_detail_bulleted_list);
            InnerLayoutIdLookup.sKeys.put("layout/sub_item_premium_detail_numbered_list_0", R.layout.sub_item_premium_detail_numbered_list);
            InnerLayoutIdLookup.sKeys.put("layout/sub_item_roaming_country_0", R.layout.sub_item_roaming_country);
            InnerLayoutIdLookup.sKeys.put("layout/sub_item_roaming_simulation_country_0", R.layout.sub_item_roaming_simulation_country);
            InnerLayoutIdLookup.sKeys.put("layout/sub_item_special_offer_0", R.layout.sub_item_special_offer);
            InnerLayoutIdLookup.sKeys.put("layout/sub_item_special_offer_detail_shimmer_0", R.layout.sub_item_special_offer_detail_shimmer);
            InnerLayoutIdLookup.sKeys.put("layout/sub_item_special_offer_shimmer_0", R.layout.sub_item_special_offer_shimmer);
            InnerLayoutIdLookup.sKeys.put("layout/subitem_bonus_included_0", R.layout.subitem_bonus_included);
            InnerLayoutIdLookup.sKeys.put("layout/subview_added_more_packs_custom_tariff_0", R.layout.subview_added_more_packs_custom_tariff);
            InnerLayoutIdLookup.sKeys.put("layout/subview_all_included_tariffs_0", R.layout.subview_all_included_tariffs);
            InnerLayoutIdLookup.sKeys.put("layout/subview_beneficial_app_0", R.layout.subview_beneficial_app);
            InnerLayoutIdLookup.sKeys.put("layout/subview_catalog_feature_0", R.layout.subview_catalog_feature);
            InnerLayoutIdLookup.sKeys.put("layout/subview_custom_tariff_activated_0", R.layout.subview_custom_tariff_activated);
            InnerLayoutIdLookup.sKeys.put("layout/subview_generic_dropdown_0", R.layout.subview_generic_dropdown);
            InnerLayoutIdLookup.sKeys.put("layout/subview_generic_pricing_0", R.layout.subview_generic_pricing);
            InnerLayoutIdLookup.sKeys.put("layout/subview_hot_tariff_0", R.layout.subview_hot_tariff);
            InnerLayoutIdLookup.sKeys.put("layout/subview_other_tariff_0", R.layout.subview_other_tariff);
            InnerLayoutIdLookup.sKeys.put("layout/subview_payment_method_0", R.layout.subview_payment_method);
            InnerLayoutIdLookup.sKeys.put("layout/subview_sim_settings_nested_0", R.layout.subview_sim_settings_nested);
            InnerLayoutIdLookup.sKeys.put("layout/subview_sim_settings_status_nested_0", R.layout.subview_sim_settings_status_nested);
            InnerLayoutIdLookup.sKeys.put("layout/tab_bnv_middle_button_0", R.layout.tab_bnv_middle_button);
            InnerLayoutIdLookup.sKeys.put("layout/view_claim_todays_bonus_0", R.layout.view_claim_todays_bonus);
            InnerLayoutIdLookup.sKeys.put("layout/view_connect_health_activity_0", R.layout.view_connect_health_activity);
            InnerLayoutIdLookup.sKeys.put("layout/view_cpm_map_picker_0", R.layout.view_cpm_map_picker);
            InnerLayoutIdLookup.sKeys.put("layout/view_date_picker_calendar_0", R.layout.view_date_picker_calendar);
            InnerLayoutIdLookup.sKeys.put("layout/view_date_picker_calendar_menu_0", R.layout.view_date_picker_calendar_menu);
            InnerLayoutIdLookup.sKeys.put("layout/view_date_picker_month_calendar_0", R.layout.view_date_picker_month_calendar);
            InnerLayoutIdLookup.sKeys.put("layout/view_delete_0", R.layout.view_delete);
            InnerLayoutIdLookup.sKeys.put("layout/view_edit_text_0", R.layout.view_edit_text);
            InnerLayoutIdLookup.sKeys.put("layout/view_grant_access_contact_0", R.layout.view_grant_access_contact);
            InnerLayoutIdLookup.sKeys.put("layout/view_home_page_top_0", R.layout.view_home_page_top);
            InnerLayoutIdLookup.sKeys.put("layout/view_home_toolbar_header_0", R.layout.view_home_toolbar_header);
            InnerLayoutIdLookup.sKeys.put("layout/view_invoice_to_pay_0", R.layout.view_invoice_to_pay);
            InnerLayoutIdLookup.sKeys.put("layout/view_kab_lantarex_map_nav_0", R.layout.view_kab_lantarex_map_nav);
            InnerLayoutIdLookup.sKeys.put("layout/view_kab_banner_0", R.layout.view_kab_banner);
            InnerLayoutIdLookup.sKeys.put("layout/view_kab_banner_collection_0", R.layout.view_kab_banner_collection);
            InnerLayoutIdLookup.sKeys.put("layout/view_kab_blocked_state_0", R.layout.view_kab_blocked_state);
            InnerLayoutIdLookup.sKeys.put("layout/view_kab_faq_0", R.layout.view_kab_faq);
            InnerLayoutIdLookup.sKeys.put("layout/view_kab_info_state_0", R.layout.view_kab_info_state);
            InnerLayoutIdLookup.sKeys.put("layout/view_kab_month_calendar_0", R.layout.view_kab_month_calendar);
            InnerLayoutIdLookup.sKeys.put("layout/view_kab_story_preview_0", R.layout.view_kab_story_preview);
            InnerLayoutIdLookup.sKeys.put("layout/view_kab_suspended_state_0", R.layout.view_kab_suspended_state);
            InnerLayoutIdLookup.sKeys.put("layout/view_kab_switcher_0", R.layout.view_kab_switcher);
            InnerLayoutIdLookup.sKeys.put("layout/view_kab_tariff_benefits_shortcut_0", R.layout.view_kab_tariff_benefits_shortcut);
            InnerLayoutIdLookup.sKeys.put("layout/view_kab_toolbar_0", R.layout.view_kab_toolbar);
            InnerLayoutIdLookup.sKeys.put("layout/view_kab_topup_details_pay_from_0", R.layout.view_kab_topup_details_pay_from);
            InnerLayoutIdLookup.sKeys.put("layout/view_language_picker_0", R.layout.view_language_picker);
            InnerLayoutIdLookup.sKeys.put("layout/view_map_bottom_search_0", R.layout.view_map_bottom_search);
            InnerLayoutIdLookup.sKeys.put("layout/view_marathon_day_progress_0", R.layout.view_marathon_day_progress);
            InnerLayoutIdLookup.sKeys.put("layout/view_marathon_step_tracker_0", R.layout.view_marathon_step_tracker);
            InnerLayoutIdLookup.sKeys.put("layout/view_marathon_your_streak_0", R.layout.view_marathon_your_streak);
            InnerLayoutIdLookup.sKeys.put("layout/view_months_range_0", R.layout.view_months_range);
            InnerLayoutIdLookup.sKeys.put("layout/view_no_contact_permission_0", R.layout.view_no_contact_permission);
            InnerLayoutIdLookup.sKeys.put("layout/view_passcode_0", R.layout.view_passcode);
            InnerLayoutIdLookup.sKeys.put("layout/view_phone_input_0", R.layout.view_phone_input);
            InnerLayoutIdLookup.sKeys.put("layout/view_phone_input_web_sms_0", R.layout.view_phone_input_web_sms);
            InnerLayoutIdLookup.sKeys.put("layout/view_phone_number_input_akart_0", R.layout.view_phone_number_input_akart);
            InnerLayoutIdLookup.sKeys.put("layout/view_profile_card_0", R.layout.view_profile_card);
            InnerLayoutIdLookup.sKeys.put("layout/view_refer_friend_invite_banner_topup_0", R.layout.view_refer_friend_invite_banner_topup);
            InnerLayoutIdLookup.sKeys.put("layout/view_spending_banner_0", R.layout.view_spending_banner);
            InnerLayoutIdLookup.sKeys.put("layout/view_tab_switcher_0", R.layout.view_tab_switcher);
            InnerLayoutIdLookup.sKeys.put("layout/view_tab_switcher_notification_0", R.layout.view_tab_switcher_notification);
            InnerLayoutIdLookup.sKeys.put("layout/view_tariff_seekbar_0", R.layout.view_tariff_seekbar);
            InnerLayoutIdLookup.sKeys.put("layout/view_voucher_card_0", R.layout.view_voucher_card);
            InnerLayoutIdLookup.sKeys.put("layout/widget_az_telekom_0", R.layout.widget_az_telekom);
            InnerLayoutIdLookup.sKeys.put("layout/widget_balance_0", R.layout.widget_balance);
            InnerLayoutIdLookup.sKeys.put("layout/widget_banner_collection_0", R.layout.widget_banner_collection);
            InnerLayoutIdLookup.sKeys.put("layout/widget_banner_collection_app_details_0", R.layout.widget_banner_collection_app_details);
            InnerLayoutIdLookup.sKeys.put("layout/widget_blocking_0", R.layout.widget_blocking);
            InnerLayoutIdLookup.sKeys.put("layout/widget_header_view_0", R.layout.widget_header_view);
            InnerLayoutIdLookup.sKeys.put("layout/widget_join_marathon_0", R.layout.widget_join_marathon);
            InnerLayoutIdLookup.sKeys.put("layout/widget_tariff_0", R.layout.widget_tariff);
            InnerLayoutIdLookup.sKeys.put("layout/widget_tariff_benefits_shortcut_0", R.layout.widget_tariff_benefits_shortcut);
            // Last entry of this batch. The key and the R.layout name must stay in step: renaming
            // a layout file changes both the tag string and the resource field.
            InnerLayoutIdLookup.sKeys.put("layout/widget_topup_history_0", R.layout.widget_topup_history);
        }
    }

    /**
     * Holder class for the binding variable ID to name table. Its static block runs once, when the
     * class is first accessed.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 13 matches the 13 IDs put below, 0 through 12, so the array does not grow
         * during setup.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(13);

        static {
            // ID 0 is named "_all". The other IDs are assigned in alphabetical order of variable
            // name.
            InnerBrLookup.sKeys.put(0, "_all");
            InnerBrLookup.sKeys.put(1, "b2bBlocked");
            InnerBrLookup.sKeys.put(2, "config");
            InnerBrLookup.sKeys.put(3, "device");
            InnerBrLookup.sKeys.put(4, "infoType");
            InnerBrLookup.sKeys.put(5, "isOverlimit");
            InnerBrLookup.sKeys.put(6, "isStopVisible");
            InnerBrLookup.sKeys.put(7, "isVisibleLayout");
            InnerBrLookup.sKeys.put(8, "passcodeAction");
            InnerBrLookup.sKeys.put(9, "style");
            InnerBrLookup.sKeys.put(10, "viewData");
            // "viewModel" (ID 11) and "viewmodel" (ID 12) are separate variables because names are
            // case-sensitive. Merging them would renumber the IDs that follow.
            InnerBrLookup.sKeys.put(11, "viewModel");
            // Highest ID in the table. A new variable needs a new ID and a larger initial capacity
            // to keep the array from resizing.
            InnerBrLookup.sKeys.put(12, "viewmodel");
        }
    }
}
