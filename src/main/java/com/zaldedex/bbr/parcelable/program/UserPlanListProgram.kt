/*
 * Holds one program from a user's plan list as an Android Parcelable so it can pass between
 * components, built from the domain model by the companion mapper and rebuilt by CREATOR.
 * writeToParcel and createFromParcel share one fixed field order. Every nullable Int or Boolean is
 * a presence flag followed by the value. Strings are written directly, and each list is a flag, a
 * size, then every element serialized by its own type. Any change to field order or encoding must
 * be made on both sides identically.
 */
package com.zaldedex.bbr.parcelable.program

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * All fields except isPregnancyProgram are nullable, and the nested lists hold the parcelable
 * counterparts of the domain types.
 */
data class UserPlanListProgram(
    val programId: Int? = null,
    val userProgramId: Int? = null,
    val validUntil: String? = null,
    val startsAt: String? = null,
    val endsAt: String? = null,
    val completed: Boolean? = null,
    var prevStarted: Boolean? = null,
    val name: String? = null,
    val programType: Int? = null,
    var purchaseType: String? = null,
    var listName: String? = null,
    var variant: List<ProgramVariant>? = null,
    var richDescription: List<RichDescription>? = null,
    var workout: List<ProgramDetailWorkout>? = null,
    val isPregnancyProgram: Boolean
) : Parcelable {

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A programId of 42 is written as 1 then 42, while null is written as a single 0, so the
        // reader knows whether a value follows.
        if (programId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(programId)
        }

        if (userProgramId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(userProgramId)
        }

        // writeString handles null itself, so strings need no presence flag here.
        parcel.writeString(validUntil)
        parcel.writeString(startsAt)
        parcel.writeString(endsAt)

        if (completed == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // A Boolean is stored as an Int after its flag, so false becomes 1, 0 and true becomes
            // 1, 1.
            parcel.writeInt(if (completed) 1 else 0)
        }

        if (prevStarted == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // prevStarted is a var, so Kotlin cannot smart-cast it after the null check and needs
            // the explicit non-null assertion.
            parcel.writeInt(if (prevStarted!!) 1 else 0)
        }
        parcel.writeString(name)

        if (programType == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(programType)
        }

        parcel.writeString(purchaseType)
        parcel.writeString(listName)

        if (variant == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(variant!!.size)
            // Each element appends its own fields directly after the size, so the element count
            // must match what the reader loops over.
            variant!!.map { it.writeToParcel(parcel, flags) }
        }

        if (richDescription == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(richDescription!!.size)
            richDescription!!.map { it.writeToParcel(parcel, flags) }
        }

        if (workout == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(workout!!.size)
            workout!!.map { it.writeToParcel(parcel, flags) }
        }

        // This field is non-nullable, so it is written as one Int with no presence flag.
        parcel.writeInt(if (isPregnancyProgram) 1 else 0)
    }

    companion object {

        // Map user plan domain to Parcel
        fun mapUserPlanListProgramDomainToParcel(userPlanListProgram: com.zaldedex.module.domain.models.program.UserPlanListProgram): UserPlanListProgram {
            val programId = userPlanListProgram.programId
            val userProgramId = userPlanListProgram.userProgramId
            val validUntil = userPlanListProgram.validUntil
            val startsAt = userPlanListProgram.startsAt
            val endsAt = userPlanListProgram.endsAt
            val completed = userPlanListProgram.completed
            val prevStarted = userPlanListProgram.prevStarted
            val name = userPlanListProgram.name
            val programType = userPlanListProgram.programType
            val purchaseType = userPlanListProgram.purchaseType
            // The domain plan-list program carries no list name, variants, rich description,
            // workouts or pregnancy flag, so those stay empty here.
            val listName: String? = null
            val variant: List<ProgramVariant>? = null
            val richDescription: List<RichDescription>? = null
            val workout: List<ProgramDetailWorkout>? = null
            val isPregnancyProgram = false
            return UserPlanListProgram(
                programId,
                userProgramId,
                validUntil,
                startsAt,
                endsAt,
                completed,
                prevStarted,
                name,
                programType,
                purchaseType,
                listName,
                variant,
                richDescription,
                workout,
                isPregnancyProgram
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<UserPlanListProgram> {
            override fun createFromParcel(parcel: Parcel): UserPlanListProgram {
                // Kotlin evaluates constructor arguments left to right, so the reads below consume
                // the parcel in exactly the order writeToParcel produced it. Each flag read
                // decides whether a value read follows.
                return UserPlanListProgram(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        val list = ArrayList<ProgramVariant>()
                        // The range end is evaluated once, so the size Int is read a single time
                        // before the element reads begin.
                        for (i in 0 until parcel.readInt()) {
                            // Each element is rebuilt by its type's CREATOR from the bytes its
                            // writeToParcel appended.
                            list.add(parcelableCreator<ProgramVariant>().createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) null else {
                        val list = ArrayList<RichDescription>()
                        for (i in 0 until parcel.readInt()) {
                            list.add(parcelableCreator<RichDescription>().createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) null else {
                        val list = ArrayList<ProgramDetailWorkout>()
                        for (i in 0 until parcel.readInt()) {
                            list.add(parcelableCreator<ProgramDetailWorkout>().createFromParcel(parcel))
                        }
                        list
                    },
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<UserPlanListProgram?> {
                // Only allocates an empty array of the requested size for the framework to fill.
                return arrayOfNulls(size)
            }
        }
    }
}
