package unnamed;

import io.reactivex.internal.functions.Functions;

/**
 * RxJava's empty action and consumer.
 */
public class RxDefaults {
    public static final RxAction NO_OP_ACTION = Functions.EMPTY_ACTION::run;
    public static final RxConsumer NO_OP_CONSUMER = Functions.emptyConsumer()::accept;
}
