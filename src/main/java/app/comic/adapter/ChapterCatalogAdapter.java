/*
 * Binds chapter rows with a thumbnail, a new tag, a lock icon and a title whose color shows
 * selection and read state. Single selection is kept in selectedFlags, one entry per item, which
 * setItems rebuilds. selectChapter moves the selection, marks that chapter as read on the model
 * and rebinds the old and new rows. The lock and color rules read the shared AppConfig.userInfo at
 * bind time, so a login change shows only when rows are rebound. Clicks go through
 * ChapterClickListener.
 */
package app.comic.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.comic.main.config.AppConfig;
import app.databinding.AbstractCatalogItemBinding;
import app.core.base.BaseBindingAdapter;

import com.bumptech.glide.Glide;
import com.renbelix.comic.mvvm.model.bean.ChapterList;
import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.yxxinglin.xzid8382766.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 章节目录：封面、标题、更新标记、锁
 */
public class ChapterCatalogAdapter extends BaseBindingAdapter {
    public List<Boolean> selectedFlags = new ArrayList<>();  // 存储每个Item是否被选中的标志
    public int selectedPosition = -1;                        // 当前被选中的Item位置

    public ChapterCatalogAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(ViewDataBinding viewBinding, Object item, int position) {
        AbstractCatalogItemBinding binding = (AbstractCatalogItemBinding) viewBinding;
        ChapterList model = (ChapterList) item;

        Glide.with(context).load(model.getThumb()).into(binding.thumbImage);   // 图标
        // An is_new of 0 hides the tag; any other value shows it.
        binding.newTag.setVisibility(model.getIs_new() == 0 ? View.GONE : View.VISIBLE);
        if (model.getStatus() == 1 && AppConfig.userInfo != null) {    // 收费章节且已登录时显示锁
            binding.lockImage.setVisibility(View.VISIBLE);
        } else {
            binding.lockImage.setVisibility(View.GONE);
        }
        // 未购买且非VIP时显示关闭的锁图标，否则隐藏锁
        UserInfo userInfo = AppConfig.userInfo;
        // This check runs after the one above and can only hide the lock or set its image. The
        // lock therefore ends up visible only when the status is 1, a user is logged in, the
        // chapter is not bought and the user's isvip is at most 1. Example: status 1, is_buy 0 and
        // isvip 2 give a hidden lock.
        if (model.getIs_buy() != 1 && (userInfo == null || userInfo.getIsvip() <= 1)) {
            binding.lockImage.setImageResource(R.mipmap.icon_lock_close);
        } else {
            binding.lockImage.setVisibility(View.GONE);
        }
        binding.titleText.setText(model.getTitle());

        // 选中项为高亮色；已读且可阅读为 text_9，其余为 text_3
        boolean isChecked = selectedFlags.get(position);
        if (isChecked) {
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.FF5175));
        } else {
            if (model.getIs_read() == 1) {
                UserInfo currentUser = AppConfig.userInfo;
                // A read chapter gets the dimmer text_9 color only if it can be read: the user's
                // isvip is above 1, the chapter is bought, or its status is 0.
                if ((currentUser != null && currentUser.getIsvip() > 1) || model.getIs_buy() == 1 || model.getStatus() == 0) {
                    binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.text_9));
                } else {
                    binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.text_3));
                }
            } else {
                binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.text_3));
            }
        }

        binding.itemLayout.setOnClickListener(new ChapterClickListener(this,binding,model,position));

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_view_catalog;
    }


    /**
     * Moves the single selection to this position and sets is_read to 1 on that chapter, so after
     * the rebind the title color rule treats it as read. Out-of-range positions are ignored.
     */
    public void selectChapter(int position) {
        // 取消上一个选中的Item
        if (position >= 0 && position < getItemCount()) {
            if (selectedPosition >= 0) {
                selectedFlags.set(selectedPosition, false);
                notifyItemChanged(selectedPosition);
            }
            // 选中当前Item
            selectedFlags.set(position, true);
            ChapterList selectedChapter = (ChapterList) getItem(position);
            selectedChapter.setIs_read(1);
            notifyItemChanged(position);    //刷新UI
            selectedPosition = position;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setItems(List models) {
        items.clear();                      //清空当前数据列表
        items.addAll(models);               //添加数据到列表中
        notifyDataSetChanged();             //通知适配器刷新UI

        // Rebuilds one false flag per new item, so bindItem finds an entry for every position.
        selectedFlags.clear();
        for (int i = 0; i < models.size(); i++) {
            selectedFlags.add(false);
        }

    }

}
