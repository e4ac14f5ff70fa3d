/*
 * Declares an empty class with no fields, methods or declared superclass.
 */
package com.altevo.eden.adapter;

public class PurchaseDialogBannerAdapter {
}
