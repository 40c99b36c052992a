/*
 * Reports the start and end of an item drag, with the item's position.
 */
package com.dorvenix.gxzg.ui.widget;

public interface DragCallback {
    void startDrag(int position);
    void endDrag(int position);
}
