package com.lantarex.kabinetim;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lantarex.kabinetim.databinding.FragmentChangeCreditLimitBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentChangeTariffsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentCheckCountryPacksBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentCloseLineSuccessBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentComplaintDetailsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentComplaintSuccessBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentComplaintsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentConfirmChangedEmailBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentConfirmCodeBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentConfirmCodeLimitBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentConfirmEmailBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentConfirmEmailLimitBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentConfirmationEmailBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentContactPickerBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentCountryRoamingDetailBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentCreateComplaintDataLocationPickerBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentCreateComplaintDataStepBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentCreateComplaintStepFourBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentCreateComplaintStepOneBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentCreateComplaintStepThreeBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentCreateComplaintStepTwoBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentCreateCustomTariffBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentCreatePasscodeBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentCreateTariffSummaryBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentCreditRequestStatusBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentCurrentDataPackDetailBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentCurrentTariffDetailBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentCustomTariffActivatedBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentCustomTariffFailedBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentDataPackDetailBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentDataPackSuccessBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentDataPackWarningBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentDataPacksBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentDataSimDetailedBannerInfoBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentDataTariffDeviceGiftBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentDebugLogsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentDebugMenuBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentDefaultErrorBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentDetailedBalanceBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentDigitalServiceSuccessBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentDigitalServiceUnsubscribeBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentDigitalServiceWarningBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentEInvoiceEmailErrorBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentEnterNumberBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentErrorBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentEsimBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentEsimConfirmCodelBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentEsimInstructionsBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentEsimOtpOverlimitBindingImpl;
import com.lantarex.kabinetim.databinding.FragmentEsimPersonalDataBindingImpl;

