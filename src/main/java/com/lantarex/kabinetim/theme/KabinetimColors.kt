/*
 * Holds the app's fixed Compose colour palette as read-only named values in one singleton, grouped
 * by comment headers into tonal scales, gradient stops, feature colours and a separate premium
 * set. Each value is a Color built from a 0xAARRGGBB literal: the first byte after 0x is alpha,
 * then red, green and blue. Callers only read these vals, and several names carry identical values
 * while staying independent declarations.
 */
package com.lantarex.kabinetim.theme

import androidx.compose.ui.graphics.Color

/**
 * A Kotlin object, so every caller shares one instance whose vals are set once, when the object is
 * first accessed.
 */
object KabinetimColors {

    /* ------------------ 1. Primary ------------------ */
    val P1000 = Color(0xFF2E1242)
    val P900 = Color(0xFF1D0C69)
    val P800 = Color(0xFF260B4B)
    val P700 = Color(0xFF36125E)
    val P600 = Color(0xFF481A70)
    val P500 = Color(0xFF5C2483)
    /**
     * P450 holds the same value as P500. Each is its own val, so editing one leaves the other
     * unchanged.
     */
    val P450 = Color(0xFF5C2483)
    val P400 = Color(0xFF9152B4)
    val P300 = Color(0xFFBD7BD9)
    val P200 = Color(0xFFE1ACF2)
    val P100 = Color(0xFFF2D4F8)
    val P050 = Color(0xFFE2DEFD)

    /* ------------------ 2. Neutral ------------------ */
    val N_Sg800 = Color(0xFF2D263B)
    val N_Sg750 = Color(0xFF373243)
    val N1000 = Color(0xFF000000)
    val N950 = Color(0xFF221D2D)
    val N900 = Color(0xFF1E1E1E)
    /**
     * The suffix is an opacity percentage. Alpha 0xB3 is 179 of 255, about 70%, and the colour
     * under it is pure black, not N900's 0x1E1E1E grey.
     */
    val N900_70 = Color(0xB3000000)
    val N800 = Color(0xFF333333)
    val N700 = Color(0xFF4C445C)
    val N650 = Color(0xFF7F7A89)
    /**
     * N600 repeats N650's value, and I400 below likewise repeats I500.
     */
    val N600 = Color(0xFF7F7A89)
    val N500 = Color(0xFFA2A6AA)
    val N400 = Color(0xFFBCBFC2)
    val N350 = Color(0xFFD7D4DB)
    val N300 = Color(0xFFD6D9DC)
    val N200 = Color(0xFFE3E5E8)
    val N150 = Color(0xFFE3E6E8)
    val N100 = Color(0xFFF1F3F3)
    val N0 = Color(0xFFFFFFFF)
    /**
     * These four are translucent whites. The alpha bytes are 0xE6 = 230 (about 90%), 0x33 = 51
     * (20%), 0x73 = 115 (45%) and 0x66 = 102 (40%), matching each suffix.
     */
    val N0_90 = Color(0xE6FFFFFF)
    val N0_20 = Color(0x33FFFFFF)
    val N0_45 = Color(0x73FFFFFF)
    val N0_40 = Color(0x66FFFFFF)

    /* ------------------ 3. Orange ------------------ */
    val O900 = Color(0xFF740C02)
    val O600 = Color(0xFFD04008)
    val O500 = Color(0xFFF35B0C)
    val O400 = Color(0xFFE7B47B)
    val O300 = Color(0xFFFDD09D)
    val O200 = Color(0xFFFED9BB)
    val O100 = Color(0xFFFEEEDD)
    val O150 = Color(0xFFFEEACE)

    /* ------------------ 4. Success ------------------ */
    val S900 = Color(0xFF0D5701)
    /**
     * The _Premium entries sit beside the standard steps as separate values. Er400 below shares
     * its value with O500.
     */
    val S900_Premium = Color(0xFF287F27)
    val S600 = Color(0xFF369C06)
    val S500 = Color(0xFF4BB609)
    val S200 = Color(0xFFCEF799)
    val S100 = Color(0xFFE9FBCB)

    /* ------------------ 5. Info ------------------ */
    val I900 = Color(0xFF062E6F)
    val I600 = Color(0xFF177AC7)
    val I500 = Color(0xFF209DE8)
    val I400 = Color(0xFF209DE8)
    /**
     * I500's red, green and blue at alpha 0x33, which is 51 of 255 or about 20%.
     */
    val I50020 = Color(0x33209DE8)
    val I200 = Color(0xFFA5EBFC)
    val I100 = Color(0xFFD2F8FD)

