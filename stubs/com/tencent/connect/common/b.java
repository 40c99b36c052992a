// Stand-in for the QQ open SDK's com.tencent.connect.common.b (not served on any registry): the folder,
// relative to storage, under which the QQ open SDK keeps its files.
package com.tencent.connect.common;

import java.io.File;

public final class b {
    public static final String a = "Tencent" + File.separator + "OpenSDK";

    private b() {
    }
}
