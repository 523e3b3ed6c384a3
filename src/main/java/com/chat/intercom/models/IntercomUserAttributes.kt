/*
 * Holds the id, email and name that describe a user for Intercom login.
 */
package com.chat.intercom.models

data class IntercomUserAttributes(
    val userId: String,
    val userEmail: String,
    val userName: String,
)
