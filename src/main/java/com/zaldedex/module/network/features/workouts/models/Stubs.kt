/*
 * Holds fixed in-memory lists of workout-domain values: top-level workout categories, their
 * subcategories, lettered exercise blocks for a workout's detail view, exercises with tracker
 * history, and membership tiers. Each list is built once, when the object is first read. After
 * that, every access returns the same List instance. Subcategories link to a top-level entry only
 * through parentId, which reuses an id taken from a WorkoutCategory member such as WarmUps, so the
 * two category lists must be read together to build a tree. Ids are strings and restart at "1" in
 * each list and in each nested list, so an id identifies an item only together with the list that
 * holds it.
 */
package com.zaldedex.module.network.features.workouts.models

import com.zaldedex.module.domain.models.exercises.Exercise
import com.zaldedex.module.domain.models.exercises.ExerciseInstructions
import com.zaldedex.module.domain.models.exercises.Instruction
import com.zaldedex.module.domain.models.image.CloudinaryImage
import com.zaldedex.module.domain.models.membership.Membership
import com.zaldedex.module.domain.models.workoutdetails.Exercises
import com.zaldedex.module.domain.models.workoutdetails.ExercisesData
import com.zaldedex.module.domain.models.workouts.WorkoutCategory
import com.zaldedex.module.domain.models.workouts.WorkoutTracker

/**
 * Being a Kotlin object, all of its properties are initialized together, in declaration order, the
 * first time any of them is read, and they are then shared by every caller in the process. Each
 * property is a read-only List from listOf, so callers cannot add, remove or reorder entries. Code
 * that needs a different order or subset must build a new list, for example with filter or
 * sortedBy. The object has no functions, so any lookup, grouping or parsing of these values has to
 * happen in the code that reads them.
 */
object Stubs {

    /**
     * Nine top-level categories, in order: warm ups, target workouts, sculpting circuits,
     * no-equipment workouts, 30-minute HIIT, cardio, finishers, burnout challenges and cool downs.
     * None of them sets parentId, so each one takes whatever default WorkoutCategory declares for
     * it. Ids are not literals here but come from the WorkoutCategory members. Renaming or
     * renumbering one of those members therefore changes this entry and the matching subcategory
     * parentIds together, which keeps the two lists linked. The subcategory list below groups its
     * entries in this same sequence, so callers that keep list order see both lists in matching
     * order.
     */
    val workoutCategories = listOf(
        WorkoutCategory(
            id = WorkoutCategory.WarmUps.id,
            name = "Warm Ups",
            description = "A collection of warm-ups, mobility and glute activation sessions to get you ready to put in the work!"
        ),
        WorkoutCategory(
            id = WorkoutCategory.TargetWorkouts.id,
            name = "Target Workouts",
            description = "Looking to target a specific muscle group? It’s okay, we all play favourites ;) We’ve got you covered with a variety of workouts to choose from."
        ),
        WorkoutCategory(
            id = WorkoutCategory.SculptingCircuits.id,
            name = "Sculpting Circuits",
            description = "Train with me! Explore some of our favourite workouts to sculpt, shape and tone your physique! Minimal equipment required."
        ),
        WorkoutCategory(
            id = WorkoutCategory.NoEquipmentWorkouts.id,
            name = "No Equipment Workouts",
            description = "Training at home? These workouts can be completed anywhere, anytime. No excuses, let’s work!"
        ),
        WorkoutCategory(
            id = WorkoutCategory.ThirtyMinuteHiitWorkouts.id,
            name = "30 Min HIIT Workouts",
            description = "Ready to work up a sweat? These fast-paced, functional HIIT workouts can all be completed in 30 minutes or less!"
        ),
        WorkoutCategory(
            id = WorkoutCategory.Cardio.id,
            name = "Cardio",
            description = "Let's move! Are you sitting most of the day? Our collection of HIIT and LISS cardio options are certain to help keep you accountable, active and moving throughout the day!"
        ),
        WorkoutCategory(
            id = WorkoutCategory.Finishers.id,
            name = "Finishers",
            description = "Not quite finished? We know you have a little more to give! These fiery finishers are the perfect way to push you to your limits!"
        ),
        WorkoutCategory(
            id = WorkoutCategory.BurnoutChallenges.id,
            name = "Burnout Challenges",
            description = "Burn baby, burn! Are you up for this? We dare you to add one of these challenges to the end of your workout! "
        ),
        WorkoutCategory(
            id = WorkoutCategory.CoolDowns.id,
            name = "Cool Downs",
            description = "It’s time to relax, beautiful! Take a few minutes to stretch and recover with one of our cool down options."
        )
    )

