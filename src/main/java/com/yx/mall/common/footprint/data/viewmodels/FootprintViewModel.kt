/*
 * Bridges the footprint screens to the FootprintRepository singleton, running each repository call
 * through helpers inherited from BaseViewModel.
 */
package com.yx.mall.common.footprint.data.viewmodels

import androidx.lifecycle.LiveData
import com.yx.mall.base.BaseViewModel
import com.yx.mall.common.footprint.data.model.FootprintList
import com.yx.mall.common.footprint.data.repository.FootprintRepository
import kotlinx.coroutines.Job

class FootprintViewModel : BaseViewModel() {

    fun attemptFootprint(id: String): Job {
        return emptyLaunch {
            FootprintRepository.getInstance().storeFootprint(id)
        }
    }


    /**
     * The fetch runs inside the base class's launch, and its result comes back as LiveData for the
     * caller to observe.
     */
    fun fetchFootprintList(lastCursor: Int?, pageIndex: Int, pageSize: Int): LiveData<FootprintList> {
        return launch {
            FootprintRepository.getInstance().fetchFootprintList(lastCursor, pageIndex, pageSize)
        }
    }
}
