/*
 * Maps each user role to a display title string resource and a background color, both resolved
 * through a Context so callers can draw a labelled role badge.
 */
package com.belrono.mobile.core.util

import android.content.Context
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.color

enum class Role {
    USER {
        override fun titleRes(): Int = R.string.role_user
        override fun bgColor(context: Context): Int = context.color(R.color.blue)
    },

    ADMIN {
        override fun titleRes(): Int = R.string.role_admin
        override fun bgColor(context: Context): Int = context.color(R.color.mov_green)
    },

    MODERATOR {
        override fun titleRes(): Int = R.string.role_moderator
        // Shares the blue color with USER, so these two badges differ only by title.
        override fun bgColor(context: Context): Int = context.color(R.color.blue)
    },

    OWNER {
        override fun titleRes(): Int = R.string.role_owner
        override fun bgColor(context: Context): Int = context.color(R.color.orange)
    };

    abstract fun titleRes(): Int

    abstract fun bgColor(context: Context): Int

    /**
     * Resolves the title from the constant's own titleRes override, so the text follows whichever
     * role this is.
     */
    fun toRoleName(context: Context): String = context.getString(titleRes())
}