    /**
     * Forty-eight subcategories with ids "1" to "48" in sequence, all with an empty description,
     * grouped in contiguous runs by parent: warm ups 1–5, target workouts 6–16, sculpting 17–20,
     * no equipment 21–24, HIIT 25–27, cardio 28–29, finishers 30–37, burnout challenges 38–45 and
     * cool downs 46–48. Every parent has at least two children. For example, filtering on parentId
     * == WorkoutCategory.Cardio.id yields ids "28" and "29". Because ids are strings, sorting by
     * id gives "1", "10", "11" and so on before "2". Numeric order needs toInt on each id first.
     */
    val workoutSubCategories = listOf(
        WorkoutCategory(id = "1", name = "Lower Body Warm Ups", description = "", parentId = WorkoutCategory.WarmUps.id),
        WorkoutCategory(id = "2", name = "Upper Body Warm Ups", description = "", parentId = WorkoutCategory.WarmUps.id),
        WorkoutCategory(id = "3", name = "Full Body Warm Ups", description = "", parentId = WorkoutCategory.WarmUps.id),
        WorkoutCategory(id = "4", name = "Mobility Sessions", description = "", parentId = WorkoutCategory.WarmUps.id),
        WorkoutCategory(id = "5", name = "Glute Activation Circuits", description = "", parentId = WorkoutCategory.WarmUps.id),
        WorkoutCategory(id = "6", name = "Glutes Weighted", description = "", parentId = WorkoutCategory.TargetWorkouts.id),
        WorkoutCategory(id = "7", name = "Quads Weighted", description = "", parentId = WorkoutCategory.TargetWorkouts.id),
        WorkoutCategory(id = "8", name = "Hamstrings Weighted", description = "", parentId = WorkoutCategory.TargetWorkouts.id),
        WorkoutCategory(
            id = "9",
            name = "Glutes & Quads Weighted",
            description = "",
            parentId = WorkoutCategory.TargetWorkouts.id
        ),
        WorkoutCategory(
            id = "10",
            name = "Glutes & Hamstrings Weighted",
            description = "",
            parentId = WorkoutCategory.TargetWorkouts.id
        ),
        WorkoutCategory(
            id = "11",
            name = "Quads & Hamstrings Weighted",
            description = "",
            parentId = WorkoutCategory.TargetWorkouts.id
        ),
        WorkoutCategory(
            id = "12",
            name = "Glutes, Quads & Hamstrings Weighted",
            description = "",
            parentId = WorkoutCategory.TargetWorkouts.id
        ),
        WorkoutCategory(id = "13", name = "Core Workouts", description = "", parentId = WorkoutCategory.TargetWorkouts.id),
        WorkoutCategory(id = "14", name = "Shoulders Weighted", description = "", parentId = WorkoutCategory.TargetWorkouts.id),
        WorkoutCategory(id = "15", name = "Back Weighted", description = "", parentId = WorkoutCategory.TargetWorkouts.id),
        WorkoutCategory(id = "16", name = "Chest & Arms Weighted", description = "", parentId = WorkoutCategory.TargetWorkouts.id),
        WorkoutCategory(id = "17", name = "Lower Body Sculpting", description = "", parentId = WorkoutCategory.SculptingCircuits.id),
        WorkoutCategory(id = "18", name = "Upper Body Sculpting", description = "", parentId = WorkoutCategory.SculptingCircuits.id),
        WorkoutCategory(id = "19", name = "Full Body Sculpting", description = "", parentId = WorkoutCategory.SculptingCircuits.id),
        WorkoutCategory(id = "20", name = "Core Sculpting", description = "", parentId = WorkoutCategory.SculptingCircuits.id),
        WorkoutCategory(id = "21", name = "Movement Sessions", description = "", parentId = WorkoutCategory.NoEquipmentWorkouts.id),
        WorkoutCategory(id = "22", name = "Lower Body No Equipment", description = "", parentId = WorkoutCategory.NoEquipmentWorkouts.id),
        WorkoutCategory(id = "23", name = "Upper Body No Equipment", description = "", parentId = WorkoutCategory.NoEquipmentWorkouts.id),
        WorkoutCategory(id = "24", name = "Full Body No Equipment", description = "", parentId = WorkoutCategory.NoEquipmentWorkouts.id),
        WorkoutCategory(id = "25", name = "Lower Body HIIT", description = "", parentId = WorkoutCategory.ThirtyMinuteHiitWorkouts.id),
        WorkoutCategory(id = "26", name = "Upper Body HIIT", description = "", parentId = WorkoutCategory.ThirtyMinuteHiitWorkouts.id),
        WorkoutCategory(id = "27", name = "Full Body HIIT", description = "", parentId = WorkoutCategory.ThirtyMinuteHiitWorkouts.id),
        WorkoutCategory(id = "28", name = "LISS Cardio", description = "", parentId = WorkoutCategory.Cardio.id),
        WorkoutCategory(id = "29", name = "HIIT Cardio", description = "", parentId = WorkoutCategory.Cardio.id),
        WorkoutCategory(id = "30", name = "Booty Finishers", description = "", parentId = WorkoutCategory.Finishers.id),
        WorkoutCategory(id = "31", name = "Quad Finishers", description = "", parentId = WorkoutCategory.Finishers.id),
        WorkoutCategory(id = "32", name = "Hamstrings Finishers", description = "", parentId = WorkoutCategory.Finishers.id),
        WorkoutCategory(id = "33", name = "Lower Body Finishers", description = "", parentId = WorkoutCategory.Finishers.id),
        WorkoutCategory(id = "34", name = "Shoulder Finishers", description = "", parentId = WorkoutCategory.Finishers.id),
        WorkoutCategory(id = "35", name = "Back Finishers", description = "", parentId = WorkoutCategory.Finishers.id),
        WorkoutCategory(id = "36", name = "Chest & Arm Finishers", description = "", parentId = WorkoutCategory.Finishers.id),
        WorkoutCategory(id = "37", name = "Full Body Finishers", description = "", parentId = WorkoutCategory.Finishers.id),
        WorkoutCategory(id = "38", name = "Booty Burnout Challenges", description = "", parentId = WorkoutCategory.BurnoutChallenges.id),
        WorkoutCategory(id = "39", name = "Quad Burnout Challenges", description = "", parentId = WorkoutCategory.BurnoutChallenges.id),
        WorkoutCategory(id = "40", name = "Hamstrings Burnout Challenges", description = "", parentId = WorkoutCategory.BurnoutChallenges.id),
        WorkoutCategory(id = "41", name = "Lower Body Burnout Challenges", description = "", parentId = WorkoutCategory.BurnoutChallenges.id),
        WorkoutCategory(id = "42", name = "Shoulder Burnout Challenges", description = "", parentId = WorkoutCategory.BurnoutChallenges.id),
        WorkoutCategory(id = "43", name = "Back Burnout Challenges", description = "", parentId = WorkoutCategory.BurnoutChallenges.id),
        WorkoutCategory(id = "44", name = "Chest & Arm Burnout Challenges", description = "", parentId = WorkoutCategory.BurnoutChallenges.id),
        WorkoutCategory(id = "45", name = "Full Body Burnout Challenges", description = "", parentId = WorkoutCategory.BurnoutChallenges.id),
        WorkoutCategory(id = "46", name = "Lower Body Cool Downs", description = "", parentId = WorkoutCategory.CoolDowns.id),
        WorkoutCategory(id = "47", name = "Upper Body Cool Downs", description = "", parentId = WorkoutCategory.CoolDowns.id),
        WorkoutCategory(id = "48", name = "Full Body Cool Downs", description = "", parentId = WorkoutCategory.CoolDowns.id)
    )

