/*
 * Turns an in-app action string into a typed navigation destination, or null when nothing matches.
 * The public route(String?) tries an exact, case-insensitive match against the path table first,
 * and the private route(PredefinedAction, String) maps that match to a fixed destination. Next,
 * any string containing "http" becomes a web view. Last come substring checks for paths that carry
 * a trailing id or name, which check reads from the last slash-separated segment. The first rule
 * that returns wins, so the order of the checks decides the result when a string contains more
 * than one known path. Nothing is stored between calls: the companion holds only the private path
 * table and functions of their input.
 */
package com.lantarex.kabinetim.helpers.actions

/**
 * Closed set of destinations the router can return. The data objects need no arguments, while the
 * data classes carry the id, name, number or URL parsed out of the action string.
 */
sealed class PredefinedRoute {
    data object None : PredefinedRoute()

    data class WebView(val url: String) : PredefinedRoute()
    data class GlobalWebView(val url: String) : PredefinedRoute()

    /**
     * id stays null when the action is exactly /map; /map/4 gives Map(4).
     */
    data class Map(val id: Int? = null) : PredefinedRoute()
    data object AppSettings : PredefinedRoute()
    data object Home : PredefinedRoute()
    data object TariffBuilder : PredefinedRoute()

    data object Faq : PredefinedRoute()
    data object TariffList : PredefinedRoute()

    // Mip
    data object Mips : PredefinedRoute()
    data class Mip(val id: Int) : PredefinedRoute()
    /**
     * Holds the last segment when it is not a non-negative number, for example
     * /internet-packs/daily gives MipCategory("daily").
     */
    data class MipCategory(val name: String) : PredefinedRoute()

    // Call
    data class Call(val number: String? = null) : PredefinedRoute()

    data object DigitalServices : PredefinedRoute()
    /**
     * The router sets exactly one of id and name: /digitalServices/7 gives (7, null), while fixed
     * paths and non-numeric segments give (null, name).
     */
    data class DigitalService(val id: Int?, val name: String?) : PredefinedRoute()
    /**
     * The tariff-groups path fills both values, so /tariffs/groups/5/3 gives Tariff(5, 3) with the
     * second segment stored in tariffId; plain tariff paths leave it null.
     */
    data class Tariff(val id: Int, val tariffId: Int? = null) : PredefinedRoute()

    data object Chat : PredefinedRoute()
    data object Casco : PredefinedRoute()

    // Wingz
    data class Wingz(val webSiteUrl: String) : PredefinedRoute()

    // Story
    data class Story(val storyId: Int) : PredefinedRoute()
    data object GiftWheel: PredefinedRoute()
    data object AppColorModeCustomization: PredefinedRoute()
    data object Products: PredefinedRoute()
    data object Benefits: PredefinedRoute()
    data object ReferFriend: PredefinedRoute()
    data object Esim: PredefinedRoute()
    data object EsimQrError: PredefinedRoute()
    data object AsanImzaDetails: PredefinedRoute()
    data object WoltPlus: PredefinedRoute()
    data object WoltPlusMass: PredefinedRoute()
    data object Roaming: PredefinedRoute()
    data object TopUp: PredefinedRoute()
    data object DataSim: PredefinedRoute()
    data object HowItWorks: PredefinedRoute()
    data object GotoGleap: PredefinedRoute()
    data object Tamamla: PredefinedRoute()
    data object LineStatus: PredefinedRoute()
    data object LteInfo: PredefinedRoute()
    data object Ateshgah: PredefinedRoute()
    data object DeviceGiftDetails: PredefinedRoute()
    /**
     * chatId is kept as text; a numeric last segment is turned back into a string before it is
     * stored here.
     */
    data class AiChat(val chatId: String) : PredefinedRoute()
    data object SteamTopup: PredefinedRoute()

