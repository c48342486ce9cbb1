package com.lantarex.kabinetim;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a dense integer code. In this method the codes run 501 to 746,
   * one per layout. The initial capacity of 746 matches the highest code, so the array need not
   * grow while it is filled. It is only a starting size, though: put() still grows the array if
   * more layouts are added. SparseIntArray keeps its keys sorted and finds them by binary search.
   * Inserting keys out of ascending order still works, but each insert may shift the existing
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(746);

  /**
   * Fills the second block of codes, 501 to 746, with consecutive values in the order of the
   * layout names. Each code must stay unique and contiguous with the block filled before it.
   * Anything that switches on these codes would otherwise pick the wrong binding for a layout. If
   * the same layout id were put twice, SparseIntArray.put would keep only the later code and
   * silently drop the first one. A new layout should get the next free code, 747 upward. The
   * capacity and size figures elsewhere in the class should be raised to match.
   */
  private static void internalPopulateLayoutIdLookup1() {
    // The first code here is 501, so the codes up to 500 belong to the other populate method.
    // Renumbering this entry shifts the boundary between the two blocks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_blocked_state, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_roaming_blocked_state, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lte_disabled_banner, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lte_info_header, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lte_info_point, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lte_info_point_with_hint, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_data_pack, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_digital_offer, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_menu, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_branch, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_filter_option, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_filter_see_more, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_recent, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marathon_day, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mcn_details_loading, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mcn_plus, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messenger_app, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monetary_bonus, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_active_chat, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_app_theme, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_chat_banner, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_language, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_menu_header, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_menu_twin_text, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_setting_nested, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_setting_nested_header, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_contact_permissions, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_result_notification, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_results, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_header, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_management, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_type, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifications_shimmer, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_screen, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_perks, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paycell_config, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paycell_config_data, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_google_pay, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paysell_shimmer, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_data_info, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_number, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_number_delete, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_number_single, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_postpaid_b2c_divider, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_benefits_included_banner, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_experience, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_introduction_hint, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_service, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_support_info, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_whats_included_detail, 552);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate_plan, 553);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_transaction_shimmer, 554);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roaming, 555);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roaming_country_check, 556);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roaming_country_header, 557);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roaming_header, 558);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roaming_operator_packs, 559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roaming_shimmer, 560);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roaming_switcher, 561);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section, 562);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_header_black, 563);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_see_premium_benefits_view, 564);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_region, 565);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, 566);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_details_delimiter, 567);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_details_subtitle, 568);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_details_title, 569);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_details_title_value, 570);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_details_title_value_bold, 571);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_chevron_nested, 572);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer, 573);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_contact, 574);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_contacts_header, 575);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_contacts_my_numbers, 576);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_contacts_search_bar, 577);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sim_setting_nested, 578);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sim_setting_nested_header, 579);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sim_setting_nested_link, 580);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sim_setting_nested_simple, 581);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sim_settings_call_forwarding, 582);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sim_settings_dialog_status, 583);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sim_settings_status, 584);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simsetting_faqview, 585);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_banner, 586);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sms_language, 587);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_solo_banner, 588);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spacer, 589);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_offer_detail_info_block, 590);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_offer_detail_row, 591);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_offers, 592);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_steam_topup, 593);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_steam_topup_empty, 594);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_steam_topup_error, 595);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_steam_topup_shimmer, 596);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticky_rounded_header_view, 597);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story, 598);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_archetype, 599);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_faded_text, 600);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_intro, 601);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_regular, 602);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_wrap_up, 603);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tamamla_promotion, 604);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tariff_benefit, 605);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tariff_change_fee_info, 606);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tariff_contract_detail_row, 607);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tariff_contract_discount, 608);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tariff_detail_hint_info, 609);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tariff_detail_section_header, 610);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tariff_info_note, 611);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tariff_see_all_benefits, 612);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tariff_web_info, 613);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_telco_balance_aggregation, 614);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_telco_balance_empty, 615);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_telco_balance_progress, 616);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_telco_balance_tariff_title, 617);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_roaming_packs, 618);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topup_history_date_range_chip, 619);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topup_history_header, 620);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topup_history_transaction, 621);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topup_method, 622);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topup_method_card, 623);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topup_method_from_another_card, 624);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topup_method_google_pay, 625);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topup_method_header, 626);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topup_method_other, 627);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topup_method_sim_card, 628);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_to_esim_error_shimmer, 629);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trusted_device, 630);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_info, 631);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_value_detailed_balance, 632);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_spending, 633);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wolt_plus_benefit_description, 634);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wolt_plus_benefit_offers, 635);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wolt_plus_benefit_promo_code, 636);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wolt_plus_benefit_support, 637);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wolt_plus_description, 638);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wolt_plus_offers, 639);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wolt_plus_promo_code, 640);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wolt_plus_support, 641);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.join_marathon_bottom_sheet, 642);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kab_catalog_banner, 643);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_answer_question, 644);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_didnt_answer_question, 645);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_thanks_for_answer, 646);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_no_result, 647);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marathon_details_bottom_sheet, 648);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_data_info_fragment, 649);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_data_profile_card, 650);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_info_not_found_fragment, 651);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provide_personal_data, 652);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_hurry_up_widget, 653);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_not_responding, 654);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_az_telekom_tariff, 655);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_data_packs, 656);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_marathon_detail_info, 657);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_premium_service_detail, 658);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_tariff_detail, 659);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_tariffs, 660);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_asan_imza_detail_shimmer, 661);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_campaign, 662);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_campaign_description, 663);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_campaign_earn, 664);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_campaign_promotion, 665);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_digital_offer_app, 666);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_digital_service_detail_activation, 667);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_digital_service_detail_description, 668);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_digital_service_detail_promo, 669);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_digital_service_section, 670);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_guest_story, 671);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_marathon_your_streak_shimmer, 672);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_premium_detail_bulleted_list, 673);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_premium_detail_numbered_list, 674);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_roaming_country, 675);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_roaming_simulation_country, 676);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_special_offer, 677);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_special_offer_detail_shimmer, 678);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_special_offer_shimmer, 679);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subitem_bonus_included, 680);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_added_more_packs_custom_tariff, 681);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_all_included_tariffs, 682);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_beneficial_app, 683);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_catalog_feature, 684);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_custom_tariff_activated, 685);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_generic_dropdown, 686);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_generic_pricing, 687);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_hot_tariff, 688);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_other_tariff, 689);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_payment_method, 690);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_sim_settings_nested, 691);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_sim_settings_status_nested, 692);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_bnv_middle_button, 693);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_claim_todays_bonus, 694);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_connect_health_activity, 695);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cpm_map_picker, 696);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_picker_calendar, 697);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_picker_calendar_menu, 698);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_picker_month_calendar, 699);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_delete, 700);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_text, 701);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_grant_access_contact, 702);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_page_top, 703);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_toolbar_header, 704);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_to_pay, 705);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_kab_lantarex_map_nav, 706);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_kab_banner, 707);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_kab_banner_collection, 708);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_kab_blocked_state, 709);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_kab_faq, 710);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_kab_info_state, 711);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_kab_month_calendar, 712);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_kab_story_preview, 713);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_kab_suspended_state, 714);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_kab_switcher, 715);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_kab_tariff_benefits_shortcut, 716);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_kab_toolbar, 717);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_kab_topup_details_pay_from, 718);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_language_picker, 719);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_map_bottom_search, 720);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_marathon_day_progress, 721);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_marathon_step_tracker, 722);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_marathon_your_streak, 723);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_months_range, 724);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_contact_permission, 725);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_passcode, 726);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_phone_input, 727);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_phone_input_web_sms, 728);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_phone_number_input_akart, 729);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_card, 730);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refer_friend_invite_banner_topup, 731);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_spending_banner, 732);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_switcher, 733);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_switcher_notification, 734);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tariff_seekbar, 735);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_voucher_card, 736);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_az_telekom, 737);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_balance, 738);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_banner_collection, 739);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_banner_collection_app_details, 740);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_blocking, 741);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_header_view, 742);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_join_marathon, 743);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tariff, 744);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tariff_benefits_shortcut, 745);
    // This is the last code, 746. It equals both the SparseIntArray and HashMap capacities, so
    // adding a layout after it means raising those figures too.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_topup_history, 746);
  }

  /**
   * This is a holder class. The JVM runs its static initializer once, on first use of the class,
   * and class initialization is thread-safe. The lookup tables are therefore filled lazily and
   * exactly once, without explicit locking.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap built with capacity 746 rounds its table up to 1024 buckets. With the default load
     * factor of 0.75, it resizes only after 768 entries, so 746 keys fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(746);

    static {
      // The order matters only for the layout of the sorted array, not for correctness. Each call
      // writes a disjoint range of codes, 501 to 746 coming from the second call. Because the
      // ranges are disjoint, running either call twice, or in the other order, leaves the same
      // mapping.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }
  }
}