    /**
     * Four blocks titled A to D hold 1, 2, 3 and 2 exercises, which is eight in all. Nested
     * exercise ids restart at "1" inside each block. The rounds, duration and reps fields are all
     * free text, so none can be used as a number without parsing. Reps can carry prefixes or
     * lists, as in "PS - 12, 10, 8 Reps", "DS 8, 8, 8 Reps" or "10 Each Arm Reps", so a single
     * integer parse fails on those three. Once parsed, the four "5 mins" durations add up to 20
     * minutes. Block C's "3 Rounds" over its three exercises comes to nine exercise sets. Every
     * photo is an empty string.
     */
    val detailsExercises = listOf(
        ExercisesData(
            id = "1",
            title = "A",
            rounds = "2 Rounds",
            exercises = listOf(
                Exercises(
                    id = "1",
                    title = "Dumbbell Bent Over Rows",
                    reps = "PS - 12, 10, 8 Reps",
                    photo = ""
                )
            ),
            duration = "5 mins"
        ),
        ExercisesData(
            id = "2",
            title = "B",
            rounds = "3 Rounds",
            exercises = listOf(
                Exercises(
                    id = "1",
                    title = "Dumbbell Chest Press (Incline Bench)",
                    reps = "12 Reps",
                    photo = ""
                ),
                Exercises(
                    id = "2",
                    title = "Tricep Push Ups",
                    reps = "15 Reps",
                    photo = ""
                )
            ),
            duration = "5 mins"
        ),
        ExercisesData(
            id = "3",
            title = "C",
            rounds = "3 Rounds",
            exercises = listOf(
                Exercises(
                    id = "1",
                    title = "Dumbbell Shoulder Press (Heavy)",
                    reps = "10 Reps",
                    photo = ""
                ),
                Exercises(
                    id = "2",
                    title = "Resistance Band Lat Pulldowns",
                    reps = "12 Reps",
                    photo = ""
                ),
                Exercises(
                    id = "3",
                    title = "Dumbbell Single Arm Rows",
                    reps = "10 Each Arm Reps",
                    photo = ""
                )
            ),
            duration = "5 mins"
        ),
        ExercisesData(
            id = "4",
            title = "D",
            rounds = "3 Rounds",
            exercises = listOf(
                Exercises(
                    id = "1",
                    title = "Resistance Band Face Pulls",
                    reps = "12 Reps",
                    photo = ""
                ),
                Exercises(
                    id = "2",
                    title = "Dumbbell Over Head Tricep Extensions",
                    reps = "DS 8, 8, 8 Reps",
                    photo = ""
                )
            ),
            duration = "5 mins"
        )
    )