    /* ------------------ 6. Error ------------------ */
    val Er900 = Color(0xFF6F0045)
    val Er600 = Color(0xFFC80042)
    val Er500 = Color(0xFFE90037)
    val Er500_Premium = Color(0xFFAC1820)
    val Er400 = Color(0xFFF35B0C)
    val Er400_Premium = Color(0xFFDB3434)
    val Er200 = Color(0xFFFC9C97)
    val Er200_Premium = Color(0xFFF37082)
    val Er100 = Color(0xFFFDD2CB)

    /**
     * Alpha 0x40 is 64 of 255, about 25%.
     */
    val Ot100_25 = Color(0x40C89DFF)

    /* ------------------ Gradients ------------------ */
    val GR2_end = Color(0xFF7FD33C)
    val GR3_end = Color(0xFF55C0F1)
    val GR4_end = Color(0xFFF78E47)
    val GR5_end = Color(0xFFF13C55)
    val GR6_end = Color(0xFF3C277A)
    val GR6_start = Color(0xFF190535)
    /**
     * Same RGB as GR6_start with zero alpha. A gradient fading to this colour keeps its hue while
     * it becomes transparent. Fading to fully transparent black would grey the midpoint instead.
     */
    val GR6_start_transparent = Color(0x00190535)
    val GR8_start = Color(0xFF653BDB)
    val GR8_center = Color(0xFF773FDE)
    val GR7_end = Color(0xFF9636C3)
    /**
     * Alpha 0x80 is 128 of 255, about 50%, over GR7_end's RGB.
     */
    val GR7_end_half_transparent = Color(0x809636C3)
    val GR8_end = Color(0xFF9030D2)
    val GR9_end = Color(0xFF6F8DEA)
    val GR_bg_01 = Color(0xFFF6F8FB)
    val GR_bg_01_end = Color(0xFFF3EFF6)

    /* ------------------ Onboarding ------------------ */
    val onboarding_first_color = Color(0xFFA754D3)
    val onboarding_second_color = Color(0xFF51D789)
    val onboarding_third_color = Color(0xFF6FACF9)
    val onboarding_fourth_color = Color(0xFFFDA580)

    /**
     * tr_green, tr_blue and tr_orange repeat S500, I500 and O500. tr_kart and tr_balance repeat
     * S4_100 and S7_100.
     */
    val tr_grey = Color(0xFFB4B2B1)
    val tr_light_red = Color(0xFFD16047)
    val tr_olive = Color(0xFFADD147)
    val tr_green = Color(0xFF4BB609)
    val tr_blue = Color(0xFF209DE8)
    val tr_orange = Color(0xFFF35B0C)
    val tr_violet = Color(0xFF8C2FE9)
    val tr_pink = Color(0xFFD147A3)
    val tr_dark_pink = Color(0xFFD14775)
    val tr_kart = Color(0xFFD9ECFC)
    val tr_balance = Color(0xFFE0DDFD)

    /* ------------------ Calendar ------------------ */
    val calendar_single_selection = Color(0xFF000000)
    val calendar_continuous_selection = Color(0xFFFFFFFF)
    val calendar_day_inactive_text = Color(0xFFBCBFC2)
    val calendar_day_text = Color(0xFF000000)
    val calendar_today = Color(0xFFFFFFFF)
    val calendar_header_text = Color(0xFF000000)

    /**
     * Black at alpha 0x80, about 50%.
     */
    val dim = Color(0x80000000)

    /**
     * A900 equals P900, and A500 also appears as unlimited_bg_color. A100_45 is A100 at alpha
     * 0x73, about 45%.
     */
    val A100 = Color(0xFFE9D9FD)
    val A100_45 = Color(0x73E9D9FD)
    val A200 = Color(0xFFD2B4FB)
    val A300 = Color(0xFFB48CF4)
    val A400 = Color(0xFF996DEA)
    val A500 = Color(0xFF7240DC)
    val A600 = Color(0xFF572EBD)
    val A700 = Color(0xFF40209E)
    val A800 = Color(0xFF2C147F)
    val A900 = Color(0xFF1D0C69)
    val A900_50 = Color(0x801D0C69)

    /**
     * Each numbered S series has three steps: 100, 500 and 600. S9 matches A100, A500 and A600
     * value for value. S18_100 equals N200, and S13_500 equals GR8_end.
     */
    val S1_100 = Color(0xFFD6FCE7)
    val S1_500 = Color(0xFF34CAAF)
    val S1_600 = Color(0xFF26ADA2)

    val S2_100 = Color(0xFFD8FBF5)
    val S2_500 = Color(0xFF38ABBD)
    val S2_600 = Color(0xFF2888A2)

    val S3_100 = Color(0xFFD8F6FC)
    val S3_500 = Color(0xFF3C91C9)
    val S3_600 = Color(0xFF2B72AC)

    val S4_100 = Color(0xFFD9ECFC)
    val S4_500 = Color(0xFF3F79D3)
    val S4_600 = Color(0xFF2E5DB5)

