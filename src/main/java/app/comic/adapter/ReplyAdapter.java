/*
 * Renders each reply as one line: the sender's name, an optional recipient name, then the reply
 * text, with both names tinted. Tapping the line opens the comment details at that reply.
 */
package app.comic.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import app.core.base.BaseBindingAdapter;
import app.databinding.SingleTextBinding;
import app.lang.text.util.StringUtils;

import com.renbelix.comic.mvvm.model.bean.comment.Reply;
import com.yxxinglin.xzid8382766.R;

public class ReplyAdapter extends BaseBindingAdapter<SingleTextBinding, Reply> {

    public ReplyAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(SingleTextBinding binding, Reply item, int position) {
        String fromName = item.getFromName();
        String toName = StringUtils.builder("").append(item.getToName()).append(" ").toString();
        String content;
        // A non-empty toId inserts the recipient part between the sender name and the content;
        // otherwise only the sender and the content are joined.
        if (!item.getToId().equals("")) {
            content = fromName + "" + toName + "" + item.getContent();
        } else {
            content = StringUtils.builder(fromName, "").append(item.getContent()).toString();
        }
        SpannableString spannableString = new SpannableString(content);

        // Both offsets come from first-occurrence searches in the assembled text, and a -1 result
        // skips that span. Each span ends at its start plus the length of the string that was
        // searched.
        int i = content.indexOf(item.getFromName());
        int j = content.indexOf(toName);

        if (i >= 0) {
            ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(context, R.color._72AAFF));
            spannableString.setSpan(span, i, i + item.getFromName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (j >= 0) {
            ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(context, R.color._72AAFF));
            spannableString.setSpan(span, j, j + toName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        binding.labelText.setText(spannableString);
        binding.labelText.setOnClickListener(new ReplyClickListener(this, item));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_comic_comment_reply;
    }
}
