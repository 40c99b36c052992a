/*
 * Lets a drag gesture ask its adapter to move the item at oldPosition to newPosition.
 */
package com.dorvenix.gxzg.ui.widget;

public interface DragAdapterInterface {
    void reOrder(int oldPosition, int newPosition);
}
