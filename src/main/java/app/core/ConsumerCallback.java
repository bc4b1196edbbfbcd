package app.core;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * A BindingCommand made from a consumer: execute(value) hands the value to it.
 */
public class ConsumerCallback<T> extends BindingCommand<T> {

    public ConsumerCallback(BindingConsumer<T> consumer) {
        super(consumer);
    }
}
