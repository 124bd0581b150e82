/*
 * Binds a reply's sender, an optional reply-to label and the reply text. A tap on the content goes
 * through the login check and then to the click listener.
 */
package app.comic.main.mvvm.view.adapter.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.core.base.ListItem;
import app.databinding.BookItemBinding3;

import com.renbelix.comic.mvvm.model.bean.comment.Reply;
import com.yxxinglin.xzid8382766.R;

/**
 * One reply on the comment details screen; a tap on it (after the login check) makes it the
 * target of the next reply.
 */
public class ReplyItem extends ListItem<Reply> {

    public interface LoginCheck {
        boolean check();
    }

    public interface ReplyClickListener {
        void onReplyClick(View view, BookItemBinding3 binding, Reply reply, int position);
    }

    public LoginCheck loginCheck;
    /**
     * Both fields must be set before the row is tapped, since neither is tested for null.
     */
    public ReplyClickListener replyClickListener;

    public ReplyItem(Reply data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_comic_comment_details_reply;
    }

    @Override
    public void bind(ViewDataBinding viewBinding, int position) {
        BookItemBinding3 binding = (BookItemBinding3) viewBinding;
        binding.tvName.setText(data.getFromName());
        // A null or empty toName leaves the label blank. Otherwise the name follows a fixed reply
        // prefix.
        binding.tvExtra.setText(data.getToName() == null || data.getToName().equals("") ? "" : "回复 " + data.getToName());
        binding.tvInfo.setText(data.getContent());
        binding.llContent.setOnClickListener(v -> {
            if (loginCheck.check()) {
                // The position passed on is the one from this bind, captured by the lambda.
                replyClickListener.onReplyClick(v, binding, data, position);
            }
        });
    }
}
