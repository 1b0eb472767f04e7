package com.yx.mall.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.yx.mall.net.model.Fail
import com.yx.mall.net.model.Result
import com.yx.mall.util.Event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseViewModel : ViewModel() {
    data class UiModel(
        val loading: Boolean,
        val error: Event<Fail>?,
        val requestCode: Int
    )

    private val _uiState = MutableLiveData<UiModel?>()
    val uiState: LiveData<UiModel?> = _uiState

    // Runs the request and exposes its data; loading and error states go to uiState.
    protected fun <T> launch(block: suspend CoroutineScope.() -> Result<T>): LiveData<T> {
        return liveData {
            withContext(Dispatchers.Main) {
                emitUiState(loading = true)
            }
            // Running the block in viewModelScope's context makes it a child of that scope's Job,
            // so it ends with the ViewModel rather than with this liveData block.
            val result = withContext(viewModelScope.coroutineContext) {
                block()
            }
            withContext(Dispatchers.Main) {
                if (result is Result.Success) {
                    emitUiState(loading = false)
                    emit(result.data)
                } else if (result is Result.Error) {
                    // On failure nothing is emitted, so observers of the returned LiveData receive
                    // no value; the error reaches only uiState observers.
                    emitUiState(loading = false, error = Event(result.fail))
                }

            }
        }
    }

    // Runs the request without exposing its data; only a failure is reported, tagged with requestCode.
    protected fun <T> emptyLaunch(
        requestCode: Int = -1,
        block: suspend CoroutineScope.() -> Result<T>
    ): Job {
        return viewModelScope.launch {
            withContext(Dispatchers.Main) {
                emitUiState(loading = true)
            }

            val result = block()
            withContext(Dispatchers.Main) {
                if (result is Result.Error) {
                    emitUiState(error = Event(result.fail), requestCode = requestCode)
                } else {
                    emitUiState(loading = false)
                }
            }
        }
    }

    private fun emitUiState(
        loading: Boolean = false,
        error: Event<Fail>? = null,
        requestCode: Int = -1
    ) {
        val uiModel = UiModel(loading, error, requestCode)
        // Setting value must happen on the main thread, which is why every caller switches to
        // Dispatchers.Main first.
        _uiState.value = uiModel
    }

    /**
     * Starts a request of one kind only when the last one of that kind has ended, so a second tap
     * while it runs is not sent again.
     */
    protected fun verifyJob(job: Job?, block: () -> Unit) {
        if (job?.isActive != true) block()
    }

    /**
     * Observers receive null here, and must treat it as having no state.
     */
    fun reset() {
        _uiState.value = null
    }
}
