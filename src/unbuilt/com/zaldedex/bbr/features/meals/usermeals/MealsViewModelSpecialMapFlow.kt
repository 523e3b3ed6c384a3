/*
 * Cold Boolean flow. Each collect call wraps the downstream collector together with the view
 * model, then collects the upstream into that wrapper, so every collector starts its own upstream
 * collection.
 */
package com.zaldedex.bbr.features.meals.usermeals

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Boolean flow whose values are mapped from [upstream] by [MealsViewModelSpecialMapCollector].
 */
class MealsViewModelSpecialMapFlow constructor(
    private val upstream: Flow<*>,
    private val viewModel: MealsViewModel
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val downstream = MealsViewModelSpecialMapCollector(collector, viewModel)
        upstream.collect(downstream)
    }
}
