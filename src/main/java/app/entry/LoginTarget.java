/*
 * Empty marker type. WeChatLoginClick casts a non-null AppUtils.loginTarget of this type to
 * MainActivity.TaskCallback.
 */
package app.entry;

public interface LoginTarget {
}
