/*
 * Holds the selected tab index, starting at 0, which MainActivity observes to switch fragments;
 * click1 to click4 are binding commands that set it to 0 through 3.
 */
package com.zalledex.ssbqjlb.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import base.binding.command.BindingCommand

class MainViewModel(application: Application) : BaseViewModel(application) {
    val tabIndexData: MutableLiveData<Int> = MutableLiveData(0)
    val click1: BindingCommand<Any> = BindingCommand({ -> tabIndexData.setValue(0) })
    val click2: BindingCommand<Any> = BindingCommand({ -> tabIndexData.setValue(1) })
    val click3: BindingCommand<Any> = BindingCommand({ -> tabIndexData.setValue(2) })
    val click4: BindingCommand<Any> = BindingCommand({ -> tabIndexData.setValue(3) })
}
