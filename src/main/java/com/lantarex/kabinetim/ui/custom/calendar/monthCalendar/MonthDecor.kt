/*
 * Describes how one month cell is drawn: a background drawable resource, a text colour resource,
 * and the visibility of the connectors before and after the cell. Each companion factory returns a
 * new instance for one selection state. The row-position flags let range cells hide a connector
 * that would otherwise run past the edge of the row.
 */
package com.lantarex.kabinetim.ui.custom.calendar.monthCalendar

import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import com.lantarex.kabinetim.R

/**
 * All fields default to 0, which for the two visibility fields equals View.VISIBLE.
 */
data class MonthDecor(
    var backgroundRes: Int = 0,
    var textColorRes: Int = 0,
    var startVisibility: Int = 0,
    var endVisibility: Int = 0
) {
    companion object {
        fun forNotActive(): MonthDecor {
            return MonthDecor(
                0,
                R.color.text_05,
                GONE,
                GONE
            )
        }

        fun forActive(): MonthDecor {
            return MonthDecor(
                0,
                R.color.text_01,
                GONE,
                GONE
            )
        }

        fun forCurrentUnSelected(): MonthDecor {
            return MonthDecor(
                R.drawable.bg_round_light_grey_50,
                R.color.text_01,
                GONE,
                GONE
            )
        }

        fun forSingleSelected(): MonthDecor {
            return MonthDecor(
                R.drawable.bg_round_black_100,
                R.color.white,
                GONE,
                GONE
            )
        }

        /**
         * INVISIBLE, unlike GONE, keeps the connector's space, so a start cell stays aligned with
         * its neighbours; the trailing connector shows unless the cell closes its row.
         */
        fun forStart(lastItemInRow: Boolean): MonthDecor {
            return MonthDecor(
                R.drawable.bg_round_black_100,
                R.color.white,
                INVISIBLE,
                if (lastItemInRow) INVISIBLE else VISIBLE
            )
        }

        fun forEnd(firstItemInRow: Boolean): MonthDecor {
            return MonthDecor(
                R.drawable.bg_round_black_100,
                R.color.white,
                if (firstItemInRow) INVISIBLE else VISIBLE,
                INVISIBLE
            )
        }

        /**
         * A middle cell links to both sides, but at a row edge it gets the grey round background
         * and hides that side's connector; for example, first=true and last=false give start
         * INVISIBLE and end VISIBLE.
         */
        fun forInRange(firstItemInRow: Boolean, lastItemInRow: Boolean): MonthDecor {
            return MonthDecor(
                if (firstItemInRow.or(lastItemInRow)) R.drawable.bg_round_light_grey_50 else 0,
                R.color.text_01,
                if (firstItemInRow) INVISIBLE else VISIBLE,
                if (lastItemInRow) INVISIBLE else VISIBLE
            )
        }
    }
}
