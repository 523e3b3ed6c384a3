/*
 * Identifies informational tabs and tutorials, each constant supplying a link slug and a
 * clearOnLogout flag. Both are abstract properties, so every constant must override them, and a
 * new constant that omits either will not compile.
 */
package com.zaldedex.module.domain.models

enum class InfoTab {
    /**
     * WORKOUT_DETAILS links to reference-table, a slug that differs from its constant name.
     */
    WORKOUT_DETAILS {
        override val clearOnLogout: Boolean get() = true

        override val link: String get() = "reference-table"
    },

    LISS_CARDIO {
        override val clearOnLogout: Boolean get() = true

        override val link: String get() = "liss-cardio"
    },

    ACTIVE_REST_DAY {
        override val clearOnLogout: Boolean get() = true

        override val link: String get() = "active-rest-day"
    },
    SHOPPING_LIST {
        override val clearOnLogout: Boolean get() = true

        override val link: String get() = "shopping-list"
    },

    SHOPPING_LIST_POP_UP {
        override val clearOnLogout: Boolean get() = true

        override val link: String get() = "shopping-list-pop-up"
    },

    GOALS {
        override val clearOnLogout: Boolean get() = true

        override val link: String get() = "goals-information"
    },

    /**
     * The goal tabs from GOALS to GOALS_STEPS all share the goals-information link, so link alone
     * cannot tell them apart.
     */
    GOALS_SLEEP {
        override val clearOnLogout: Boolean get() = true

        override val link: String get() = "goals-information"
    },

    GOALS_NUTRITION {
        override val clearOnLogout: Boolean get() = true

        override val link: String get() = "goals-information"
    },

    GOALS_HYDRATION {
        override val clearOnLogout: Boolean get() = true

        override val link: String get() = "goals-information"
    },

    GOALS_STEPS {
        override val clearOnLogout: Boolean get() = true

        override val link: String get() = "goals-information"
    },

    WORKOUTS_OVERVIEW {
        override val clearOnLogout: Boolean get() = true

        override val link: String get() = "training-information"
    },

    MEALS {
        override val clearOnLogout: Boolean get() = true

        override val link: String get() = "nutrition-information"
    },
    MEALS_POP_UP {
        override val clearOnLogout: Boolean get() = true

        override val link: String get() = "meals-pop-up"
    },
    /**
     * From here on every link is an empty string.
     */
    ONBOARDING_MEASUREMENT_HELPER {
        override val clearOnLogout: Boolean get() = true

        override val link: String get() = ""
    },

    DEFAULT_VALUE {
        override val clearOnLogout: Boolean get() = true

        override val link: String get() = ""
    },

    /**
     * The three app tutorials are the only constants whose clearOnLogout is false.
     */
    PROGRAM_SWAP_APP_TUTORIAL {
        override val clearOnLogout: Boolean get() = false

        override val link: String get() = ""
    },

    WORKOUTS_APP_TUTORIAL {
        override val clearOnLogout: Boolean get() = false

        override val link: String get() = ""
    },

    MEALS_APP_TUTORIAL {
        override val clearOnLogout: Boolean get() = false

        override val link: String get() = ""
    },

    FIRST_TIME_ADD_SELFIE {
        override val clearOnLogout: Boolean get() = true

        override val link: String get() = ""
    },

    /**
     * The lone semicolon ends the entry list and is required before the abstract members that
     * follow.
     */
    ;

    abstract val clearOnLogout: Boolean

    abstract val link: String
}
