/*
 * Keeps one SurfaceTexture per player across surface recreation, so the video can be re-attached
 * after its view is rebuilt.
 */
package app.comic.ui.player.listener;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import androidx.annotation.NonNull;

import com.renbelix.comic.mvvm.view.widget.player.MPVV;

public class PlayerSurfaceListener implements TextureView.SurfaceTextureListener {

    public final MPVV player;

    public PlayerSurfaceListener(MPVV player) {
        this.player = player;
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
        // The first surface is stored and starts preparation if a url is already set. Later
        // surfaces are swapped for the stored one.
        if (player.surfaceTexture == null) {
            player.surfaceTexture = surface;
            if (player.url != null)
                player.prepare();
        } else
            player.textureView.setSurfaceTexture(player.surfaceTexture);
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
        // Returning false tells TextureView not to release the texture, which keeps the stored one
        // available for reuse.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {

    }
}
