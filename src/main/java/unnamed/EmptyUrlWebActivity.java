/*
 * Web activity whose setup hooks do nothing and whose getUrl returns null; being final, it cannot
 * be extended.
 */
package unnamed;

import android.os.Bundle;

public final class EmptyUrlWebActivity extends BaseWebActivity {

    @Override
    protected final void onViewReady(Bundle savedInstanceState) {

    }

    @Override
    protected final void onCreateContent(Bundle savedInstanceState) {

    }

    @Override
    public final String getUrl() {
        return null;
    }

}
