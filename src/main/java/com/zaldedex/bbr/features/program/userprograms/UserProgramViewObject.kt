/*
 * Wraps one user program for display, turning its fields into label strings, dates and a colour.
 * Derived values are lazy, so each is computed once on first read from the single wrapped program.
 * getValidLabel picks a string resource from the bundled state, the start date, the validity
 * status and the trial flag. It then fills that resource with a formatted validity date or
 * availability date.
 */
package com.zaldedex.bbr.features.program.userprograms

import android.content.Context
import android.graphics.Color
import com.zaldedex.bbr.R
import com.zaldedex.bbr.ext.dateTimeToLocalDateTime
import com.zaldedex.bbr.ext.dateTimeToLocalDateTimeFullDay
import com.zaldedex.bbr.ext.hasNoStartDate
import com.zaldedex.bbr.ext.isBundledProgram
import com.zaldedex.bbr.features.program.selection.ProgramViewObject
import com.zaldedex.module.domain.models.program.ProgramType
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.program.UserProgramValidityStatus
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

data class UserProgramViewObject(val userProgram: UserProgramNew) {

  companion object {
    val VALIDITY_DATE_FORMAT: DateTimeFormatter =
      DateTimeFormatter.ofPattern("MMM d, yyyy")

    fun fromDomain(userProgram: UserProgramNew): UserProgramViewObject {
      return UserProgramViewObject(userProgram)
    }
  }

  /**
   * Falls back to an empty string when the program is null, so callers never receive null.
   */
  val programName: String by lazy {
    userProgram.program?.name ?: ""
  }

  val purchaseValidUntilDate: LocalDateTime by lazy {
    userProgram.validUntil.dateTimeToLocalDateTimeFullDay()
  }

  val isChallenge: Boolean by lazy {
    userProgram.program?.type == ProgramType.CHALLENGE.value
  }

  /**
   * Only type values 1 and 2 have a label; any other type, or a null program, yields an empty
   * string.
   */
  fun getProgramHeaderLabel(context: Context): String {
    return when (userProgram.program?.type) {
      1 ->
        context.getString(R.string.my_active_program)

      2 ->
        context.getString(R.string.my_active_challenge)

      else -> ""
    }
  }

  fun shouldPromptBBSActivation(): Boolean {
    return userProgram.isBundledProgram() && userProgram.hasNoStartDate()
  }

  fun getWeekCountDisplay(): Int {
    return userProgram.program?.weekCount ?: 0
  }

  /**
   * Formats the cached validity date, so repeated label calls reuse one conversion.
   */
  fun getValidityUntil(): String {
    return purchaseValidUntilDate.format(ProgramViewObject.VALIDITY_DATE_FORMAT) ?: ""
  }

  fun getAvailableOn(): String {
    return userProgram.availableOn
      .dateTimeToLocalDateTime()
      .format(ProgramViewObject.VALIDITY_DATE_FORMAT)
  }

  fun getValidLabel(context: Context): String {
    return when {
      // This branch is checked before the validity status: a bundled program with an empty start
      // still shows its end date, even when its status is expired.
      userProgram.isBundledProgram() && userProgram.startsAt.isEmpty() -> {
        if (userProgram.isTrial) {
          context.getString(R.string.program_trial_ends, getValidityUntil())
        } else {
          context.getString(R.string.program_valid_until, getValidityUntil())
        }
      }
      else -> {
        when {
          userProgram.validityStatus == UserProgramValidityStatus.Upcoming.value ->
            if (userProgram.isTrial) {
              context.getString(R.string.program_trial_available_on, getAvailableOn())
            } else {
              // A non-trial upcoming program with no start falls back to its end date; with
              // startsAt set, it shows program_available_on filled by getAvailableOn() instead.
              if (userProgram.startsAt.isEmpty()) {
                context.getString(R.string.program_valid_until, getValidityUntil())
              } else {
                context.getString(R.string.program_available_on, getAvailableOn())
              }
            }

          userProgram.validityStatus == UserProgramValidityStatus.Expired.value ->
            if (userProgram.isTrial) {
              context.getString(R.string.program_trial_expired_on, getValidityUntil())
            } else {
              context.getString(R.string.program_expired_on, getValidityUntil())
            }

          else ->
            if (userProgram.isTrial) {
              context.getString(R.string.program_trial_ends, getValidityUntil())
            } else {
              context.getString(R.string.program_valid_until, getValidityUntil())
            }
        }
      }
    }
  }

  fun getProgramColor(): Int {
    // A null program, visuals or primaryColor skips the early return and gives opaque black, since
    // Color.rgb always sets alpha to 255.
    userProgram.program?.visuals?.primaryColor?.let { color ->
      return Color.rgb(color.colorR, color.colorG, color.colorB)
    }
    return Color.rgb(0, 0, 0)
  }
}
