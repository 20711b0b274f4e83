package app.pdf2

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Base64
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import org.json.JSONException
import org.json.JSONObject

// Licence state shared with the licence WebView: answers the page's "op" requests, shows the
// WebView inside a dialog and notifies the status listeners.

object LicenceBridge {

    const val TAG = "LicenceBridge"
    /** Read by the Java callers where they only need the bridge. */
    const val name = TAG

    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /** Cached licence status; "expired" locks the tools (see [isNotExpired]). */
    @JvmField var licenceStatus: String = "trial"
    @JvmField var trialDays: Int = 3

    /** Fired first by [notifyListeners]. */
    @JvmField var mainListener: (() -> Unit)? = null
    /** Further callbacks fired by [notifyListeners], after [mainListener]. */
    @JvmField val listeners = ArrayList<() -> Unit>()

    @JvmField var initialized = false
    @JvmField var pending = false
    @JvmField var webView: WebView? = null
    @JvmField var dialog: Dialog? = null
    @SuppressLint("StaticFieldLeak")
    @JvmField var activity: Activity? = null
    @SuppressLint("StaticFieldLeak")
    @JvmField var context: Context? = null
    @JvmField var language = "en"
    @JvmField var userAgent = "NORTHWIND/1"
    @JvmField var testMode = false
    /** Gate for [showLicenceDialog]: while it is down a show request only raises [dialogPending]. */
    @JvmField var showDialog = false
    @JvmField var dialogPending = false

    /** Answers one request from the licence page, chosen by its "op" field; unknown ops give null. */
    @Throws(IOException::class, NoSuchAlgorithmException::class, JSONException::class)
    @JvmStatic fun handleRequest(request: JSONObject): Any? {
        // A missing "op" reads as the empty string and falls through to null, like an unknown op.
        return when (request.optString("op")) {
            "device" -> {
                val ctx = context!!
                val androidId = Settings.Secure.getString(ctx.contentResolver, "android_id")
                // Without an Android ID the seed is the model name alone, so every device of that
                // model gets the same id.
                val seed = if (androidId.isNullOrEmpty()) "no-id-" + Build.MODEL else androidId
                // The fixed prefix makes this id differ from a plain SHA-256 of the seed.
                val digest = MessageDigest.getInstance("SHA-256")
                    .digest(("northwind-device:" + seed).toByteArray(Charsets.UTF_8))
                // First 16 bytes of the digest as hex.
                val hex = (0 until 16).joinToString("") { "%02x".format(digest[it]) }
                // 16 bytes give 32 hex characters, so the id is "and-" plus 32, 36 characters in
                // all.
                JSONObject().put("id", "and-" + hex)
                    .put("name", (Build.MANUFACTURER + " " + Build.MODEL).trim())
                    .put("test", testMode)
            }
            "verify" -> {
                val payload = request.optString("payload")
                val sig = request.optString("sig")
                // Ed25519 keys and signatures are only available on API 33 and later; older
                // devices answer null, not false.
                if (Build.VERSION.SDK_INT < 33) {
                    null
                } else {
                    try {
                        val rawKey = Base64.decode(
                            "F76wpfMYS9eL8rxz_UlXjHNViHzni6NjHxZF_XIHPc0",
                            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP,
                        )
                        // DER header of an Ed25519 SubjectPublicKeyInfo; the raw key follows it.
                        val spkiPrefix = byteArrayOf(48, 42, 48, 5, 6, 3, 43, 101, 112, 3, 33, 0)
                        // 12 prefix bytes plus the 32-byte raw key make 44 bytes; the prefix's
                        // second byte, 42, counts the 44 minus its first two.
                        val key: PublicKey = KeyFactory.getInstance("Ed25519")
                            .generatePublic(X509EncodedKeySpec(spkiPrefix + rawKey))
                        val verifier = Signature.getInstance("Ed25519")
                        verifier.initVerify(key)
                        verifier.update(payload.toByteArray(Charsets.UTF_8))
                        // The signature uses standard Base64, unlike the URL-safe key; a mismatch
                        // gives false.
                        verifier.verify(Base64.decode(sig, Base64.DEFAULT))
                    } catch (e: Exception) {
                        // A bad key, undecodable signature or missing algorithm gives null, so the
                        // page sees three outcomes: true, false, null.
                        null
                    }
                }
            }
            "load" -> {
                // No saved file gives null; a file that is not a JSON object throws JSONException
                // to the caller.
                val file = File(context!!.filesDir, "licence.json").takeIf { it.exists() }
                file?.let { JSONObject(it.readText()) }
            }
            "open" -> {
                val url = request.optString("url")
                var opened = false
                // Only URLs under this fixed https prefix open; anything else answers false.
                // NEW_TASK lets a non-activity context start the viewer.
                if (url.startsWith("https://northwind.example/")) {
                    context!!.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                    opened = true
                }
                opened
            }
            "post" -> {
                val path = request.optString("path")
                val body = request.opt("body")
                // Status 0 means no HTTP answer: the path was refused or the connection failed.
                val response = JSONObject().put("status", 0)
                // The path must stay under /api/licence/ on the fixed host, and ".." is refused
                // outright.
                if (path.startsWith("/api/licence/") && !path.contains("..")) {
                    try {
                        val connection = URL("https://northwind.example" + path).openConnection() as HttpURLConnection
                        connection.connectTimeout = 15000
                        connection.readTimeout = 20000
                        connection.requestMethod = "POST"
                        connection.doOutput = true
                        connection.setRequestProperty("Content-Type", "application/json")
                        connection.setRequestProperty("User-Agent", userAgent + " (Android; NORTHWIND)")
                        // A missing body is sent as the text "null".
                        connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                        val status = connection.responseCode
                        // Error responses are read from errorStream, which can be null; that
                        // yields empty text.
                        val stream = if (status >= 400) connection.errorStream else connection.inputStream
                        val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
                        response.put("status", status)
                        response.put(
                            "body",
                            try {
                                // Empty or non-JSON text comes back as JSON null with the real
                                // status kept.
                                JSONObject(text)
                            } catch (e: Exception) {
                                JSONObject.NULL
                            },
                        )
                    } catch (e: Exception) {
                        // Network failure: answer with what was gathered so far.
                    }
                }
                response
            }
            "save" -> {
                // Overwrites the stored file; a missing value is written as the text "null".
                File(context!!.filesDir, "licence.json").writeText(request.opt("value").toString())
                true
            }
            else -> null
        }
    }