    companion object {
        // Action paths
        private enum class PredefinedAction(val value: String) {
            TariffsDesign("/tariffs/design"), // Tək dizayn edilmiş tarifdir route page-i
            InternetPacks("/internet-packs"),
            InternetPacks1("/internetPacks"),
            InternetPacks2("/internet"),
            Tariffs("/tariffs"),
            RoamingPacks("/roaming-packs"),
            RoamingPacks1("/roamingPacks"),
            FAQ("/FAQ"),
            Explore("/explore"),
            GiftWheel("/gift-wheel"),
            GiftWheel1("/giftWheel"),
            AppsList("/appsList"),
            AppColorModeCustomization("/appColorModeCustomization"),
            AppSettings("/app-settings"),
            Home("/home"),
            HomePage("/homepage"),
            Products("/products"),
            Benefits("/benefits"),
            Map("/map"),
            Call("/call"),
            DigitalServices("/digitalServices"),
            DigitalServicesLitres("/digitalServices/litres"),
            Litres("/litres"),
            DigitalServicesYandex("/digitalServices/yandexPlus"),
            Yandex("/yandexPlus"),
            BluTv("/digitalServices/bluTv"),
            NnTv("/digitalServices/nntv"),
            /**
             * The trailing slash keeps these entries from equalling the bare list paths.
             * /internetPacks takes the exact match to Mips, and only longer strings such as
             * /internetPacks/12 reach the substring check.
             */
            Mip("/internetPacks/"), // including end slash
            Mip1("/internet-packs/"), // including end slash
            Mip2("/internet/"), // including end slash
            /**
             * Checked before Tariff, because every groups path also contains /tariffs/ and would
             * otherwise be read by its last segment alone.
             */
            TariffGroups("/tariffs/groups/"), // including both slash
            Tariff("/tariffs/"), // including both slash
            DigitalService("/digitalServices/"), // including end slash
            Chat("/chat"),
            TopUp("/topup"),
            GotoGleap("/goToGleap"),
            Tamamla("/tamamlaDetails"),
            Casco("/pashaCascoDetails"),
            CascoPremium("/pashaCascoforpremium"),
            AsanImzaDetails("/asanImzaDetails"),
            WoltPlus("/woltPlusDetails"),
            WoltPlusMass("/woltPlusMassDetails"),
            ChatBot("/chatbot"),
            AiChat("/aiChat"),
            RoamingHIW("/roamingHIW"),
            Wingz("/wingzDetail"),
            Story("/story"),
            ReferFriend("/refer"),
            Esim("/esim"),
            EsimQrError("/esimQrError"),
            LineStatus("/lineStatus"),
            LteInto("/4gDetails"),
            AteshgahDetails("/ateshgahDetails"),
            DeviceGiftDetails("/deviceGiftDetails"),
            DataTariffInfoBanner("/dataTariffInfoBanner"),
            SteamTopup("/steamTopup"),
        }

        // Route by action link
        fun route(action: String?): PredefinedRoute? {
            // A null action yields no route, the same result as an unrecognised string.
            if (action == null) return null

            // Exact match comes first, so /tariffs maps to TariffList here and never reaches the
            // substring checks below; the last path segment is passed along for the few entries
            // that read it.
            PredefinedAction.entries.find {
                it.value.equals(action, ignoreCase = true)
            }?.let {
                return route(it, action.split("/").last()) // pass last parameters (id)
            }

            // Any string containing http is treated as a web link before the path checks, so a URL
            // whose text includes a known path still opens in a web view.
            if (action.contains("http")) {
                val link = configureLink(action)
                return webViewType(link)
            }
            // MIP
            check(action, PredefinedAction.Mip)?.let {
                it.first?.let { return Mip(it) }
                it.second?.let { return MipCategory(it) }
            }

            // MIP
            check(action, PredefinedAction.Mip1)?.let {
                it.first?.let { return Mip(it) }
                it.second?.let { return MipCategory(it) }
            }
            // MIP
            check(action, PredefinedAction.Mip2)?.let {
                it.first?.let { return Mip(it) }
                it.second?.let { return MipCategory(it) }
            }

            // Tariff Groups
            if (action.contains(PredefinedAction.TariffGroups.value, ignoreCase = true)) {
                // Segments after the groups path are trimmed and empty ones dropped, so a trailing
                // or doubled slash does not shift positions: /tariffs/groups/5/3/ yields ["5",
                // "3"].
                val params = action
                    .substringAfter(PredefinedAction.TariffGroups.value, "")
                    .split("/")
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }

                val tariffId = params.getOrNull(0)?.toIntOrNull()
                val groupId = params.getOrNull(1)?.toIntOrNull()

                // When the first segment is not a number this block returns nothing, and the
                // action falls through to the plain tariff check.
                tariffId?.let {
                    return Tariff(tariffId, groupId)
                }
            }

            // Tariff
            check(action, PredefinedAction.Tariff)?.let {
                it.first?.let { return Tariff(it) }
                return TariffList
            }

            // Digital Service
            check(action, PredefinedAction.DigitalService)?.let {
                // /digitalServices/7 gives DigitalService(7, null) and /digitalServices/abc gives
                // DigitalService(null, "abc"); the named services with their own table entries are
                // caught earlier by the exact match.
                it.first?.let { return DigitalService(it, null) }
                it.second?.let { return DigitalService(null, it) }
            }

            // Map
            check(action, PredefinedAction.Map)?.let {
                // Only a numeric id routes to Map; /map/abc returns nothing here and continues to
                // the checks below.
                it.first?.let { return Map(it) }
            }

            // Call
            check(action, PredefinedAction.Call)?.let {
                // The raw last segment is used as the number whether or not it parses, so
                // /call/012345 keeps its leading zero as Call("012345").
                return Call(action.split("/").last())
            }

            // Story
            check(action, PredefinedAction.Story)?.let {
                // A non-numeric story segment is not routed here and moves on to the AiChat check.
                it.first?.let { return Story(it) }
            }

            // AiChat
            check(action, PredefinedAction.AiChat)?.let {
                (it.second ?: it.first?.toString())?.let { return AiChat(it) }
            }

            // Reached when no exact path, web link or id-carrying path matched.
            return null
        }

