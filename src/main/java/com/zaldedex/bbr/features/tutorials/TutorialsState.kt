/*
 * Events the model pushes to the list screen: loading start and end, whether the list is empty,
 * and an error message.
 */
package com.zaldedex.bbr.features.tutorials

sealed class TutorialsState {
    object ShowLoading : TutorialsState()

    object HideLoading : TutorialsState()

    class EmptyVideosList(val empty: Boolean) : TutorialsState()

    class Error(val message: String) : TutorialsState()
}
