/*
 * A BaseWebActivity for Weibo authorization whose URL comes from the inherited requestParams. Its
 * save and restore hooks are empty, and the three-argument constructor forwards its values, with a
 * fixed 2, to the superclass.
 */
package unnamed;

import android.os.Bundle;

import com.sina.weibo.sdk.auth.AuthInfo;

public final class WeiboAuthRequest extends BaseWebActivity {
    @Override
    public final String getUrl() {
        return requestParams.getUrl();
    }

    @Override
    protected final void onRestore(Bundle savedInstanceState) {
    }

    @Override
    protected final void onSave(Bundle outState) {
    }
    public WeiboAuthRequest(){
        super();
    }
    public WeiboAuthRequest(AuthInfo authInfo, String token, String scope){
        super(authInfo,2,token,scope);
    }
}