        // Basic - Route
        private fun route(action: PredefinedAction, params: String): PredefinedRoute {
            // The when has no else branch and covers every PredefinedAction, so adding an enum
            // entry fails compilation until it is mapped here.
            return when (action) {
                PredefinedAction.Map -> Map()
                PredefinedAction.AppSettings -> AppSettings
                PredefinedAction.Explore, PredefinedAction.FAQ -> Faq
                PredefinedAction.TariffsDesign -> TariffBuilder
                PredefinedAction.InternetPacks,
                PredefinedAction.InternetPacks1,
                PredefinedAction.InternetPacks2 -> Mips

                PredefinedAction.Tariffs -> TariffList
                PredefinedAction.RoamingPacks1,
                PredefinedAction.RoamingPacks -> Roaming

                PredefinedAction.GiftWheel1,
                PredefinedAction.GiftWheel -> GiftWheel

                PredefinedAction.DigitalServices,
                PredefinedAction.AppsList -> DigitalServices

                PredefinedAction.AppColorModeCustomization -> AppColorModeCustomization
                PredefinedAction.HomePage,
                PredefinedAction.Home -> Home

                PredefinedAction.Products -> Products
                PredefinedAction.Benefits -> Benefits
                // Names are fixed here rather than read from the path, so
                // /digitalServices/yandexPlus gives the name "yandex".
                PredefinedAction.Litres, PredefinedAction.DigitalServicesLitres -> DigitalService(
                    null,
                    "litres"
                )

                PredefinedAction.Yandex, PredefinedAction.DigitalServicesYandex -> DigitalService(
                    null,
                    "yandex"
                )

                PredefinedAction.BluTv -> DigitalService(null, "bluTv")
                PredefinedAction.NnTv -> DigitalService(null, "nnTv")

                // safeInt gives -1 for a non-number. The exact-match path has no id, so these
                // routes get Tariff(-1), DigitalService(-1, null) or Story(-1).
                PredefinedAction.Tariff -> Tariff(params.safeInt())
                // Only the bare /tariffs/groups/ path lands here, because with any id appended it
                // no longer matches exactly.
                PredefinedAction.TariffGroups -> TariffList
                PredefinedAction.DigitalService -> DigitalService(params.safeInt(), null)

                PredefinedAction.Mip,
                PredefinedAction.Mip1,
                PredefinedAction.Mip2 -> Mips

                // Here params is the last segment of the exact action, so "/aiChat" gives
                // AiChat("aiChat") and "/wingzDetail" gives
                // Wingz("wingzDetail").
                PredefinedAction.Call -> Call()

                PredefinedAction.ChatBot,
                PredefinedAction.Chat -> Chat

                PredefinedAction.AiChat -> AiChat(params)
                PredefinedAction.TopUp -> TopUp
                PredefinedAction.GotoGleap -> GotoGleap
                PredefinedAction.Tamamla -> Tamamla
                PredefinedAction.Casco,
                PredefinedAction.CascoPremium -> Casco

                PredefinedAction.AsanImzaDetails -> AsanImzaDetails
                PredefinedAction.WoltPlus -> WoltPlus
                PredefinedAction.WoltPlusMass -> WoltPlusMass
                PredefinedAction.RoamingHIW -> {
                    HowItWorks
                }

                PredefinedAction.Wingz -> {
                    Wingz(params)
                }

                PredefinedAction.Story -> Story(params.safeInt())
                PredefinedAction.ReferFriend -> ReferFriend
                PredefinedAction.Esim -> Esim
                PredefinedAction.EsimQrError -> EsimQrError
                PredefinedAction.LineStatus -> LineStatus
                PredefinedAction.LteInto -> LteInfo
                PredefinedAction.AteshgahDetails -> Ateshgah
                PredefinedAction.DeviceGiftDetails -> DeviceGiftDetails
                PredefinedAction.DataTariffInfoBanner -> DataSim
                PredefinedAction.SteamTopup -> SteamTopup
            }
        }

