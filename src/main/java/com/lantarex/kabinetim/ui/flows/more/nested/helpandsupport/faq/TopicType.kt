/*
 * Enumerates topic constants, each carrying a string code that usually, but not always, matches
 * the constant name; ABOUT_KABINETIM, for example, carries ABOUT_APP.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq

/**
 * Because type is a var on an enum, any reassignment is seen by every holder of that constant for
 * the rest of the process.
 */
enum class TopicType(var type: String) {

    ROAMING("ROAMING"),
    MIP("MIP"),
    APP("APP"),
    LANTAREX_KIDS("LANTAREX_KIDS"),
    BLU_TV("BLU_TV"),
    BUSUU("BUSUU"),
    OKKO("OKKO"),
    TARIFFS("TARIFFS"),
    /**
     * SIM_KREDITS shares the code TARIFFS with the entry above, so a first-match lookup from code
     * to constant yields TARIFFS, never SIM_KREDITS.
     */
    SIM_KREDITS("TARIFFS"),
    ABOUT_KABINETIM("ABOUT_APP"),
    ENTIRE_HELP("ENTIRE_HELP"),
    TAMAMLA("AKART"),
    LITRES("LITRES"),
    KINON("KINON"),
    YANDEX_PLUS("YANDEX_PLUS"),
    NNTV("NNTV"),
    AUTO_BALANCE("AUTO_BAL"),
    AZ_TELEKOM("AZTELEKOM"),
    ASAN_IMZA("ASAN_IMZA"),
    WINGZ("WINGZ"),
    DEFAULT("DEFAULT"),
    SIM_SETTINGS("SIM_SETTINGS"),
    REFER_FRIEND("REFER_FRIEND"),
    STEP_CHALLENGE("STEP_CHALLENGE"),
    CUSTOM(""),
    LTE_SERVICE("4G_SERVICE"),
    STEAM("STEAM"),
    TP_DATA("TP_DATA");
}
