/*
 * Reports a change when the two users differ by equals, so equal consecutive users count as
 * unchanged.
 */
package com.zaldedex.bbr.features.meals.usermeals

import com.zaldedex.module.domain.models.user.User

class UserChangePredicate : suspend (User, User) -> Boolean {
    override suspend operator fun invoke(previous: User, current: User): Boolean = previous != current
}
