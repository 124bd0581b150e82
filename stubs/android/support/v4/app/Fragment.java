// Stand-in for the Android support library's Fragment: Glide 3.7 names it in its with(...) overloads,
// and the support library is not served here. The app uses AndroidX, so nothing is one of these.
package android.support.v4.app;

/**
 * Empty, unlike the support library's Fragment, which has a full lifecycle and view.
 */
public class Fragment {
}
