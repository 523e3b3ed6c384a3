package com.zaldedex.module.network.features.auth.models.payload

/**
 * Only height may be null; every other field must always be supplied.
 */
data class UpdateUserPayload(
    /**
     * User's email address
     */
    val email: String,
    /**
     * User's full name
     */
    val fullName: String,
    /**
     * User's phone number
     */
    val phoneNumber: String,
    /**
     * User's birthday
     */
    val birthday: String,
    /**
     * User's height
     */
    val height: Int?,
)