    val S5_100 = Color(0xFFD9E4FD)
    val S5_500 = Color(0xFF4264DD)
    val S5_600 = Color(0xFF304CBE)

    val S6_100 = Color(0xFFDCE0FD)
    val S6_500 = Color(0xFF4F5ADD)
    val S6_600 = Color(0xFF3942BE)

    val S7_100 = Color(0xFFE0DDFD)
    val S7_500 = Color(0xFF5C51DC)
    val S7_600 = Color(0xFF443BBD)

    val S8_100 = Color(0xFFE5DBFD)
    val S8_500 = Color(0xFF6748DC)
    val S8_600 = Color(0xFF4E34BD)

    val S9_100 = Color(0xFFE9D9FD)
    val S9_500 = Color(0xFF7240DC)
    val S9_600 = Color(0xFF572EBD)

    val S10_100 = Color(0xFFECD8FD)
    val S10_500 = Color(0xFF7A3CD9)
    val S10_600 = Color(0xFF5E2BBA)

    val S11_100 = Color(0xFFF0D7FD)
    val S11_500 = Color(0xFF8238D7)
    val S11_600 = Color(0xFF6528B8)

    val S12_100 = Color(0xFFF3D6FC)
    val S12_500 = Color(0xFF8934D4)
    val S12_600 = Color(0xFF6B26B6)

    val S13_100 = Color(0xFFF5D5FC)
    val S13_500 = Color(0xFF9030D2)
    val S13_600 = Color(0xFF7023B4)

    val S14_100 = Color(0xFFFAF5FC)
    val S14_500 = Color(0xFF9E2DD2)
    val S14_600 = Color(0xFF7C20B4)

    val S15_100 = Color(0xFFFCD4F9)
    val S15_500 = Color(0xFFAC2AD1)
    val S15_600 = Color(0xFF871EB3)

    val S16_100 = Color(0xFFFCD3F4)
    val S16_500 = Color(0xFFBC27D1)
    val S16_600 = Color(0xFF951CB3)

    val S17_100 = Color(0xFFFCD2EF)
    val S17_500 = Color(0xFFCD24D0)
    val S17_600 = Color(0xFFA31AB2)

    val S18_100 = Color(0xFFE3E5E8)
    val S18_500 = Color(0xFFA1A6AA)
    val S18_600 = Color(0xFF7C8083)

    /**
     * BN600 and B100 equal S5_500 and S5_100, BN800 equals S8_600, and D400 equals Er500.
     */
    val BN600 = Color(0xFF4264DD)
    val B100 = Color(0xFFD9E4FD)
    val BN800 = Color(0xFF4E34BD)

    val D400 = Color(0xFFE90037)

    val voucher_background_color = Color(0xFF999999)
    val bg_tariff_builder = Color(0xFFE5E5E5)
    val header_text_background = Color(0xFFD9E4FD)
    val unlimited_bg_color = Color(0xFF7240DC)
    /**
     * internet_color shares S8_600's value, and header_text_background above shares S5_100's.
     */
    val internet_color = Color(0xFF4E34BD)
    val bg_additional_01 = Color(0xFFB5C9FB)
    val feature_button_icon = Color(0xFF7C6EB0)
    val visa_color = Color(0xFF1434CB)
    val visa_color_2 = Color(0xFF2D58F0)
    val night_red = Color(0xFFFF4E66)

    /* ------------------ Premium Colors ------------------ */
    val N1000_Premium = Color(0xFF000000)
    val N1000_70_Premium = Color(0xB3000000)
    val N900_Premium = Color(0xFF151515)
    val N900_45_Premium = Color(0x73151515)
    val N850_Premium = Color(0xFF313131)
    val N800_Premium = Color(0xFF3A3939)
    val N700_Premium = Color(0xFF595959)
    val N600_Premium = Color(0xFF747474)
    val N500_Premium = Color(0xFF8C8C8C)
    val N400_Premium = Color(0xFFC1C1C1)
    val N300_Premium = Color(0xFFDEDCDC)
    val N200_Premium = Color(0xFFE8E8E8)
    val N100_Premium = Color(0xFFF9F9F9)
    val N0_Premium = Color(0xFFFFFFFF)
    val N0_50_Premium = Color(0x80FFFFFF)

    // Gradient Premium
    val ui_gr_primary_premium_start = Color(0xFFF7E9DC)
    val ui_gr_primary_premium_end = Color(0xFFCFB19A)

    // Gold Premium Colors
    val GL900_Premium = Color(0xFF3D2E20)
    val GL700_Premium = Color(0xFF716459)
    val GL600_Premium = Color(0xFF937A63)
    val GL500_Premium = Color(0xFFCBB29A)
    val GL200_Premium = Color(0xFFE6D2BE)
    val GL100_Premium = Color(0xFFFFF3E9)
}
