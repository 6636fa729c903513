package com.dn.projectb.common.res;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dn.projectb.common.res.databinding.FragmentTopNavigationBindingImpl;
import com.obvadex.home.R;

/**
 * Stand-in for the data-binding mapper of the maker's common resource library (not served).
 * The app's module mappers list it as a dependency and create it on first use. Its one layout is
 * fragment_top_navigation, which the home and task screens include (the app builds one R for all packages).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_top_navigation
                && "layout/fragment_top_navigation_0".equals(view.getTag())) {
            return new FragmentTopNavigationBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/fragment_top_navigation_0".equals(tag) ? R.layout.fragment_top_navigation : 0;
    }
}
