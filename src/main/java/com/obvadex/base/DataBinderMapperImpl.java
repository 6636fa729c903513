package com.obvadex.base;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper for this module's data binding: it has no binding layouts, so it maps none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
