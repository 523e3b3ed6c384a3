/*
 * Callback that ignores both arguments and tells the view model to open the check-in page.
 */
package com.zaldedex.bbr.features.home.nutrition

class OpenCheckInPageListener(
    private val fragment: HomeNutritionFragment
) : (Any, Any) -> Unit {
    override fun invoke(any1: Any, any2: Any) {
        fragment.viewModel.openCheckInPage()
    }
}
