package com.lantarex.kabinetim;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lantarex.kabinetim.databinding.DialogContactSupportBottomsheetBindingImpl;
import com.lantarex.kabinetim.databinding.DialogCpmCancelCreationBindingImpl;
import com.lantarex.kabinetim.databinding.DialogDataPackConfrimActionBindingImpl;
import com.lantarex.kabinetim.databinding.DialogDeactivateCallForwardingBindingImpl;
import com.lantarex.kabinetim.databinding.DialogDeactivateInternetBindingImpl;
import com.lantarex.kabinetim.databinding.DialogDeactivateServiceBindingImpl;
import com.lantarex.kabinetim.databinding.DialogDeleteImageDialogBindingImpl;
import com.lantarex.kabinetim.databinding.DialogDismissComplaintBindingImpl;
import com.lantarex.kabinetim.databinding.DialogEInvoiceBindingImpl;
import com.lantarex.kabinetim.databinding.DialogEInvoiceStopBindingImpl;
import com.lantarex.kabinetim.databinding.DialogEditChildAccountNameBindingImpl;
import com.lantarex.kabinetim.databinding.DialogEndSessionBindingImpl;
import com.lantarex.kabinetim.databinding.DialogEsimAsanImzaVerificationBindingImpl;
import com.lantarex.kabinetim.databinding.DialogEsimConfirmPurchaseBindingImpl;
import com.lantarex.kabinetim.databinding.DialogEsimDocumentTypeBindingImpl;
import com.lantarex.kabinetim.databinding.DialogImageSourceTypePickerBindingImpl;
import com.lantarex.kabinetim.databinding.DialogInfoBindingImpl;
import com.lantarex.kabinetim.databinding.DialogItemsPickerBindingImpl;
import com.lantarex.kabinetim.databinding.DialogJoinLantarexInfoBindingImpl;
import com.lantarex.kabinetim.databinding.DialogKinonDailyInfoBindingImpl;
import com.lantarex.kabinetim.databinding.DialogLanguagePickerBindingImpl;
import com.lantarex.kabinetim.databinding.DialogLogOutBindingImpl;
import com.lantarex.kabinetim.databinding.DialogLteSupportBindingImpl;
import com.lantarex.kabinetim.databinding.DialogMainAccountInfoBindingImpl;
import com.lantarex.kabinetim.databinding.DialogManageBindingImpl;
import com.lantarex.kabinetim.databinding.DialogManageDataPackBindingImpl;
import com.lantarex.kabinetim.databinding.DialogManageDigitalServiceBindingImpl;
import com.lantarex.kabinetim.databinding.DialogManagedNumbersInfoBindingImpl;
import com.lantarex.kabinetim.databinding.DialogMapDetailSheetBindingImpl;
import com.lantarex.kabinetim.databinding.DialogMapFilterSheetBindingImpl;
import com.lantarex.kabinetim.databinding.DialogMapPermissionBindingImpl;
import com.lantarex.kabinetim.databinding.DialogMarathonAlreadyActiveBindingImpl;
import com.lantarex.kabinetim.databinding.DialogMarathonGoalReachedBindingImpl;
import com.lantarex.kabinetim.databinding.DialogMarathonStartedWelcomeBindingImpl;
import com.lantarex.kabinetim.databinding.DialogNotificationsMarkAllAsReadBindingImpl;
import com.lantarex.kabinetim.databinding.DialogPaymentsBottomBindingImpl;
import com.lantarex.kabinetim.databinding.DialogPermissionSettingsBindingImpl;
import com.lantarex.kabinetim.databinding.DialogPostpaidBalanceInfoBindingImpl;
import com.lantarex.kabinetim.databinding.DialogPremiumExperienceDetailBindingImpl;
import com.lantarex.kabinetim.databinding.DialogProvideDocumentTypeBindingImpl;
import com.lantarex.kabinetim.databinding.DialogPurchaseProductBindingImpl;
import com.lantarex.kabinetim.databinding.DialogRateAppBindingImpl;
import com.lantarex.kabinetim.databinding.DialogReferralBonusInfoBindingImpl;
import com.lantarex.kabinetim.databinding.DialogRemoveEmailBindingImpl;
import com.lantarex.kabinetim.databinding.DialogRemoveNumberBindingImpl;
import com.lantarex.kabinetim.databinding.DialogRemoveSteamAccountBindingImpl;
import com.lantarex.kabinetim.databinding.DialogRenewDataPackBindingImpl;
import com.lantarex.kabinetim.databinding.DialogRequestInternetSettingsBindingImpl;
import com.lantarex.kabinetim.databinding.DialogRoamingFeatureInfoBindingImpl;
import com.lantarex.kabinetim.databinding.DialogSelectCityBindingImpl;

