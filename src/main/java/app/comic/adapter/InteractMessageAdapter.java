/*
 * Binds interaction messages into rows with an avatar, the sender name, a membership nameplate, a
 * formatted time, an unread dot and content laid out by message type. Each row gets an
 * InteractMessageClickListener. That listener clears the unread state through the
 * MessageServiceClient created here and reports the new unread count through listener2, which it
 * reads via getListener.
 */
package app.comic.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.lang.text.util.StringUtils;
import app.databinding.ItemMessageInteractBinding;
import app.remote.api.MessageServiceClient;
import app.core.base.BaseBindingAdapter;
import app.core.util.TimeFormatter;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.renbelix.comic.mvvm.model.bean.message.InteractMessage;
import com.yxxinglin.xzid8382766.R;

/**
 * 互动消息列表：头像、昵称、铭牌、时间、未读红点及消息内容，点击跳转到评论详情页
 */
public class InteractMessageAdapter extends BaseBindingAdapter {
    /**
     * Shared by the click listener of every row to send the clear-message request.
     */
    public MessageServiceClient helper;
    /**
     * Null unless assigned from outside. Click handlers skip the count update while it is null;
     * otherwise they cast it to InteractMessageFragment's callback type.
     */
    public UnreadCountListener listener2;
    public InteractMessageAdapter(Context context) {
        super(context);
        helper = new MessageServiceClient();
    }

    @Override
    public void bindItem(ViewDataBinding viewBinding, Object item, int position) {
        ItemMessageInteractBinding binding = (ItemMessageInteractBinding) viewBinding;
        InteractMessage model = (InteractMessage) item;

        DrawableTypeRequest request = Glide.with(context).load(model.getFromAvatar());
        request.placeholder(R.mipmap.icon_placeholder_head);
        request.into(binding.avatarImage);

        binding.nameText.setText(model.getFromName());

        // Levels above 1 get a nameplate: level 5 uses the svip image and any other level above 1
        // the vip image. Level 1 or below hides the nameplate.
        if (model.getLevel() > 1) {
            if (model.getLevel() == 5) {
                binding.nameplateImage.setImageResource(R.mipmap.icon_nameplate_svip);
            } else {
                binding.nameplateImage.setImageResource(R.mipmap.icon_nameplate_vip);
            }
            binding.nameplateImage.setVisibility(View.VISIBLE);
        } else {
            binding.nameplateImage.setVisibility(View.GONE);
        }
        binding.timeText.setText(TimeFormatter.format(model.getTime()));

        // Any isRead value other than 1 counts as unread and shows the dot.
        if (model.getIsRead() == 1) {
            binding.unreadDot.setVisibility(View.GONE);
        } else {
            binding.unreadDot.setVisibility(View.VISIBLE);
        }

        // Types 2 and 3 show typeView and type 4 hides it. Type 5 hides it and highlights the
        // mention. Other types leave typeView and both text views as they were last bound.
        switch (model.getType()) {
            case 2:
            case 3:
                binding.typeView.setVisibility(View.VISIBLE);
                binding.fromContentText.setText(model.getFromContent());
                binding.contentText.setText(model.getContent());
                break;
            case 4: {
                binding.typeView.setVisibility(View.GONE);
                binding.fromContentText.setText(model.getFromContent());
                binding.contentText.setText(model.getContent());
                break;
            }
            case 5: {
                binding.typeView.setVisibility(View.GONE);
                // The spaces around the name are part of the highlighted range. Example: a toName
                // of "ab" gives " @ab ", five characters, so the span runs from start to start
                // plus 5.
                final String atName = " @" + model.getToName() + " ";
                final String containAtNameComment = StringUtils.builder("", atName, "")
                        .append(model.getFromContent()).toString();
                // The range is found by searching the built text for atName, so the color lands on
                // the mention wherever the builder placed it.
                final int start = containAtNameComment.indexOf(atName);
                final SpannableString span = new SpannableString(containAtNameComment);
                span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color._72AAFF)), start, start + atName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.fromContentText.setText(span);
                binding.contentText.setText(model.getContent());
                break;
            }

        }

        binding.getRoot().setOnClickListener(
                new InteractMessageClickListener(this, model, binding));

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_message_interact;
    }


    // 未读数量变化的回调接口
    public interface UnreadCountListener {
    }
    // 获取适配器的未读数量回调
    public static UnreadCountListener getListener(InteractMessageAdapter adapter) {
        // Static accessor used by InteractMessageClickListener; it returns null when no listener
        // was assigned.
        return adapter.listener2;
    }
}
