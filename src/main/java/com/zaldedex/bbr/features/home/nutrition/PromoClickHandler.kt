/*
 * Forwards each clicked promo, unchanged, to the fragment's onPromoClicked handler.
 */
package com.zaldedex.bbr.features.home.nutrition

import com.zaldedex.module.domain.models.program.Promo

class PromoClickHandler(
    private val fragment: HomeNutritionFragment
) : (Promo) -> Unit {
    override fun invoke(promo: Promo) {
        fragment.onPromoClicked(promo)
    }
}