/**
 * Routes view tags to the generated binding classes for the dialog layouts that share internal ids
 * 51 to 100; any other id yields null from this method.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps dialog layout ids to their generated binding implementations and
   * checks each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case number is a dense internal index, not an R.layout value. Each case is tied to one
    // layout name, so renumbering a case without also changing its tag string sends a valid view
    // to the wrong binding class or makes it fail the tag check.
    switch(internalId) {
      case 51: {
        // Each check calls equals on the string literal rather than on the tag, so a null tag is
        // simply not equal and falls through to the exception instead of raising a
        // NullPointerException. The "_0" suffix belongs to the tag value and has to match it
        // character for character; a tag with a different suffix is rejected even when the layout
        // name is the same.
        if ("layout/dialog_contact_support_bottomsheet_0".equals(tag)) {
          // Each successful case builds a new binding on every call and passes the component and
          // view through unchanged. Nothing is cached here, so two calls with the same view
          // produce two separate binding objects.
          return new DialogContactSupportBottomsheetBindingImpl(component, view);
        }
        // Every case ends in a throw, so a case never falls through to the next one and never
        // reaches the final return null. The message includes the received tag, which may be null
        // and then prints as "null", so a mismatch can be traced to the view that carried it.
        throw new IllegalArgumentException("The tag for dialog_contact_support_bottomsheet is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/dialog_cpm_cancel_creation_0".equals(tag)) {
          return new DialogCpmCancelCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cpm_cancel_creation is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/dialog_data_pack_confrim_action_0".equals(tag)) {
          // The misspelling "confrim" appears in the tag, the layout name and the class name
          // alike. The three have to stay identical, so correcting only one of them makes this
          // case throw for every view it is given.
          return new DialogDataPackConfrimActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_data_pack_confrim_action is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/dialog_deactivate_call_forwarding_0".equals(tag)) {
          return new DialogDeactivateCallForwardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deactivate_call_forwarding is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/dialog_deactivate_internet_0".equals(tag)) {
          return new DialogDeactivateInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deactivate_internet is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/dialog_deactivate_service_0".equals(tag)) {
          return new DialogDeactivateServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deactivate_service is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/dialog_delete_image_dialog_0".equals(tag)) {
          return new DialogDeleteImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_image_dialog is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/dialog_dismiss_complaint_0".equals(tag)) {
          return new DialogDismissComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dismiss_complaint is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/dialog_e_invoice_0".equals(tag)) {
          return new DialogEInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_e_invoice is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/dialog_e_invoice_stop_0".equals(tag)) {
          return new DialogEInvoiceStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_e_invoice_stop is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/dialog_edit_child_account_name_0".equals(tag)) {
          return new DialogEditChildAccountNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_child_account_name is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/dialog_end_session_0".equals(tag)) {
          return new DialogEndSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_end_session is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/dialog_esim_asan_imza_verification_0".equals(tag)) {
          return new DialogEsimAsanImzaVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_esim_asan_imza_verification is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/dialog_esim_confirm_purchase_0".equals(tag)) {
          return new DialogEsimConfirmPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_esim_confirm_purchase is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/dialog_esim_document_type_0".equals(tag)) {
          return new DialogEsimDocumentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_esim_document_type is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/dialog_image_source_type_picker_0".equals(tag)) {
          return new DialogImageSourceTypePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_source_type_picker is invalid. Received: " + tag);
      }
      case 67: {
        // "layout/dialog_info_0" is a short name that is also the start of longer tags such as
        // "layout/dialog_main_account_info_0". Because the match is full equality, not a prefix
        // test, each tag can reach only its own case.
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/dialog_items_picker_0".equals(tag)) {
          return new DialogItemsPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_items_picker is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/dialog_join_lantarex_info_0".equals(tag)) {
          return new DialogJoinLantarexInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_join_lantarex_info is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/dialog_kinon_daily_info_0".equals(tag)) {
          return new DialogKinonDailyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kinon_daily_info is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/dialog_language_picker_0".equals(tag)) {
          return new DialogLanguagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_language_picker is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/dialog_log_out_0".equals(tag)) {
          return new DialogLogOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_out is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/dialog_lte_support_0".equals(tag)) {
          return new DialogLteSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lte_support is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/dialog_main_account_info_0".equals(tag)) {
          return new DialogMainAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_main_account_info is invalid. Received: " + tag);
      }
      case 75: {
        // The same holds for "layout/dialog_manage_0" and the longer manage tags handled by cases
        // 76 and 77. Only an exact match creates DialogManageBindingImpl, so cases 75 to 77 never
        // steal each other's views.
        if ("layout/dialog_manage_0".equals(tag)) {
          return new DialogManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_manage is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/dialog_manage_data_pack_0".equals(tag)) {
          return new DialogManageDataPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_manage_data_pack is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/dialog_manage_digital_service_0".equals(tag)) {
          return new DialogManageDigitalServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_manage_digital_service is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/dialog_managed_numbers_info_0".equals(tag)) {
          return new DialogManagedNumbersInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_managed_numbers_info is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/dialog_map_detail_sheet_0".equals(tag)) {
          return new DialogMapDetailSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_detail_sheet is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/dialog_map_filter_sheet_0".equals(tag)) {
          return new DialogMapFilterSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_filter_sheet is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/dialog_map_permission_0".equals(tag)) {
          return new DialogMapPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_permission is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/dialog_marathon_already_active_0".equals(tag)) {
          return new DialogMarathonAlreadyActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_marathon_already_active is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/dialog_marathon_goal_reached_0".equals(tag)) {
          return new DialogMarathonGoalReachedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_marathon_goal_reached is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/dialog_marathon_started_welcome_0".equals(tag)) {
          return new DialogMarathonStartedWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_marathon_started_welcome is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/dialog_notifications_mark_all_as_read_0".equals(tag)) {
          return new DialogNotificationsMarkAllAsReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notifications_mark_all_as_read is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/dialog_payments_bottom_0".equals(tag)) {
          return new DialogPaymentsBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payments_bottom is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/dialog_permission_settings_0".equals(tag)) {
          return new DialogPermissionSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_settings is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/dialog_postpaid_balance_info_0".equals(tag)) {
          return new DialogPostpaidBalanceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_postpaid_balance_info is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/dialog_premium_experience_detail_0".equals(tag)) {
          return new DialogPremiumExperienceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_premium_experience_detail is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/dialog_provide_document_type_0".equals(tag)) {
          return new DialogProvideDocumentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_provide_document_type is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/dialog_purchase_product_0".equals(tag)) {
          return new DialogPurchaseProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_purchase_product is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/dialog_rate_app_0".equals(tag)) {
          return new DialogRateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/dialog_referral_bonus_info_0".equals(tag)) {
          return new DialogReferralBonusInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_referral_bonus_info is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/dialog_remove_email_0".equals(tag)) {
          return new DialogRemoveEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_email is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/dialog_remove_number_0".equals(tag)) {
          return new DialogRemoveNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_number is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/dialog_remove_steam_account_0".equals(tag)) {
          return new DialogRemoveSteamAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_steam_account is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/dialog_renew_data_pack_0".equals(tag)) {
          return new DialogRenewDataPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_renew_data_pack is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/dialog_request_internet_settings_0".equals(tag)) {
          return new DialogRequestInternetSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_internet_settings is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/dialog_roaming_feature_info_0".equals(tag)) {
          return new DialogRoamingFeatureInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_roaming_feature_info is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/dialog_select_city_0".equals(tag)) {
          return new DialogSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_city is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId falls outside 51 to 100. A null here means "not handled by this
    // range", so the caller can try another range; it does not mean the tag was bad. A bad tag for
    // an id in the range never gets here, because every case either returns or throws.
    return null;
  }
}
