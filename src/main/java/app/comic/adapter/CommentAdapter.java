/*
 * Binds one comment thread per row: the top-level comment's author, nameplate, time, chapter line,
 * like state and expandable text, plus a nested list of replies. Taps on the like area, the
 * content, the reply area and the reply-count text each go to their own listener class, which
 * receives this adapter and the row's data. Each bind that has replies builds a new ReplyAdapter
 * for the row's nested RecyclerView. indexOfComment finds a row by comment id.
 */
package app.comic.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.base.BaseBindingAdapter;
import app.core.util.TimeFormatter;
import app.databinding.DetailPageBinding2;
import app.databinding.SingleTextBinding;
import app.remote.api.CommentServiceClient;
import app.lang.text.util.StringUtils;

import com.bumptech.glide.Glide;
import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.renbelix.comic.mvvm.model.bean.comment.Comment;
import com.renbelix.comic.mvvm.model.bean.comment.CommentList;
import com.renbelix.comic.mvvm.model.bean.comment.Reply;
import com.yxxinglin.xzid8382766.R;

public class CommentAdapter extends BaseBindingAdapter<DetailPageBinding2, CommentList> {

    /**
     * Created once in the constructor; because it is public, the listener classes that receive
     * this adapter can reach it.
     */
    public CommentServiceClient presenter;
    public UserInfo userInfo;
    public Activity activity;

    public CommentAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
        presenter = new CommentServiceClient();
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_comic_details_comment;
    }

    @Override
    public void bindItem(DetailPageBinding2 binding, final CommentList item, int position) {


        final Comment comment = item.getComment();

        // Fields tied to the top-level comment are set only when one is present; the replies are
        // handled below either way.
        if (comment != null) {

            Glide.with(context).load(comment.getUserAvatar()).placeholder(R.mipmap.icon_placeholder_head).into(binding.avatarImage);
            binding.textThree.setText(comment.getUserName() );
            // Levels above 1 get a nameplate: level 5 shows the SVIP image, levels 2 to 4 show the
            // VIP image, and level 1 or lower hides it.
            if (comment.getLevel()>1) {
                if (comment.getLevel()==5) {
                    binding.imageTwo.setImageResource(R.mipmap.icon_nameplate_svip);
                } else {
                    binding.imageTwo.setImageResource(R.mipmap.icon_nameplate_vip);
                }
                binding.imageTwo.setVisibility(View.VISIBLE);
            } else {
                binding.imageTwo.setVisibility(View.GONE);
            }
            binding.textFive.setText(TimeFormatter.format(comment.getCommentTime()));
            // The chapter line appears only when the comment carries a chapter id.
            if (!comment.getChapterId().equals("")) {
                String string = StringUtils.builder("").append(comment.getChapterTitle()).toString();

                SpannableString spannableString = new SpannableString(string);
                // The colour span covers the first place the chapter title appears in the built
                // text; if the title is not found, the text is shown without colour.
                int index = string.indexOf(comment.getChapterTitle());
                if (index >= 0) {
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.A1C7FF));
                    spannableString.setSpan(colorSpan, index, index + (comment.getChapterTitle()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                binding.textOne.setText(spannableString);
                binding.textOne.setVisibility(View.VISIBLE);
            } else {
                binding.textOne.setVisibility(View.GONE);
            }

            // isLike 1 means liked; any other value shows the unliked icon.
            if (comment.getIsLike()==1){
                binding.imageOne.setImageResource(R.mipmap.icon_comic_comment_liked);
            }else{
                binding.imageOne.setImageResource(R.mipmap.icon_comic_comment_unliked);
            }
            // Counts are capped for display: 12345 appears as 9999.
            binding.textTwo.setText(String.valueOf(Math.min(comment.getLikeCount(), 9999)));
            binding.layoutTwo.setOnClickListener(new CommentLikeClickListener(this, comment))
            ;
            // Content collapses to three lines in the stretch text view.
            binding.stretchText.setMax(3);
            binding.stretchText.setSuffix("");
            binding.stretchText.setSuffixColor(R.color._72AAFF);
            binding.stretchText.setContent( comment.getContent());
            binding.stretchText.setOnClickListener(new CommentDetailsClickListener(this, item));
            binding.layoutOne.setOnClickListener(new CommentRepliesClickListener(this, item));
            binding.textFour.setOnClickListener(new CommentThreadClickListener(this, item));



        }

        // The reply area appears only when the reply list is non-empty.
        if (item.getReplies() != null && item.getReplies().size() > 0) {
            BaseBindingAdapter<SingleTextBinding, Reply> adapter = new ReplyAdapter(context);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerView.setAdapter(adapter);
            // Nested scrolling is turned off, so the outer list does all the scrolling for this
            // inner RecyclerView.
            binding.recyclerView.setNestedScrollingEnabled(false);
            adapter.setItems(item.getReplies());
            // The count text shows only when the comment's count is above 1.
            if ((item.getComment()).getCount()>1){
                String text=  StringUtils.builder("").append((item.getComment()).getCount()).append("").toString();
                binding.textFour.setText(text);
                binding.textFour.setVisibility(View.VISIBLE);
            }else{
                binding.textFour.setVisibility(View.GONE);
            }
            binding.frameLayout.setVisibility(View.VISIBLE);
        } else {
            binding.frameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Linear search over all rows; returns the first index whose comment id equals id, or -1 when
     * none matches.
     */
    public int indexOfComment(String id) {
        for (int i = 0; i < items.size(); i++) {
            CommentList item = getItem(i);
            if (item.getComment().getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

}
