// Stands in for JetpackMvvm's (me.hgj.jetpackmvvm) request helper requestNoCheck.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException

/**
 * Runs [block] in the view model's scope and hands its result, unchecked, to [success] (or the
 * failure, as an AppException, to [error]); with [isShowDialog] the loading dialog shows
 * [loadingMessage] meanwhile.
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
    return viewModelScope.launch {
        val result = try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        } finally {
            if (isShowDialog) loadingChange.dismissDialog.postValue(false)
        }
        result.onSuccess { success(it) }.onFailure { e ->
            error(e as? AppException ?: AppException(e))
        }
    }
}
