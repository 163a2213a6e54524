/*
 * Shows one full-size wallpaper found by id and offers buttons to set it on the home screen, the
 * lock screen or both. The bitmap is decoded once in onCreate and kept in image. Each apply hands
 * it to WallpaperManager on a new thread and reports the result in a toast.
 */
package pl.norlatra.throwback

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import pl.norlatra.throwback.databinding.ActivityWallpaperBinding

/**
 * Previews the wallpaper whose id MainActivity passes in the extra "id" and sets it through
 * WallpaperManager.
 */
class WallpaperActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWallpaperBinding
    /**
     * It is assigned in onCreate before any listener is set, so apply can always read it.
     */
    private lateinit var image: Bitmap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWallpaperBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val id = intent.getStringExtra("id")
        // The id must match a wallpaper in some pack, or first throws and onCreate does not
        // finish.
        val wallpaper = Themes.packs.flatMap { it.wallpapers }.first { it.id == id }
        // use closes the asset stream once decoding is done.
        image = assets.open(wallpaper.full).use { BitmapFactory.decodeStream(it) }
        binding.preview.setImageBitmap(image)

        binding.backButton.setOnClickListener { finish() }
        binding.setHome.setOnClickListener { apply(WallpaperManager.FLAG_SYSTEM) }
        binding.setLock.setOnClickListener { apply(WallpaperManager.FLAG_LOCK) }
        // The flags are separate bits, so or-ing them sets both screens in one call.
        binding.setBoth.setOnClickListener { apply(WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK) }
    }

    /**
     * Sets the image on the screens that [which] names, off the UI thread; WallpaperManager returns
     * 0 when it fails.
     */
    private fun apply(which: Int) {
        Toast.makeText(this, R.string.applying, Toast.LENGTH_SHORT).show()
        Thread {
            val ok = try {
                // A null crop hint uses the whole image, and true allows the wallpaper to be
                // backed up.
                WallpaperManager.getInstance(this).setBitmap(image, null, true, which) != 0
            } catch (e: Exception) { false }
            runOnUiThread {
                // The toast must be made on the UI thread, so the result is posted back there.
                Toast.makeText(this, if (ok) R.string.applied else R.string.apply_failed, Toast.LENGTH_SHORT).show()
            }
        }.start()
    }
}
