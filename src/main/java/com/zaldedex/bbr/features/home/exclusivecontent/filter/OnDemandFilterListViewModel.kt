/*
 * View model for the filter list that sends UI events through a PublishSubject, so subscribers
 * receive only states emitted after they subscribe. OnDemandContentRepository is supplied through
 * injection.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.filter

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.module.data.features.exlusivecontent.OnDemandContentRepository
import com.zaldedex.module.domain.models.exclusivecontent.OnDemandFilter
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class OnDemandFilterListViewModel @Inject constructor(
    private val onDemandContentRepository: OnDemandContentRepository
) : BaseViewModel() {

    private val _state: PublishSubject<OnDemandFilterListState> by lazy { PublishSubject.create() }
    private val _filterData: MutableLiveData<OnDemandFilter> by lazy { MutableLiveData() }

    /**
     * Exposes the same subject instance, so holders can also emit into it.
     */
    val state: PublishSubject<OnDemandFilterListState> = _state

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
    }
}
