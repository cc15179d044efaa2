package com.caldalix.tcjzrj.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class MainViewModel(application: Application) : BaseViewModel(application) {
    val tabIndex = MutableLiveData(0)
}
