/*
 * Defines custom analytics events, each pairing the name that is logged with a human-readable
 * description. In every entry, eventName matches the constant name exactly. It is still passed
 * explicitly, so renaming a constant does not change what is logged. The init block checks each
 * description when the enum is initialized.
 */
package com.lantarex.kabinetim.helpers.analytics

enum class NewCustomEvent(
    val eventName: String,
    val description: String
) {
    AiChatbotEntry(
        eventName = "AiChatbotEntry",
        description = "Opens the AI chatbot when the robot icon is tapped."
    ),
    PaymentHistoryView(
        eventName = "PaymentHistoryView",
        description = "User opens recent payment history (\"Последние операции\")."
    ),
    BalanceDetailsView(
        eventName = "BalanceDetailsView",
        description = "When user taps \"Детали баланса\"."
    ),
    HotButtonClick(
        eventName = "HotButtonClick",
        description = "Tracks clicks on hot buttons such as roaming, internet purchase, and SIM settings."
    ),
    TopupButtonClick(
        eventName = "TopupButtonClick",
        description = "Triggered when user taps top-up action."
    ),
    MenuNavigation(
        eventName = "MenuNavigation",
        description = "When user navigates to sections such as Settings, Help, or Map."
    ),
    InternetPackagePurchase(
        eventName = "InternetPackagePurchase",
        description = "User purchases an internet package."
    ),
    RoamingPackagePurchase(
        eventName = "RoamingPackagePurchase",
        description = "User purchases a roaming package."
    ),
    HomepageBanners(
        eventName = "HomepageBanners",
        description = "Tracks which homepage banner the user taps."
    ),
    ProductpageBanners(
        eventName = "ProductpageBanners",
        description = "Tracks interactions with banners in the product section."
    ),
    CampaignClick(
        eventName = "CampaignClick",
        description = "Tracks user tapping a campaign card."
    ),
    /**
     * This entry passes its arguments in reverse order. Because they are named, they bind to the
     * same parameters as in every other entry.
     */
    WheelOfFortuneClick(
        description = "Triggered when user taps wheel of fortune entry point.",
        eventName = "WheelOfFortuneClick"
    ),
    WheelResult(
        eventName = "WheelResult",
        description = "Tracks the final result shown to the user after wheel spin."
    ),
    TariffChangeRequest(
        eventName = "TariffChangeRequest",
        description = "Tracks when user requests to change tariff."
    ),
    SearchUsed(
        eventName = "SearchUsed",
        description = "Tracks when user executes search for tariffs, apps, or services."
    ),
    LogoutClick(
        eventName = "LogoutClick",
        description = "User logs out from the app."
    ),
    HomepageStoriesView(
        eventName = "HomepageStoriesView",
        description = "Triggered when a user views or swipes through a story."
    ),
    HomepageStoriesClick(
        eventName = "HomepageStoriesClick",
        description = "Triggered when a user clicks a story."
    ),
    NotificationClick(
        eventName = "NotificationClick",
        description = "Tracks when user clicks a notification."
    ),
    SupportRequestEntry(
        eventName = "SupportRequestEntry",
        description = "User enters support/help section."
    ),
    AsanImza(
        eventName = "AsanImza",
        description = "Tracks user entry into Asan Imza flow."
    );

    /**
     * init runs once for each constant when the enum class is first initialized. If a description
     * is blank, require throws IllegalArgumentException. That error appears as an initialization
     * failure on the first access to any constant, not only the offending one. Every entry here
     * has a non-blank description, so the check passes.
     */
    init {
        require(description.isNotBlank()) { "Description is required for $eventName" }
    }
}
