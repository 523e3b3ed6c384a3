package com.zaldedex.module.network.features.membership

import android.util.Log
import com.zaldedex.module.domain.core.Error
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.membership.Membership
import com.zaldedex.module.domain.models.membership.UserMembership
import com.zaldedex.module.network.ApiServices
import com.zaldedex.module.network.base.BaseRemoteSource
import com.zaldedex.module.network.core.ErrorHandler
import com.zaldedex.module.network.features.membership.models.MembershipCancelInfoDTO
import com.zaldedex.module.network.features.membership.models.MembershipDTO
import com.zaldedex.module.network.features.membership.models.UserMembershipDTO
import com.google.gson.JsonObject
import io.reactivex.Single

class MembershipRemoteSourceImpl(
  private val apiServices: ApiServices
) : BaseRemoteSource(), MembershipRemoteSource {

  override fun getMemberships(
    accessToken: AccessToken,
    restrictedLevel: String?
  ): Single<Result<List<Membership>>> {
    return apiServices.getMemberships(
      accessToken.bearerToken,
      restrictedLevel
    )
      .map {
        // The envelope's success flag decides the branch, so a response that arrives normally but
        // has success set to false still becomes an error Result carrying the server message.
        if (it.success) {
          Log.d("RESULTSS", Result.toString())
          Result.success(it.data.map(MembershipDTO::toDomain))
        } else {
          Result.error(
            Error(
              message = it.message
            )
          )
        }
      }.onErrorReturn {
        // Exceptions from the request or from the mapping above, such as a failing DTO conversion,
        // are caught here and translated by ErrorHandler.
        Result.error(ErrorHandler.handleError(it))
      }
  }

  override fun getMembershipCancelInfo(
    accessToken: AccessToken,
    id: String
  ): Single<Result<Membership>> {
    return apiServices.getMembershipCancelInfo(
      accessToken.bearerToken,
      id
    )
      .map {
        if (it.success) {
          Result.success(MembershipCancelInfoDTO.toDomain(it.data))
        } else {
          Result.error(
            Error(
              message = it.message
            )
          )
        }
      }.onErrorReturn {
        Result.error(ErrorHandler.handleError(it))
      }
  }

  override fun purchaseMembership(
    accessToken: AccessToken,
    programSku: String,
    transactionId: String,
    purchaseToken: String,
    packageName: String,
    receiptData: String?
  ): Single<Result<UserMembership>> {
    // The purchase is reported as a hand-built JSON object, serialized to a string and wrapped by
    // getJsonRequestBody from BaseRemoteSource.
    val requestBody = JsonObject().apply {
      addProperty("subscription", programSku)
      addProperty("transaction_id", transactionId)
      addProperty("purchase_token", purchaseToken)
      addProperty("package_name", packageName)
      addProperty("platform", "android")
      // When receiptData is null, the receipt_data key is left out of the body entirely rather
      // than sent as a JSON null.
      receiptData?.let { addProperty("receipt_data", it) }
    }
    return apiServices.purchaseMembership(
      accessToken.bearerToken,
      getJsonRequestBody(requestBody.toString())
    )
      .map {
        if (it.success) {
          Result.success(UserMembershipDTO.toDomain(it.data))
        } else {
          Result.error(
            Error(
              message = it.message
            )
          )
        }
      }.onErrorReturn {
        Result.error(ErrorHandler.handleError(it))
      }
  }
}
