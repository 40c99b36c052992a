// Stand-in for com.lcodecore.tkrefreshlayout IBottomView (not served on any registry): the footer contract the app's BottomView implements.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IBottomView {

    /** The view to show as the footer. */
    View getView();

    /** The content is being pulled up; {@code fraction} is bottomHeight / maxBottomHeight. */
    void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight);

    /** Loading has started. */
    void startAnim(float maxBottomHeight, float bottomHeight);

    /** The finger let go and the footer springs back. */
    void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight);

    /** Loading has finished. */
    void onFinish();

    /** Back to the resting state. */
    void reset();
}
