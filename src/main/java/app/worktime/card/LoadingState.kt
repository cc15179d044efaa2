/*
 * One app-wide LiveData flag for loading state, which starts as false.
 */
package app.worktime.card

import androidx.lifecycle.MutableLiveData

object LoadingState {
    // 监听加载状态
    @JvmField
    val loadingFlag = MutableLiveData(false)
}