    /**
     * Both exercises have duration = 12, so duration alone cannot rank them, and a stable sort such as
     * sortedBy keeps them in list order. The exercise-level reps (15) and the per-tracker sets (3)
     * are separate figures, as are instructions.reps (15) and the tracker reps (12). The weight
     * field is text that includes its unit, as in "10kg", so it must be parsed before any sum or
     * comparison. On a tracker, day is human-readable text while date is an ISO-8601 UTC
     * instant with microseconds. Only date sorts chronologically as a plain string. Every
     * tracker here has the same date, so sorting by it leaves all of them tied, in list
     * order. The first exercise has nine trackers and the second has three.
     */
    val exercises = listOf(
        Exercise(
            id = "1",
            duration = 12,
            subTitle = "A",
            description = "Regression",
            title = "Resistance Band Lat Pulldowns",
            videoUrl = "https://res.cloudinary.com/example-cloud/video/upload/TUTO_AU_19_CH_y9mqtp",
            reps = 15,
            instructions = ExerciseInstructions(
                id = "1",
                title = "Resistance Band Lat",
                reps = 15,
                instructions = listOf(
                    Instruction(
                        id = "1",
                        instruction = "Go down on one knee with your back straight and arms forward. Hold the handles of the resistance band so that your palms are facing from you. Pull the handles down towards you until your hands are aligned with your chin. Make sure to pull with your elbows and shoulders."
                    ),
                    Instruction(
                        id = "2",
                        instruction = "Pull the handles down towards you until your hands are aligned with your chin."
                    ),
                    Instruction(id = "3", instruction = "Make sure to pull with your elbows and shoulders.")
                )
            ),
            workoutTracker = listOf(
                WorkoutTracker(
                    id = "1",
                    day = "27 March, 2020",
                    sets = 3,
                    weight = "10kg",
                    reps = 12,
                    date = "2020-05-27T09:37:34.289456Z",
                    notes = "Notes sample"
                ),
                WorkoutTracker(
                    id = "2",
                    day = "28 March, 2020",
                    sets = 3,
                    weight = "10kg",
                    reps = 12,
                    date = "2020-05-27T09:37:34.289456Z",
                    notes = "Notes sample 2"
                ),
                WorkoutTracker(
                    id = "3",
                    day = "28 March, 2020",
                    sets = 3,
                    weight = "10kg",
                    reps = 12,
                    date = "2020-05-27T09:37:34.289456Z",
                    notes = "Notes sample 3"
                ),
                WorkoutTracker(
                    id = "4",
                    day = "28 March, 2020",
                    sets = 3,
                    weight = "10kg",
                    reps = 12,
                    date = "2020-05-27T09:37:34.289456Z",
                    notes = "Notes sample 4"
                ),
                WorkoutTracker(
                    id = "5",
                    day = "28 March, 2020",
                    sets = 3,
                    weight = "10kg",
                    reps = 12,
                    date = "2020-05-27T09:37:34.289456Z",
                    notes = "Notes sample 5"
                ),
                WorkoutTracker(
                    id = "6",
                    day = "28 March, 2020",
                    sets = 3,
                    weight = "10kg",
                    reps = 12,
                    date = "2020-05-27T09:37:34.289456Z",
                    notes = "Notes sample 6"
                ),
                WorkoutTracker(
                    id = "7",
                    day = "28 March, 2020",
                    sets = 3,
                    weight = "10kg",
                    reps = 12,
                    date = "2020-05-27T09:37:34.289456Z",
                    notes = "Notes sample 7"
                ),
                WorkoutTracker(
                    id = "8",
                    day = "28 March, 2020",
                    sets = 3,
                    weight = "10kg",
                    reps = 12,
                    date = "2020-05-27T09:37:34.289456Z",
                    notes = "Notes sample 8"
                ),
                WorkoutTracker(
                    id = "9",
                    day = "28 March, 2020",
                    sets = 3,
                    weight = "10kg",
                    reps = 12,
                    date = "2020-05-27T09:37:34.289456Z",
                    notes = "Notes sample 9"
                )
            ),
            photo = ""
        ),
        Exercise(
            id = "2",
            duration = 12,
            subTitle = "B",
            description = "Progression",
            title = "Dumbbell Single Arm Rows",
            videoUrl = "https://res.cloudinary.com/example-cloud/video/upload/TUTO_AU_19_CH_y9mqtp",
            reps = 15,
            instructions = ExerciseInstructions(
                id = "1",
                title = "Dumbbell Single Arm",
                reps = 15,
                instructions = listOf(
                    Instruction(
                        id = "1",
                        instruction = "Go down on one knee with your back straight and arms forward. Hold the handles of the resistance band so that your palms are facing from you. Pull the handles down towards you until your hands are aligned with your chin. Make sure to pull with your elbows and shoulders."
                    ),
                    Instruction(
                        id = "2",
                        instruction = "Pull the handles down towards you until your hands are aligned with your chin."
                    ),
                    Instruction(id = "3", instruction = "Make sure to pull with your elbows and shoulders.")
                )
            ),
            workoutTracker = listOf(
                WorkoutTracker(
                    id = "1",
                    day = "27 March, 2020",
                    sets = 3,
                    weight = "10kg",
                    reps = 12,
                    date = "2020-05-27T09:37:34.289456Z",
                    notes = "Notes sample"
                ),
                WorkoutTracker(
                    id = "2",
                    day = "28 March, 2020",
                    sets = 3,
                    weight = "10kg",
                    reps = 12,
                    date = "2020-05-27T09:37:34.289456Z",
                    notes = "Notes sample 2"
                ),
                WorkoutTracker(
                    id = "3",
                    day = "28 March, 2020",
                    sets = 3,
                    weight = "10kg",
                    reps = 12,
                    date = "2020-05-27T09:37:34.289456Z",
                    notes = "Notes sample 3"
                )
            ),
            photo = ""
        ),
    )

