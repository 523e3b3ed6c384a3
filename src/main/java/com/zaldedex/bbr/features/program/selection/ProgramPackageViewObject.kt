/*
 * Wraps a ProgramPackage with optional display data (header text, price, membership flag, image)
 * for a package-selection list. It derives week-count text and a background color resource from
 * the package itself. Companion factories build wrappers with or without a price, and turn a
 * Membership into a ProgramPackage so it can be wrapped the same way.
 */
package com.zaldedex.bbr.features.program.selection

import androidx.annotation.ColorRes
import com.zaldedex.bbr.R
import com.zaldedex.module.domain.models.membership.Membership
import com.zaldedex.module.domain.models.program.ProgramPackage

class ProgramPackageViewObject(
    val programPackage: ProgramPackage,
    val headerText: String? = null,
    val price: String? = null,
    val membership: Boolean = false,
    val image: String? = null
) {

    /**
     * A null weekCount shows as an empty string; a count of 8 shows as "8".
     */
    val weekCountDisplay: String
        get() = programPackage.weekCount?.toString() ?: ""

    val background: Int
        @ColorRes get() {
            // isFeatured is nullable, so comparing with true treats null the same as false and
            // gives colorSecondaryLight.
            return if (programPackage.isFeatured == true) {
                R.color.colorAccent
            } else {
                R.color.colorSecondaryLight
            }
        }

    val textColor: Int
        @ColorRes get() {
            return if (programPackage.isFeatured == true) {
                R.color.colorPrimary
            } else {
                R.color.colorPrimary
            }
        }

    /**
     * True only when headerText is neither null nor empty; neither companion factory sets
     * headerText, so their items are never headers.
     */
    fun isSectionHeader() = !headerText.isNullOrEmpty()

    companion object {
        fun fromDomain(
            programPackage: ProgramPackage
        ) = ProgramPackageViewObject(
            programPackage = programPackage
        )

        // subPrice is stored as price, while membership stays false and image stays null.
        fun fromDomainWithPrice(
            programPackage: ProgramPackage,
            subPrice: String
        ) = ProgramPackageViewObject(
            programPackage = programPackage,
            price = subPrice
        )

        // Builds a package from a membership, never bundled. Null activeFrom or activeTo becomes an
        // empty string. The first variant is selected, or null when variants is null or empty.
        fun fromMembershipToProgram(programPackage: Membership): ProgramPackage {
            // run exposes the Membership's properties as bare names for the constructor arguments
            // below.
            return programPackage.run {
                ProgramPackage(
                    id = id,
                    name = name,
                    description = description,
                    features = features,
                    isFeatured = isFeatured,
                    hasFreeTrial = hasFreeTrial,
                    isActive = isActive,
                    activeFrom = activeFrom.orEmpty(),
                    activeTo = activeTo.orEmpty(),
                    isBundled = false,
                    tags = tags,
                    membershipVariant = variants?.firstOrNull(),
                    canUpgrade = canUpgrade,
                    subscriptionLevel = subscriptionLevel,
                    canDowngrade = canDowngrade
                )
            }
        }
    }
}
