/*
 * Robolectric checks of layout resources and the data-binding mapper. The first test inflates
 * every layout DataBinderMapperImpl lists, indexed alongside NAMES and EXPECTED, and checks the
 * binding's type, that the root is tagged with it, that every id in its static SparseIntArray
 * tables is found under the root and that every public View field is set; failures are gathered so
 * one run reports them all. The second test looks up 29 navigation frames for each of four icon
 * sets by resource name.
 */
package com.yxxinglin.xzid8382766;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import app.databinding.*;
import app.comic.core.databinding.GdtSplashBinding;
import app.comic.main.databinding.ChangeBindMobileBinding;
import app.comic.main.databinding.ChangePasswordBinding;
import app.comic.main.databinding.DialogPayBinding;
import app.comic.main.databinding.DialogVipBinding;
import app.comic.main.databinding.ItemVipPayBinding;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** The binding type each layout's user casts to, in the mapper's order. */
    private static final Class<?>[] EXPECTED = {
            CommonDialogBinding.class, SearchBaseBinding.class, DetailPageBinding.class, PageLayoutBinding.class,
            SpringRecyclerBinding2.class, FrameLinearBinding.class, app.comic.core.databinding.FeedbackBinding.class,
            GdtSplashBinding.class, GenderSelectBinding.class, SearchBarBinding.class, BaseLoginBinding.class,
            EditSheetBinding.class, LoginBinding.class, NavigationBaseBinding.class, TabPagerBinding.class,
            CommentItemBase.class, ConstraintBaseBinding.class, CommentInputBinding.class, FeedbackBinding.class,
            ChangeBindMobileBinding.class, ChangePasswordBinding.class, ProfileEditBinding.class,
            ShareDialogBaseBinding.class, FrameBinding.class, VipOpenBase.class, SimpleFrameBinding.class,
            UserHomeBinding.class, BannerBinding2.class, WebViewBase.class, FrameImageBinding.class,
            BottomNavigationBinding.class, BuyChapterDialogBinding.class, ConfirmDialogBase.class, SexDialogBinding.class,
            GoldCoinDoubledDialogBinding.class, LoginNowBase.class, MainAdDialogBinding.class, NewUserDialogBinding.class,
            ShareDialogBinding2.class, ShortcutDialogBinding.class, UnlockChapterDialogBinding.class,
            VersionDialogBinding.class, DialogVipBinding.class, VipSuccessDialogBinding.class,
            WalletTipsDialogBinding.class, WebPageBinding.class, MainBinding.class, HomeBaseBinding.class,
            SpaceListBinding.class, BannerListBase.class, BannerBinding3.class, SpringRecyclerBinding3.class,
            SpringListBinding.class, FragmentMineBinding.class, TabPagerBinding2.class, SpringScrollBinding.class,
            ProfileBaseBinding.class, SpringRecyclerBase.class, TwoImageBinding.class, SingleTextBinding.class,
            IconTextBinding2.class, PlainBinding.class, DetailPageBinding2.class, ImageRowBinding.class,
            BookItemBinding.class, IconTextBase.class, CardItemBinding.class, ItemMessageInteractBinding.class,
            RoundCoverBinding.class, MessageTagBinding.class, NavigationItemBinding.class, BookItemBinding.class,
            CoverItemBinding.class, ItemFooterBinding.class, CardConstraintBinding.class, InfoItemBinding.class,
            AbstractCatalogItemBinding.class, LoginMethodBinding.class, ShanyanLoginBinding.class, ToastBinding2.class,
            LoadingToastBinding.class, ToastBinding.class, CatalogBinding.class, VipButtonBinding.class,
            ScrollListBinding.class, ListPageBinding2.class, BookItemBinding3.class, PlainBinding.class,
            CardItemBinding2.class, ImageTextBinding.class, RatioCardBinding.class, RecyclerPanelBinding.class,
            CardContainerBinding.class, TitleBaseBinding.class, PlayerControlBinding.class, ComicReadBinding.class,
            SettingsItemBinding.class, PasswordInputBinding.class, CopyContactBinding.class, DialogPayBinding.class,
            ItemVipPayBinding.class, CountPriceBinding.class, StretchTextItemBinding.class};

    @Test
    public void everyLayoutInflatesToItsBindingWithEveryMappedView() throws Exception {
        // The widgets need an activity; the app's theme gives the material ones theirs.
        Activity context = Robolectric.buildActivity(Activity.class).create().get();
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The arrays pair by index, so a layout added to the mapper without its expected class
        // fails here before any inflation.
        assertEquals(DataBinderMapperImpl.LAYOUTS.length, EXPECTED.length);
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < DataBinderMapperImpl.LAYOUTS.length; i++) {
            String name = DataBinderMapperImpl.NAMES[i];
            try {
                // Inflated with no parent and not attached, so only the layout's own views are
                // checked.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, DataBinderMapperImpl.LAYOUTS[i], null, false);
                assertNotNull(name, binding);
                // isInstance accepts any subclass of the expected binding, so a generated subclass
                // passes.
                assertTrue(name + " is a " + binding.getClass().getSimpleName(), EXPECTED[i].isInstance(binding));
                // getBinding on the root must give back the same binding, which holds only if
                // inflation tagged the root with it.
                assertEquals(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
                View root = binding.getRoot();
                // Walks from the concrete class up to, but not into, ViewDataBinding, so fields
                // declared on a superclass binding are checked too.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        int m = f.getModifiers();
                        if (Modifier.isStatic(m) && f.getType() == SparseIntArray.class) {
                            // A static SparseIntArray is read as a table keyed by view id; each
                            // key must resolve to a view under the root, and a null table is
                            // skipped.
                            SparseIntArray ids = (SparseIntArray) f.get(null);
                            for (int k = 0; ids != null && k < ids.size(); k++) {
                                // The message names the missing view by its resource entry name
                                // rather than its number.
                                assertNotNull(name + " has no view " + context.getResources().getResourceEntryName(ids.keyAt(k)),
                                        root.findViewById(ids.keyAt(k)));
                            }
                        } else if (!Modifier.isStatic(m) && Modifier.isPublic(m) && View.class.isAssignableFrom(f.getType())) {
                            // Public instance fields of a View type are the binding's view
                            // references; each must be non-null after inflation.
                            assertNotNull(name + "." + f.getName(), f.get(binding));
                        }
                    }
                }
            } catch (Throwable e) {
                // Errors are followed to their deepest cause, so the report shows the underlying
                // problem for each layout rather than its wrapper.
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(name + ": " + cause);
            }
        }
        // Fails once, with the count and one line per failing layout.
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void navigationFramesResolveByName() {
        Context app = RuntimeEnvironment.getApplication();
        // Four icon sets of 29 frames each, 116 names such as icon_nav_comic_1 to
        // icon_nav_comic_29.
        for (String prefix : new String[]{"icon_nav_comic_", "icon_nav_shelf_", "icon_nav_youliao_", "icon_nav_my_"}) {
            for (int i = 1; i <= 29; i++) {
                // getIdentifier gives 0 for a name with no resource, so a missing frame fails here
                // by name.
                int id = app.getResources().getIdentifier(prefix + i, "mipmap", app.getPackageName());
                assertNotEquals(prefix + i, 0, id);
                // Loading the drawable checks that the id also resolves to an image.
                assertNotNull(prefix + i, app.getResources().getDrawable(id, null));
            }
        }
    }
}
