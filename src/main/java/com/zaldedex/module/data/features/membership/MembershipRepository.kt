/*
 * Declares membership operations: listing memberships filtered by a RestrictedLevel, fetching
 * cancel info for one membership id, and recording a store purchase, each as a Result inside a
 * Single.
 */
package com.zaldedex.module.data.features.membership

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.membership.Membership
import com.zaldedex.module.domain.models.membership.UserMembership
import io.reactivex.Single

interface MembershipRepository {
  fun getMemberships(restrictedLevel: RestrictedLevel): Single<Result<List<Membership>>>

  fun getMembershipCancelInfo(id: String): Single<Result<Membership>>

  fun purchaseMembership(
    programSku: String,
    transactionId: String,
    purchaseToken: String,
    packageName: String,
    receiptData: String?,
    isPlayStoreSub: Boolean
  ): Single<Result<UserMembership>>
}
