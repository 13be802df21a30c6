package unnamed;

import io.reactivex.functions.Consumer;

/**
 * RxJava's Consumer under the name MainActivity uses.
 */
public interface RxConsumer extends Consumer<Object> {
}
