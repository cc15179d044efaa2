/*
 * Runs every work-type DAO call on Dispatchers.IO, since Room refuses queries on the main thread
 * unless told otherwise, and posts the result with postValue. After each insert or update it reads
 * the whole table again, so workTypes always holds the complete list in id order.
 */
package com.caldalix.tcjzrj.ui.worktime4

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.worktime.entity.WorkTimeItem
import com.caldalix.tcjzrj.ui.worktime4.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WorkTypeListViewModel(application: Application) : BaseViewModel(application) {
    private val itemDao = AppDatabase.getInstance(application).itemDao()
    val workTypes = MutableLiveData<List<WorkTimeItem>>()

    fun load() {
        viewModelScope.launch(Dispatchers.IO) {
            workTypes.postValue(itemDao.getAll())
        }
    }

    fun add(name: String, hourlyRate: Double) {
        viewModelScope.launch(Dispatchers.IO) {
            itemDao.insert(WorkTimeItem(name, hourlyRate))
            workTypes.postValue(itemDao.getAll())
        }
    }

    fun update(item: WorkTimeItem, name: String, hourlyRate: Double) {
        // The fields change on the caller's thread before the write, so the item object held by
        // the list already shows them.
        item.name = name
        item.hourlyRate = hourlyRate
        viewModelScope.launch(Dispatchers.IO) {
            itemDao.update(item)
            workTypes.postValue(itemDao.getAll())
        }
    }
}
