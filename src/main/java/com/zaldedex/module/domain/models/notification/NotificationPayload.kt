/*
 * Pairs raw payload text, defaulting to "[]", with a type string.
 */
package com.zaldedex.module.domain.models.notification

data class NotificationPayload(
    val payload: String? = "[]",
    val notificationTypes: String?
)
