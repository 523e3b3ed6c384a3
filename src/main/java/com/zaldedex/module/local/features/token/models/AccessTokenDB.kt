/*
 * Room entity for a stored access token, with one-to-one converters to and from the domain
 * AccessToken and a helper that prefixes the token with the Bearer scheme.
 */
package com.zaldedex.module.local.features.token.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zaldedex.module.domain.models.AccessToken

/**
 * The token value is the primary key, so rows are unique per token string; every column defaults
 * to an empty string, and expiresIn stays text.
 */
@Entity(tableName = AccessTokenDB.TOKEN_TABLE_NAME)
data class AccessTokenDB(

  @PrimaryKey
  @ColumnInfo(name = "token")
  var token: String = "",

  @ColumnInfo(name = "token_type")
  var tokenType: String = "",

  @ColumnInfo(name = "expires_in")
  var expiresIn: String = "",

  ) {
  companion object {
    const val TOKEN_TABLE_NAME = "token"

    /**
     * Copies the three fields unchanged; expiresIn is not parsed.
     */
    fun toDomain(accessTokenDB: AccessTokenDB): AccessToken {
      return AccessToken(
        token = accessTokenDB.token,
        tokenType = accessTokenDB.tokenType,
        expiresIn = accessTokenDB.expiresIn,
      )
    }

    fun fromDomain(accessToken: AccessToken): AccessTokenDB {
      return AccessTokenDB(
        token = accessToken.token,
        tokenType = accessToken.tokenType,
        expiresIn = accessToken.expiresIn,
      )
    }
  }

  /**
   * Example: token "abc" gives "Bearer abc".
   */
  fun getBearerToken(): String {
    return "Bearer $token"
  }

}
