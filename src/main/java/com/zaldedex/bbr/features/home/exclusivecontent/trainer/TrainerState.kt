/*
 * Events a trainer screen receives: the trainer to show, error text, loading toggles, and whether
 * the loaded video list is empty.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.trainer

import com.zaldedex.bbr.parcelable.trainer.Trainer

sealed class TrainerState {
    class LoadTrainer(val trainer: Trainer) : TrainerState()
    class Error(val message: String) : TrainerState()
    object ShowLoading : TrainerState()
    object HideLoading : TrainerState()
    class EmptyVideosList(val empty: Boolean) : TrainerState()
}
