/*
 * Serves membership calls by first reading the stored session and passing its access token to
 * MembershipRemoteSource. A successful purchase then reads the session again, fetches the user
 * from UserRemoteSource and saves the session back before emitting the purchase result. The caller
 * therefore gets the result only after the session write finishes.
 */
package com.zaldedex.module.data.features.membership

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.membership.Membership
import com.zaldedex.module.domain.models.membership.UserMembership
import com.zaldedex.module.local.features.session.SessionLocalSource
import com.zaldedex.module.network.features.membership.MembershipRemoteSource
import com.zaldedex.module.network.features.user.UserRemoteSource
import io.reactivex.Single

class MembershipRepositoryImpl(
    private val membershipRemoteSource: MembershipRemoteSource,
    private val sessionLocalSource: SessionLocalSource,
    private val userRemoteSource: UserRemoteSource
) : MembershipRepository {

  /**
   * restrictedLevel.value goes to the remote call unchanged, so NONE sends null.
   */
  override fun getMemberships(restrictedLevel: RestrictedLevel): Single<Result<List<Membership>>> {
    return sessionLocalSource.getSession()
        .flatMap {
          membershipRemoteSource.getMemberships(it.accessToken, restrictedLevel.value)
        }
  }

  override fun getMembershipCancelInfo(id: String): Single<Result<Membership>> {
    return sessionLocalSource.getSession()
        .flatMap {
          membershipRemoteSource.getMembershipCancelInfo(it.accessToken, id)
        }
  }

  override fun purchaseMembership(
    programSku: String,
    transactionId: String,
    purchaseToken: String,
    packageName: String,
    receiptData: String?,
    isPlayStoreSub: Boolean
  ): Single<Result<UserMembership>> {
    // Failures in getSession or in the remote call end this Single with an error rather than a
    // failed Result.
    return sessionLocalSource.getSession()
      .flatMap { session ->
        membershipRemoteSource.purchaseMembership(
          session.accessToken,
          programSku,
          transactionId,
          purchaseToken,
          packageName,
          receiptData
        )
      }
      .flatMap<Result<UserMembership>> { result ->
        if (result.isSuccessful) {
          // Refresh the stored user after a successful purchase
          sessionLocalSource.getSession()
            .flatMap { updatedSession ->
              userRemoteSource.getUser(updatedSession.accessToken, null)
                .flatMap { response ->
                  if (response.isSuccessful) {
                    // The stored user is replaced only when the user fetch succeeds. A failed
                    // fetch leaves the old user in place and does not fail the purchase.
                    updatedSession.user = response.value()
                  }

                  // The session is saved in both cases, and whatever the save emits is dropped in
                  // favour of the original purchase result.
                  sessionLocalSource.saveSession(updatedSession)
                    .flatMap { Single.just(result) }
                }
            }
        } else {
          // A failed purchase skips the refresh and returns its Result unchanged.
          Single.just(result)
        }
      }
  }
}
