package com.belrono.mobile.data.remote.dto

import androidx.annotation.StringRes
import com.belrono.mobile.R

/**
 * A team member's role; priority orders the team list (lowest first).
 */
enum class TeamRole(val priority: Int, @StringRes val stringRes: Int) {
    UNDEFINED(0, R.string.team_role_undefined)
}
