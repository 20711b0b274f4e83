/*
 * Runs the editor's single screen. onCreate initialises the PDF resource loader, styles the window
 * bars by API level, builds a DocumentViewModel wired to picker, saver and completion callbacks,
 * and installs Compose content in the window. It then sets up licence state held in static
 * LicenceBridge fields: the first time, it creates a hidden licence WebView, and on later
 * creations it only refreshes the language and the expiry check. Both onCreate and onNewIntent
 * pass intents to handleIntent, which needs pdfState to exist and opens any URI carried by a VIEW,
 * EDIT or SEND intent.
 */
package com.ixrivio.kbros.pdfeditor;

import app.pdf.render.LambdaDispatch;
import app.pdf.render.StringUtils;
import app.pdf.support.PdfHelpers;

import app.pdf2.DocumentViewModel;
import app.pdf2.JsBridge;
import app.pdf2.LicenceBridge;
import app.pdf2.LifecycleRecheckCallbacks;
import app.pdf2.MainActivityCallback;
import app.pdf2.PageFinishedClient;
import app.pdf2.PdfContentRewriter;
import app.pdf2.PickerCallbacks;
import app.pdf2.ScanLauncher;
import app.pdf2.SelfTestRunner;
import app.pdf2.SharedStateHolder;
import app.pdf2.CreatePdfContract;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.I_2;
import androidx.activity.J_2;
import androidx.activity.o;
import androidx.activity.p_2;
import androidx.activity.q_2;
import androidx.activity.r_2;
import androidx.activity.s_2;
import androidx.compose.ui.platform.ComposeView;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

import composition.ComposableBlock;

import content.ContentDefaults;

import contracts.ResultContract;

import app.pdf2.Callback;

import results.ResultLauncher;

import runtime.Intrinsics;

import tasks.TaskDispatchers;
import tasks.TaskScopes;

public final class MainActivity extends ComponentActivity {
    public static final int STABILITY;
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Stays null until onCreate assigns it; if it is still null, handleIntent and the self-test
     * check both end in an exception.
     */
    public DocumentViewModel pdfState;
    public Callback onPageAction = PdfContentRewriter.LIST_CHECK;
    public Callback onSaveAction = PdfContentRewriter.URI_HANDLER_A;
    public kotlin.jvm.functions.Function1 onShareAction = PdfContentRewriter.URI_HANDLER_B;
    /**
     * The five launchers are created in field initialisers, so they exist before onCreate runs.
     * Each pairs a contract with a MainActivityCallback whose index, from 0 to 4, is different for
     * each one.
     */
    public final ResultLauncher openDocumentLauncher = i(new ResultContract(0), new MainActivityCallback(this, 0));
    public final ResultLauncher openFileLauncher = i(new ResultContract(2), new MainActivityCallback(this, 1));
    /**
     * Defaults to the PDF MIME type; nothing in this class changes it.
     */
    public String mimeType = "application/pdf";
    public final ResultLauncher pickImageLauncher = i(new CreatePdfContract(this), new MainActivityCallback(this, 2));
    public final ResultLauncher requestPermissionLauncher = i(new ResultContract(1), new MainActivityCallback(this, 3));
    public Callback onExportAction = PdfContentRewriter.FLAG_CHANGE;
    public final ResultLauncher createDocumentLauncher = i(new ResultContract(3), new MainActivityCallback(this, 4));

    static {
        STABILITY = 0;
    }

    /**
     * Extracts a document URI from the intent and opens it through pdfState. VIEW and EDIT use the
     * intent's data, SEND uses the STREAM extra, and any other action, a null intent or a null
     * action leaves the URI null, so nothing is opened.
     */
    public final void handleIntent(Intent intent) {
        String action;
        Uri uri;
        // switch on the hash codes of the EDIT, SEND and VIEW actions
        resolve: {
            if (intent != null) {
                action = intent.getAction();
            } else {
                action = null;
            }

            if (action != null) {
                int hash = action.hashCode();
                // A matching hash only narrows the choice, and equals still confirms the exact
                // action string, so an unrelated action with a colliding hash falls through to a
                // null URI.
                if (hash != -1173683121) {
                    if (hash != -1173264947) {
                        if (hash == -1173171990 && action.equals("android.intent.action.VIEW")) {
                            uri = intent.getData();
                            break resolve;
                        }
                    } else if (action.equals("android.intent.action.SEND")) {
                        Parcelable stream = intent.getParcelableExtra("android.intent.extra.STREAM");
                        Uri streamUri;
                        // A missing extra, or a parcelable that is not a Uri, becomes null, which
                        // skips the open below.
                        if (stream instanceof Uri) {
                            streamUri = (Uri)stream;
                        } else {
                            streamUri = null;
                        }

                        uri = streamUri;
                        break resolve;
                    }
                } else if (action.equals("android.intent.action.EDIT")) {
                    uri = intent.getData();
                    break resolve;
                }
            }

            uri = null;
        }

        if (uri != null) {
            DocumentViewModel state = this.pdfState;
            // If onCreate has not yet assigned pdfState, this path throws an exception instead of
            // opening the URI.
            if (state == null) {
                Intrinsics.h("st");
                throw null;
            }

            Intrinsics.b(intent);
            // Bit value 2 is Intent.FLAG_GRANT_WRITE_URI_PERMISSION, so the third argument is true
            // only when the sender granted write access. For example, flags 3 (read plus write)
            // give true and flags 1 give false.
            state.open(uri, false, (intent.getFlags() & 2) != 0);
        }
    }

