package com.zaldedex.module.network.features.program.models

import com.zaldedex.module.domain.models.program.UserCheckoutInfo
import com.zaldedex.module.domain.models.program.UserProgram
import com.zaldedex.module.domain.models.program.UserProgramGoal

/**
 * Null id, intakeChangedAt and skuPaid become empty strings and a null deloadStarted becomes
 * false. The program end date goes to the checkout mapping as its fallback expiry.
 */
fun UserProgramDTO.toDomain(): UserProgram {
    return UserProgram(
        id = id.orEmpty(),
        isActive = isActive,
        isDefault = isDefault,
        startsAt = startsAt,
        endsAt = endsAt,
        resetStartsAt = resetStartsAt,
        resetEndsAt = resetEndsAt,
        averageGoal = averageGoal.toDomain(),
        goal = goal.toDomain(),
        checkoutInfo = checkoutInfoDTO.toDomain(endsAt),
        status = status,
        intakeChangedAt = intakeChangedAt.orEmpty(),
        deloadEndsAt = deloadEndsAt,
        deloadStartedAt = deloadStartedAt,
        deloadStarted = deloadStarted ?: false,
        skuPaid = skuPaid.orEmpty()
    )
}

/**
 * A null goal maps to an all-zero goal rather than null, so callers always get a value.
 */
fun UserProgramGoalDTO?.toDomain(): UserProgramGoal {
    return UserProgramGoal(
        hydration = this?.hydration ?: 0.0,
        sleeps = this?.sleeps ?: 0.0,
        steps = this?.steps ?: 0,
        nutrition = this?.nutrition ?: 0
    )
}

fun UserCheckoutInfoDTO.toDomain(userProgramEndsAt: String): UserCheckoutInfo {
    return UserCheckoutInfo(
        purchaseType = purchaseType.orEmpty(),
        purchaseValidFrom = purchaseValidFrom.orEmpty(),
        // Falls back to the program end date when no purchase end date is given
        purchaseValidUntil = if (purchaseValidUntil.isNullOrEmpty()) userProgramEndsAt else purchaseValidUntil,
        isExpired = isExpired,
        platform = platform.orEmpty(),
        skuPaid = skuPaid.orEmpty(),
        skuUs = skuUs.orEmpty(),
        skuAu = skuAu.orEmpty(),
    )
}