/**
 * Maps layout IDs to their binding classes. This part covers the fifty fragment layouts numbered
 * 151 to 200, and each ID selects exactly one binding class. The IDs are private to this class, so
 * they only need to agree with the cases in the switch below, not with any resource ID.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The IDs run in an unbroken sequence from 151 to 200, one per fragment layout, in alphabetical
   * order of layout name. A new layout placed in this block needs a value that no other constant
   * uses. If two constants shared a value, the switch would not compile. If a value fell outside
   * 151 to 200 while its case stayed here, the lookup would still work, but the range named in the
   * method comment would no longer be accurate.
   */
  private static final int LAYOUT_FRAGMENTCHANGECREDITLIMIT = 151;

  private static final int LAYOUT_FRAGMENTCHANGETARIFFS = 152;

  private static final int LAYOUT_FRAGMENTCHECKCOUNTRYPACKS = 153;

  private static final int LAYOUT_FRAGMENTCLOSELINESUCCESS = 154;

  private static final int LAYOUT_FRAGMENTCOMPLAINTDETAILS = 155;

  private static final int LAYOUT_FRAGMENTCOMPLAINTSUCCESS = 156;

  private static final int LAYOUT_FRAGMENTCOMPLAINTS = 157;

  private static final int LAYOUT_FRAGMENTCONFIRMCHANGEDEMAIL = 158;

  private static final int LAYOUT_FRAGMENTCONFIRMCODE = 159;

  private static final int LAYOUT_FRAGMENTCONFIRMCODELIMIT = 160;

  private static final int LAYOUT_FRAGMENTCONFIRMEMAIL = 161;

  private static final int LAYOUT_FRAGMENTCONFIRMEMAILLIMIT = 162;

  private static final int LAYOUT_FRAGMENTCONFIRMATIONEMAIL = 163;

  private static final int LAYOUT_FRAGMENTCONTACTPICKER = 164;

  private static final int LAYOUT_FRAGMENTCOUNTRYROAMINGDETAIL = 165;

  private static final int LAYOUT_FRAGMENTCREATECOMPLAINTDATALOCATIONPICKER = 166;

  private static final int LAYOUT_FRAGMENTCREATECOMPLAINTDATASTEP = 167;

  private static final int LAYOUT_FRAGMENTCREATECOMPLAINTSTEPFOUR = 168;

  private static final int LAYOUT_FRAGMENTCREATECOMPLAINTSTEPONE = 169;

  private static final int LAYOUT_FRAGMENTCREATECOMPLAINTSTEPTHREE = 170;

  private static final int LAYOUT_FRAGMENTCREATECOMPLAINTSTEPTWO = 171;

  private static final int LAYOUT_FRAGMENTCREATECUSTOMTARIFF = 172;

  private static final int LAYOUT_FRAGMENTCREATEPASSCODE = 173;

  private static final int LAYOUT_FRAGMENTCREATETARIFFSUMMARY = 174;

  private static final int LAYOUT_FRAGMENTCREDITREQUESTSTATUS = 175;

  /**
   * The current-detail layouts sit just before the plain detail layouts because the numbering
   * follows alphabetical order, not screen flow. Keep that order if entries are added, so a
   * constant's position in the list still predicts its value.
   */
  private static final int LAYOUT_FRAGMENTCURRENTDATAPACKDETAIL = 176;

  private static final int LAYOUT_FRAGMENTCURRENTTARIFFDETAIL = 177;

  private static final int LAYOUT_FRAGMENTCUSTOMTARIFFACTIVATED = 178;

  private static final int LAYOUT_FRAGMENTCUSTOMTARIFFFAILED = 179;

  private static final int LAYOUT_FRAGMENTDATAPACKDETAIL = 180;

  private static final int LAYOUT_FRAGMENTDATAPACKSUCCESS = 181;

  private static final int LAYOUT_FRAGMENTDATAPACKWARNING = 182;

  private static final int LAYOUT_FRAGMENTDATAPACKS = 183;

  private static final int LAYOUT_FRAGMENTDATASIMDETAILEDBANNERINFO = 184;

  private static final int LAYOUT_FRAGMENTDATATARIFFDEVICEGIFT = 185;

  private static final int LAYOUT_FRAGMENTDEBUGLOGS = 186;

  private static final int LAYOUT_FRAGMENTDEBUGMENU = 187;

  private static final int LAYOUT_FRAGMENTDEFAULTERROR = 188;

  private static final int LAYOUT_FRAGMENTDETAILEDBALANCE = 189;

  private static final int LAYOUT_FRAGMENTDIGITALSERVICESUCCESS = 190;

  private static final int LAYOUT_FRAGMENTDIGITALSERVICEUNSUBSCRIBE = 191;

  private static final int LAYOUT_FRAGMENTDIGITALSERVICEWARNING = 192;

  private static final int LAYOUT_FRAGMENTEINVOICEEMAILERROR = 193;

  private static final int LAYOUT_FRAGMENTENTERNUMBER = 194;

  private static final int LAYOUT_FRAGMENTERROR = 195;

  private static final int LAYOUT_FRAGMENTESIM = 196;

  /**
   * The layout name ends in "codel", and that exact spelling must match the tag string and the
   * binding class name used in the switch below.
   */
  private static final int LAYOUT_FRAGMENTESIMCONFIRMCODEL = 197;

  private static final int LAYOUT_FRAGMENTESIMINSTRUCTIONS = 198;

  private static final int LAYOUT_FRAGMENTESIMOTPOVERLIMIT = 199;

  private static final int LAYOUT_FRAGMENTESIMPERSONALDATA = 200;

  // Creates the binding for layout IDs 151 to 200 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // An unknown layoutId falls to the default branch and returns null instead of throwing. That
    // null tells the caller this range has no binding for the ID, so the caller can try another
    // range or treat the layout as unbound. Only an ID that matches a case but arrives with the
    // wrong tag is treated as an error.
    switch(layoutId) {
      // Each case follows the same rule. The view's tag must equal "layout/<layout name>_0", where
      // the name is the lowercase, underscore-separated form of the constant. A match constructs
      // the binding for that view. Any other tag throws. The literal is the receiver of equals, so
      // a null tag does not cause a NullPointerException. It fails the comparison and reaches the
      // throw, and the message then reads "Received: null".
      case  LAYOUT_FRAGMENTCHANGECREDITLIMIT: {
        // The "_0" suffix is part of the expected tag. A tag with the same layout name but a
        // different suffix fails this check and throws. So a layout variant whose tag ends
        // differently cannot be bound through this case.
        if ("layout/fragment_change_credit_limit_0".equals(tag)) {
          return new FragmentChangeCreditLimitBindingImpl(component, view);
        }
        // The exception includes the received tag so a mismatch can be traced. For example, a view
        // inflated from a different layout but passed with ID 151 would report that layout's tag
        // here rather than fail silently or bind the wrong class.
        throw new IllegalArgumentException("The tag for fragment_change_credit_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGETARIFFS: {
        if ("layout/fragment_change_tariffs_0".equals(tag)) {
          return new FragmentChangeTariffsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_tariffs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKCOUNTRYPACKS: {
        if ("layout/fragment_check_country_packs_0".equals(tag)) {
          return new FragmentCheckCountryPacksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_country_packs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOSELINESUCCESS: {
        if ("layout/fragment_close_line_success_0".equals(tag)) {
          return new FragmentCloseLineSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_close_line_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTDETAILS: {
        if ("layout/fragment_complaint_details_0".equals(tag)) {
          return new FragmentComplaintDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTSUCCESS: {
        if ("layout/fragment_complaint_success_0".equals(tag)) {
          return new FragmentComplaintSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTS: {
        if ("layout/fragment_complaints_0".equals(tag)) {
          return new FragmentComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMCHANGEDEMAIL: {
        if ("layout/fragment_confirm_changed_email_0".equals(tag)) {
          return new FragmentConfirmChangedEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_changed_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMCODE: {
        if ("layout/fragment_confirm_code_0".equals(tag)) {
          return new FragmentConfirmCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMCODELIMIT: {
        if ("layout/fragment_confirm_code_limit_0".equals(tag)) {
          return new FragmentConfirmCodeLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_code_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMEMAIL: {
        if ("layout/fragment_confirm_email_0".equals(tag)) {
          return new FragmentConfirmEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMEMAILLIMIT: {
        if ("layout/fragment_confirm_email_limit_0".equals(tag)) {
          return new FragmentConfirmEmailLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_email_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMATIONEMAIL: {
        if ("layout/fragment_confirmation_email_0".equals(tag)) {
          return new FragmentConfirmationEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirmation_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTPICKER: {
        if ("layout/fragment_contact_picker_0".equals(tag)) {
          return new FragmentContactPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTRYROAMINGDETAIL: {
        if ("layout/fragment_country_roaming_detail_0".equals(tag)) {
          return new FragmentCountryRoamingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_roaming_detail is invalid. Received: " + tag);
      }
      // This is the longest layout name in the range. Its tag string, exception text and binding
      // class must all be renamed together if the layout is renamed. Otherwise every inflation of
      // this screen throws.
      case  LAYOUT_FRAGMENTCREATECOMPLAINTDATALOCATIONPICKER: {
        if ("layout/fragment_create_complaint_data_location_picker_0".equals(tag)) {
          return new FragmentCreateComplaintDataLocationPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_complaint_data_location_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATECOMPLAINTDATASTEP: {
        if ("layout/fragment_create_complaint_data_step_0".equals(tag)) {
          return new FragmentCreateComplaintDataStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_complaint_data_step is invalid. Received: " + tag);
      }
      // The complaint step cases follow alphabetical order, so "four" comes before "one", "three"
      // and "two". The IDs 168 to 171 therefore do not reflect step order, and code should not
      // compare these IDs to infer which step comes next.
      case  LAYOUT_FRAGMENTCREATECOMPLAINTSTEPFOUR: {
        if ("layout/fragment_create_complaint_step_four_0".equals(tag)) {
          return new FragmentCreateComplaintStepFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_complaint_step_four is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATECOMPLAINTSTEPONE: {
        if ("layout/fragment_create_complaint_step_one_0".equals(tag)) {
          return new FragmentCreateComplaintStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_complaint_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATECOMPLAINTSTEPTHREE: {
        if ("layout/fragment_create_complaint_step_three_0".equals(tag)) {
          return new FragmentCreateComplaintStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_complaint_step_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATECOMPLAINTSTEPTWO: {
        if ("layout/fragment_create_complaint_step_two_0".equals(tag)) {
          return new FragmentCreateComplaintStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_complaint_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATECUSTOMTARIFF: {
        if ("layout/fragment_create_custom_tariff_0".equals(tag)) {
          return new FragmentCreateCustomTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_custom_tariff is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEPASSCODE: {
        if ("layout/fragment_create_passcode_0".equals(tag)) {
          return new FragmentCreatePasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATETARIFFSUMMARY: {
        if ("layout/fragment_create_tariff_summary_0".equals(tag)) {
          return new FragmentCreateTariffSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_tariff_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITREQUESTSTATUS: {
        if ("layout/fragment_credit_request_status_0".equals(tag)) {
          return new FragmentCreditRequestStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_request_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTDATAPACKDETAIL: {
        if ("layout/fragment_current_data_pack_detail_0".equals(tag)) {
          return new FragmentCurrentDataPackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_data_pack_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTTARIFFDETAIL: {
        if ("layout/fragment_current_tariff_detail_0".equals(tag)) {
          return new FragmentCurrentTariffDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_tariff_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMTARIFFACTIVATED: {
        if ("layout/fragment_custom_tariff_activated_0".equals(tag)) {
          return new FragmentCustomTariffActivatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_tariff_activated is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMTARIFFFAILED: {
        if ("layout/fragment_custom_tariff_failed_0".equals(tag)) {
          return new FragmentCustomTariffFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_tariff_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATAPACKDETAIL: {
        if ("layout/fragment_data_pack_detail_0".equals(tag)) {
          return new FragmentDataPackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_pack_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATAPACKSUCCESS: {
        if ("layout/fragment_data_pack_success_0".equals(tag)) {
          return new FragmentDataPackSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_pack_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATAPACKWARNING: {
        if ("layout/fragment_data_pack_warning_0".equals(tag)) {
          return new FragmentDataPackWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_pack_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATAPACKS: {
        if ("layout/fragment_data_packs_0".equals(tag)) {
          return new FragmentDataPacksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_packs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATASIMDETAILEDBANNERINFO: {
        if ("layout/fragment_data_sim_detailed_banner_info_0".equals(tag)) {
          return new FragmentDataSimDetailedBannerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_sim_detailed_banner_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATATARIFFDEVICEGIFT: {
        if ("layout/fragment_data_tariff_device_gift_0".equals(tag)) {
          return new FragmentDataTariffDeviceGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_tariff_device_gift is invalid. Received: " + tag);
      }
      // The debug layouts are handled like every other layout here. Nothing in this switch
      // restricts them to any build type, and a debug layout only binds if its tag matches like
      // any other case.
      case  LAYOUT_FRAGMENTDEBUGLOGS: {
        if ("layout/fragment_debug_logs_0".equals(tag)) {
          return new FragmentDebugLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEBUGMENU: {
        if ("layout/fragment_debug_menu_0".equals(tag)) {
          return new FragmentDebugMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEFAULTERROR: {
        if ("layout/fragment_default_error_0".equals(tag)) {
          return new FragmentDefaultErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_default_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILEDBALANCE: {
        if ("layout/fragment_detailed_balance_0".equals(tag)) {
          return new FragmentDetailedBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detailed_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGITALSERVICESUCCESS: {
        if ("layout/fragment_digital_service_success_0".equals(tag)) {
          return new FragmentDigitalServiceSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_service_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGITALSERVICEUNSUBSCRIBE: {
        if ("layout/fragment_digital_service_unsubscribe_0".equals(tag)) {
          return new FragmentDigitalServiceUnsubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_service_unsubscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGITALSERVICEWARNING: {
        if ("layout/fragment_digital_service_warning_0".equals(tag)) {
          return new FragmentDigitalServiceWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_service_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEINVOICEEMAILERROR: {
        if ("layout/fragment_e_invoice_email_error_0".equals(tag)) {
          return new FragmentEInvoiceEmailErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_invoice_email_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERNUMBER: {
        if ("layout/fragment_enter_number_0".equals(tag)) {
          return new FragmentEnterNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_number is invalid. Received: " + tag);
      }
      // The general error layout and the default error layout at 188 are distinct cases with
      // distinct tags. A view tagged for one cannot be bound through the other's ID; it throws
      // instead.
      case  LAYOUT_FRAGMENTERROR: {
        if ("layout/fragment_error_0".equals(tag)) {
          return new FragmentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESIM: {
        if ("layout/fragment_esim_0".equals(tag)) {
          return new FragmentEsimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esim is invalid. Received: " + tag);
      }
      // The tag string and the binding class here both use the "codel" spelling. Changing one
      // without the others makes this case throw for every view tagged with the old name.
      case  LAYOUT_FRAGMENTESIMCONFIRMCODEL: {
        if ("layout/fragment_esim_confirm_codel_0".equals(tag)) {
          return new FragmentEsimConfirmCodelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esim_confirm_codel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESIMINSTRUCTIONS: {
        if ("layout/fragment_esim_instructions_0".equals(tag)) {
          return new FragmentEsimInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esim_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESIMOTPOVERLIMIT: {
        if ("layout/fragment_esim_otp_overlimit_0".equals(tag)) {
          return new FragmentEsimOtpOverlimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esim_otp_overlimit is invalid. Received: " + tag);
      }
      // This is the last ID in the range, 200. An ID above 200 reaches the default branch and
      // yields null, not an exception.
      case  LAYOUT_FRAGMENTESIMPERSONALDATA: {
        if ("layout/fragment_esim_personal_data_0".equals(tag)) {
          return new FragmentEsimPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esim_personal_data is invalid. Received: " + tag);
      }
      // Returning null here, rather than throwing, is what lets callers hand this method any
      // layout ID. Callers must check for null before using the result.
      default:
        return null;
    }
  }
}
