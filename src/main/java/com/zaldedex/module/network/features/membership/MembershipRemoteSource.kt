/*
 * Declares the remote contract for membership data: listing memberships, fetching one membership's
 * cancel info by id, and reporting a store purchase. Each call takes an access token and yields a
 * single Result rather than a failing stream.
 */
package com.zaldedex.module.network.features.membership

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.membership.Membership
import com.zaldedex.module.domain.models.membership.UserMembership
import io.reactivex.Single

interface MembershipRemoteSource {
  fun getMemberships(
    accessToken: AccessToken,
    restrictedLevel: String?
  ): Single<Result<List<Membership>>>

  fun getMembershipCancelInfo(
    accessToken: AccessToken,
    id: String
  ): Single<Result<Membership>>

  fun purchaseMembership(
    accessToken: AccessToken,
    programSku: String,
    transactionId: String,
    purchaseToken: String,
    packageName: String,
    receiptData: String?
  ): Single<Result<UserMembership>>
}
