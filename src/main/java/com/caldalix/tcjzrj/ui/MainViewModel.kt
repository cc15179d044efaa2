package com.caldalix.tcjzrj.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.listeners.SetHomeTabCallback
import app.ui.listeners.SetMineTabCallback
import app.ui.listeners.SetSecondTabCallback
import app.ui.listeners.SetThirdTabCallback
import com.svkj.basemvvm.base.BaseViewModel
import m.c0.a.c.b.b

class MainViewModel(application: Application) : BaseViewModel(application) {
    val tabIndex = MutableLiveData(0)
    val click1: b<Any> = b(SetHomeTabCallback(this))
    val click2: b<Any> = b(SetSecondTabCallback(this))
    val click3: b<Any> = b(SetThirdTabCallback(this))
    val click4: b<Any> = b(SetMineTabCallback(this))
}
