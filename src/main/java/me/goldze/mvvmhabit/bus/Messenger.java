package me.goldze.mvvmhabit.bus;

/**
 * Message bus between ViewModels. This app sends its messages through EventBus and registers
 * nothing here; screens still release their ViewModel when they close.
 */
public class Messenger {
    private static final Messenger defaultInstance = new Messenger();

    public static Messenger getDefault() {
        return defaultInstance;
    }

    /**
     * Drops the recipient's registrations; with none made, there is nothing to drop.
     */
    public void unregister(Object recipient) {
    }
}
