// Stand-in for the support library's Fragment (com.android.support:support-fragment), which the app does not
// use: ARouter's runtime names it in an instanceof check when it makes a routed fragment, so it must load.
package android.support.v4.app;

public class Fragment {
    public void setArguments(android.os.Bundle args) {
    }
}
