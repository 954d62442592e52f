// Stand-in for the OpenAccount SDK's ResourceUtils: resource ids looked up by name in the app package.
package com.alibaba.sdk.android.openaccount.util;

import android.content.Context;

public class ResourceUtils {
    public static int getRId(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    public static int getRLayout(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }
}
