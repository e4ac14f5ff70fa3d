/*
 * Declares an empty public class with no fields or methods.
 */
package com.altevo.eden;

public class DataBindingTriggerClass {
}
