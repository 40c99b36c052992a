/*
 * Names RxJava's Consumer under a local type and adds no methods of its own.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public interface RxConsumer<T> extends Consumer<T> {
}
