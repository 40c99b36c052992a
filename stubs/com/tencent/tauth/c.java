// Stand-in for the QQ open SDK's com.tencent.tauth.c (not served on any registry): the listener a QQ
// API request reports its failure to.
package com.tencent.tauth;

import java.io.IOException;

public interface c {
    void onError(IOException e);
}
