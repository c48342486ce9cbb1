/*
 * Picks, for each styled element of the casco screens, either a premium resource or the regular
 * one, and also picks a back-navigation destination. Each property returns a raw color, drawable
 * or navigation id, and the caller must resolve it. The get...Color(context) methods instead
 * resolve the color right away and return an ARGB int. Every branch goes through
 * isAlwaysPremium(), so all values from one instance follow the same mode at the moment they are
 * read. In theme mode most ids come from the ThemeColor and ThemeDrawable properties, while a few
 * use fixed R ids in both branches.
 */
package com.lantarex.kabinetim.ui.flows.casco.helper

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.utils.getColor

/**
 * Chooses each color, drawable and navigation id from two sets, premium or theme. Every getter
 * reads the mode again on each access, so a change to ColorModeManager.isPremium() shows up on the
 * next read without building a new instance. Nothing is cached.
 */
class CascoUiStyle(
    private val forcePremium: Boolean,
) {
    // Premium styling applies when forced by the caller or when the app runs in premium color mode.
    fun isAlwaysPremium(): Boolean = forcePremium || ColorModeManager.isPremium()

    /**
     * Gives the same result as isAlwaysPremium(). For example, with forcePremium = false and
     * ColorModeManager.isPremium() returning true, it yields true and every getter returns its
     * premium resource.
     */
    val isPremium: Boolean
        get() = isAlwaysPremium()

    @get:ColorRes
    val screenBackgroundColorRes: Int
        get() =
            if (isAlwaysPremium()) {
                R.color.N900_Premium
            } else {
                ThemeColor.Ui01.color
            }

    /**
     * Returns the same ids as screenBackgroundColorRes in both modes.
     */
    @get:ColorRes
    val buttonContainerBackgroundColorRes: Int
        get() =
            if (isAlwaysPremium()) {
                R.color.N900_Premium
            } else {
                ThemeColor.Ui01.color
            }

    @get:ColorRes
    val toolbarIconTintColorRes: Int
        get() =
            if (isAlwaysPremium()) {
                R.color.N0_Premium
            } else {
                ThemeColor.Icon01.color
            }

    /**
     * Returns the same ids as toolbarIconTintColorRes in both modes.
     */
    @get:ColorRes
    val detailsBackButtonColorRes: Int
        get() =
            if (isAlwaysPremium()) {
                R.color.N0_Premium
            } else {
                ThemeColor.Icon01.color
            }

    @get:ColorRes
    val primaryTextColorRes: Int
        get() =
            if (isAlwaysPremium()) {
                R.color.N0_Premium
            } else {
                ThemeColor.Text01.color
            }

    /**
     * The theme branch uses Icon02, a different theme color from the Icon01 used by the toolbar
     * and back-button tints.
     */
    @get:ColorRes
    val accentIconTintColorRes: Int
        get() =
            if (isAlwaysPremium()) {
                R.color.GL700_Premium
            } else {
                ThemeColor.Icon02.color
            }

    @get:ColorRes
    val inputTextColorRes: Int
        get() =
            if (isAlwaysPremium()) {
                R.color.N0_Premium
            } else {
                ThemeColor.InputContentDefault.color
            }

    /**
     * Unlike most theme branches, this one returns a fixed R.color id rather than a ThemeColor
     * value.
     */
    @get:ColorRes
    val inputDefaultHintColorRes: Int
        get() =
            if (isAlwaysPremium()) {
                R.color.N200_Premium
            } else {
                R.color.input_label_default
            }

    @get:ColorRes
    val searchHintTextColorRes: Int
        get() =
            if (isAlwaysPremium()) {
                R.color.N500_Premium
            } else {
                ThemeColor.Text05.color
            }

    /**
     * In premium mode this is the plain R.color.black resource, not one of the colors with the
     * _Premium suffix.
     */
    @get:ColorRes
    val successIconTintColorRes: Int
        get() =
            if (isAlwaysPremium()) {
                R.color.black
            } else {
                ThemeColor.Icon03Inverted.color
            }

    @get:DrawableRes
    val headerBackgroundRes: Int
        get() =
            if (isAlwaysPremium()) {
                R.drawable.gr_1b_premium
            } else {
                R.drawable.bg_gr_1b
            }

    /**
     * Both branches are fixed drawable ids, so ThemeDrawable plays no part here.
     */
    @get:DrawableRes
    val detailsBadgeBackgroundRes: Int
        get() =
            if (isAlwaysPremium()) {
                R.drawable.bg_gr_gray_rounded
            } else {
                R.drawable.bg_gr_1a_casco
            }

    @get:DrawableRes
    val headerFadeBackgroundRes: Int
        get() =
            if (isAlwaysPremium()) {
                R.drawable.gradient_fade_premium_black
            } else {
                R.drawable.gradient_fade
            }

    @get:DrawableRes
    val inputBackgroundRes: Int
        get() =
            if (isAlwaysPremium()) {
                R.drawable.bg_edit_text_default_premium
            } else {
                ThemeDrawable.BgEditTextDefault.drawable
            }

    /**
     * This is the focused half of the input background pair. inputBackgroundRes gives the
     * unfocused drawable for the same mode.
     */
    @get:DrawableRes
    val inputFocusedBackgroundRes: Int
        get() =
            if (isAlwaysPremium()) {
                R.drawable.bg_edit_text_focused_gold
            } else {
                ThemeDrawable.BgEdittextFocused.drawable
            }

    @get:DrawableRes
    val searchBackgroundRes: Int
        get() =
            if (isAlwaysPremium()) {
                R.drawable.bg_edit_text_search_premium
            } else {
                ThemeDrawable.BgEditTextSearch.drawable
            }

    @get:DrawableRes
    val successIconBackgroundRes: Int
        get() =
            if (isAlwaysPremium()) {
                R.drawable.bg_gr_primary_radius_x_large_premium
            } else {
                ThemeDrawable.BgGrPrimaryRadiusXLarge.drawable
            }

    @get:DrawableRes
    val errorImageRes: Int
        get() =
            if (isAlwaysPremium()) {
                R.drawable.data_warning_unexpected_premium
            } else {
                R.drawable.data_warning_unexcpeted
            }

    @get:DrawableRes
    val infoCardBackgroundRes: Int
        get() =
            if (isAlwaysPremium()) {
                R.drawable.bg_premium_black_r16
            } else {
                R.drawable.bg_card_solo_casco_general
            }

    /**
     * Holds a drawable id for use as a text cursor, such as through the cursorDrawableFromRes
     * adapter.
     */
    @get:DrawableRes
    val cursorDrawableRes: Int
        get() =
            if (isAlwaysPremium()) {
                R.drawable.cursor_white_premium
            } else {
                R.drawable.cursor_edit_text
            }

    /**
     * This and the two promotion icon getters below each switch between a _premium and a _theme
     * variant of the same icon.
     */
    @get:DrawableRes
    val promotionIconPrimaryRes: Int
        get() =
            if (isAlwaysPremium()) {
                R.drawable.ic_umbrella_premium
            } else {
                R.drawable.ic_umbrella_theme
            }

    @get:DrawableRes
    val promotionIconWarningRes: Int
        get() =
            if (isAlwaysPremium()) {
                R.drawable.ic_warning_premium
            } else {
                R.drawable.ic_warning_theme
            }

    @get:DrawableRes
    val promotionIconCarRes: Int
        get() =
            if (isAlwaysPremium()) {
                R.drawable.ic_car_premium
            } else {
                R.drawable.ic_car_theme
            }

    /**
     * A navigation destination id, not a resource to draw. It leads to the premium club main page
     * in premium mode and to the home destination otherwise.
     */
    @get:IdRes
    val resultBackDestinationId: Int
        get() =
            if (isAlwaysPremium()) {
                R.id.nav_premium_club_main_page
            } else {
                R.id.nav_home
            }

    /**
     * Resolves the same color resource that primaryTextColorRes returns, but as a ready color int
     * for code that sets colors directly.
     */
    fun getPrimaryTextColor(context: Context): Int =
        if (isAlwaysPremium()) {
            R.color.N0_Premium.getColor(context)
        } else {
            ThemeColor.Text01.color.getColor(context)
        }

    /**
     * Text02 is the regular secondary text color, and N300_Premium is the premium one.
     */
    fun getSecondaryTextColor(context: Context): Int =
        if (isAlwaysPremium()) {
            R.color.N300_Premium.getColor(context)
        } else {
            ThemeColor.Text02.color.getColor(context)
        }

    /**
     * Resolves through the same two resources as getGeneralInfoIconTintColor below.
     */
    fun getSelectedIconTintColor(context: Context): Int =
        if (isAlwaysPremium()) {
            R.color.GL600_Premium.getColor(context)
        } else {
            ThemeColor.IconPrimary01.color.getColor(context)
        }

    /**
     * The premium branch uses I500, which has no _Premium suffix, so link color in premium mode
     * comes from the regular palette.
     */
    fun getSupportLinkColor(context: Context): Int =
        if (isAlwaysPremium()) {
            R.color.I500.getColor(context)
        } else {
            ThemeColor.TextInfo01.color.getColor(context)
        }

    /**
     * Returns a resolved color int, just like the other get...Color methods.
     */
    fun getTextHighlightColor(context: Context): Int =
        if (isAlwaysPremium()) {
            R.color.N700_Premium.getColor(context)
        } else {
            ThemeColor.Ui03.color.getColor(context)
        }

    /**
     * Returns the same color ints as getSelectedIconTintColor in both modes.
     */
    fun getGeneralInfoIconTintColor(context: Context): Int =
        if (isAlwaysPremium()) {
            R.color.GL600_Premium.getColor(context)
        } else {
            ThemeColor.IconPrimary01.color.getColor(context)
        }
}
