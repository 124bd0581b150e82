/*
 * Robolectric test of the TagView in the search result item: setTags must add one TextView per
 * TagItem, in order, with its text and any text color set on the item, and clearTags must remove
 * them all.
 */
package com.shulin.tool.widget.tag;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.core.widget.tag.TagItem;

import com.yxxinglin.xzid8382766.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

// The widgets need no app start-up, so a plain Application hosts them.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TagViewTest {

    @Test
    public void showsTheTagsGivenAndClearsThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        // Inflated with no parent, since only the TagView inside the row is needed.
        View item = LayoutInflater.from(activity).inflate(R.layout.item_search_comic, null);
        TagView tagView = item.findViewById(R.id.tag);
        TagItem first = new TagItem("热血");
        // Only the first tag gets a text color, which its TextView must then show.
        first.textColor = 0xFF999999;
        tagView.setTags(Arrays.asList(first, new TagItem("校园")));

        assertEquals(2, tagView.getChildCount());
        TextView view = (TextView) tagView.getChildAt(0);
        assertEquals("热血", view.getText().toString());
        assertEquals(0xFF999999, view.getCurrentTextColor());
        assertEquals("校园", ((TextView) tagView.getChildAt(1)).getText().toString());

        tagView.clearTags();
        assertEquals(0, tagView.getChildCount());
    }
}
