package com.lantarex.kabinetim;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lantarex.kabinetim.databinding.FragmentEsimPreparingBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentEsimQrBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentEsimRecoveryBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentEsimRecoveryNumberChooserBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentEsimTransferDetailsPageBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentExceededMaximumNumberBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentFaqItemBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentFaqListBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentFaqSubTopicsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentGiftWheelViewBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentGppPaymentInfoBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentHelpAndSupportBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentHomeBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentInvoiceDetailsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentInvoicePdfViewerBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentInvoicesBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentJoinLantarexBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentLineSettingsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentLineStatusBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentLoginTrustedDevicesBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentLteInfoBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentMainScreenBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentMcnDetailsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentMoreBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentNoInternetBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentNotificationDetailsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentNotificationsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentNumberDetailsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentNumberListBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentOnboardingBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentParentAccountsListBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentPasscodeEligibleBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentPasscodeLimitBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentPasscodeTooLongBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentPayDebtSuccessBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentPaycellStatusSuccessBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentPersonalEmailOtpOverlimitBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentPersonalPasscodeLimitBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentPinPukBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentPlayStoreErrorBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentPremiumClubPageBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentPremiumExperienceItemDetailsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentPremiumIntroductionBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentPremiumServiceItemDetailsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentRecognitionErrorBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentReferFriendBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentRenewCustomTariffBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentRequirePasscodeBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentResetPasscodeLimitBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentRoamingBindingImpl;

