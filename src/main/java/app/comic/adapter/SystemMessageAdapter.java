/*
 * Binds system notifications into rows. Each row shows an avatar, a badge icon, the title, a
 * formatted time, an unread marker and the message body with its highlight phrases tinted. Row
 * clicks go to SystemMessageClickListener, which receives the adapter, the item and the binding.
 * The static getCallback exposes the adapter's callback field.
 */
package app.comic.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.core.base.BaseBindingAdapter;
import app.core.util.TimeFormatter;
import app.databinding.RoundCoverBinding;
import app.remote.api.MessageServiceClient;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.renbelix.comic.mvvm.model.bean.message.SystemMessage;
import com.yxxinglin.xzid8382766.R;

public class SystemMessageAdapter extends BaseBindingAdapter<RoundCoverBinding, SystemMessage> {

    /**
     * This field is exposed through the static getCallback.
     */
    public SystemMessageCallback callback;
    public MessageServiceClient dataSource = new MessageServiceClient();

    public SystemMessageAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(RoundCoverBinding binding, SystemMessage item, int position) {
        DrawableTypeRequest avatarRequest = Glide.with(context).load(item.getAvatar());
        // placeholder shown while the avatar loads
        avatarRequest.placeholder(R.mipmap.icon_placeholder_head);
        avatarRequest.into(binding.coverImage);
        binding.nameText.setText(item.getTitle());
        Glide.with(context).load(item.getIcon()).into(binding.badgeImage);
        binding.status.setText(TimeFormatter.format(item.getTime()));

        // The marker view is shown for any isRead value other than 1.
        if (item.getIsRead() == 1) {
            binding.view.setVisibility(View.GONE);
        } else {
            binding.view.setVisibility(View.VISIBLE);
        }

        SpannableString spannableString = new SpannableString(item.getContent());
        // Each highlight tints only its first occurrence in the content, and phrases that are not
        // found are skipped. For example, content "You earned 5 coins" with highlight "5 coins"
        // gives index 11 and a span from 11 to 18.
        if (item.getHighlights() != null && item.getHighlights().size() > 0) {
            for (String highlight : item.getHighlights()) {
                int i = item.getContent().indexOf(highlight);
                if (i < 0) continue;
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.FF5175)), i, i + highlight.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        binding.author.setText(spannableString);

        binding.getRoot().setOnClickListener(new SystemMessageClickListener(this,item, binding));
    }

    /**
     * Static accessor that returns the given adapter's callback, which is null until one is
     * assigned.
     */
    public static SystemMessageCallback getCallback(SystemMessageAdapter adapter) {
        return adapter.callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_message_system;
    }

    public interface SystemMessageCallback {
    }
}