    /**
     * The descriptions are written with "\\n" in source, so each string holds a literal backslash
     * followed by n rather than a line break. Any screen that wants paragraphs has to turn those
     * pairs into newlines itself. Only the first tier sets isFeatured, while all three are active. The tags shrink from three to two to one down the list, and each tier has its
     * own iapAndroidSubscriptionId. Both image URLs point at the same asset. The thumb carries
     * Cloudinary transformation segments that scale it to 250 pixels wide and let the service pick
     * the format and quality. The original is the file without transformations.
     */
    val memberships = listOf(
        Membership(
            id = "1",
            name = "Platinum",
            tags = listOf(
                "Access to all Programs",
                "Access to all Challenges",
                "Access to Nutrition Tracking"
            ),
            description = "What it includes\\n\\nACCESS TO ALL CHALLENGES\\nLorem ipsum dolor sit amet, consectetur adipiscing elit. In eget magna mauris pellentesque ornare orci. Ipsum, sit tellus massa a at velit eget ac gravida.\\n\\nACCESS TO ALL PROGRAMS\\nLorem ipsum dolor sit amet, consectetur adipiscing elit. Risus dui ac diam urna, aliquam sapien maecenas aliquam pellentesque. Egestas odio eget mauris, morbi volutpat tortor at.\\n\\nPEAKFORM NUTRITION TRACKING\\nLorem ipsum dolor sit amet, consectetur adipiscing elit. Metus neque, arcu blandit libero aliquam pharetra. Amet nec, non adipiscing semper morbi risus aliquet.",
            isFeatured = true,
            isActive = true,
            formattedPrice = "",
            image = CloudinaryImage(
                thumb = "https://images.peakform.example/image/upload/c_scale,w_250/f_auto/q_auto/v1666777337/Subscriptions/membership_demo_thumbnail.jpg",
                original = "https://assets.peakform.example/image/upload/v1666777337/Subscriptions/membership_demo_thumbnail.jpg"
            ),
            iapAndroidSubscriptionId = "spike_test_platinum_dev",
            features = emptyList(),
            hasFreeTrial = false,
            cancelStrategy = ""
        ),
        Membership(
            id = "2",
            name = "Gold",
            tags = listOf(
                "Access to all Programs",
                "Access to Nutrition Tracking"
            ),
            description = "What it includes\\n\\nACCESS TO ALL CHALLENGES\\nLorem ipsum dolor sit amet, consectetur adipiscing elit. In eget magna mauris pellentesque ornare orci. Ipsum, sit tellus massa a at velit eget ac gravida.\\n\\nACCESS TO ALL PROGRAMS\\nLorem ipsum dolor sit amet, consectetur adipiscing elit. Risus dui ac diam urna, aliquam sapien maecenas aliquam pellentesque. Egestas odio eget mauris, morbi volutpat tortor at.\\n\\nPEAKFORM NUTRITION TRACKING\\nLorem ipsum dolor sit amet, consectetur adipiscing elit. Metus neque, arcu blandit libero aliquam pharetra. Amet nec, non adipiscing semper morbi risus aliquet.",
            isFeatured = false,
            isActive = true,
            formattedPrice = "",
            image = CloudinaryImage(
                thumb = "https://images.peakform.example/image/upload/c_scale,w_250/f_auto/q_auto/v1666777337/Subscriptions/membership_demo_thumbnail.jpg",
                original = "https://assets.peakform.example/image/upload/v1666777337/Subscriptions/membership_demo_thumbnail.jpg"
            ),
            iapAndroidSubscriptionId = "spike_test_gold_dev",
            features = emptyList(),
            hasFreeTrial = false,
            cancelStrategy = ""
        ),
        Membership(
            id = "3",
            name = "Nutrition",
            tags = listOf(
                "Access to Nutrition Tracking"
            ),
            description = "What it includes\\n\\nACCESS TO ALL CHALLENGES\\nLorem ipsum dolor sit amet, consectetur adipiscing elit. In eget magna mauris pellentesque ornare orci. Ipsum, sit tellus massa a at velit eget ac gravida.\\n\\nACCESS TO ALL PROGRAMS\\nLorem ipsum dolor sit amet, consectetur adipiscing elit. Risus dui ac diam urna, aliquam sapien maecenas aliquam pellentesque. Egestas odio eget mauris, morbi volutpat tortor at.\\n\\nPEAKFORM NUTRITION TRACKING\\nLorem ipsum dolor sit amet, consectetur adipiscing elit. Metus neque, arcu blandit libero aliquam pharetra. Amet nec, non adipiscing semper morbi risus aliquet.",
            isFeatured = false,
            isActive = true,
            formattedPrice = "",
            image = CloudinaryImage(
                thumb = "https://images.peakform.example/image/upload/c_scale,w_250/f_auto/q_auto/v1666777337/Subscriptions/membership_demo_thumbnail.jpg",
                original = "https://assets.peakform.example/image/upload/v1666777337/Subscriptions/membership_demo_thumbnail.jpg"
            ),
            iapAndroidSubscriptionId = "spike_test_nutrition_dev",
            features = emptyList(),
            hasFreeTrial = false,
            cancelStrategy = ""
        )
    )
}
