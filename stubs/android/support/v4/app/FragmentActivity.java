// Stand-in for the Android support library's FragmentActivity: Glide 3.7 names it in its with(...)
// overloads and instanceof checks, and the support library is not served here. The app uses AndroidX.
package android.support.v4.app;

/**
 * Adds nothing to Activity; the support library's class also hosts fragments, e.g. through
 * getSupportFragmentManager.
 */
public class FragmentActivity extends android.app.Activity {
}
