package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/**
 * Stand-in for the data-binding mapper of androidx.databinding:databinding-adapters (not on Maven Central).
 * The app's module mappers list it as a dependency and create it on first use; no layout of that library is
 * used here, so it knows none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
