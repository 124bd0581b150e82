/*
 * Plain data for one tag. text is fixed, while the color and the background can be set later and
 * stay 0 until then.
 */
package app.core.widget.tag;

/**
 * One tag of a TagView: its text, text color and background drawable.
 */
public class TagItem {
    public final String text;
    public int textColor;
    public int backgroundRes;

    public TagItem(String text) {
        this.text = text;
    }
}
