/*
 * Carries a user's exercise entry across screens as a Parcelable with a hand-written parcel
 * format, and maps it to and from the domain UserExercise. Each nullable number or Boolean is
 * written as an int flag, 0 for null and 1 for present, followed by its value. The three strings
 * are written directly, and the two non-null trailing fields are written without flags.
 * createFromParcel must read the fields in exactly this order and with the same widths, because
 * one mismatch shifts every later read. isCheck, startCounter and isZeroSet are vars, so they can
 * change on an instance after it is built.
 */
package com.zaldedex.bbr.parcelable.track

import android.os.Parcel
import android.os.Parcelable
import com.zaldedex.module.domain.models.circuit.UserExercise

/**
 * Parcelable copy of the domain user exercise (the user's sets, reps and progress on one exercise).
 */
data class ExerciseUser(
    val id: Long? = null,
    val type: Int? = null,
    val setType: Int? = null,
    val switchType: Int? = null,
    val sets: Int? = null,
    val rounds: Int? = null,
    val reps: String? = null,
    val tempo: String? = null,
    val duration: String? = null,
    val rest: Int? = null,
    val order: Int? = null,
    val venue: Int? = null,
    val isCompleted: Boolean? = null,
    var isCheck: Boolean? = null,
    var startCounter: Int = 1,
    var isZeroSet: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format; each nullable number takes a 0/1 flag before its value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // id is a Long, so its value is written with writeLong and must be read back with
        // readLong; every other number here uses writeInt.
        id.let { value ->
            if (value == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(value)
            }
        }
        type.let { value ->
            if (value == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(value)
            }
        }
        setType.let { value ->
            if (value == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(value)
            }
        }
        switchType.let { value ->
            if (value == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(value)
            }
        }
        sets.let { value ->
            if (value == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(value)
            }
        }
        rounds.let { value ->
            if (value == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(value)
            }
        }
        // Strings carry their own null marker in the parcel, so they need no flag.
        out.writeString(reps)
        out.writeString(tempo)
        out.writeString(duration)
        rest.let { value ->
            if (value == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(value)
            }
        }
        order.let { value ->
            if (value == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(value)
            }
        }
        venue.let { value ->
            if (value == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(value)
            }
        }
        // A Boolean takes two ints, the presence flag and then 1 for true or 0 for false: false is
        // written as 1, 0, and null as a lone 0.
        isCompleted.let { value ->
            if (value == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (value) 1 else 0)
            }
        }
        isCheck.let { value ->
            if (value == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (value) 1 else 0)
            }
        }
        // startCounter and isZeroSet are never null, so they are written with no flag; isZeroSet
        // goes as 1 or 0.
        out.writeInt(startCounter)
        out.writeInt(if (isZeroSet) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ExerciseUser> {
            override fun createFromParcel(source: Parcel): ExerciseUser {
                // Each `if (source.readInt() == 0) null else ...` consumes the flag first and
                // reads the value only when the flag is nonzero. Kotlin evaluates arguments in the
                // order written, so the order of this listing is the read order and must match
                // writeToParcel. Booleans come back true for any nonzero value.
                return ExerciseUser(
                    id = if (source.readInt() == 0) null else source.readLong(),
                    type = if (source.readInt() == 0) null else source.readInt(),
                    setType = if (source.readInt() == 0) null else source.readInt(),
                    switchType = if (source.readInt() == 0) null else source.readInt(),
                    sets = if (source.readInt() == 0) null else source.readInt(),
                    rounds = if (source.readInt() == 0) null else source.readInt(),
                    reps = source.readString(),
                    tempo = source.readString(),
                    duration = source.readString(),
                    rest = if (source.readInt() == 0) null else source.readInt(),
                    order = if (source.readInt() == 0) null else source.readInt(),
                    venue = if (source.readInt() == 0) null else source.readInt(),
                    isCompleted = if (source.readInt() == 0) null else source.readInt() != 0,
                    isCheck = if (source.readInt() == 0) null else source.readInt() != 0,
                    startCounter = source.readInt(),
                    isZeroSet = source.readInt() != 0
                )
            }

            // Gives an array of nulls of the requested length, per the Parcelable.Creator
            // contract.
            override fun newArray(size: Int): Array<ExerciseUser?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Copies all sixteen fields one to one, keeping nulls; the domain startCounter and
         * isZeroSet are used as given rather than this class's defaults of 1 and false.
         */
        fun mapUserExerciseToExerciseUser(userExercise: UserExercise): ExerciseUser =
            ExerciseUser(
                id = userExercise.id,
                type = userExercise.type,
                setType = userExercise.setType,
                switchType = userExercise.switchType,
                sets = userExercise.sets,
                rounds = userExercise.rounds,
                reps = userExercise.reps,
                tempo = userExercise.tempo,
                duration = userExercise.duration,
                rest = userExercise.rest,
                order = userExercise.order,
                venue = userExercise.venue,
                isCompleted = userExercise.isCompleted,
                isCheck = userExercise.isCheck,
                startCounter = userExercise.startCounter,
                isZeroSet = userExercise.isZeroSet
            )

        /**
         * Does the reverse of mapUserExerciseToExerciseUser, field for field; a field added to
         * either class needs a line in both mappers.
         */
        fun mapExerciseUserToUserExercise(exerciseUser: ExerciseUser): UserExercise =
            UserExercise(
                id = exerciseUser.id,
                type = exerciseUser.type,
                setType = exerciseUser.setType,
                switchType = exerciseUser.switchType,
                sets = exerciseUser.sets,
                rounds = exerciseUser.rounds,
                reps = exerciseUser.reps,
                tempo = exerciseUser.tempo,
                duration = exerciseUser.duration,
                rest = exerciseUser.rest,
                order = exerciseUser.order,
                venue = exerciseUser.venue,
                isCompleted = exerciseUser.isCompleted,
                isCheck = exerciseUser.isCheck,
                startCounter = exerciseUser.startCounter,
                isZeroSet = exerciseUser.isZeroSet
            )
    }
}
