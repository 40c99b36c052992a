/*
 * Single-method callback that hands back a result with an int tag.
 */
package unnamed;

public interface ResultCallback<T> {
  void onSuccess(T t, int tag);
}
