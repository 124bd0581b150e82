package app.entry;

/**
 * A step of a launch screen, run by AppUtils.doWhenReady once the screen is laid out.
 */
public interface EntryCallback extends Runnable {
}
