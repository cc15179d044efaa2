// Stand-in for the data-binding mapper of the MVVM base library com.svkj.basemvvm (not served): like the base adapters' one, it maps no layout this app binds.
package com.svkj.basemvvm;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
