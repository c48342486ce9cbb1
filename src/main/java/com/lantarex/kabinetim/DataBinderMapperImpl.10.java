package com.lantarex.kabinetim;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lantarex.kabinetim.databinding.ItemDividerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDividerFullBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDividerOrBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDividerOrShimmerBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDocumentProvideInfoBindingImpl;
import com.lantarex.kabinetim.databinding.ItemDocumentTypeBindingImpl;
import com.lantarex.kabinetim.databinding.ItemEmptyListStateBindingImpl;
import com.lantarex.kabinetim.databinding.ItemEmptyNotificationsBindingImpl;
import com.lantarex.kabinetim.databinding.ItemEmptySearchBindingImpl;
import com.lantarex.kabinetim.databinding.ItemEmptySpaceDelimiter12BindingImpl;
import com.lantarex.kabinetim.databinding.ItemEsimActionButtonBindingImpl;
import com.lantarex.kabinetim.databinding.ItemEsimInfoBindingImpl;
import com.lantarex.kabinetim.databinding.ItemEsimInstructionBindingImpl;
import com.lantarex.kabinetim.databinding.ItemEsimTransferDetailsInfoBindingImpl;
import com.lantarex.kabinetim.databinding.ItemExpandableAsanImzaInfoBindingImpl;
import com.lantarex.kabinetim.databinding.ItemFaqNestedHeaderBindingImpl;
import com.lantarex.kabinetim.databinding.ItemFaqQuestionBindingImpl;
import com.lantarex.kabinetim.databinding.ItemFaqTopicBindingImpl;
import com.lantarex.kabinetim.databinding.ItemFaqviewBindingImpl;
import com.lantarex.kabinetim.databinding.ItemGenericPricingBindingImpl;
import com.lantarex.kabinetim.databinding.ItemGenericPricingErrorInfoBindingImpl;
import com.lantarex.kabinetim.databinding.ItemGenericPricingInfoBindingImpl;
import com.lantarex.kabinetim.databinding.ItemGuestStoriesBindingImpl;
import com.lantarex.kabinetim.databinding.ItemGuestUserHelpBindingImpl;
import com.lantarex.kabinetim.databinding.ItemGuestUserServicesBindingImpl;
import com.lantarex.kabinetim.databinding.ItemHeaderMapFilterBindingImpl;
import com.lantarex.kabinetim.databinding.ItemHintBindingImpl;
import com.lantarex.kabinetim.databinding.ItemHintInfoBindingImpl;
import com.lantarex.kabinetim.databinding.ItemHintInfoCallForwardingBindingImpl;
import com.lantarex.kabinetim.databinding.ItemHomeSpaceBindingImpl;
import com.lantarex.kabinetim.databinding.ItemHomeToolbarNotificationBindingImpl;
import com.lantarex.kabinetim.databinding.ItemHomeToolbarStoryBindingImpl;
import com.lantarex.kabinetim.databinding.ItemHotTariffsBindingImpl;
import com.lantarex.kabinetim.databinding.ItemIdCardDetailsHintBindingImpl;
import com.lantarex.kabinetim.databinding.ItemInvoiceListEInvoiceBindingImpl;
import com.lantarex.kabinetim.databinding.ItemInvoicesBindingImpl;
import com.lantarex.kabinetim.databinding.ItemJoinLantarexWidgetBindingImpl;
import com.lantarex.kabinetim.databinding.ItemKabButtonBindingImpl;
import com.lantarex.kabinetim.databinding.ItemKabhintBindingImpl;
import com.lantarex.kabinetim.databinding.ItemKabhintCatalogBindingImpl;
import com.lantarex.kabinetim.databinding.ItemKreditBindingImpl;
import com.lantarex.kabinetim.databinding.ItemKreditSelectableBindingImpl;
import com.lantarex.kabinetim.databinding.ItemLanguageBindingImpl;
import com.lantarex.kabinetim.databinding.ItemLineStatusContentBindingImpl;
import com.lantarex.kabinetim.databinding.ItemLineStatusHeaderTitleBindingImpl;
import com.lantarex.kabinetim.databinding.ItemLineStatusHintInfoBindingImpl;
import com.lantarex.kabinetim.databinding.ItemLineStatusPriceBindingImpl;
import com.lantarex.kabinetim.databinding.ItemLineStatusSubtitleBindingImpl;
import com.lantarex.kabinetim.databinding.ItemLineStatusTitleBindingImpl;
import com.lantarex.kabinetim.databinding.ItemLineStatusWidgetBindingImpl;

