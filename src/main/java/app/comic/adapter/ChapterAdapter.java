/*
 * Shows a comic's chapter catalog, followed by one extra tail row. Each chapter row gets a
 * thumbnail, a title, a lock icon driven by purchase, VIP and login state, and a title color for
 * selected, read or unread chapters. The selected list runs parallel to items and is rebuilt by
 * setItems, so setItems must run before binding or selectItem. Chapter clicks go through
 * ChapterClickListener2, while the tail row's click reaches the detail screen's chapter panel
 * through listener3.
 */
package app.comic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.comic.main.config.AppConfig;
import app.comic.ui.dialog.ComicDetailsController;
import app.core.base.BaseBindingAdapter;
import app.core.base.ItemHolder;
import app.databinding.IconTextBinding2;
import app.databinding.PlainBinding;

import com.bumptech.glide.Glide;
import com.renbelix.comic.mvvm.model.bean.ChapterList;
import com.renbelix.comic.mvvm.view.activity.ComicDetailsActivity;
import com.yxxinglin.xzid8382766.R;

import java.util.ArrayList;
import java.util.List;

public class ChapterAdapter extends BaseBindingAdapter<IconTextBinding2, ChapterList> {

    public interface CatalogTailListener { }

    /**
     * Holds one flag per chapter, in the same order and of the same size as items. bindItem
     * indexes it by position, so it has to be refilled whenever items changes.
     */
    public List<Boolean> selected = new ArrayList<>();
    /**
     * Position of the highlighted chapter, or -1 while nothing is selected.
     */
    public int selectedIndex = -1;

    /**
     * When set, this must be a ComicDetailsActivity.CatalogTailHandler, because the tail click
     * casts it to that type to reach the activity.
     */
    public CatalogTailListener listener3;

    public ChapterAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(IconTextBinding2 binding, ChapterList item, int position) {
        Glide.with(context).load(item.getThumb()).into(binding.iconLeft);

        if (item.getStatus() == 1 && AppConfig.userInfo != null){
            binding.iconRight.setVisibility(View.VISIBLE);
        }else {
            binding.iconRight.setVisibility(View.GONE);
        }

        // This block can override the visibility set above. A bought chapter, or a VIP user (isvip
        // above 1), hides the icon. Otherwise the lock image is set, but visibility stays as the
        // status check left it: for example, an unbought status-0 chapter for a non-VIP stays
        // hidden.
        if (item.getIs_buy() == 1) {
            binding.iconRight.setVisibility(View.GONE);
        } else {
            if (AppConfig.userInfo != null && AppConfig.userInfo.getIsvip() > 1) {
                binding.iconRight.setVisibility(View.GONE);
            } else {
                binding.iconRight.setImageResource(R.mipmap.icon_lock_close);
            }
        }

        binding.labelText.setText(item.getTitle());

        // Selection takes priority over read state. A read chapter turns gray only when it is
        // accessible (VIP, bought or status 0); otherwise it keeps the normal text color.
        if (selected.get(position)) {
            binding.labelText.setTextColor(ContextCompat.getColor(context, R.color.FF5175));
        } else if (item.getIs_read() == 1 && (AppConfig.userInfo != null && AppConfig.userInfo.getIsvip() > 1 || item.getIs_buy() == 1 || item.getStatus() == 0)) {
            binding.labelText.setTextColor(ContextCompat.getColor(context, R.color.text_9));
        } else {
            binding.labelText.setTextColor(ContextCompat.getColor(context, R.color.text_3));
        }

        binding.textLayout.setOnClickListener(new ChapterClickListener2(this,binding, item, position));
    }

    public void selectItem(int position) {
        // Out-of-range positions, including the tail row, are ignored. The old selection is
        // cleared and rebound before the new chapter is marked read and rebound.
        if (position >= 0 && position < items.size()) {
            if (selectedIndex >= 0) {
                selected.set(selectedIndex, false);
                notifyItemChanged(selectedIndex);
            }
            selected.set(position, true);
            getItem(position).setIs_read(1);
            notifyItemChanged(position);

            selectedIndex = position;
        }
    }

    @Override
    public void setItems(List<ChapterList> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();

        // Starts every chapter unselected, with one false flag per entry in the new data.
        selected.clear();
        for (ChapterList ignored : data) {
            selected.add(false);
        }
    }

    // one extra row for the catalog tail
    @Override
    public int getItemCount() {
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with 5 chapters, positions 0 to 4 are type 0 and position 5 is the tail.
        return position < items.size() ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ItemHolder) holder, position);
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The tail row uses its own layout and click handler instead of the base class's chapter
        // layout.
        if (viewType == 1) {
            PlainBinding b = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_comic_details_catalog_tail, parent, false);
            b.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener3 != null) {
                        ComicDetailsController controller = ((ComicDetailsActivity.CatalogTailHandler) listener3).activity.chapterPanel;
                        if (controller != null) {
                            controller.onCatalogTailClick();
                        }
                    }
                }
            });
            return new ItemHolder(b.getRoot());
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        // The tail row has no chapter behind it, so only positions inside items reach bindItem.
        if (position < items.size()) {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_comic_details_catalog;
    }
}
