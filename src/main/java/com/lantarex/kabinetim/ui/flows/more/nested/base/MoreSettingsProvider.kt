/*
 * Builds the ordered row lists shown on the "more" and settings screens, one list for each
 * MoreSettingsType. Every row is a BaseNestedMoreSettingViewData that holds a label localized
 * while the list is built. A row also holds either a navigation lambda, which calls Router when
 * tapped, or an actionType that the consuming screen interprets. Feature availability, chat state
 * and profile subtitles are read once, when provideSettingsFor runs. Values inside the lambdas,
 * such as links, phone number and profile fields, are read again at tap time. A list built earlier
 * therefore keeps stale visibility and labels until it is requested again.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.base

import com.lantarex.kabinetim.App
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.feature.chat.model.ChatState
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserProfileManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.repositories.AppSettingsVariableType
import com.lantarex.kabinetim.repositories.faq.FaqRepository
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showComplaints
import com.lantarex.kabinetim.ui.base.router.showSimSettings
import com.lantarex.kabinetim.ui.base.router.showAboutLantarex
import com.lantarex.kabinetim.ui.base.router.showAsanImzaDetails
import com.lantarex.kabinetim.ui.base.router.showLantarexDocuments
import com.lantarex.kabinetim.ui.base.router.showLantarexMap
import com.lantarex.kabinetim.ui.base.router.showHelpAndSupport
import com.lantarex.kabinetim.ui.base.router.showReferFriend
import com.lantarex.kabinetim.ui.base.router.showSettings
import com.lantarex.kabinetim.ui.base.router.showStickers
import com.lantarex.kabinetim.ui.base.router.showTrustedDevices
import com.lantarex.kabinetim.ui.base.router.showNumberList
import com.lantarex.kabinetim.ui.base.router.showLogoutDialog
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData
import com.lantarex.kabinetim.ui.flows.more.LogOutUseCase
import com.lantarex.kabinetim.ui.flows.more.nested.banner.MoreBannerViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager

class MoreSettingsProvider {
    companion object {
        /**
         * Swaps the literal "$lang" placeholder (escaped so Kotlin does not treat it as a string
         * template) for the current locale. For example, a configured link ending in "?lang=$lang"
         * with locale "en" becomes "?lang=en". If the API config or its agreement link is null, it
         * returns an empty string, which is then passed to the web view as-is.
         */
        private fun getTelcoTermsLink(): String {
            return UserDataStore.apiConfig?.telcoAgreement?.replace(
                "\$lang",
                LocalizationManager.getLocale()
            ) ?: ""
        }

        /**
         * Works the same way as getTelcoTermsLink, but for the privacy policy link: it does the
         * same "$lang" substitution and the same empty-string fallback when the config or field is
         * missing.
         */
        private fun getPrivacyPolicyLink(): String {
            return UserDataStore.apiConfig?.privacyPolicy?.replace(
                "\$lang",
                LocalizationManager.getLocale()
            ) ?: ""
        }

        /**
         * The when over MoreSettingsType has no else branch, so every enum constant needs its own
         * branch here and adding a constant forces a new case. After the chosen list is assembled,
         * rows whose isShown is false are dropped, whichever branch produced them. Labels come
         * from localize() at call time, so a locale change only shows up in lists built
         * afterwards.
         */
        fun provideSettingsFor(type: MoreSettingsType): List<BaseNestedMoreSettingViewData> {
            return when (type) {
                // Its sections are General, Customization, Privacy and security, and Other,
                // separated by DividerViewData rows. The two switch rows are bound to
                // AppSettingsVariableType values rather than lambdas. The language and passcode
                // rows carry an actionType and no lambda, so the screen that consumes the type
                // decides their behaviour.
                MoreSettingsType.AppSettings -> listOf(
                    SectionHeader(key = LocalizationKey.GENERAL.localize()),
                    LanguageViewData(
                        key = LocalizationKey.APP_LANGUAGE.localize(),
                        actionType = BaseNestedMoreNavigateType.Language
                    ),
                    MoreActionSwitcherSwitcher(
                        key = LocalizationKey.PUSH_NOTIFICATIONS.localize(),
                        type = AppSettingsVariableType.Notifications
                    ),
                    DividerViewData(),
                    SectionHeader(
                        key = LocalizationKey.APP_CUSTOMIZATION.localize()
                    ),
                    AppThemeViewData(
                        key = LocalizationKey.APP_THEME.localize()
                    ),
                    DividerViewData(),
                    SectionHeader(
                        key = LocalizationKey.PRIVACYANDSECURITY.localize()
                    ),
                    SimpleItemViewData(
                        key = LocalizationKey.CHANGE_PASSCODE.localize(),
                        actionType = BaseNestedMoreNavigateType.ChangePasscode
                    ),
                    SimpleItemViewData(
                        key = LocalizationKey.TRUSTED_DEVICES.localize(),
                        navigationAction = { Router.showTrustedDevices() }
                    ),
                    MoreActionSwitcherSwitcher(
                        key = LocalizationKey.TOUCH_ID.localize(),
                        type = AppSettingsVariableType.Biometric
                    ),
                    DividerViewData(),
                    SectionHeader(
                        key = LocalizationKey.OTHERSETTING.localize()
                    ),
                    SimpleItemViewData(
                        key = LocalizationKey.MY_NUMBERS_SETTINGS.localize(),
                        navigationAction = {
                            Router.showNumberList()
                        }
                    )
                )
                // This list is built in a mutable list because several rows depend on runtime
                // checks. The order of the add calls below is the order shown on screen.
                MoreSettingsType.More -> mutableListOf<BaseNestedMoreSettingViewData>().apply {
                    add(MoreBannerViewData())
                    // Chat visibility and unread state are read once here. If a chat starts or a
                    // message arrives after the list is built, nothing changes until
                    // provideSettingsFor is called again.
                    add(MoreActiveChatViewData(
                        key = LocalizationKey.TELCO_ACTIVE_CHAT.localize(),
                        isVisible = ChatState.hasActiveChat(),
                        hasUnreadMessages = ChatState.hasUnreadMessages(),
                        navigationAction = {
                            Router.showChatUs()
                        }
                    ))

                    // The Services header is added only when at least one of its two rows will
                    // follow, so it never appears empty. For example, with Asan Imza unavailable
                    // and referral available, the list gets the header plus just the referral row.
                    if (UserRoleManager.isAsanImzaAvailable() ||
                        UserRoleManager.isReferralAvailable()
                    ) {
                        add(
                            MoreSectionHeader(
                                key = LocalizationKey.SERVICES.localize(),
                            )
                        )
                    }

                    // Each service is checked again on its own, since either can be available
                    // without the other.
                    if (UserRoleManager.isAsanImzaAvailable()) {
                        add(
                            SimpleItemViewData(
                                key = LocalizationKey.ASAN_IMZA_TITLE.localize(),
                                icon = R.drawable.ic_asan_imza,
                                navigationAction = {
                                    Router.showAsanImzaDetails()
                                }
                            )
                        )
                    }
                    // The user's own number is read from SessionManager when the row is tapped,
                    // not when the list is built. It is wrapped as a NumbersListViewData labelled
                    // with the localized "my number" text.
                    if (UserRoleManager.isReferralAvailable()) {
                        add(
                            SimpleItemViewData(
                                key = LocalizationKey.TELCO_REFER_FRIEND_TITLE.localize(),
                                icon = R.drawable.ic_user_referral,
                                navigationAction = {
                                    Router.showReferFriend(
                                        referringNumber = NumbersListViewData(
                                            name = LocalizationKey.MY_NUMBER.localize(),
                                            phoneNumber = SessionManager.phoneNumber.value?.let {
                                                // The number is formatted only when present. A null
                                                // session number falls back to an empty string
                                                // instead of skipping navigation.
                                                PhoneNumberHelper.formatPhoneNumber(it)
                                            } ?: ""
                                        )
                                    )
                                }
                            )
                        )
                    }
                    // The app settings section is unconditional, so its header and both rows
                    // always appear for this type.
                    add(
                        MoreSectionHeader(
                            key = LocalizationKey.APP_SETTINGS_TITLE.localize(),
                        )
                    )
                    // This row opens the SIM settings screen through Router.
                    add(
                        SimpleItemViewData(
                            key = LocalizationKey.SIM_SETTINGS.localize(),
                            icon = R.drawable.ic_sim_settings,
                            navigationAction = {
                                Router.showSimSettings()
                            }
                        )
                    )
                    // This row opens the full app settings screen, which in turn is built from the
                    // AppSettings branch.
                    add(
                        SimpleItemViewData(
                            key = LocalizationKey.APP_SETTINGS.localize(),
                            icon = R.drawable.ic_more_settings,
                            navigationAction = {
                                Router.showSettings()
                            }
                        )
                    )
                    // The contact section always gets a header and the help row. The complaints
                    // row below depends on a role check.
                    add(
                        MoreSectionHeader(
                            key = LocalizationKey.CONTACT_US_TITLE.localize(),
                        )
                    )
                    // This row opens help and support, whose content comes from the HelpAndSupport
                    // branch.
                    add(
                        SimpleItemViewData(
                            key = LocalizationKey.HELP_AND_SUPPORT.localize(),
                            icon = R.drawable.ic_more_help_and_support,
                            navigationAction = { Router.showHelpAndSupport() }
                        )
                    )
                    // The problem-report row is added only when UserRoleManager reports CPM as
                    // available.
                    if (UserRoleManager.isCPMAvailable()) {
                        add(
                            SimpleItemViewData(
                                key = LocalizationKey.MORE_REPORT_A_PROBLEM.localize(),
                                icon = R.drawable.ic_flag,
                                navigationAction = {
                                    Router.showComplaints()
                                }
                            )
                        )
                    }
                    // The general section holds the map, stickers, about and the optional rate-app
                    // entry.
                    add(
                        MoreSectionHeader(
                            key = LocalizationKey.GENERAL_TITLE.localize(),
                        )
                    )
                    // This row opens the map screen through Router.
                    add(
                        SimpleItemViewData(
                            key = LocalizationKey.LANTAREX_MAP.localize(),
                            icon = R.drawable.ic_lantarex_map,
                            navigationAction = {
                                Router.showLantarexMap()
                            }
                        )
                    )
                    // This row opens the stickers screen through Router.
                    add(
                        SimpleItemViewData(
                            key = LocalizationKey.TELCO_STICKERS_TITLE.localize(),
                            icon = R.drawable.ic_stickers,
                            navigationAction = { Router.showStickers() }

                        )
                    )
                    // This row opens the about screen, whose rows come from the AboutLantarex
                    // branch.
                    add(
                        SimpleItemViewData(
                            key = LocalizationKey.ABOUT_LANTAREX.localize(),
                            icon = R.drawable.ic_more_lantarex_logo,
                            navigationAction = { Router.showAboutLantarex() }
                        )
                    )
                    // The rate-app row depends on the user's role. When tapped, it opens the
                    // dialog with isSystemInitiated set to false and with empty callbacks for
                    // every rating outcome, so this entry does nothing after any of them.
                    if (UserRoleManager.getRoleCanRateApp()) {
                        add(
                            SimpleItemViewData(
                                key = LocalizationKey.RATE_APP.localize(),
                                icon = R.drawable.ic_more_rate_app,
                                navigationAction = {
                                    Router.showRateAppDialog(
                                        onHighRated = {},
                                        onLowRated = {},
                                        onRateSkipped = {},
                                        isSystemInitiated = false
                                    )
                                }
                            )
                        )
                    }
                    // The divider sets the logout row apart from the general section.
                    add(DividerViewData())
                    // Tapping logout only opens a confirmation dialog. LogOutUseCase runs with the
                    // application context only on the positive click. The title and icon use the
                    // error color, and automationId exposes the button to UI tests.
                    add(
                        SimpleItemViewData(
                            key = LocalizationKey.LOGOUT.localize(),
                            icon = R.drawable.ic_more_log_out,
                            navigationAction = {
                                Router.showLogoutDialog(
                                    positiveClicked = {
                                        LogOutUseCase().invoke(App.appContext)
                                    }
                                )
                            },
                            textTitleColor = ThemeColor.TextError01,
                            iconTintColor = ThemeColor.TextError01,
                            automationId = R.id.btn_logout
                        )
                    )
                    // The version row is added last, so it stays at the bottom of the list.
                    add(
                        AppVersionViewData(
                            versionName = "4.21.2",
                            versionCode = 13400
                        )
                    )
                }
                // The about screen has three fixed rows. The third row sets both an actionType and
                // a navigation lambda that opens the app FAQ topic.
                MoreSettingsType.AboutLantarex -> listOf(
                    SimpleItemViewData(
                        key = LocalizationKey.LANTAREX_JOBS.localize(),
                        icon = R.drawable.ic_lantarex_jobs,
                        navigationAction = {
                            Router.showWebView(webLink = "https://careers.operator.example/search/?createNewAlert=false&q=")
                        }
                    ),
                    SimpleItemViewData(
                        key = LocalizationKey.LANTAREX_DOCUMENTS.localize(),
                        icon = R.drawable.ic_lantarex_docs,
                        navigationAction = {
                            Router.showLantarexDocuments()
                        }
                    ),
                    SimpleItemViewData(
                        key = LocalizationKey.ABOUT_KABINETIM_APP.localize(),
                        icon = R.drawable.ic_topup_mobile,
                        actionType = BaseNestedMoreNavigateType.AboutKabinetimApp,
                        navigationAction = {
                            Router.showFaqTopic(topicType = TopicType.APP)
                        }
                    ),
                )
                // Both links are resolved inside the lambdas, so the current locale and API config
                // apply at tap time. A missing config opens the web view with an empty link. Each
                // row passes its own title and automation tag for the toolbar.
                MoreSettingsType.Documents -> listOf(
                    SimpleItemViewData(
                        key = LocalizationKey.TELCO_TERMS.localize(),
                        icon = R.drawable.ic_lantarex_docs,
                        navigationAction = {
                            Router.showWebView(
                                webLink = getTelcoTermsLink(),
                                title = LocalizationKey.TERMS_OF_USE.localize(),
                                automationTag = "toolbar_terms_of_use",
                            )
                        }
                    ),
                    SimpleItemViewData(
                        key = LocalizationKey.PRIVACY_TERMS.localize(),
                        icon = R.drawable.ic_lantarex_docs,
                        navigationAction = {
                            Router.showWebView(
                                webLink = getPrivacyPolicyLink(),
                                title = LocalizationKey.PRIVACY_TERMS.localize(),
                                automationTag = "toolbar_privacy_policy",
                            )
                        }
                    ),
                )
                // This list comes entirely from FaqRepository's grouping of questions by category.
                // It still passes through the isShown filter below.
                MoreSettingsType.HelpAndSupport -> FaqRepository.getQuestionsByCategory()
                // The guest version has no role checks, no chat row, no services, no problem
                // report, no rate-app row and no logout. It keeps the banner, the settings, help,
                // map and about rows, and the version row at the bottom.
                MoreSettingsType.GuestMore -> listOf(
                    MoreBannerViewData(),
                    SimpleItemViewData(
                        key = LocalizationKey.APP_SETTINGS.localize(),
                        icon = R.drawable.ic_more_settings,
                        navigationAction = {
                            Router.showSettings()
                        }
                    ),
                    SimpleItemViewData(
                        key = LocalizationKey.HELP_AND_SUPPORT.localize(),
                        icon = R.drawable.ic_more_help_and_support,
                        navigationAction = { Router.showHelpAndSupport() }
                    ),
                    SimpleItemViewData(
                        key = LocalizationKey.LANTAREX_MAP.localize(),
                        icon = R.drawable.ic_lantarex_map,
                        navigationAction = {
                            Router.showLantarexMap()
                        }
                    ),
                    SimpleItemViewData(
                        key = LocalizationKey.ABOUT_LANTAREX.localize(),
                        icon = R.drawable.ic_more_lantarex_logo,
                        navigationAction = { Router.showAboutLantarex() }
                    ),
                    AppVersionViewData(
                        versionName = "4.21.2",
                        versionCode = 13400
                    )
                )
                // Subtitles are captured when the list is built, while the edit screens receive
                // the profile values read at tap time. A null name or email is passed to them as
                // an empty string.
                MoreSettingsType.PersonalData -> {
                    listOf(
                        SimpleItemChevronViewData(
                            key = LocalizationKey.PERSONAL_DATA.localize(),
                            navigationAction = {
                                if (UserProfileManager.isVerified() == true) {
                                    // Verification is checked with "== true" because isVerified
                                    // can be null. An unknown status is therefore treated like
                                    // unverified and opens the ID check warning instead.
                                    Router.showPersonalDataInfo()
                                } else {
                                    // The warning is shown whenever verification is false or
                                    // unknown.
                                    Router.showIDCheckWarning()
                                }
                            }
                        ),
                        SimpleItemChevronViewData(
                            key = LocalizationKey.HOW_WE_SHOULD_ADDRESS.localize(),
                            subTitle = UserProfileManager.userProfile?.value?.preferredName,
                            navigationAction = {
                                Router.showEditName(
                                    name = UserProfileManager.userProfile.value?.preferredName
                                        ?: ""
                                )
                            }
                        ),
                        SimpleItemChevronViewData(
                            key = LocalizationKey.EMAIL.localize(),
                            subTitle = UserProfileManager.userProfile.value?.email,
                            navigationAction = {
                                Router.showPersonalEmailRequest(
                                    email = UserProfileManager.userProfile.value?.email
                                        ?: ""
                                )
                            }
                        ),
                        SimpleItemChevronViewData(
                            key = LocalizationKey.MY_NUMBERS.localize(),
                            navigationAction = {
                                Router.showNumberList()
                            }
                        ),
                    )
                }
                // The guest version keeps only the General and Customization sections, meaning
                // language and theme. Notifications, passcode, trusted devices, biometrics and the
                // numbers list are left out.
                MoreSettingsType.GuestAppSettings -> listOf(
                    SectionHeader(key = LocalizationKey.GENERAL.localize()),
                    LanguageViewData(
                        key = LocalizationKey.APP_LANGUAGE.localize(),
                        actionType = BaseNestedMoreNavigateType.Language
                    ),
                    DividerViewData(),
                    SectionHeader(
                        key = LocalizationKey.APP_CUSTOMIZATION.localize()
                    ),
                    AppThemeViewData(
                        key = LocalizationKey.APP_THEME.localize()
                    ),
                )
            }.filter { it.isShown }
        }
    }
}
