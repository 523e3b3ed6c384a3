/*
 * Lists the cards of the goals menu. Each constant supplies a drawable resource for its background
 * and a string resource for its title through the abstract properties, and GoalsMenuAdapter
 * resolves both when it binds a card.
 */
package com.zaldedex.bbr.features.goals

import com.zaldedex.bbr.R

enum class GoalsMenuItem {
  SLEEP {
    override val image: Int
      get() = R.drawable.img_sleep_bg
    override val title: Int
      get() = R.string.goals_card_title_sleep
  },
  NUTRITION {
    override val image: Int
      get() = R.drawable.img_nutrition_bg
    override val title: Int
      get() = R.string.goals_card_title_nutrition
  },
  HYDRATION {
    override val image: Int
      get() = R.drawable.img_hydration_bg
    override val title: Int
      get() = R.string.goals_card_title_hydration
  },
  STEPS {
    override val image: Int
      get() = R.drawable.img_steps_bg
    override val title: Int
      get() = R.string.goals_card_title_steps
  },
  DAILY_GOAL_SETTINGS {
    override val image: Int
      get() = R.drawable.img_daily_goal_setting_bg
    override val title: Int
      get() = R.string.daily_goal_setting
  },
  DAILY_REFLECTION {
    override val image: Int
      get() = R.drawable.img_daily_reflection_bg
    override val title: Int
      get() = R.string.daily_reflection
  };

  /**
   * These are resource ids, not loaded values, and they are resolved against a Context at bind
   * time.
   */
  abstract val image: Int
  abstract val title: Int
}
