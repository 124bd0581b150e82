/*
 * Binds ranking cards with a cover, a title, category tags, a description and a new marker. The
 * rank shows as a badge image for the first three places and as a number for the rest. The rank
 * comes from the banner's own position field, while the click listener receives the adapter
 * position.
 */
package app.comic.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.lang.text.util.StringUtils;
import app.databinding.CardItemBinding;
import app.core.base.BaseBindingAdapter;
import app.core.widget.tag.TagItem;

import com.bumptech.glide.Glide;
import com.renbelix.comic.mvvm.model.bean.BannerInfo;
import com.yxxinglin.xzid8382766.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 榜单列表：
 * 图标，排行，标题，标签，简介
 */
public class RankingBannerAdapter extends BaseBindingAdapter {
    public RankingBannerAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(ViewDataBinding viewBinding, Object item, int position) {
        CardItemBinding binding = (CardItemBinding) viewBinding;
        BannerInfo model = (BannerInfo) item;

        Glide.with(context).load(model.getThumb()).into(binding.coverImage);
        // countText shows the title and authorText the description; titleText serves only as the
        // new marker and is shown when is_new is nonzero.
        binding.countText.setText(model.getTitle());
        List<String> categories = model.getCategories();
        // A null category list leaves tagView unchanged. Otherwise each category becomes a gray
        // tag with text in the text_9 color.
        if (categories != null) {
            List<TagItem> tags = new ArrayList<>();
            for (int i = 0; i < categories.size(); i++) {
                TagItem tagItem = new TagItem(categories.get(i));
                tagItem.backgroundRes = R.drawable.bg_tag_gray;
                tagItem.textColor = ContextCompat.getColor(context, R.color.text_9);
                tags.add(tagItem);
            }
            binding.tagView.setTags(tags);
        }
        binding.authorText.setText(model.getDesc());
        binding.titleText.setVisibility(model.getIs_new() == 0 ? View.GONE : View.VISIBLE);

        // Positions below 3 show badgeImage and hide dateText, and all others do the reverse, so
        // only one of the two is visible.
        if (model.getPosition() < 3) {
            binding.badgeImage.setVisibility(View.VISIBLE);
            binding.dateText.setVisibility(View.GONE);
        } else {
            binding.badgeImage.setVisibility(View.GONE);
            binding.dateText.setVisibility(View.VISIBLE);
        }

        switch (model.getPosition()) {
            case 0:
                binding.badgeImage.setImageResource(R.mipmap.icon_home_list_ranking_1);
                break;
            case 1:
                binding.badgeImage.setImageResource(R.mipmap.icon_home_list_ranking_2);
                break;
            case 2:
                binding.badgeImage.setImageResource(R.mipmap.icon_home_list_ranking_3);
                break;
            default:
                // Positions are zero-based, so the number shown is one higher. Example: position 4
                // shows 5. Values below 10 go through StringUtils.concat and the rest through
                // String.valueOf.
                int sortNum = model.getPosition() + 1;
                String sortStr = sortNum < 10 ? StringUtils.concat("", sortNum) : String.valueOf(sortNum);
                binding.dateText.setText(sortStr);
                break;
        }

        // The listener gets the adapter position rather than model.getPosition().
        binding.getRoot().setOnClickListener(new BannerClickListener(this,binding,model,position));

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_recommend_list_ranking_child;
    }
}
