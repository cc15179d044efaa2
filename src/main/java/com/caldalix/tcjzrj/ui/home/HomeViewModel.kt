/*
 * View model that HomeFragment requests; it holds one mutable LiveData of Int for observers.
 */
package com.caldalix.tcjzrj.ui.home

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(application) {

    val valueLiveData = MutableLiveData<Int>()

}
