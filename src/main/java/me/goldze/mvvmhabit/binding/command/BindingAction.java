package me.goldze.mvvmhabit.binding.command;

/**
 * An action without arguments, run by a BindingCommand.
 */
public interface BindingAction {
    void call();
}
