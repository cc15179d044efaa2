/*
 * Holds the selected tab index, starting at 0, and one BindingCommand per tab, each wrapping a
 * callback that receives this view model. MainActivity runs a command on each tab click and
 * observes tabIndex.
 */
package com.caldalix.tcjzrj.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.listeners.SetHomeTabCallback
import app.ui.listeners.SetMineTabCallback
import app.ui.listeners.SetSecondTabCallback
import app.ui.listeners.SetThirdTabCallback
import com.svkj.basemvvm.base.BaseViewModel
import base.binding.command.BindingCommand

class MainViewModel(application: Application) : BaseViewModel(application) {
    val tabIndex = MutableLiveData(0)
    val click1: BindingCommand<Any> = BindingCommand(SetHomeTabCallback(this))
    val click2: BindingCommand<Any> = BindingCommand(SetSecondTabCallback(this))
    val click3: BindingCommand<Any> = BindingCommand(SetThirdTabCallback(this))
    val click4: BindingCommand<Any> = BindingCommand(SetMineTabCallback(this))
}