/**
 * The only method shown covers the ids 201 to 250, one case per fragment layout, with no gaps and
 * no duplicates. An id added to this block needs its own case with a matching tag check and throw.
 * Reusing an existing number would make the file fail to compile, because duplicate case labels
 * are not allowed in a Java switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and a view tag to the matching generated binding for the fragment
   * layouts in the 201-250 range.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case accepts only a single exact tag string. The id picks the layout, and the tag must
    // name that same layout, so a view carrying a stale or mismatched tag is rejected rather than
    // bound to the wrong binding class. Renaming a layout means changing both the id case and the
    // tag literal together. Otherwise every inflation of that layout throws.
    switch(localizedLayoutId) {
      // Every case follows the same order: check the tag, construct the binding, otherwise throw.
      // No case falls through to the next, because the return and the throw both leave the switch.
      // A case that lost both would fall into the following case and check the view against
      // another layout's tag.
      case 201: {
        // The comparison calls equals on the literal and passes the tag as the argument, so a null
        // tag never causes a NullPointerException here. It makes the comparison false, and the
        // case then throws IllegalArgumentException with "Received: null" in the message.
        if ("layout/fragment_esim_preparing_0".equals(tag)) {
          // A new binding object is built on every matching call, and the given component and view
          // are handed straight to its constructor. Nothing is cached in this class, so two calls
          // with the same view give two separate binding instances.
          return new FragmentEsimPreparingBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and without the "_0" suffix.
        // It appends the received tag through string concatenation, so a null tag or a non-string
        // tag object still produces a readable message instead of failing a second time.
        throw new IllegalArgumentException("The tag for fragment_esim_preparing is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_esim_qr_0".equals(tag)) {
          return new FragmentEsimQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esim_qr is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_esim_recovery_0".equals(tag)) {
          return new FragmentEsimRecoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esim_recovery is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_esim_recovery_number_chooser_0".equals(tag)) {
          return new FragmentEsimRecoveryNumberChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esim_recovery_number_chooser is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_esim_transfer_details_page_0".equals(tag)) {
          return new FragmentEsimTransferDetailsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esim_transfer_details_page is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_exceeded_maximum_number_0".equals(tag)) {
          return new FragmentExceededMaximumNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exceeded_maximum_number is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_faq_item_0".equals(tag)) {
          return new FragmentFaqItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_item is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_faq_list_0".equals(tag)) {
          return new FragmentFaqListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_list is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_faq_sub_topics_0".equals(tag)) {
          return new FragmentFaqSubTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_sub_topics is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_gift_wheel_view_0".equals(tag)) {
          return new FragmentGiftWheelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_wheel_view is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_gpp_payment_info_0".equals(tag)) {
          return new FragmentGppPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gpp_payment_info is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_help_and_support_0".equals(tag)) {
          return new FragmentHelpAndSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_and_support is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_invoice_details_0".equals(tag)) {
          return new FragmentInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_details is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_invoice_pdf_viewer_0".equals(tag)) {
          return new FragmentInvoicePdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_pdf_viewer is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_invoices_0".equals(tag)) {
          return new FragmentInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoices is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_join_lantarex_0".equals(tag)) {
          return new FragmentJoinLantarexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_lantarex is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_line_settings_0".equals(tag)) {
          return new FragmentLineSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_settings is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_line_status_0".equals(tag)) {
          return new FragmentLineStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_status is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_login_trusted_devices_0".equals(tag)) {
          return new FragmentLoginTrustedDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_trusted_devices is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_lte_info_0".equals(tag)) {
          return new FragmentLteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lte_info is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_main_screen_0".equals(tag)) {
          return new FragmentMainScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_screen is invalid. Received: " + tag);
      }
      // This is the lower edge of the range. An id of 200 is not rejected with an exception. It
      // skips every case and yields null, the same as any other id this method does not own.
      case 223: {
        if ("layout/fragment_mcn_details_0".equals(tag)) {
          return new FragmentMcnDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mcn_details is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      // The tag for this layout is just "layout/fragment_home_0". A tag check written as a prefix
      // or substring match instead of equals would also accept other tags that start with the same
      // text. Exact equality is what keeps each of the fifty cases distinct.
      case 225: {
        if ("layout/fragment_no_internet_0".equals(tag)) {
          return new FragmentNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_internet is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_notification_details_0".equals(tag)) {
          return new FragmentNotificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_details is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_number_details_0".equals(tag)) {
          return new FragmentNumberDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_number_details is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_number_list_0".equals(tag)) {
          return new FragmentNumberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_number_list is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case 231: {
        // This is the upper edge of the range this method handles. An id of 251 is not an error
        // here. It reaches the final return and yields null.
        if ("layout/fragment_parent_accounts_list_0".equals(tag)) {
          return new FragmentParentAccountsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_accounts_list is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_passcode_eligible_0".equals(tag)) {
          return new FragmentPasscodeEligibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passcode_eligible is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_passcode_limit_0".equals(tag)) {
          return new FragmentPasscodeLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passcode_limit is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_passcode_too_long_0".equals(tag)) {
          return new FragmentPasscodeTooLongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passcode_too_long is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_pay_debt_success_0".equals(tag)) {
          return new FragmentPayDebtSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_debt_success is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_paycell_status_success_0".equals(tag)) {
          return new FragmentPaycellStatusSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paycell_status_success is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_personal_email_otp_overlimit_0".equals(tag)) {
          return new FragmentPersonalEmailOtpOverlimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_email_otp_overlimit is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_personal_passcode_limit_0".equals(tag)) {
          return new FragmentPersonalPasscodeLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_passcode_limit is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_pin_puk_0".equals(tag)) {
          return new FragmentPinPukBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_puk is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_play_store_error_0".equals(tag)) {
          return new FragmentPlayStoreErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_store_error is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_premium_club_page_0".equals(tag)) {
          return new FragmentPremiumClubPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_club_page is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_premium_experience_item_details_0".equals(tag)) {
          return new FragmentPremiumExperienceItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_experience_item_details is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_premium_introduction_0".equals(tag)) {
          return new FragmentPremiumIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_introduction is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_premium_service_item_details_0".equals(tag)) {
          return new FragmentPremiumServiceItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_service_item_details is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_recognition_error_0".equals(tag)) {
          return new FragmentRecognitionErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recognition_error is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_refer_friend_0".equals(tag)) {
          return new FragmentReferFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_friend is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_renew_custom_tariff_0".equals(tag)) {
          return new FragmentRenewCustomTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renew_custom_tariff is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_require_passcode_0".equals(tag)) {
          return new FragmentRequirePasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_require_passcode is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_reset_passcode_limit_0".equals(tag)) {
          return new FragmentResetPasscodeLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_passcode_limit is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/fragment_roaming_0".equals(tag)) {
          return new FragmentRoamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_roaming is invalid. Received: " + tag);
      }
    }
    // An id outside 201 to 250 falls through the switch and gets null instead of an exception. A
    // caller has to treat null as "this range does not own the layout", not as a failed inflation.
    // An id that is in range but carries a wrong tag never reaches this line, because every case
    // either returns or throws.
    return null;
  }
}
