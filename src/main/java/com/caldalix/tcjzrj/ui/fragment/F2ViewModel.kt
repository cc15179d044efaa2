/*
 * Exposes a WorkTimeRepository built on the draft DAO of the shared AppDatabase instance, for
 * reading work-time records.
 */
package com.caldalix.tcjzrj.ui.fragment

import android.app.Application

import com.caldalix.tcjzrj.ui.worktime4.database.AppDatabase
import com.caldalix.tcjzrj.ui.worktime4.database.WorkTimeRepository
import com.svkj.basemvvm.base.BaseViewModel

class F2ViewModel(application: Application) : BaseViewModel(application) {
    val repository = WorkTimeRepository(AppDatabase.getInstance(application).draftDao())
}
