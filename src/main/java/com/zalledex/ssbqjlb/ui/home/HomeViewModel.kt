/*
 * Exposes the click1 binding command, which sets clickState to 1 so that observers of the LiveData
 * react to the bound click.
 */
package com.zalledex.ssbqjlb.ui.home

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

import base.binding.command.BindingCommand

class HomeViewModel(application: Application) : BaseViewModel(application) {

    val clickState = MutableLiveData<Int>()

    val click1 = BindingCommand<Any> {
        clickState.value = 1
    }
}
