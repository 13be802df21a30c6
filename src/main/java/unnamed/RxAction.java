package unnamed;

import io.reactivex.functions.Action;

/**
 * RxJava's Action under the name MainActivity uses.
 */
public interface RxAction extends Action {
}
