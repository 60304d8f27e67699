package app.functions;

import kotlin.jvm.functions.Function0;

/** A no-argument task (TaskHandler): runTask is its invoke. */
public interface TaskFunction extends Function0<Object> {
    Object runTask();

    @Override
    default Object invoke() {
        return runTask();
    }
}
