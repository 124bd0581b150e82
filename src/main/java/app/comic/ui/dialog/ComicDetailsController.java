/*
 * Wraps a bottom dialog that holds a comic's chapter catalog. setComic fills the header, and
 * setChapters fills both the adapter and chapters. The adapter's selectedPosition is then used as
 * an index into chapters to find the neighbouring chapters, so both must come from the same list.
 * The arrow icons close the dialog or jump to either end, and refreshOnScroll shows the up and
 * down arrows only while scrolling that way is possible.
 */
package app.comic.ui.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.comic.adapter.ChapterCatalogAdapter;
import app.core.dialog.DialogHolder;
import app.databinding.CatalogBinding;

import com.renbelix.comic.mvvm.model.bean.ChapterList;
import com.renbelix.comic.mvvm.model.bean.Comic;

import java.util.ArrayList;
import java.util.List;

/**
 * The chapter catalog of one comic, shown from the bottom: every chapter, the one read last
 * selected. The reader steps from the selected chapter to the next and previous one.
 */
public class ComicDetailsController implements View.OnClickListener {

    public final CatalogBinding binding;
    public final ChapterCatalogAdapter adapter;
    public final LinearLayoutManager layoutManager;
    public final DialogHolder dialogHolder;
    public Comic comic;
    /**
     * Starts empty, so the lookups below return -1 or null before any chapters are set.
     */
    public List<ChapterList> chapters = new ArrayList<>();

    public ComicDetailsController(Activity activity) {
        binding = CatalogBinding.inflate(activity.getLayoutInflater());
        adapter = new ChapterCatalogAdapter(activity);
        layoutManager = new LinearLayoutManager(activity);
        binding.itemList.setLayoutManager(layoutManager);
        binding.itemList.setAdapter(adapter);
        binding.itemList.addOnScrollListener(new BannerScrollListener(this));
        binding.leftIcon.setOnClickListener(this);
        binding.centerIcon.setOnClickListener(this);
        binding.rightIcon.setOnClickListener(this);
        dialogHolder = new DialogHolder(activity, binding.getRoot(), Gravity.BOTTOM);
        dialogHolder.configure(true, false);
        dialogHolder.build();
        // The dialog takes the full width and two thirds of the screen height; 2400 px, for
        // example, gives 1600.
        dialogHolder.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                activity.getResources().getDisplayMetrics().heightPixels * 2 / 3);
    }

    public void setComic(Comic comic) {
        this.comic = comic;
        binding.titleText.setText(comic.getTitle());
        binding.badgeIcon.setVisibility(comic.getIsNew() == 0 ? View.GONE : View.VISIBLE);
    }

    public void setChapters(List<ChapterList> list) {
        chapters = list;
        adapter.setItems(list);
        // A finished comic (isEnd 1) gets the total prefix, while an unfinished one, or no comic
        // set yet, gets the updated-to prefix. setComic must therefore run first. list must not be
        // null.
        binding.subtitleText.setText((comic != null && comic.getIsEnd() == 1 ? "共" : "更新至") + list.size() + "话");
        binding.emptyText.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void showAllChapters() {
        // Scrolls to the selected chapter before showing. When nothing is selected (a negative
        // position), the list keeps its current position.
        if (adapter.selectedPosition >= 0) {
            layoutManager.scrollToPosition(adapter.selectedPosition);
        }
        dialogHolder.dialog.show();
    }

    /** The tail cell of the details' chapter row opens the whole catalog. */
    public void onCatalogTailClick() {
        showAllChapters();
    }

    /** After a chapter was picked: the catalog closes. */
    public void refresh() {
        // Only closes the dialog; the list contents and the selection stay as they are.
        dialogHolder.dismiss();
    }

    public int indexOfChapter(String chapterId) {
        for (int i = 0; i < chapters.size(); i++) {
            // TextUtils.equals treats two nulls as equal, so a null id matches the first chapter
            // whose id is null. The first match always wins.
            if (TextUtils.equals(chapters.get(i).getChapter_id(), chapterId)) {
                return i;
            }
        }
        return -1;
    }

    /** The chapter after the selected one, or null at the end (or with none selected). */
    public ChapterList nextChapter() {
        // With selectedPosition -1 the index is 0, which index > 0 rejects. At the last chapter
        // the index equals the size, which also gives null.
        int index = adapter.selectedPosition + 1;
        return index > 0 && index < chapters.size() ? chapters.get(index) : null;
    }

    public ChapterList prevChapter() {
        // At position 0, or with nothing selected, the index is negative and the result is null.
        int index = adapter.selectedPosition - 1;
        return index >= 0 && index < chapters.size() ? chapters.get(index) : null;
    }

    /** The up and down arrows show while the list can still scroll that way. */
    public static void refreshOnScroll(ComicDetailsController controller) {
        controller.binding.centerIcon.setVisibility(controller.binding.itemList.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        controller.binding.rightIcon.setVisibility(controller.binding.itemList.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.leftIcon) {
            dialogHolder.dismiss();
        } else if (v == binding.centerIcon) {
            layoutManager.scrollToPosition(0);
        } else if (v == binding.rightIcon) {
            // max keeps the target at 0 for an empty list instead of -1.
            layoutManager.scrollToPosition(Math.max(chapters.size() - 1, 0));
        }
    }
}
