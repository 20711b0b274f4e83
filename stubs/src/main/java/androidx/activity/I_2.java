// Stand-in for androidx.activity.SystemBarStyle.auto's default detectDarkMode lambda under the
// obfuscated name the first commit uses (o = the instance): true when the resources are in night mode.
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class I_2 extends w1.i_2 implements v1.c_2 {
    public static final I_2 o = new I_2();

    private I_2() {
        super(1);
    }

    @Override
    public Object n(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
