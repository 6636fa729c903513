package com.dn.projectb.common.res;

import androidx.databinding.DataBinderMapper;

/**
 * Stand-in for the data-binding mapper of the maker's common resource library (not served).
 * The app's module mappers list it as a dependency and create it on first use. It knows no layout yet: the
 * binding of fragment_top_navigation, which the home and task screens include, belongs here once it is written.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
