/*
 * Builds a bottom dialog with a four-column grid of every installed app that has an activity
 * handling a market details view intent. The constructor inflates the layout, wraps it in a
 * DialogHolder, queries PackageManager for matching activities, turns each package into an AppInfo
 * with a label and an icon, and hands the list to ShareAdapter. Tapping an entry opens this app's
 * own market details page in the chosen package, posts event 121, dismisses the dialog and calls
 * reset. ShareItemClick links each bound row to the adapter's listener.
 */
package app.comic.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.ShareDialogBinding2;
import app.databinding.IconTextBase;
import app.core.base.BaseBindingAdapter;
import app.core.event.EventMessage;
import app.core.util.CacheUtil;
import app.core.dialog.DialogHolder;

import com.shulin.tool.bean.AppInfo;
import com.yxxinglin.xzid8382766.R;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog {
    public DialogHolder dialog;
    public ShareAdapter adapter;
    public Callback callback;

    public ShareDialog(Activity activity) {
        ShareDialogBinding2 binding = ShareDialogBinding2.inflate(LayoutInflater.from(activity));
        dialog = new DialogHolder(activity, binding.getRoot(), Gravity.BOTTOM);
        dialog.configure(true, false);
        dialog.build();
        adapter = new ShareAdapter(activity);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.recyclerView.setAdapter(adapter);
        // Holds package names in the order PackageManager returns them. A package with several
        // matching activities is added once per activity.
        List<String> packs = new ArrayList<>();

        // Collect the installed apps that can open a market details page
        if (activity != null) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("market://details?id="));
            PackageManager pm = activity.getPackageManager();
            List<ResolveInfo> infos = pm.queryIntentActivities(intent, 0);
            // A null or empty result leaves packs empty, so the grid shows no entries.
            if (infos != null && infos.size() != 0) {
                int count = infos.size();
                for (int i = 0; i < count; i++) {
                    String packName = "";
                    // If reading the package name throws, packName stays empty and the isEmpty
                    // check below drops the entry.
                    try {
                        packName = infos.get(i).activityInfo.packageName;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!TextUtils.isEmpty(packName)) {
                        packs.add(packName);
                    }
                }
            }
        }

        List<AppInfo> apps = new ArrayList<>();
        for (String pack : packs) {
            AppInfo app = null;
            if (activity != null) {
                PackageManager pm = activity.getPackageManager();
                // A package that is gone by the time of this lookup throws NameNotFoundException;
                // app then stays null and is skipped.
                try {
                    ApplicationInfo applicationInfo = pm.getApplicationInfo(pack, 0);
                    app = new AppInfo();
                    app.setAppName(applicationInfo.loadLabel(pm).toString());
                    app.setAppIcon(applicationInfo.loadIcon(pm));
                    app.setPackageName(applicationInfo.packageName);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
            if (app != null) {
                apps.add(app);
            }
        }
        // Replaces any earlier items rather than appending, then redraws the whole grid.
        adapter.items.clear();
        adapter.items.addAll(apps);
        adapter.notifyDataSetChanged();
        // The listener is assigned after the items, but ShareItemClick reads adapter.listener only
        // at click time, so rows bound earlier still reach it.
        adapter.listener = new BaseBindingAdapter.OnItemClickListener<IconTextBase, AppInfo>() {
            @Override
            public void onItemClick(View v, IconTextBase binding, AppInfo item, int position) {
                String packageName = item.getPackageName();
                if (activity != null) {
                    try {
                        // The target is this app's own details page, not the tapped app's. The
                        // tapped package only restricts which app handles the intent.
                        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // With an empty package name the intent stays unrestricted, and any
                        // matching handler may open it.
                        if (!TextUtils.isEmpty(packageName)) {
                            intent.setPackage(packageName);
                        }
                        // Any failure to start, such as no matching activity, is caught and
                        // printed, so the dialog still closes below.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // This runs whether or not the market page opened.
                CacheUtil.post(new EventMessage(121, null));
                dialog.dialog.dismiss();
                reset(ShareDialog.this);
            }
        };

    }

    public static void reset(ShareDialog shareDialog) {
        Callback callback = shareDialog.callback;

    }

    public interface Callback {

    }

    public class ShareAdapter extends BaseBindingAdapter {
        public ShareAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_dialog_share;
        }

        @Override
        public void bindItem(ViewDataBinding binding, Object item, int position) {
            // The casts rely on rows inflated from item_dialog_share as IconTextBase and on items
            // that are AppInfo, as the constructor supplies. Each bind creates a fresh
            // ShareItemClick holding that row's position.
            IconTextBase  b = (IconTextBase) binding;
            AppInfo app = (AppInfo) item;
            b.icon.setImageDrawable(app.getAppIcon());
            b.text.setText(app.getAppName());
            b.rootLayout.setOnClickListener(new ShareItemClick(this, b, app, position));
        }
    }
}