        // Extensions
        private fun String.safeInt(): Int {
            // toInt accepts an optional sign, so "-5" gives -5 and "+5" gives 5; blank,
            // non-numeric and out-of-range text give -1.
            return try {
                this.toInt()
            } catch (e: Exception) {
                -1
            }
        }

        // Basic - Predefined Actions
        private fun check(
            action: String,
            type: PredefinedAction
        ): Pair<Int?, String?>? {
            // The path may appear anywhere in the action, in any letter case. The value is always
            // read from the last slash-separated segment, not from the position right after the
            // matched path.
            if (action.contains(type.value, ignoreCase = true)) {
                val parameter = action.split("/").last()
                val id = parameter.safeInt()
                // A negative number cannot be told apart from the failure value, so "-5" is
                // returned as the name "-5" rather than as an id; 0 and above count as ids.
                if (id > -1) {
                    return Pair(id, null)
                }
                return Pair(null, parameter)
            }
            return null
        }

        // Drop a leading slash from the link
        private fun configureLink(link: String): String {
            // Only one leading slash before the web address is removed. The link is non-empty here
            // because it contains http, so first() cannot throw.
            return if (link.first() == '/') link.drop(1) else link
        }
        // Links containing either of two fixed host substrings open as GlobalWebView, and every
        // other link becomes WebView. The test is a plain substring search over the whole link,
        // including its path and query.
        private fun webViewType(link: String): PredefinedRoute {
            if (
                link.contains("akart.az") ||
                link.contains("asolutions.page.link")
            ) {
                return GlobalWebView(link)
            } else {
                return WebView(link)
            }
        }
    }
}
