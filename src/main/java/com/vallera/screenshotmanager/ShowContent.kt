/*
 * Reads the screenshot path from the intent, decodes it into a bitmap and shows it. It then starts
 * text recognition through DetectionCoroutine in the lifecycle scope, with the text card hidden
 * for now. Buttons close, share, copy the text, toggle the text panel and open the tag dialog.
 * loadChips reads the stored row for the file name and rebuilds the chip group, and onItemChanged
 * reruns it after the dialog saves. An interstitial is requested only for users who are not ad
 * free, and ShowContentDelayedRunnable is posted 300 ms after onCreate.
 */
package com.vallera.screenshotmanager

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import androidx.room.Room
import app.screenshot.ui.ActionClickListener
import app.screenshot.ui.CloseClickListener
import app.screenshot.ui.CopyTextListener
import app.screenshot.ui.DetectionCoroutine
import app.screenshot.ui.ShowContentAdListener
import app.screenshot.ui.ShowContentCallback
import app.screenshot.ui.ShowContentDelayedRunnable
import app.screenshot.ui.ToggleTextClickListener
import app.screenshots.interfaces.RecyclerItemclickListener
import app.tags.AddTagDialogFragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.vallera.screenshotmanager.Database.ManagerDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import models.ScreenshotItem
import prefs.AdStatusManager
import java.io.File

/**
 * Shows one screenshot (extra "uri", its absolute path), the text found in it and its tags. Tags
 * are added through AddTagDialogFragment, which reports back through onItemChanged.
 */
class ShowContent : AppCompatActivity(), RecyclerItemclickListener {
    lateinit var bitmap: Bitmap
    lateinit var file: File
    @JvmField
    var resultText = ""
    lateinit var recognizer: TextRecognizer
    lateinit var detectedText: TextView
    lateinit var detectedTextCardview: CardView
    lateinit var expandingLayout: RelativeLayout
    lateinit var arrowSsid: ImageView
    lateinit var chipGroup: ChipGroup
    /**
     * Built when the activity object is constructed, so it receives the activity before onCreate
     * has run.
     */
    val adStatus = AdStatusManager(this)

    companion object {
        // JvmStatic lets Java call ShowContent.revealCard without going through Companion.
        @JvmStatic
        fun revealCard(card: CardView) {
            card.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_content)
        // toString turns a missing extra into the string "null", which gives a File with that
        // name.
        file = File(intent.getStringExtra("uri").toString())
        bitmap = BitmapFactory.decodeFile(file.absolutePath)
        findViewById<ImageView>(R.id.screenshot_image).setImageBitmap(bitmap)
        detectedText = findViewById(R.id.detected_text)
        detectedTextCardview = findViewById(R.id.detected_text_card)
        expandingLayout = findViewById(R.id.expanding_layout)
        arrowSsid = findViewById(R.id.arrow)
        chipGroup = findViewById(R.id.chip_group)
        // The text card stays hidden until recognition has filled it.
        detectedTextCardview.visibility = View.GONE
        expandingLayout.visibility = View.GONE

        // Latin-script default options; the client is closed in onDestroy.
        recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        // Detection runs in the lifecycle scope, so it is cancelled along with the activity.
        lifecycleScope.launch {
            DetectionCoroutine(bitmap, this@ShowContent).run()
        }

        findViewById<ImageView>(R.id.close_btn).setOnClickListener(CloseClickListener(this))
        findViewById<ImageView>(R.id.share_btn).setOnClickListener(ActionClickListener(this, 1))
        findViewById<ImageView>(R.id.copy_btn).setOnClickListener(CopyTextListener(this))
        arrowSsid.setOnClickListener(ToggleTextClickListener(this))
        findViewById<ImageView>(R.id.add_tag_btn).setOnClickListener {
            // The dialog looks the item up by its id, the file name.
            val addTagDialog = AddTagDialogFragment()
            addTagDialog.arguments = Bundle().apply { putString("tags", file.name) }
            addTagDialog.show(supportFragmentManager, "addtag")
        }

        MobileAds.initialize(this, ShowContentCallback())
        // MobileAds is initialized for every user; only the interstitial load depends on the
        // ad-free flag, which !! forces non-null.
        if (!adStatus.isAdFree()!!) {
            InterstitialAd.load(
                this,
                getString(R.string.interstitial_ad_id),
                AdRequest.Builder().build(),
                ShowContentAdListener(this)
            )
        }
        // Runs on the main looper 300 ms after onCreate returns, by which point every view field
        // above has been set.
        Handler(Looper.getMainLooper()).postDelayed(ShowContentDelayedRunnable(this), 300)
    }

    fun fadeIn(view: View, animationDuration: Int) {
        // Only alpha is animated, so the view must start below 1 for a fade to show. The duration
        // is set after alpha but still applies, because the animator starts on the next frame; 300
        // fades over 300 ms.
        view.animate().alpha(1.0f).duration = animationDuration.toLong()
    }

    //show the tags stored for this screenshot as chips
    fun loadChips() {
        // Same lazy creation, name and migration as TagsFragment.loadTags.
        if (ManagerDatabase.INSTANCE == null) {
            ManagerDatabase.INSTANCE = Room.databaseBuilder(
                applicationContext,
                ManagerDatabase::class.java,
                "managerDb"
            ).addMigrations(ManagerDatabase.MIGRATION).build()
        }
        val database = ManagerDatabase.INSTANCE
        lifecycleScope.launch {
            // null while the screenshot has not been scanned yet
            val item = async(Dispatchers.IO) {
                // Rows are keyed by the file name, the same id the tag dialog receives.
                database?.managerDao()?.getById(file.name)
            }.await()
            // Clearing first stops repeated calls from stacking duplicate chips; empty tag strings
            // get no chip.
            chipGroup.removeAllViews()
            item?.tags?.forEach { tag ->
                if (tag != "") {
                    val chip = Chip(this@ShowContent)
                    chip.text = tag
                    chipGroup.addView(chip)
                }
            }
        }
    }

    // called once the tag dialog has saved
    override fun onItemChanged(position: Int, name: String?, item: ScreenshotItem?) {
        // The arguments are ignored; the chips are reread from the database instead.
        loadChips()
    }

    override fun onDestroy() {
        // Releases the text recognizer before the activity goes away.
        recognizer.close()
        super.onDestroy()
    }
}
