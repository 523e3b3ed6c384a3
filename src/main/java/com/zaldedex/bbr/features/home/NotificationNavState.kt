/*
 * Closed set of navigation outcomes, so a when over it can be exhaustive; two are singletons, the
 * other four carry a program id, promo type, message or link.
 */
package com.zaldedex.bbr.features.home

import com.zaldedex.module.domain.models.program.PromoType

sealed class NotificationNavState {
    object ShowWorksTab : NotificationNavState()
    object ShowCheckInScreen : NotificationNavState()
    data class ShowNewVideoContentAdded(val programId: Long) : NotificationNavState()
    data class ShowFromNotification(val promoType: PromoType) : NotificationNavState()
    data class ShowAlertDialog(val message: String) : NotificationNavState()
    data class ShowExternalLink(val link: String) : NotificationNavState()
}
