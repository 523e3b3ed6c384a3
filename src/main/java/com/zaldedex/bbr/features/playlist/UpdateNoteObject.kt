/*
 * Holds note inputs as strings; a part counts as missing only for weight, reps or sets, never
 * notes.
 */
package com.zaldedex.bbr.features.playlist

class UpdateNoteObject {

    var weight = ""
    var reps = ""
    var sets = ""
    var notes = ""

    fun hasMissingPart(): Boolean = weight.isEmpty() || reps.isEmpty() || sets.isEmpty()
}
