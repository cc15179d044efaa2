// Stand-in for the data-binding mapper of the tools library com.wpf.tools (not served): like the base adapters' one, it maps no layout this app binds.
package com.wpf.tools;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
