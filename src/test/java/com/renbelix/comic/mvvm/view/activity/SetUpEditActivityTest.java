/*
 * Covers the profile editor: saving a nickname, refusing a one-letter one, and uploading an album
 * picture as the avatar. The nickname tests type into nickNameInput and click saveText. The avatar
 * test answers the album pick with a small PNG written to the cache directory. It then waits until
 * AppConfig.userInfo carries a thumb path holding the user id.
 */
package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import app.comic.main.config.AppConfig;
import app.home.fragment.MineFragment;

import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class SetUpEditActivityTest extends AppTestCase {

    @Test
    public void savedNicknameShowsOnMineTab() {
        // MainActivity exists before the edit, so the Mine tab opened later must show the name
        // from the updated user.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        signIn("13800000001");
        SetUpEditActivity edit = Robolectric.buildActivity(SetUpEditActivity.class).setup().get();
        edit.binding.nickNameInput.setText("新的昵称");
        edit.binding.saveText.performClick();
        await(edit::isFinishing);
        // nv5 opens the Mine tab, which is index 4 in fragments. Its binding can still be null
        // right after the click, so the wait checks it first.
        main.findViewById(R.id.nv5).performClick();
        MineFragment mine = (MineFragment) main.fragments.get(4);
        await(() -> mine.binding != null && "新的昵称".contentEquals(((TextView) mine.binding.tvUsername).getText()));
    }

    @Test
    public void oneLetterNicknameIsRefused() {
        signIn("13800000001");
        String name = AppConfig.userInfo.getUsername();
        SetUpEditActivity edit = Robolectric.buildActivity(SetUpEditActivity.class).setup().get();
        edit.binding.nickNameInput.setText("a");
        edit.binding.saveText.performClick();
        // The stored username is unchanged and the editor stays open, so a one-letter name is
        // turned down before saving.
        assertEquals(name, account().getUsername());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void pickedAvatarIsUploadedAndBecomesTheThumb() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        signIn("13800000002");
        SetUpEditActivity edit = Robolectric.buildActivity(SetUpEditActivity.class).setup().get();
        edit.findViewById(R.id.cl_head).performClick();
        // The head row opens a chooser dialog. tv_album must lead to an ACTION_PICK request
        // started for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File picture = new File(edit.getCacheDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The picture is a real, tiny PNG, so any decoding or compressing of it succeeds.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the file's Uri as the result of that same pick request, as a gallery would.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The uploaded path holds the user's id, 10002, so the thumb can only match after this
        // user's upload.
        await(() -> AppConfig.userInfo.getThumb() != null && AppConfig.userInfo.getThumb().contains("users/headpic/10/10002/"));
    }
}
