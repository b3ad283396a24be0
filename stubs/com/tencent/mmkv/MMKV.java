// Stand-in for the MMKV library, whose real AAR loads an Android native library that the JVM
// cannot: it only makes the storage folder that MMKV.initialize would use.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {
    public static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        return root.getAbsolutePath();
    }
}
