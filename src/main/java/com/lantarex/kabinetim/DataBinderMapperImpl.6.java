package com.lantarex.kabinetim;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lantarex.kabinetim.databinding.FragmentSelectPaymentMethodBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentServerErrorBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentServiceDetailsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentServiceSubscriptionStatusSuccessBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentServicesBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentSetPinBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentSignInBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentSignInLimitBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentSimKreditBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentSimKreditDebtDetailsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentSimKreditDebtsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentSimKreditDetailsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentSimKreditReviewBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentSimKreditStatusRejectBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentSimSettingsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentSimaOnboardingErrorBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentSimcreditStatusSuccessBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentSmsSettingsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentSpecialOfferDetailBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentSpecialOffersListBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentStartBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentSteamTopupBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentSteamTopupDataBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentSteamTopupFailureBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentSteamTopupSuccessBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentStoryDetailsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentStoryViewBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentSuccessBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentSuccessTransferBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentSwitchAccountErrorBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentTamamlaBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentTariffBenefitsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentTariffDetailBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentTariffFailedBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentTariffUpdatedBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentTariffsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentTelcoBalanceBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentThemeBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentTopupFromAkartBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentTopupFromAnotherCardBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentTopupFromGooglePayBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentTopupHistoryBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentTopupMethodBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentTopupStatusFailureBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentTopupStatusPendingBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentTopupStatusSuccessBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentTopupVoucherBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentTopupVoucherScannerBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentTopupVoucherStatusFailureBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentTransferFundsViaPaycellBindingImpl;

