/*
 * Maps a layout resource id to the binding class built for it, and a root view's tag back to its
 * layout id. NAMES and LAYOUTS are parallel arrays, and the static block turns them into two
 * lookups: INDEX goes from resource id to position, and TAGS goes from root-tag string to resource
 * id. getDataBinder finds the position, checks the view's tag against the name at that position,
 * then passes the same position to create, whose switch cases follow the same order. Adding a
 * layout therefore means appending it at the same place in NAMES, LAYOUTS and the switch. If any
 * one of them is out of step, a layout gets the wrong binding or fails the tag check.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.comic.core.databinding.*;
import app.comic.main.databinding.*;
import app.databinding.*;

import com.yxxinglin.xzid8382766.R;

import java.util.HashMap;

/**
 * The table the data-binding compiler would generate: each layout of the app and the binding class
 * that maps its views. A layout's root carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /** Layout names, in the order of LAYOUTS and of the cases in create. */
    public static final String[] NAMES = {
            "activity_about", "activity_comic_comment_details", "activity_comic_comment_list",
            "activity_comic_details", "activity_comic_list", "activity_dn_splash", "activity_feedback",
            "activity_gdt_splash", "activity_init_sex_set", "activity_login_forget_password",
            "activity_login_password", "activity_login_sms", "activity_login_sms_verify", "activity_main",
            "activity_message", "activity_message_details", "activity_safe", "activity_safe_bind_mobile",
            "activity_safe_cancel", "activity_safe_change_bind_mobile", "activity_safe_change_password",
            "activity_set_up_edit", "activity_shortcut_gift", "activity_shortcut_splash",
            "activity_special_event", "activity_splash", "activity_vip_v3", "activity_wallet_v2",
            "activity_web_view", "activity_welfare", "bottom_navigation", "dialog_buy_chapter_v4",
            "dialog_confirm", "dialog_edit_sex", "dialog_gold_coin_doubled", "dialog_login_now",
            "dialog_main_ad", "dialog_new_user", "dialog_share", "dialog_shortcut", "dialog_unlock_chapter",
            "dialog_version", "dialog_vip", "dialog_vip_success", "dialog_wallet_tips", "fragment_book_store",
            "fragment_home", "fragment_home_category", "fragment_home_free", "fragment_home_hot",
            "fragment_home_recommend", "fragment_message_interact", "fragment_message_system",
            "fragment_my_v2", "fragment_shelf", "fragment_shelf_collection", "fragment_welfare_v2",
            "fragment_youliao", "item_cashier_desk", "item_comic_comment_reply", "item_comic_details_catalog",
            "item_comic_details_catalog_tail", "item_comic_details_comment", "item_comic_image",
            "item_comic_list_1", "item_dialog_share", "item_home_recommend_list_ranking_child",
            "item_message_interact", "item_message_system", "item_message_tag", "item_navigation",
            "item_search_comic", "item_search_hot", "item_shelf_collection", "item_shelf_history",
            "item_task", "item_view_catalog", "layout_login_method", "layout_shanyan", "layout_toast",
            "toast_loadding", "toast_notification", "view_catalog", "view_vip_bt",
            "activity_search", "fragment_shelf_history",
            "item_comic_comment_details_reply", "item_comic_comment_empty", "item_comic_comment_header",
            "item_home_filter", "item_comic_card", "item_home_recommend", "item_home_ad", "item_home_footer",
            "item_video", "activity_comic_read",
            "activity_set_up", "activity_safe_set_password", "activity_service",
            "dialog_pay", "item_vip_pay", "item_pay", "item_vip_comment"
    };

    /**
     * Entry i here and entry i of NAMES describe the same layout, because the static block reads
     * both arrays with one index. The loop is bounded by this array's length, so if LAYOUTS held
     * more entries than NAMES, reading NAMES would throw during class initialisation, and every
     * use of the class would then fail.
     */
    public static final int[] LAYOUTS = {
            R.layout.activity_about, R.layout.activity_comic_comment_details,
            R.layout.activity_comic_comment_list, R.layout.activity_comic_details,
            R.layout.activity_comic_list, R.layout.activity_dn_splash, R.layout.activity_feedback,
            R.layout.activity_gdt_splash, R.layout.activity_init_sex_set,
            R.layout.activity_login_forget_password, R.layout.activity_login_password,
            R.layout.activity_login_sms, R.layout.activity_login_sms_verify, R.layout.activity_main,
            R.layout.activity_message, R.layout.activity_message_details, R.layout.activity_safe,
            R.layout.activity_safe_bind_mobile, R.layout.activity_safe_cancel,
            R.layout.activity_safe_change_bind_mobile, R.layout.activity_safe_change_password,
            R.layout.activity_set_up_edit, R.layout.activity_shortcut_gift, R.layout.activity_shortcut_splash,
            R.layout.activity_special_event, R.layout.activity_splash, R.layout.activity_vip_v3,
            R.layout.activity_wallet_v2, R.layout.activity_web_view, R.layout.activity_welfare,
            R.layout.bottom_navigation, R.layout.dialog_buy_chapter_v4, R.layout.dialog_confirm,
            R.layout.dialog_edit_sex, R.layout.dialog_gold_coin_doubled, R.layout.dialog_login_now,
            R.layout.dialog_main_ad, R.layout.dialog_new_user, R.layout.dialog_share,
            R.layout.dialog_shortcut, R.layout.dialog_unlock_chapter, R.layout.dialog_version,
            R.layout.dialog_vip, R.layout.dialog_vip_success, R.layout.dialog_wallet_tips,
            R.layout.fragment_book_store, R.layout.fragment_home, R.layout.fragment_home_category,
            R.layout.fragment_home_free, R.layout.fragment_home_hot, R.layout.fragment_home_recommend,
            R.layout.fragment_message_interact, R.layout.fragment_message_system, R.layout.fragment_my_v2,
            R.layout.fragment_shelf, R.layout.fragment_shelf_collection, R.layout.fragment_welfare_v2,
            R.layout.fragment_youliao, R.layout.item_cashier_desk, R.layout.item_comic_comment_reply,
            R.layout.item_comic_details_catalog, R.layout.item_comic_details_catalog_tail,
            R.layout.item_comic_details_comment, R.layout.item_comic_image, R.layout.item_comic_list_1,
            R.layout.item_dialog_share, R.layout.item_home_recommend_list_ranking_child,
            R.layout.item_message_interact, R.layout.item_message_system, R.layout.item_message_tag,
            R.layout.item_navigation, R.layout.item_search_comic, R.layout.item_search_hot,
            R.layout.item_shelf_collection, R.layout.item_shelf_history, R.layout.item_task,
            R.layout.item_view_catalog, R.layout.layout_login_method, R.layout.layout_shanyan,
            R.layout.layout_toast, R.layout.toast_loadding, R.layout.toast_notification,
            R.layout.view_catalog, R.layout.view_vip_bt,
            R.layout.activity_search, R.layout.fragment_shelf_history,
            R.layout.item_comic_comment_details_reply, R.layout.item_comic_comment_empty, R.layout.item_comic_comment_header,
            R.layout.item_home_filter, R.layout.item_comic_card, R.layout.item_home_recommend, R.layout.item_home_ad, R.layout.item_home_footer,
            R.layout.item_video, R.layout.activity_comic_read,
            R.layout.activity_set_up, R.layout.activity_safe_set_password, R.layout.activity_service,
            R.layout.dialog_pay, R.layout.item_vip_pay, R.layout.item_pay, R.layout.item_vip_comment
    };

    /**
     * Each resource id maps to its position plus one. SparseIntArray.get returns 0 for a key it
     * does not hold, so storing i + 1 keeps 0 free to mean an unknown layout. For example,
     * activity_about at position 0 is stored as 1. The initial capacity equals the layout count,
     * so filling the array never needs to grow it.
     */
    private static final SparseIntArray INDEX = new SparseIntArray(LAYOUTS.length);
    /**
     * This is the reverse lookup that getLayoutId uses. For example, "layout/dialog_pay_0" maps to
     * R.layout.dialog_pay. Only tags ending in "_0" are ever stored.
     */
    private static final HashMap<String, Integer> TAGS = new HashMap<>();

    static {
        // This runs once, when the class is loaded, so both maps are full before any getDataBinder
        // or getLayoutId call can read them.
        for (int i = 0; i < LAYOUTS.length; i++) {
            // If the same resource id appeared twice in LAYOUTS, the later position would
            // overwrite the earlier one here, and the earlier entry could never be reached.
            INDEX.put(LAYOUTS[i], i + 1);
            TAGS.put("layout/" + NAMES[i] + "_0", LAYOUTS[i]);
        }
    }

    /**
     * Returns null for a layout id that is not in LAYOUTS, which tells the caller this mapper does
     * not cover that layout. For a known layout, the root's tag must match before any binding is
     * built. The result is whatever create returns for that position.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an unknown id, INDEX yields 0 and index becomes -1. For a known id, the subtraction
        // undoes the +1. For example, a stored 14 gives position 13, which is activity_main, and
        // create builds OpenBookBinding for it.
        int index = INDEX.get(layoutId) - 1;
        if (index < 0) {
            return null;
        }
        // The tag is read from the root view as inflated. A view inflated from a different layout,
        // or one whose tag was changed, fails the check below.
        Object tag = view.getTag();
        // The string is rebuilt exactly as the static block built it, and equals is called on that
        // string, so a null tag fails the comparison instead of throwing. The message then reports
        // "null" as the received tag.
        if (!("layout/" + NAMES[index] + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + NAMES[index] + " is invalid. Received: " + tag);
        }
        // create takes the zero-based position, not the resource id, so its case numbers must
        // follow the order of NAMES.
        return create(index, component, view);
    }

    /**
     * Builds the binding for a zero-based position, and each case constructs its class on the
     * given root view. For example, index 6 is activity_feedback, and it gives a
     * FeedbackBindingImpl, which collects that layout's child views from the root.
     */
    private static ViewDataBinding create(int index, DataBindingComponent component, View view) {
        // Cases run from 0 to 102, one per entry of LAYOUTS, so case n belongs to NAMES[n].
        switch (index) {
            case 0: return new AboutUsBinding(component, view);
            case 1: return new CommentBinding(component, view);
            case 2: return new DetailPageBindingImpl(component, view);
            case 3: return new ComicDetailBinding(component, view);
            case 4: return new ListPageBinding(component, view);
            case 5: return new FrameListBinding(component, view);
            case 6: return new FeedbackBindingImpl(component, view);
            case 7: return new SplashBindingImpl(component, view);
            case 8: return new GenderSelectBindingImpl(component, view);
            case 9: return new SearchBarBindingImpl(component, view);
            case 10: return new LoginBindingImpl3(component, view);
            case 11: return new LoginActivityBinding(component, view);
            case 12: return new LoginBindingImpl(component, view);
            case 13: return new OpenBookBinding(component, view);
            case 14: return new TabScreenBinding(component, view);
            case 15: return new CommentItemBinding(component, view);
            case 16: return new LoginBindingImpl2(component, view);
            case 17: return new CommentInputBindingImpl(component, view);
            case 18: return new FeedbackFormBinding(component, view);
            case 19: return new ChangeBindMobileBindingImpl(component, view);
            case 20: return new ChangePasswordBindingImpl(component, view);
            case 21: return new ProfileEditBindingImpl(component, view);
            case 22: return new ShareDialogBinding(component, view);
            case 23: return new FrameLayoutBinding(component, view);
            case 24: return new VipOpenBinding(component, view);
            case 25: return new SimpleFrameBindingImpl(component, view);
            case 26: return new UserVipBinding(component, view);
            case 27: return new HomeScreenBinding(component, view);
            case 28: return new WebViewBinding(component, view);
            case 29: return new FrameImageBindingImpl(component, view);
            case 30: return new BottomNavigationBindingImpl(component, view);
            case 31: return new BuyChapterDialogBindingImpl(component, view);
            case 32: return new ConfirmDialogBinding3(component, view);
            case 33: return new GenderDialogBinding(component, view);
            case 34: return new SignRewardDialogBinding(component, view);
            case 35: return new LoginNowBinding(component, view);
            case 36: return new MainAdDialogBindingImpl(component, view);
            case 37: return new NewUserDialogBindingImpl(component, view);
            case 38: return new RecyclerFrameBinding(component, view);
            case 39: return new ShortcutDialogBindingImpl(component, view);
            case 40: return new UnlockChapterDialogBindingImpl(component, view);
            case 41: return new VersionDialogBindingImpl(component, view);
            case 42: return new DialogVipBindingImpl(component, view);
            case 43: return new TitleOpenBinding2(component, view);
            case 44: return new WalletTipsDialogBindingImpl(component, view);
            case 45: return new WebViewBinding2(component, view);
            case 46: return new HomeActivityBinding(component, view);
            case 47: return new FilterListBinding(component, view);
            case 48: return new SpaceListBinding2(component, view);
            case 49: return new BannerListBinding(component, view);
            case 50: return new BannerBinding3Impl(component, view);
            case 51: return new CommentListBinding(component, view);
            case 52: return new SpringListBindingImpl(component, view);
            case 53: return new FragmentMineBindingImpl(component, view);
            case 54: return new TeenagerTabBinding(component, view);
            case 55: return new SpringScrollBindingImpl(component, view);
            case 56: return new SignInBinding2(component, view);
            case 57: return new SpringRecyclerBinding(component, view);
            case 58: return new TwoImageBindingImpl(component, view);
            case 59: return new TextOnlyBinding(component, view);
            case 60: return new CatalogItemBinding2(component, view);
            case 61: return new PlainBindingImpl(component, view);
            case 62: return new CommentItemBinding2(component, view);
            case 63: return new AdRemoveBinding(component, view);
            case 64: return new BookItemBindingImpl(component, view);
            case 65: return new IconTextBinding(component, view);
            case 66: return new CardItemBindingImpl(component, view);
            case 67: return new ReplyItemBinding(component, view);
            case 68: return new RoundCoverBindingImpl(component, view);
            case 69: return new UnreadDotBinding(component, view);
            case 70: return new NavigationItemBindingImpl(component, view);
            case 71: return new BookItemBinding2(component, view);
            case 72: return new CoverItemBindingImpl(component, view);
            case 73: return new UpdateItemBinding(component, view);
            case 74: return new CardConstraintBindingImpl(component, view);
            case 75: return new TaskItemBinding(component, view);
            case 76: return new CatalogItemBinding(component, view);
            case 77: return new LoginMethodBindingImpl(component, view);
            case 78: return new OtherTextBinding(component, view);
            case 79: return new ImageTextItemBinding(component, view);
            case 80: return new ToastLayoutBinding(component, view);
            case 81: return new ImageTextCardBinding(component, view);
            case 82: return new CatalogBindingImpl(component, view);
            case 83: return new TipItemBinding(component, view);
            case 84: return new ScrollListBindingImpl(component, view);
            case 85: return new FavoriteListBinding(component, view);
            case 86: return new BookItemBinding3Impl(component, view);
            case 87: return new PlainBindingImpl(component, view);
            case 88: return new BookCommentItemBinding(component, view);
            case 89: return new ImageTextBindingImpl(component, view);
            case 90: return new ItemUpdateBinding(component, view);
            case 91: return new MoreBinding(component, view);
            case 92: return new AdCardBinding(component, view);
            case 93: return new TextLabelBinding(component, view);
            case 94: return new PlayerControlBindingImpl(component, view);
            case 95: return new ComicReaderBindingImpl(component, view);
            case 96: return new AccountSettingsBinding(component, view);
            case 97: return new PasswordInputBindingImpl(component, view);
            case 98: return new CopyContactBindingImpl(component, view);
            case 99: return new DialogPayBindingImpl(component, view);
            case 100: return new ItemVipPayBindingImpl(component, view);
            case 101: return new CountPriceBindingImpl(component, view);
            case 102: return new UserCommentBinding(component, view);
            // This is reached only by a position past the last case. getDataBinder passes only
            // positions stored from LAYOUTS, so that happens only if LAYOUTS grows without a
            // matching case.
            default: return null;
        }
    }

    /**
     * Callers that pass several root views always get null here, whatever the layout id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout has a merge root.
        return null;
    }

    /**
     * Reverse of the tag check: takes a root-view tag and returns its layout resource id, or 0
     * when the tag is unknown. For example, "layout/item_pay_0" gives R.layout.item_pay, while
     * "layout/item_pay_1" gives 0 because only "_0" keys exist.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag goes straight to 0 without a map lookup.
        Integer id = tag == null ? null : TAGS.get(tag);
        // Unboxing is guarded, so a missing key gives 0 instead of a NullPointerException.
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int id) {
        // The layouts declare no variables, so the only BR id is _all.
        return id == 0 ? "_all" : null;
    }
}
