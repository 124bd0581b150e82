/*
 * Binds the header of the comment details screen: the commenter's avatar, name, level plate, time,
 * chapter and text, then the attached book's cover, title and follow mark if there is a book. A
 * tap on the book card opens its details by id. A tap on the mark runs the login check, then sends
 * a follow or unfollow request chosen by the book's current isLike value. On a 200 answer it posts
 * an event carrying the book id.
 */
package app.comic.main.mvvm.view.adapter.item;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.common.AppUtils;
import app.core.base.ListItem;
import app.core.base.ResultCallback;
import app.core.event.EventMessage;
import app.core.util.ActivityRouter;
import app.core.util.CacheUtil;
import app.core.util.TimeFormatter;
import app.databinding.CardItemBinding2;
import app.remote.api.ComicFollowServiceClient;

import com.bumptech.glide.Glide;
import com.renbelix.comic.mvvm.model.bean.comment.Comment;
import com.renbelix.comic.mvvm.model.bean.comment.CommentDetails;
import com.renbelix.comic.mvvm.view.activity.ComicDetailsActivity;
import com.shulin.tool.bean.Bean;
import com.yxxinglin.xzid8382766.R;

/**
 * The comment itself at the top of the comment details screen, with the comic it was written on.
 * The comic's follow mark toggles the shelf (events 108/109 update it on every screen).
 */
public class CommentHeaderItem extends ListItem<CommentDetails> {

    /**
     * Must be set before the follow mark is tapped, because the click handler calls it with no
     * null test. A false answer ends the tap without sending a request.
     */
    public ReplyItem.LoginCheck loginCheck;

    public CommentHeaderItem(CommentDetails data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_comic_comment_header;
    }

    @Override
    public void bind(ViewDataBinding viewBinding, int position) {
        CardItemBinding2 binding = (CardItemBinding2) viewBinding;
        Comment comment = data.getComment();
        Glide.with(binding.getRoot().getContext()).load(comment.getUserAvatar()).placeholder(R.mipmap.icon_placeholder_head).into(binding.avatarImage);
        binding.countText.setText(comment.getUserName());
        // Level 5 gets the svip plate and every other level gets the vip plate. The next line
        // hides the plate for levels 1 and below, so levels 2 to 4 show the vip plate.
        binding.rightImage.setImageResource(comment.getLevel() == 5 ? R.mipmap.icon_nameplate_svip : R.mipmap.icon_nameplate_vip);
        binding.rightImage.setVisibility(comment.getLevel() > 1 ? View.VISIBLE : View.GONE);
        binding.timeText.setText(TimeFormatter.format(comment.getCommentTime()));
        binding.statusText.setText(comment.getChapterTitle());
        binding.subtitleText.setText(comment.getContent());
        CommentDetails.Book book = data.getBook();
        // With no book, the whole card is hidden and this bind sets no click handlers, so the
        // follow mark gets no listener.
        if (book == null) {
            binding.rootLayout.setVisibility(View.GONE);
            return;
        }
        Glide.with(binding.getRoot().getContext()).load(book.getThumb()).placeholder(R.mipmap.pic_placeholder_3_4).into(binding.leftImage);
        binding.titleText.setText(book.getTitle());
        binding.iconImage.setImageResource(book.getIsLike() == 1 ? R.mipmap.icon_comic_comment_collected : R.mipmap.icon_comic_comment_uncollected);
        binding.rootLayout.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", book.getId());
            ActivityRouter.start(ComicDetailsActivity.class, bundle);
        });
        binding.iconImage.setOnClickListener(v -> {
            if (!loginCheck.check()) {
                return;
            }
            // An isLike of 1 means the book is followed, so a tap on a followed book sends
            // unfollow and any other value sends follow.
            boolean follow = book.getIsLike() != 1;
            ComicFollowServiceClient client = new ComicFollowServiceClient();
            AppUtils.requestWithNetworkCheck(v.getContext(), follow ? client.service.follow(book.getId()) : client.service.unfollow(book.getId()), new ResultCallback<Bean<String>>() {
                @Override
                public void onSuccess(Bean<String> bean) {
                    // Only code 200 posts an event: 108 after a follow, 109 after an unfollow.
                    // Other codes and onError change nothing.
                    if (bean.getCode() == 200) {
                        CacheUtil.post(new EventMessage(follow ? 108 : 109, book.getId()));
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                }
            });
        });
    }
}
