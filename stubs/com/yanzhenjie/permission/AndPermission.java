// Stand-in for AndPermission (com.yanzhenjie.permission, not served on any registry): asks Android's
// runtime permission API. A request whose permissions are all granted reports them granted at once.
// Otherwise, from an Activity, Android's permission dialog asks for the missing ones and the grant
// state is checked again when the answer arrives; from any other context nothing can be asked, so
// the missing permissions are reported denied.
package com.yanzhenjie.permission;

import android.content.Context;

public final class AndPermission {
    private final Context context;

    private AndPermission(Context context) {
        this.context = context;
    }

    public static AndPermission with(Context context) {
        return new AndPermission(context);
    }

    /** A request for runtime (dangerous) permissions. */
    public RuntimeRequest runtime() {
        return new RuntimeRequest(context);
    }
}
