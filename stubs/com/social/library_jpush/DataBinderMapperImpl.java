package com.social.library_jpush;

import androidx.databinding.DataBinderMapper;

/**
 * Stand-in for the data-binding mapper of the maker's JPush wrapper library (not served).
 * The app's module mappers list it as a dependency and create it on first use; no layout of that library is
 * used here, so it knows none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
