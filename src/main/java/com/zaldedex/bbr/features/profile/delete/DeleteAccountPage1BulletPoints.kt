/*
 * Defines the rows of the first delete-account page in display order. Each constant gives a string
 * resource for its text and an optional string resource for a link inside that text, where null
 * means no link.
 */
package com.zaldedex.bbr.features.profile.delete

import com.zaldedex.bbr.R

enum class DeleteAccountPage1BulletPoints {
    BULLET1_UPDATE_PROFILE {
        override val title: Int
            get() = R.string.delete_account_page_1_bullet_1

        override val link: Int?
            get() = R.string.delete_account_page_1_link_1
    },
    BULLET2_HELP_AND_SUPPORT {
        override val title: Int
            get() = R.string.delete_account_page_1_bullet_2

        override val link: Int?
            get() = R.string.delete_account_page_1_link_2
    },
    BULLET4 {
        override val title: Int
            get() = R.string.delete_account_page_1_bullet_4

        override val link: Int?
            get() = null
    };

    abstract val title: Int
    abstract val link: Int?
}
