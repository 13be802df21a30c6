package unnamed;

import io.reactivex.functions.Function;

/**
 * RxJava's Function under the name MainActivity uses.
 */
public interface RxFunction extends Function<Object, Object> {
}