    /**
     * Order matters here: the loader and the view model must exist before handleIntent runs at the
     * end, and the view model's callbacks are assigned before the Compose content that can invoke
     * them is installed.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialises the PDFBox resource loader with the application context before any document
        // can be opened.
        PDFBoxResourceLoader.init(this.getApplicationContext());
        int defaultScrim = o.a;
        Callback darkModeCheck = I_2.o;
        J_2 statusBarStyle = new J_2(0, 0, darkModeCheck);
        J_2 navigationBarStyle = new J_2(o.a, o.b, darkModeCheck);
        View decorView = this.getWindow().getDecorView();
        Intrinsics.d("window.decorView", decorView);
        Resources resources = decorView.getResources();
        Intrinsics.d("view.resources", resources);
        // Both bar flags come from the same check, applied to the decor view's resources.
        boolean statusBarDark = (Boolean)darkModeCheck.invoke(resources);
        resources = decorView.getResources();
        Intrinsics.d("view.resources", resources);
        boolean navigationBarDark = (Boolean)darkModeCheck.invoke(resources);
        p_2 edgeToEdge;
        // Picks one of four implementations by API level, newest first: API 30 or later gets s_2,
        // 29 gets r_2, 28 gets q_2 and anything older gets p_2.
        if (Build.VERSION.SDK_INT >= 30) {
            edgeToEdge = new s_2();
        } else if (Build.VERSION.SDK_INT >= 29) {
            edgeToEdge = new r_2();
        } else if (Build.VERSION.SDK_INT >= 28) {
            edgeToEdge = new q_2();
        } else {
            edgeToEdge = new p_2();
        }

        Window window = this.getWindow();
        Intrinsics.d("window", window);
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        window = this.getWindow();
        Intrinsics.d("window", window);
        edgeToEdge.a(window);
        DocumentViewModel state = new DocumentViewModel(this);
        this.pdfState = state;
        state.openPicker = new PickerCallbacks(this, 0);
        state.pdfSaver = new PickerCallbacks(this, 1);
        LambdaDispatch completion = new LambdaDispatch(17, this);
        state.completion = completion;
        state.photoPicker = new ScanLauncher(this, 0);
        ScanLauncher screenContent = new ScanLauncher(this, 2);
        ComposableBlock content = new ComposableBlock(-353193369, screenContent, true);
        ComposeView composeView;
        ViewGroup.LayoutParams layoutParams = ContentDefaults.LAYOUT_PARAMS;
        // If a ComposeView is already the first child of that container, it is reused and its
        // content replaced instead of a second view being added.
        View firstChild = ((ViewGroup)this.getWindow().getDecorView().findViewById(16908290)).getChildAt(0);
        if (firstChild instanceof ComposeView) {
            composeView = (ComposeView)firstChild;
        } else {
            composeView = null;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = this.getWindow().getDecorView();
            // Each owner tag on the decor view is written only when it is absent, so an owner
            // already attached there is kept rather than replaced by this activity.
            if (androidx.lifecycle.G_2.g(rootView) == null) {
                androidx.lifecycle.G_2.j(rootView, this);
            }

            if (androidx.lifecycle.G_2.h(rootView) == null) {
                rootView.setTag(2131099733, this);
            }

            if (PdfHelpers.getSavedStateOwner(rootView) == null) {
                PdfHelpers.setSavedStateOwner(rootView, this);
            }

            this.setContentView(composeView, layoutParams);
        }

        String bridgeTag = LicenceBridge.TAG;
        // Points the shared static bridge at the newest activity instance.
        LicenceBridge.activity = this;
        Dialog dialog = LicenceBridge.dialog;
        // A dialog owned by any other activity is dismissed and cleared, so it is not kept against
        // a window this activity does not own.
        if ((dialog != null ? dialog.getOwnerActivity() : null) != this) {
            dialog = LicenceBridge.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }

            LicenceBridge.dialog = null;
        }

        // An existing WebView means setup already ran in this process, so only the language and
        // the expiry check are refreshed; otherwise the WebView is built and loaded once.
        if (LicenceBridge.webView != null) {
            String language;
            // Both operands are literals, so this comparison is false and language is always "en".
            if ("en".equals("ar")) {
                language = "ar";
            } else {
                language = "en";
            }

            // A changed language is pushed into the loaded page through KHBLicence.setLang and
            // then announced to listeners.
            if (!language.equals(LicenceBridge.language)) {
                if (language.equals("ar")) {
                    language = "ar";
                } else {
                    language = "en";
                }

                LicenceBridge.language = language;
                WebView existingView = LicenceBridge.webView;
                if (existingView != null) {
                    existingView.evaluateJavascript("KHBLicence.setLang('" + language + "')", null);
                }

                LicenceBridge.notifyListeners();
            }

            // Shows the licence dialog on this activity whenever the check reports that the
            // licence is not valid.
            if (!LicenceBridge.isNotExpired()) {
                LicenceBridge.showLicenceDialog(this);
            }
        } else {
            // The pending flag keeps the lifecycle callbacks from being registered more than once.
            if (!LicenceBridge.pending) {
                LicenceBridge.pending = true;
                this.getApplication().registerActivityLifecycleCallbacks(new LifecycleRecheckCallbacks());
            }

            // The static WebView is built from the application context, so that long-lived
            // reference does not hold this activity.
            LicenceBridge.context = this.getApplicationContext();
            LicenceBridge.userAgent = "SamplePDFEditor/1.3.2";
            String language;
            if ("en".equals("ar")) {
                language = "ar";
            } else {
                language = "en";
            }

            LicenceBridge.language = language;
            LicenceBridge.testMode = false;
            // JavaScript is enabled for the licence script, DOM storage is off, colour 0 makes the
            // background transparent, and JsBridge is exposed as KHBLNative, which the page script
            // calls to post messages.
            WebView licenceView = new WebView(LicenceBridge.context);
            licenceView.getSettings().setJavaScriptEnabled(true);
            licenceView.getSettings().setDomStorageEnabled(false);
            licenceView.setBackgroundColor(0);
            Object bridge = new JsBridge();
            licenceView.addJavascriptInterface(bridge, "KHBLNative");
            licenceView.setWebViewClient(new PageFinishedClient());
            LicenceBridge.webView = licenceView;
            StringBuilder html = new StringBuilder("<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<style>html,body{margin:0;background:transparent;font-family:\"Montserrat Arabic\",sans-serif}\n.khbl-ov{position:static!important;background:var(--k-bg)!important;backdrop-filter:none!important;padding:0!important;display:block!important}\n.khbl-card{width:auto!important;max-height:none!important;border:0!important;border-radius:0!important;box-shadow:none!important;padding:22px 22px 18px!important}</style>\n</head><body><script>");
            html.append((String)SharedStateHolder.cached.getValue());
            // The bootstrap script gives each native request an id made of "k" plus a counter and
            // holds its resolver until native code calls window.__khblReply with that id. It also
            // posts state changes, and posts open or closed when an element with class khbl-ov
            // appears in or leaves the body.
            html.append("</script><script>\n(function(){var n=0,waits={},open=false;\nwindow.__khblReply=function(id,v){if(waits[id]){waits[id](v);delete waits[id];}};\nvar bridge=function(op,data){return new Promise(function(res){var id='k'+(++n);waits[id]=res;var m={action:'licence',op:op};for(var k in (data||{}))m[k]=data[k];KHBLNative.post(JSON.stringify({id:id,m:m}));});};\nvar tell=function(kind){var st=KHBLicence.state();KHBLNative.post(JSON.stringify({state:kind,mode:st.mode,days:st.daysLeft||0}));};\nKHBLicence.onChange(function(){tell('state');});\nnew MutationObserver(function(){var o=!!document.querySelector('.khbl-ov');if(o!==open){open=o;tell(o?'open':'closed');}}).observe(document.body,{childList:true});\nKHBLicence.start({app:'");
            // Backslashes are doubled before single quotes are escaped, so the escape backslashes
            // added for quotes are not doubled again. For example, a'b\c becomes a\'b\\c inside
            // the quoted script literal.
            html.append(StringUtils.replace(StringUtils.replace("your-app-id", "\\", "\\\\"), "'", "\\'"));
            html.append("',name:'");
            html.append(StringUtils.replace(StringUtils.replace("Sample PDF Editor", "\\", "\\\\"), "'", "\\'"));
            html.append("',bridge:bridge,lang:'");
            html.append(LicenceBridge.language);
            html.append("',chip:false}).then(function(){tell('state');});\n})();</script></body></html>");
            // Loading with a fixed https base URL gives the inline script that origin instead of a
            // blank one.
            licenceView.loadDataWithBaseURL("https://licence.example/", html.toString(), "text/html", "utf-8", null);
        }

        // The launching intent is handled only after pdfState exists, so a file sent from another
        // app opens on first launch.
        this.handleIntent(this.getIntent());
        // When the boolean extra selftest is set, a SelfTestRunner is launched on a background
        // scope after the same pdfState check.
        if (this.getIntent().getBooleanExtra("selftest", false)) {
            if (this.pdfState == null) {
                Intrinsics.h("st");
                throw null;
            }

            TaskScopes.launch(TaskScopes.create(TaskDispatchers.background), null, 0, new SelfTestRunner(this, null), 3);
        }
    }

    /**
     * Intents delivered to the already running activity go through the same URI handling as the
     * launching intent.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.e("intent", intent);
        super.onNewIntent(intent);
        this.handleIntent(intent);
    }
}