/**
 * The mapper decides which binding implementation to build for a given layout id and view. Each
 * branch accepts a single tag per id. The only tags it recognises end in "_0", so a view tagged
 * with any other suffix for the same layout is rejected rather than matched to a variant. Changes
 * to the tag strings or the set of layouts have to be mirrored here, or binding fails at runtime
 * with the exception below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id from the 251-300 range to its binding implementation, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each id from 251 to 300 appears exactly once and maps to exactly one tag string and one
    // binding class. If an id is added, removed or renumbered, the id, its tag literal and the
    // class in that case must change together. Otherwise a view can be bound with a class for a
    // different layout, or rejected even though its layout is correct. The range also has to stay
    // in step with whichever caller picks this method for ids 251 to 300.
    switch (layoutId) {
      // The braces give each case its own scope, and every block ends in a return or a throw. No
      // case can fall through into the next one, even though none of them has a break.
      case 251: {
        // The literal is the receiver of equals so that a null tag just compares false instead of
        // throwing a NullPointerException. A view with no tag then reaches the throw below, and
        // its message reads "Received: null". Every case in this switch follows the same
        // literal-first order, and a new case should keep it.
        if ("layout/fragment_select_payment_method_0".equals(tag)) {
          // The new binding receives the same component and view that were passed in. It is
          // created only after the tag check passes, so a mismatched view never gets a binding
          // object.
          return new FragmentSelectPaymentMethodBindingImpl(component, view);
        }
        // A layout id that is known here but paired with a view whose tag does not match exactly
        // is an error, not a fallback to null. For example, id 251 with the tag
        // "layout/fragment_select_payment_method_1" throws here. The check compares the full
        // string, so a tag with any other suffix fails just as an unrelated one does.
        throw new IllegalArgumentException("The tag for fragment_select_payment_method is invalid. Received: " + tag);
      }
      case 252: {
        // The layouts in this method are ordered by name. Case 252 is the next name after 251, and
        // the ids rise in the same order as the names.
        if ("layout/fragment_server_error_0".equals(tag)) {
          return new FragmentServerErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_server_error is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_service_details_0".equals(tag)) {
          return new FragmentServiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_details is invalid. Received: " + tag);
      }
      case 254: {
        // This tag is one of the longer literals in the method. It has to match the layout name
        // character for character, including every underscore, before the "_0" suffix.
        if ("layout/fragment_service_subscription_status_success_0".equals(tag)) {
          return new FragmentServiceSubscriptionStatusSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_subscription_status_success is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_services_0".equals(tag)) {
          return new FragmentServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_set_pin_0".equals(tag)) {
          return new FragmentSetPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_pin is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_sign_in_limit_0".equals(tag)) {
          return new FragmentSignInLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in_limit is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_sim_kredit_0".equals(tag)) {
          return new FragmentSimKreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sim_kredit is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_sim_kredit_debt_details_0".equals(tag)) {
          return new FragmentSimKreditDebtDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sim_kredit_debt_details is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_sim_kredit_debts_0".equals(tag)) {
          return new FragmentSimKreditDebtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sim_kredit_debts is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_sim_kredit_details_0".equals(tag)) {
          return new FragmentSimKreditDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sim_kredit_details is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_sim_kredit_review_0".equals(tag)) {
          return new FragmentSimKreditReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sim_kredit_review is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_sim_kredit_status_reject_0".equals(tag)) {
          return new FragmentSimKreditStatusRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sim_kredit_status_reject is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_sim_settings_0".equals(tag)) {
          return new FragmentSimSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sim_settings is invalid. Received: " + tag);
      }
      case 266: {
        // This tag is spelled "sima" with a trailing letter, which makes it a different name from
        // "sim_settings" in case 265. It must be kept as written.
        if ("layout/fragment_sima_onboarding_error_0".equals(tag)) {
          return new FragmentSimaOnboardingErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sima_onboarding_error is invalid. Received: " + tag);
      }
      case 267: {
        // This tag is spelled "simcredit", while the neighbouring cases use "sim_kredit". The
        // comparison is exact, so each case has to keep the spelling of its own layout and must
        // not be aligned with its neighbours.
        if ("layout/fragment_simcredit_status_success_0".equals(tag)) {
          return new FragmentSimcreditStatusSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simcredit_status_success is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_sms_settings_0".equals(tag)) {
          return new FragmentSmsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_settings is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_special_offer_detail_0".equals(tag)) {
          return new FragmentSpecialOfferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_offer_detail is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_special_offers_list_0".equals(tag)) {
          return new FragmentSpecialOffersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_offers_list is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_start_0".equals(tag)) {
          return new FragmentStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_steam_topup_0".equals(tag)) {
          return new FragmentSteamTopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_steam_topup is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_steam_topup_data_0".equals(tag)) {
          return new FragmentSteamTopupDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_steam_topup_data is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_steam_topup_failure_0".equals(tag)) {
          return new FragmentSteamTopupFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_steam_topup_failure is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_steam_topup_success_0".equals(tag)) {
          return new FragmentSteamTopupSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_steam_topup_success is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_story_details_0".equals(tag)) {
          return new FragmentStoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story_details is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_story_view_0".equals(tag)) {
          return new FragmentStoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story_view is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_success_0".equals(tag)) {
          return new FragmentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_success_transfer_0".equals(tag)) {
          return new FragmentSuccessTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_transfer is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_switch_account_error_0".equals(tag)) {
          return new FragmentSwitchAccountErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_account_error is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_tamamla_0".equals(tag)) {
          return new FragmentTamamlaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tamamla is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/fragment_tariff_benefits_0".equals(tag)) {
          return new FragmentTariffBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tariff_benefits is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/fragment_tariff_detail_0".equals(tag)) {
          return new FragmentTariffDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tariff_detail is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_tariff_failed_0".equals(tag)) {
          return new FragmentTariffFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tariff_failed is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_tariff_updated_0".equals(tag)) {
          return new FragmentTariffUpdatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tariff_updated is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/fragment_tariffs_0".equals(tag)) {
          return new FragmentTariffsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tariffs is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/fragment_telco_balance_0".equals(tag)) {
          return new FragmentTelcoBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_telco_balance is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/fragment_theme_0".equals(tag)) {
          return new FragmentThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/fragment_topup_from_akart_0".equals(tag)) {
          return new FragmentTopupFromAkartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_from_akart is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_topup_from_another_card_0".equals(tag)) {
          return new FragmentTopupFromAnotherCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_from_another_card is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/fragment_topup_from_google_pay_0".equals(tag)) {
          return new FragmentTopupFromGooglePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_from_google_pay is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/fragment_topup_history_0".equals(tag)) {
          return new FragmentTopupHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_history is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_topup_method_0".equals(tag)) {
          return new FragmentTopupMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_method is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_topup_status_failure_0".equals(tag)) {
          return new FragmentTopupStatusFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_status_failure is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/fragment_topup_status_pending_0".equals(tag)) {
          return new FragmentTopupStatusPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_status_pending is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/fragment_topup_status_success_0".equals(tag)) {
          return new FragmentTopupStatusSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_status_success is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/fragment_topup_voucher_0".equals(tag)) {
          return new FragmentTopupVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_voucher is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/fragment_topup_voucher_scanner_0".equals(tag)) {
          return new FragmentTopupVoucherScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_voucher_scanner is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/fragment_topup_voucher_status_failure_0".equals(tag)) {
          return new FragmentTopupVoucherStatusFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_voucher_status_failure is invalid. Received: " + tag);
      }
      case 300: {
        // This is the last id in the range. An id of 301 or higher does not reach this case and
        // ends in the null return below.
        if ("layout/fragment_transfer_funds_via_paycell_0".equals(tag)) {
          return new FragmentTransferFundsViaPaycellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_funds_via_paycell is invalid. Received: " + tag);
      }
    }
    // Any layout id outside 251 to 300 falls through to here and yields null rather than an
    // exception. A null result therefore means "not handled by this range", while a known id with
    // the wrong tag always throws. Callers must tell these two outcomes apart and must not treat
    // null as a tag mismatch.
    return null;
  }

}
