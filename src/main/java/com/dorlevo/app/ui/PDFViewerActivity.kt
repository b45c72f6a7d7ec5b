/*
 * Displays a remote PDF as a column of page images. openPage starts the activity with the URL as
 * an extra, and onCreate builds a scrolling vertical layout. It then launches a coroutine in the
 * lifecycle scope that downloads and renders on the IO dispatcher and adds one ImageView per
 * bitmap back on the main thread. A thrown exception or a document with no pages shows a toast and
 * finishes the activity. Every download writes the same cache file name, replacing the previous
 * file.
 */
package com.dorlevo.app.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.lifecycle.lifecycleScope
import com.dorlevo.app.R
import com.dorlevo.app.base.BaseActivity
import com.dorlevo.app.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Shows a story's PDF attachment: the file is downloaded into the cache and each page is rendered
 * into an image, one under the other.
 */
@AndroidEntryPoint
class PDFViewerActivity : Hilt_PDFViewerActivity() {

    companion object {
        /**
         * Extra key shared by openPage, which writes the URL, and onCreate, which reads it.
         */
        const val URL = "url"
        fun openPage(context: Context, url: String) {
            val intent = Intent(context, PDFViewerActivity::class.java)
            intent.putExtra(URL, url)
            context.startActivity(intent)
        }
    }

    private lateinit var pages: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pages = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(pages) })
        val url = intent.getStringExtra(URL).orEmpty()
        lifecycleScope.launch {
            // runCatching turns any exception into null, whether it comes from the request, from
            // the !! on a missing body or from the renderer.
            val bitmaps = withContext(Dispatchers.IO) { runCatching { renderPages(download(url)) }.getOrNull() }
            if (bitmaps.isNullOrEmpty()) {
                toast(R.string.something_went_wrong)
                finish()
                return@launch
            }
            bitmaps.forEach { bitmap ->
                pages.addView(ImageView(this@PDFViewerActivity).apply {
                    // With the layout's full width, this lets each ImageView take the height that
                    // keeps the bitmap's aspect ratio.
                    adjustViewBounds = true
                    setImageBitmap(bitmap)
                })
            }
        }
    }

    private fun download(url: String): File {
        val file = File(cacheDir, "attachment.pdf")
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
        }
        return file
    }

    private fun renderPages(file: File): List<Bitmap> {
        // Each page fills the screen width and keeps its aspect ratio. A 612 by 792 page on a
        // 1080-pixel screen becomes 1080 × 792 / 612 = 1397 pixels tall, since integer division
        // drops the fraction.
        val width = resources.displayMetrics.widthPixels
        // PdfRenderer allows one open page at a time, so use closes each page before the next
        // opens; the renderer and descriptor are closed on return or on an exception.
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
            PdfRenderer(descriptor).use { renderer ->
                return (0 until renderer.pageCount).map { index ->
                    renderer.openPage(index).use { page ->
                        Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888).also {
                            // Without this fill the bitmap starts transparent, and the renderer
                            // paints only the page content over it.
                            it.eraseColor(Color.WHITE)
                            page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        }
                    }
                }
            }
        }
    }

    override fun getScreenName(context: Context): String = "PDF Viewer Screen"
}
