/*
 * Returns a new WbApiImpl for the given Context on each call.
 */
package unnamed;

import android.content.Context;

public class WbApiFactory {

  public static WbApi createWBAPI(Context context) {
    return new WbApiImpl(context);
  }
}
