/*
 * Holds optional off-boarding feedback answers, with ratings as Floats and free text as Strings;
 * every field starts null.
 */
package com.zaldedex.bbr.features.offboarding.feedback

class OffBoardingFeedbackViewObject {
    var accountability: String? = null
    var ratingOverall: Float? = null
    var ratingNutrition: Float? = null
    var ratingTraining: Float? = null
    var training: String? = null
    var nutrition: String? = null
    var otherComments: String? = null
}