    /** May a locked tool run? Everything but "expired" passes. */
    @JvmStatic fun isNotExpired() = licenceStatus != "expired"

    /**
     * Shows the licence WebView in a dialog owned by [activity], rebuilding the dialog when the
     * owner changed. While [showDialog] is down it only raises [dialogPending].
     */
    @JvmStatic fun showLicenceDialog(activity: Activity?) {
        // Without a WebView, or with a finishing or destroyed activity, nothing happens and
        // dialogPending is left as it was.
        val wv = webView ?: return
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        if (!showDialog) { dialogPending = true; return }
        dialogPending = false
        // The page is told to show itself before the dialog appears.
        wv.evaluateJavascript("KHBLicence.show()", null)

        // Reuse the dialog while it belongs to this activity; otherwise dismiss it and build a new one.
        var dlg = dialog.takeIf { it?.ownerActivity === activity }
        if (dlg == null) {
            dialog?.dismiss()
            dlg = Dialog(activity).apply {
                setOwnerActivity(activity)
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                // A view may have only one parent; setContentView throws if it is still attached
                // elsewhere.
                wv.parent?.let { (it as? ViewGroup)?.removeView(wv) }   // move the WebView into the dialog
                setContentView(
                    wv,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
                )
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // 92% of the screen width, at most 480dp.
                window?.let { w ->
                    val dm = activity.resources.displayMetrics
                    // E.g. 1080 px at density 3 gives min(993, 1440) = 993; 2560 px at density 2
                    // gives min(2355, 960) = 960.
                    w.setLayout(
                        (dm.widthPixels * 0.92).toInt().coerceAtMost((480 * dm.density).toInt()),
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                }
                setOnCancelListener(LicenceCancelListener(activity, wv))
            }
            dialog = dlg
        }
        // Touching outside closes the dialog only while the licence has not expired.
        dlg.setCancelable(true)
        // Back still cancels because setCancelable is true; only the outside touch depends on
        // expiry.
        dlg.setCanceledOnTouchOutside(isNotExpired())
        if (!dlg.isShowing) dlg.show()
    }

    /** Fires [mainListener], then every callback in [listeners]. */
    @JvmStatic fun notifyListeners() {
        mainListener?.invoke()
        // Iterates a copy, so a callback may add or remove listeners without breaking the loop.
        listeners.toList().forEach { it() }
    }
}
