package com.zaldedex.bbr.parcelable.track

import android.os.Parcel
import android.os.Parcelable
import com.zaldedex.module.domain.models.circuit.ExerciseNotes

data class ExerciseNotesParcel(
    val id: Int? = null,
    val weight: Float? = null,
    val reps: Int? = null,
    val sets: Int? = null,
    val duration: Int? = null,
    val rounds: Int? = null,
    val notes: String? = null,
    val createdAt: String? = null
) : Parcelable {
    /**
     * Each access builds a new ExerciseNotes instance.
     */
    val toDomain: ExerciseNotes
        get() = ExerciseNotes(id, weight, reps, sets, duration, rounds, notes, createdAt)

    companion object {
        // @JvmField exposes CREATOR as a static field, which is the name Android looks up when it
        // unparcels.
        @JvmField
        val CREATOR: Parcelable.Creator<ExerciseNotesParcel> = Creator()

        // Named arguments keep this mapping correct whatever the parameter order is.
        fun fromDomainToParcelable(exerciseNotes: ExerciseNotes): ExerciseNotesParcel =
            ExerciseNotesParcel(
                id = exerciseNotes.id,
                weight = exerciseNotes.weight,
                reps = exerciseNotes.reps,
                sets = exerciseNotes.sets,
                duration = exerciseNotes.duration,
                notes = exerciseNotes.notes,
                rounds = exerciseNotes.rounds,
                createdAt = exerciseNotes.createdAt
            )
    }

    class Creator : Parcelable.Creator<ExerciseNotesParcel> {
        override fun createFromParcel(parcel: Parcel): ExerciseNotesParcel {
            // Each number reads a flag first, and a value is read only when that flag is nonzero.
            // For example, id 5 is written as 1 then 5, so it reads back as 5, while a null id is
            // written as a single 0.
            return ExerciseNotesParcel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ExerciseNotesParcel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable number is preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        if (weight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(weight)
        }

        if (reps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reps)
        }

        if (sets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sets)
        }

        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }

        if (rounds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rounds)
        }

        // The strings need no flag because writeString accepts null and readString returns it.
        parcel.writeString(notes)
        parcel.writeString(createdAt)
    }
}
