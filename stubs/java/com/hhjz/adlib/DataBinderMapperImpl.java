// Stand-in for the data-binding mapper of the ad SDK com.hhjz.adlib (not served): like the base adapters' one, it maps no layout this app binds.
package com.hhjz.adlib;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
