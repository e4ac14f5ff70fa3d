package me.goldze.mvvmhabit.base;

/**
 * Lets an implementer report an int type code through recyclerType.
 */
public interface MultiInterface {
    int recyclerType();
}
