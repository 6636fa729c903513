package androidx.databinding;

/**
 * Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not on Maven Central). The build
 * generates no component: the app's bindings pass this type through, always null.
 */
public interface DataBindingComponent {
}
