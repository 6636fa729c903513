package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime, not on Maven Central): maps a layout
 * id to the binding class that binds it. The defaults answer "not mine", so a module without layouts needs none.
 */
public abstract class DataBinderMapper {

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /** The layout id for a root tag "layout/<name>_0", 0 when unknown. */
    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers of the modules this one depends on; each is created when this one is added. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