/**
 * Maps layout ids to the binding class for each layout. Each id is paired with exactly one
 * expected view tag, and a mismatch is reported instead of being bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Handles the localized layout ids 451..500; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case returns or throws, so no case falls through to the next. The ids run in one
    // unbroken sequence, one per layout. Adding or removing a layout in the middle shifts every id
    // after it, so the case numbers, tag strings and binding classes must be updated together.
    switch(layoutId) {
      // Every case follows the same shape. The expected tag is "layout/" plus the layout name plus
      // "_0". For example, id 451 expects exactly "layout/item_divider_0". A tag with a different
      // suffix or any other layout name is rejected.
      case 451: {
        // The string literal is the receiver of equals, so a null tag simply fails the comparison
        // instead of causing a NullPointerException. A view with no tag ends up at the throw
        // below, and the message shows "Received: null".
        if ("layout/item_divider_0".equals(tag)) {
          return new ItemDividerBindingImpl(component, view);
        }
        // The throw is reached when the id belongs to this method but the view's tag names another
        // layout or is missing. Returning null here would be indistinguishable from an id this
        // method does not handle, so the mismatch is raised instead.
        throw new IllegalArgumentException("The tag for item_divider is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/item_divider_full_0".equals(tag)) {
          return new ItemDividerFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_divider_full is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/item_divider_or_0".equals(tag)) {
          return new ItemDividerOrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_divider_or is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/item_divider_or_shimmer_0".equals(tag)) {
          return new ItemDividerOrShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_divider_or_shimmer is invalid. Received: " + tag);
      }
      case 455: {
        // The layout name inside the tag must match the case id and the binding class exactly.
        // Here id 455 pairs "item_document_provide_info" with ItemDocumentProvideInfoBindingImpl.
        // Copying a case without changing all three parts would bind a view to the wrong class or
        // reject valid views.
        if ("layout/item_document_provide_info_0".equals(tag)) {
          return new ItemDocumentProvideInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_provide_info is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/item_document_type_0".equals(tag)) {
          return new ItemDocumentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_type is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/item_empty_list_state_0".equals(tag)) {
          return new ItemEmptyListStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_list_state is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/item_empty_notifications_0".equals(tag)) {
          return new ItemEmptyNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_notifications is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/item_empty_search_0".equals(tag)) {
          return new ItemEmptySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_search is invalid. Received: " + tag);
      }
      case 460: {
        // The "12" in this layout name is part of the name itself. It is not the variant suffix,
        // so the full expected tag is "layout/item_empty_space_delimiter_12_0", with "_0" added
        // after it.
        if ("layout/item_empty_space_delimiter_12_0".equals(tag)) {
          return new ItemEmptySpaceDelimiter12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_space_delimiter_12 is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/item_esim_action_button_0".equals(tag)) {
          return new ItemEsimActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_esim_action_button is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/item_esim_info_0".equals(tag)) {
          return new ItemEsimInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_esim_info is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/item_esim_instruction_0".equals(tag)) {
          return new ItemEsimInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_esim_instruction is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/item_esim_transfer_details_info_0".equals(tag)) {
          return new ItemEsimTransferDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_esim_transfer_details_info is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/item_expandable_asan_imza_info_0".equals(tag)) {
          return new ItemExpandableAsanImzaInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expandable_asan_imza_info is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/item_faq_nested_header_0".equals(tag)) {
          return new ItemFaqNestedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_nested_header is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/item_faq_question_0".equals(tag)) {
          return new ItemFaqQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_question is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/item_faq_topic_0".equals(tag)) {
          return new ItemFaqTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_topic is invalid. Received: " + tag);
      }
      case 469: {
        // This name is "item_faqview", with no separator before "view". It is a different string
        // from a name like "item_faq_view", and the tag must match it character for character.
        if ("layout/item_faqview_0".equals(tag)) {
          return new ItemFaqviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faqview is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/item_generic_pricing_0".equals(tag)) {
          return new ItemGenericPricingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_pricing is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/item_generic_pricing_error_info_0".equals(tag)) {
          return new ItemGenericPricingErrorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_pricing_error_info is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/item_generic_pricing_info_0".equals(tag)) {
          return new ItemGenericPricingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_pricing_info is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/item_guest_stories_0".equals(tag)) {
          return new ItemGuestStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guest_stories is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/item_guest_user_help_0".equals(tag)) {
          return new ItemGuestUserHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guest_user_help is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/item_guest_user_services_0".equals(tag)) {
          return new ItemGuestUserServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guest_user_services is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/item_header_map_filter_0".equals(tag)) {
          return new ItemHeaderMapFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_map_filter is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/item_hint_0".equals(tag)) {
          return new ItemHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hint is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/item_hint_info_0".equals(tag)) {
          return new ItemHintInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hint_info is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/item_hint_info_call_forwarding_0".equals(tag)) {
          return new ItemHintInfoCallForwardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hint_info_call_forwarding is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/item_home_space_0".equals(tag)) {
          return new ItemHomeSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_space is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/item_home_toolbar_notification_0".equals(tag)) {
          return new ItemHomeToolbarNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_toolbar_notification is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/item_home_toolbar_story_0".equals(tag)) {
          return new ItemHomeToolbarStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_toolbar_story is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/item_hot_tariffs_0".equals(tag)) {
          return new ItemHotTariffsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_tariffs is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/item_id_card_details_hint_0".equals(tag)) {
          return new ItemIdCardDetailsHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_id_card_details_hint is invalid. Received: " + tag);
      }
      case 485: {
        // The "e_invoice" part of this name turns into "EInvoice" in the class name. When renaming
        // the layout, the tag literal, the error message and the class import all need to follow
        // the same spelling.
        if ("layout/item_invoice_list_e_invoice_0".equals(tag)) {
          return new ItemInvoiceListEInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_list_e_invoice is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/item_invoices_0".equals(tag)) {
          return new ItemInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoices is invalid. Received: " + tag);
      }
      case 487: {
        // The tag and class here depend only on the layout name. Changing the layout's file name
        // means changing this literal, the message text and the binding class, or every inflation
        // of that layout will throw.
        if ("layout/item_join_lantarex_widget_0".equals(tag)) {
          return new ItemJoinLantarexWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_join_lantarex_widget is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/item_kab_button_0".equals(tag)) {
          return new ItemKabButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kab_button is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/item_kabhint_0".equals(tag)) {
          return new ItemKabhintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kabhint is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/item_kabhint_catalog_0".equals(tag)) {
          return new ItemKabhintCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kabhint_catalog is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/item_kredit_0".equals(tag)) {
          return new ItemKreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kredit is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/item_kredit_selectable_0".equals(tag)) {
          return new ItemKreditSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kredit_selectable is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/item_line_status_content_0".equals(tag)) {
          return new ItemLineStatusContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_status_content is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/item_line_status_header_title_0".equals(tag)) {
          return new ItemLineStatusHeaderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_status_header_title is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/item_line_status_hint_info_0".equals(tag)) {
          return new ItemLineStatusHintInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_status_hint_info is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/item_line_status_price_0".equals(tag)) {
          return new ItemLineStatusPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_status_price is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/item_line_status_subtitle_0".equals(tag)) {
          return new ItemLineStatusSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_status_subtitle is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/item_line_status_title_0".equals(tag)) {
          return new ItemLineStatusTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_status_title is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/item_line_status_widget_0".equals(tag)) {
          return new ItemLineStatusWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_status_widget is invalid. Received: " + tag);
      }
      // A null result means this method has no entry for the id. Callers therefore cannot treat
      // null as a valid binding. It is different from the exceptions above, which mean the id is
      // known but the view does not match it.
      default:
        return null;
    }
  }
}
